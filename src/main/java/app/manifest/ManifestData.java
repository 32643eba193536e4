/*
 * Defines the getters for a manifest's seventeen values and the fluent builder that produces one.
 * builder() is the shown way to obtain a Builder; it returns AbstractManifest's builder, whose
 * build() creates a Manifest. Getters and setters come in matching pairs with the same names, one
 * pair per value, listed in the same order as Manifest's constructor. Values come as lists, as
 * sets for regions, zones, rules and options, and as plain objects. Each set and the header has a
 * companion Integer version.
 */
package app.manifest;

import java.util.List;
import java.util.Set;

/**
 * The values of a manifest, as {@link Manifest.Adapter} writes and reads them.
 */
public interface ManifestData
{
    /**
     * Returns a new builder whose {@link Builder#build()} gives a {@link Manifest}.
     * @return a builder with no value set
     */
    static Builder builder()
    {
        // Each call makes a fresh builder, so two builders never share state, and every value
        // starts null until its setter runs. The concrete builder class is package-private, so
        // code outside app.manifest sees only the Builder interface; this interface can name it
        // because both live in the same package. For example, builder().links(x).build() gives a
        // Manifest whose getLinks() returns x itself and whose every other getter returns null.
        // Build a second manifest from a new builder() call, not by reusing one, if the two must
        // not share collections.
        return new AbstractManifest.ManifestBuilder();
    }

    /**
     * @return the value of {@code labels}
     */
    List<Label> getLabels();

    /**
     * @return the value of {@code labelEntries}
     */
    List<Label.LabelEntry> getLabelEntries();

    /**
     * @return the value of {@code strings}
     */
    List<String> getStrings();

    /**
     * @return the value of {@code regions}
     */
    Set<Region> getRegions();

    /**
     * @return the value of {@code regionsVersion}
     */
    Integer getRegionsVersion();

    /**
     * @return the value of {@code zones}
     */
    Set<Zone> getZones();

    /**
     * @return the value of {@code zonesVersion}
     */
    Integer getZonesVersion();

    /**
     * @return the value of {@code rules}
     */
    Set<Rule> getRules();

    /**
     * @return the value of {@code rulesVersion}
     */
    Integer getRulesVersion();

    /**
     * @return the value of {@code options}
     */
    Set<Option> getOptions();

    /**
     * @return the value of {@code optionsVersion}
     */
    Integer getOptionsVersion();

    /**
     * @return the value of {@code links}
     */
    List<Link> getLinks();

    /**
     * @return the value of {@code notes}
     */
    List<Note> getNotes();

    /**
     * @return the value of {@code objectiveMasks}
     */
    List<Flag> getObjectiveMasks();

    /**
     * @return the value of {@code units}
     */
    List<Unit> getUnits();

    /**
     * @return the value of {@code header}
     */
    Header getHeader();

    /**
     * @return the value of {@code headerVersion}
     */
    Integer getHeaderVersion();

    /**
     * Collects the values of a manifest; each setter returns this builder.
     */
    interface Builder
    {
        /**
         * @param labels the value of {@code labels}
         * @return this builder
         */
        Builder labels(List<Label> labels);

        /**
         * @param labelEntries the value of {@code labelEntries}
         * @return this builder
         */
        Builder labelEntries(List<Label.LabelEntry> labelEntries);

        /**
         * @param strings the value of {@code strings}
         * @return this builder
         */
        Builder strings(List<String> strings);

        /**
         * @param regions the value of {@code regions}
         * @return this builder
         */
        Builder regions(Set<Region> regions);

        /**
         * @param regionsVersion the value of {@code regionsVersion}
         * @return this builder
         */
        Builder regionsVersion(Integer regionsVersion);

        /**
         * @param zones the value of {@code zones}
         * @return this builder
         */
        Builder zones(Set<Zone> zones);

        /**
         * @param zonesVersion the value of {@code zonesVersion}
         * @return this builder
         */
        Builder zonesVersion(Integer zonesVersion);

        /**
         * @param rules the value of {@code rules}
         * @return this builder
         */
        Builder rules(Set<Rule> rules);

        /**
         * @param rulesVersion the value of {@code rulesVersion}
         * @return this builder
         */
        Builder rulesVersion(Integer rulesVersion);

        /**
         * @param options the value of {@code options}
         * @return this builder
         */
        Builder options(Set<Option> options);

        /**
         * @param optionsVersion the value of {@code optionsVersion}
         * @return this builder
         */
        Builder optionsVersion(Integer optionsVersion);

        /**
         * @param links the value of {@code links}
         * @return this builder
         */
        Builder links(List<Link> links);

        /**
         * @param notes the value of {@code notes}
         * @return this builder
         */
        Builder notes(List<Note> notes);

        /**
         * @param objectiveMasks the value of {@code objectiveMasks}
         * @return this builder
         */
        Builder objectiveMasks(List<Flag> objectiveMasks);

        /**
         * @param units the value of {@code units}
         * @return this builder
         */
        Builder units(List<Unit> units);

        /**
         * @param header the value of {@code header}
         * @return this builder
         */
        Builder header(Header header);

        /**
         * @param headerVersion the value of {@code headerVersion}
         * @return this builder
         */
        Builder headerVersion(Integer headerVersion);

        /**
         * Creates a manifest from the values set; those not set are null.
         * @return the new manifest
         */
        ManifestData build();
    }
}
