/*
 * Gives ManifestData a concrete base that keeps seventeen values in final fields and returns them
 * unchanged from its getters. It also holds the builder that ManifestData.builder() hands out.
 * That builder collects values in mutable fields, and build() passes them positionally to
 * Manifest's constructor. Nothing is copied or checked at any step, so a manifest shares its
 * collections with whoever built it, and any value not set stays null.
 */
package app.manifest;

import java.util.List;
import java.util.Set;

/**
 * A {@link ManifestData} that holds its values as given.
 */
public abstract class AbstractManifest implements ManifestData
{
    /**
     * Versions are boxed Integer, so an unset version reads as null rather than 0; collections are
     * held by reference, not copied.
     */
    private final List<Label> labels;
    private final List<Label.LabelEntry> labelEntries;
    private final List<String> strings;
    private final Set<Region> regions;
    private final Integer regionsVersion;
    private final Set<Zone> zones;
    private final Integer zonesVersion;
    private final Set<Rule> rules;
    private final Integer rulesVersion;
    private final Set<Option> options;
    private final Integer optionsVersion;
    private final List<Link> links;
    private final List<Note> notes;
    private final List<Flag> objectiveMasks;
    private final List<Unit> units;
    private final Header header;
    private final Integer headerVersion;

    /**
     * Holds the given values, in the order of {@link Manifest#Manifest}.
     */
    protected AbstractManifest(
        List<Label> labels,
        List<Label.LabelEntry> labelEntries,
        List<String> strings,
        Set<Region> regions,
        Integer regionsVersion,
        Set<Zone> zones,
        Integer zonesVersion,
        Set<Rule> rules,
        Integer rulesVersion,
        Set<Option> options,
        Integer optionsVersion,
        List<Link> links,
        List<Note> notes,
        List<Flag> objectiveMasks,
        List<Unit> units,
        Header header,
        Integer headerVersion
    )
    {
        // Plain assignment with no null check or copy: any argument may be null, and later changes
        // to a passed list or set show through the getters.
        this.labels = labels;
        this.labelEntries = labelEntries;
        this.strings = strings;
        this.regions = regions;
        this.regionsVersion = regionsVersion;
        this.zones = zones;
        this.zonesVersion = zonesVersion;
        this.rules = rules;
        this.rulesVersion = rulesVersion;
        this.options = options;
        this.optionsVersion = optionsVersion;
        this.links = links;
        this.notes = notes;
        this.objectiveMasks = objectiveMasks;
        this.units = units;
        this.header = header;
        this.headerVersion = headerVersion;
    }

    /**
     * Every getter returns the stored reference itself, so a caller that modifies the returned
     * list or set changes this manifest too; the adapter test's assertSame checks depend on this
     * identity.
     */
    @Override
    public List<Label> getLabels()
    {
        return labels;
    }

    @Override
    public List<Label.LabelEntry> getLabelEntries()
    {
        return labelEntries;
    }

    @Override
    public List<String> getStrings()
    {
        return strings;
    }

    @Override
    public Set<Region> getRegions()
    {
        return regions;
    }

    @Override
    public Integer getRegionsVersion()
    {
        return regionsVersion;
    }

    @Override
    public Set<Zone> getZones()
    {
        return zones;
    }

    @Override
    public Integer getZonesVersion()
    {
        return zonesVersion;
    }

    @Override
    public Set<Rule> getRules()
    {
        return rules;
    }

    @Override
    public Integer getRulesVersion()
    {
        return rulesVersion;
    }

    @Override
    public Set<Option> getOptions()
    {
        return options;
    }

    @Override
    public Integer getOptionsVersion()
    {
        return optionsVersion;
    }

    @Override
    public List<Link> getLinks()
    {
        return links;
    }

    @Override
    public List<Note> getNotes()
    {
        return notes;
    }

    @Override
    public List<Flag> getObjectiveMasks()
    {
        return objectiveMasks;
    }

    @Override
    public List<Unit> getUnits()
    {
        return units;
    }

    @Override
    public Header getHeader()
    {
        return header;
    }

    @Override
    public Integer getHeaderVersion()
    {
        return headerVersion;
    }

    /**
     * The builder that {@link ManifestData#builder()} returns; it builds a {@link Manifest}.
     */
    static final class ManifestBuilder implements ManifestData.Builder
    {
        /**
         * Fields start null and are overwritten by each setter call, so setting one twice keeps
         * the last value and skipping one leaves it null in the built manifest.
         */
        private List<Label> labels;
        private List<Label.LabelEntry> labelEntries;
        private List<String> strings;
        private Set<Region> regions;
        private Integer regionsVersion;
        private Set<Zone> zones;
        private Integer zonesVersion;
        private Set<Rule> rules;
        private Integer rulesVersion;
        private Set<Option> options;
        private Integer optionsVersion;
        private List<Link> links;
        private List<Note> notes;
        private List<Flag> objectiveMasks;
        private List<Unit> units;
        private Header header;
        private Integer headerVersion;

        /**
         * Returning this lets calls chain; the declared return type is the interface, so a chain
         * only sees ManifestData.Builder methods.
         */
        @Override
        public ManifestData.Builder labels(List<Label> labels)
        {
            // Stores the caller's list itself, so changes made to it before or after build()
            // appear in the manifest.
            this.labels = labels;
            return this;
        }

        @Override
        public ManifestData.Builder labelEntries(List<Label.LabelEntry> labelEntries)
        {
            this.labelEntries = labelEntries;
            return this;
        }

        @Override
        public ManifestData.Builder strings(List<String> strings)
        {
            this.strings = strings;
            return this;
        }

        @Override
        public ManifestData.Builder regions(Set<Region> regions)
        {
            this.regions = regions;
            return this;
        }

        @Override
        public ManifestData.Builder regionsVersion(Integer regionsVersion)
        {
            this.regionsVersion = regionsVersion;
            return this;
        }

        @Override
        public ManifestData.Builder zones(Set<Zone> zones)
        {
            this.zones = zones;
            return this;
        }

        @Override
        public ManifestData.Builder zonesVersion(Integer zonesVersion)
        {
            this.zonesVersion = zonesVersion;
            return this;
        }

        @Override
        public ManifestData.Builder rules(Set<Rule> rules)
        {
            this.rules = rules;
            return this;
        }

        @Override
        public ManifestData.Builder rulesVersion(Integer rulesVersion)
        {
            this.rulesVersion = rulesVersion;
            return this;
        }

        @Override
        public ManifestData.Builder options(Set<Option> options)
        {
            this.options = options;
            return this;
        }

        @Override
        public ManifestData.Builder optionsVersion(Integer optionsVersion)
        {
            this.optionsVersion = optionsVersion;
            return this;
        }

        @Override
        public ManifestData.Builder links(List<Link> links)
        {
            this.links = links;
            return this;
        }

        @Override
        public ManifestData.Builder notes(List<Note> notes)
        {
            this.notes = notes;
            return this;
        }

        @Override
        public ManifestData.Builder objectiveMasks(List<Flag> objectiveMasks)
        {
            this.objectiveMasks = objectiveMasks;
            return this;
        }

        @Override
        public ManifestData.Builder units(List<Unit> units)
        {
            this.units = units;
            return this;
        }

        @Override
        public ManifestData.Builder header(Header header)
        {
            this.header = header;
            return this;
        }

        @Override
        public ManifestData.Builder headerVersion(Integer headerVersion)
        {
            this.headerVersion = headerVersion;
            return this;
        }

        /**
         * build can run more than once; each call makes a new Manifest holding the same references
         * as this builder, so two manifests built from it share any collection set here.
         */
        @Override
        public ManifestData build()
        {
            // Arguments are positional and must follow Manifest's constructor order. Several
            // neighbours share a type: regionsVersion, zonesVersion, rulesVersion, optionsVersion
            // and headerVersion are all Integer. Swapping two of them would still compile and
            // would silently exchange their values; the adapter test's index checks (4 for
            // regionsVersion, 16 for headerVersion) depend on this order.
            return new Manifest(
                labels,
                labelEntries,
                strings,
                regions,
                regionsVersion,
                zones,
                zonesVersion,
                rules,
                rulesVersion,
                options,
                optionsVersion,
                links,
                notes,
                objectiveMasks,
                units,
                header,
                headerVersion
            );
        }
    }
}
