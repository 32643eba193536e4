/*
 * Manifest is a final value type that passes seventeen manifest values, both collections and
 * version numbers, straight to AbstractManifest. Its nested Adapter is a Gson TypeAdapter for
 * ManifestData. Writing emits one JSON object with seventeen members in a fixed order. Reading
 * accepts those members in any order and feeds them into a ManifestData.Builder. Member names are
 * not stored as literals; each is rebuilt on every use by StringDecoder from key values XORed with
 * constants. Write and read share lazily cached delegate adapters taken from the Gson instance,
 * and both update a set of public static counters.
 */
package app.manifest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * A manifest containing labels and other information.
 */
public final class Manifest extends AbstractManifest
{
    /**
     * Runs once, when the Manifest class is initialized, which is before the first constructor
     * call or static access. Because both error types are caught, loading the class carries on.
     */
    static
    {
        try
        {
            Class.forName("");
        }
        catch (NoClassDefFoundError | ClassNotFoundException e)
        {
            // an empty class name never resolves; the failure is ignored
        }
    }

    /**
     * Constructs a new {@code Manifest} from the given values.
     * @param labels the value of {@code labels}
     * @param labelEntries the value of {@code labelEntries}
     * @param strings the value of {@code strings}
     * @param regions the value of {@code regions}
     * @param regionsVersion the value of {@code regionsVersion}
     * @param zones the value of {@code zones}
     * @param zonesVersion the value of {@code zonesVersion}
     * @param rules the value of {@code rules}
     * @param rulesVersion the value of {@code rulesVersion}
     * @param options the value of {@code options}
     * @param optionsVersion the value of {@code optionsVersion}
     * @param links the value of {@code links}
     * @param notes the value of {@code notes}
     * @param objectiveMasks the value of {@code objectiveMasks}
     * @param units the value of {@code units}
     * @param header the value of {@code header}
     * @param headerVersion the value of {@code headerVersion}
     */
    public Manifest(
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
        // Hands all seventeen arguments to AbstractManifest in the same order they were received.
        // This constructor does no null checks and no copying of its own, so how nulls or shared
        // collections are handled is up to the superclass.
        super(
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

    /**
     * The default object adapter.
     */
    public static final class Adapter extends TypeAdapter<ManifestData>
    {
        /**
         * Runs once, when Adapter is initialized, independently of the outer class's block.
         * Catching both error types means this lookup never stops the adapter class from loading.
         */
        static
        {
            try
            {
                Class.forName("");
            }
            catch (NoClassDefFoundError | ClassNotFoundException e)
            {
                // an empty class name never resolves; the failure is ignored
            }
        }
        /**
         * The Gson instance that supplies every delegate adapter. No lookup happens at
         * construction; each delegate is fetched the first time a write or read needs that member
         * type.
         */
        private final Gson gson;

        /**
         * Each cached delegate stays null until first use and is then reused by both writeData and
         * readData. Volatile makes a stored adapter visible to other threads using the same
         * Adapter. Two threads arriving at the same time may each call gson.getAdapter, and the
         * value stored last is kept.
         */
        private volatile TypeAdapter<List<Label>> labelListAdapter;
        private volatile TypeAdapter<List<Label.LabelEntry>> labelEntryListAdapter;
        private volatile TypeAdapter<List<String>> stringListAdapter;
        private volatile TypeAdapter<Set<Region>> regionSetAdapter;
        /**
         * A single Integer adapter serves all five version members (regions, zones, rules,
         * options, header), so whichever of them is met first fills this field for the rest.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Set<Zone>> zoneSetAdapter;
        private volatile TypeAdapter<Set<Rule>> ruleSetAdapter;
        private volatile TypeAdapter<Set<Option>> optionSetAdapter;
        private volatile TypeAdapter<List<Link>> linkListAdapter;
        private volatile TypeAdapter<List<Note>> noteListAdapter;
        private volatile TypeAdapter<List<Flag>> flagListAdapter;
        private volatile TypeAdapter<List<Unit>> unitListAdapter;
        private volatile TypeAdapter<Header> headerAdapter;

        /**
         * Only stores the Gson reference. The adapter therefore depends on that Gson being able to
         * resolve Label, Region, Header and the other element types when they are first needed.
         */
        public Adapter(Gson gson)
        {
            this.gson = gson;
        }

        /**
         * Serialization goes through writeData; the parity check that follows only touches the
         * static counters and never changes what was written to out.
         */
        @Override
        public void write(JsonWriter out, ManifestData value) throws IOException
        {
            writeData(out, value);
            // With the initial values offset 1, step 46 and divisor 2, (1 + 46) * 46 = 2162 and
            // 2162 % 2 = 0, which equals the initial cursor of 0. The branch runs only if cursor
            // or one of these public fields holds another value.
            if (((offset + step) * step) % divisor != cursor)
            {
                step = getStep();
                cursor = getStep();
            }
        }

        /**
         * These counters are public, static and mutable, so every Adapter instance and every
         * thread shares them with no synchronization. The parity checks in write, readData, read
         * and toString read and reassign them.
         */
        public static int cursor;
        public static int offset = 1;
        public static int step = 46;
        public static int divisor = 2;

        /**
         * Each getter returns a constant and never reads the matching field. For example, getStep
         * returns 57 even while the field step is 46.
         */
        public static int getOffset()
        {
            return 1;
        }
        public static int getStep()
        {
            return 57;
        }
        public static int getDivisor()
        {
            return 2;
        }

        /**
         * Builds a description from three decoded fragments and, along the way, runs the same
         * counter checks as the write and read paths.
         */
        @Override
        public String toString()
        {
            StringBuilder builder = new StringBuilder();
            int first = AlphaKey.value();
            // Multiplying step by (offset + step) gives the product of two consecutive integers,
            // which is always even, even after int overflow because wrapping keeps parity. So with
            // offset 1 and divisor 2 the remainder is 0 and this branch is skipped.
            if ((step * (offset + step)) % divisor != 0)
            {
                step = 46;
                cursor = getStep();
            }
            // The cast to char keeps only the low 16 bits of the XOR result, and that single
            // character is one input to the decoder.
            char firstChar = (char) (first ^ 0xbeaac1d0);
            int second = BetaKey.value();
            if (((offset + step) * step) % divisor != cursor)
            {
                step = getStep();
                cursor = 42;
            }
            // The empty first argument is passed together with two characters. The result becomes
            // the first fragment of the description.
            builder.append(StringDecoder.decodePair("",
                firstChar, (char) (second ^ 0xc4ad2b9d)));
            char thirdChar = (char) (GammaKey.value() ^ 0x6381d7ba);
            builder.append(StringDecoder.decodeTriple("",
                thirdChar,
                (char) (DeltaKey.value() ^ 0x4751a057),
                (char) (DeltaKey.value() ^ 0x4751a0c9)));
            // Unlike the earlier fragments, this call passes a single space as its first argument.
            // Its result is appended last before the builder is turned into a String.
            return builder.append(StringDecoder.decodeTriple(" ",
                (char) (GammaKey.value() ^ 0x6381d7b8),
                (char) (DeltaKey.value() ^ 0x4751a058),
                (char) (GammaKey.value() ^ 0x6381d779))).toString();
        }

        /**
         * Mirrors readData. A null ManifestData becomes a JSON null; otherwise one object is
         * written with seventeen members in a fixed order: labels, labelEntries, strings, regions,
         * regionsVersion, zones, zonesVersion, rules, rulesVersion, options, optionsVersion,
         * links, notes, objectiveMasks, units, header, headerVersion.
         */
        public void writeData(JsonWriter out, ManifestData value) throws IOException
        {
            if (value == null)
            {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Every member follows the same pattern: write the decoded name, then either a JSON
            // null or the value through a cached delegate. The name has to come before the value,
            // or JsonWriter throws IllegalStateException.
            out.name(StringDecoder.decodeTriple("",
                (char) (GammaKey.value() ^ 0x6381d7fd),
                (char) (DeltaKey.value() ^ 0x4751a027),
                (char) (AlphaKey.value() ^ 0xbeaac1ff)));
            // A null member still has its name written. Whether the name and null pair actually
            // reach the output depends on the writer's serializeNulls setting.
            if (value.getLabels() == null)
            {
                out.nullValue();
            }
            else
            {
                // The volatile field is read once into a local, so the null test and the later
                // write use the same adapter even if another thread replaces the field in between.
                TypeAdapter<List<Label>> listLabelAdapter = this.labelListAdapter;
                if (listLabelAdapter == null)
                {
                    // TypeToken.getParameterized builds the List<Label> type so Gson returns an
                    // adapter for the element type and not a raw list. The cast is unchecked
                    // because getAdapter returns a wildcard-typed adapter.
                    this.labelListAdapter = listLabelAdapter =
                        (TypeAdapter<List<Label>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, Label.class)
                        );
                }
                listLabelAdapter.write(out, value
                    .getLabels()
                );
            }
            out.name(StringDecoder.decodePair("",
                (char) (AlphaKey.value() ^ 0xbeaac1e3),
                (char) (GammaKey.value() ^ 0x6381d77a)));
            if (value.getLabelEntries() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<List<Label.LabelEntry>> listLabelEntryAdapter = this.labelEntryListAdapter;
                if (listLabelEntryAdapter == null)
                {
                    this.labelEntryListAdapter = listLabelEntryAdapter =
                        (TypeAdapter<List<Label.LabelEntry>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, Label.LabelEntry.class)
                        );
                }
                listLabelEntryAdapter.write(out, value
                    .getLabelEntries()
                );
            }
            out.name(StringDecoder.decodePair("",
                (char) (BetaKey.value() ^ 0xc4ad2b15),
                (char) (GammaKey.value() ^ 0x6381d77c)));
            if (value.getStrings() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<List<String>> listStringAdapter = this.stringListAdapter;
                if (listStringAdapter == null)
                {
                    this.stringListAdapter = listStringAdapter =
                        (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, String.class)
                        );
                }
                listStringAdapter.write(out, value
                    .getStrings()
                );
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (GammaKey.value() ^ 0x6381d7b6),
                (char) (DeltaKey.value() ^ 0x4751a068),
                (char) (GammaKey.value() ^ 0x6381d77e)));
            if (value.getRegions() == null)
            {
                out.nullValue();
            }
            else
            {
                // Sets use a Set-parameterized token, so Gson picks its Set handling and reads
                // back into a Set rather than a List.
                TypeAdapter<Set<Region>> setRegionAdapter = this.regionSetAdapter;
                if (setRegionAdapter == null)
                {
                    this.regionSetAdapter = setRegionAdapter =
                        (TypeAdapter<Set<Region>>) this.gson.getAdapter(TypeToken
                            .getParameterized(Set.class, Region.class)
                        );
                }
                setRegionAdapter.write(out, value
                    .getRegions()
                );
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (AlphaKey.value() ^ 0xbeaac1ad),
                (char) (DeltaKey.value() ^ 0x4751a0dd),
                (char) (AlphaKey.value() ^ 0xbeaac1fd)));
            if (value.getRegionsVersion() == null)
            {
                out.nullValue();
            }
            else
            {
                // The shared Integer adapter is fetched with a plain Class argument because
                // Integer has no type parameters.
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null)
                {
                    this.integerAdapter = integerAdapter =
                        this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(out, value.getRegionsVersion());
            }
            out.name(StringDecoder.decodePair("",
                (char) (AlphaKey.value() ^ 0xbeaac1e4),
                (char) (DeltaKey.value() ^ 0x4751a0cd)));
            if (value.getZones() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<Set<Zone>> setZoneAdapter = this.zoneSetAdapter;
                if (setZoneAdapter == null)
                {
                    this.zoneSetAdapter = setZoneAdapter =
                        (TypeAdapter<Set<Zone>>) this.gson.getAdapter(TypeToken
                            .getParameterized(Set.class, Zone.class)
                        );
                }
                setZoneAdapter.write(out, value
                    .getZones()
                );
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (BetaKey.value() ^ 0xc4ad2bb4),
                (char) (AlphaKey.value() ^ 0xbeaac100),
                (char) (DeltaKey.value() ^ 0x4751a0ca)));
            if (value.getZonesVersion() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null)
                {
                    this.integerAdapter = integerAdapter =
                        this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(out, value.getZonesVersion());
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (GammaKey.value() ^ 0x6381d716),
                (char) (DeltaKey.value() ^ 0x4751a050),
                (char) (GammaKey.value() ^ 0x6381d77d)));
            if (value.getRules() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<Set<Rule>> setRuleAdapter = this.ruleSetAdapter;
                if (setRuleAdapter == null)
                {
                    this.ruleSetAdapter = setRuleAdapter =
                        (TypeAdapter<Set<Rule>>) this.gson.getAdapter(TypeToken
                            .getParameterized(Set.class, Rule.class)
                        );
                }
                setRuleAdapter.write(out, value
                    .getRules()
                );
                // This check uses getStep() instead of the field: (57 + 1) * 57 = 3306, which is
                // even, so the remainder 0 differs from cursor only when cursor is nonzero.
                if (((getStep() + offset) * getStep()) % divisor != cursor)
                {
                    cursor = getStep();
                }
            }
            out.name(StringDecoder.decodePair("",
                (char) (BetaKey.value() ^ 0xc4ad2bd8),
                (char) (AlphaKey.value() ^ 0xbeaac1fc)));
            if (value.getRulesVersion() == null)
            {
                out.nullValue();
                // This runs only when rulesVersion is null. Setting step to 22 keeps the parity
                // rule, since 23 * 22 = 506 is even.
                if (((offset + step) * step) % divisor != cursor)
                {
                    step = 22;
                    cursor = getStep();
                }
            }
            else
            {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null)
                {
                    this.integerAdapter = integerAdapter =
                        this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(out, value.getRulesVersion());
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (AlphaKey.value() ^ 0xbeaac173),
                (char) (BetaKey.value() ^ 0xc4ad2beb),
                (char) (DeltaKey.value() ^ 0x4751a0ca)));
            if (value.getOptions() == null)
            {
                // Here the divisor comes from getDivisor(), which returns 2 whatever the public
                // field holds.
                if (((offset + step) * step) % getDivisor() != cursor)
                {
                    step = getStep();
                    cursor = 88;
                }
                out.nullValue();
            }
            else
            {
                TypeAdapter<Set<Option>> setOptionAdapter = this.optionSetAdapter;
                if (setOptionAdapter == null)
                {
                    this.optionSetAdapter = setOptionAdapter =
                        (TypeAdapter<Set<Option>>) this.gson.getAdapter(TypeToken
                            .getParameterized(Set.class, Option.class)
                        );
                }
                setOptionAdapter.write(out, value
                    .getOptions()
                );
            }
            out.name(StringDecoder.decodePair("",
                (char) (GammaKey.value() ^ 0x6381d76d),
                (char) (AlphaKey.value() ^ 0xbeaac1fb)));
            if (value.getOptionsVersion() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null)
                {
                    this.integerAdapter = integerAdapter =
                        this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(out, value.getOptionsVersion());
            }
            out.name(StringDecoder.decodePair("",
                (char) (DeltaKey.value() ^ 0x4751a04b),
                (char) (DeltaKey.value() ^ 0x4751a0ce)));
            if (value.getLinks() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<List<Link>> listLinkAdapter = this.linkListAdapter;
                if (listLinkAdapter == null)
                {
                    this.linkListAdapter = listLinkAdapter =
                        (TypeAdapter<List<Link>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, Link.class)
                        );
                }
                listLinkAdapter.write(out, value
                    .getLinks()
                );
            }
            out.name(StringDecoder.decodePair("",
                (char) (DeltaKey.value() ^ 0x4751a0d6),
                (char) (GammaKey.value() ^ 0x6381d779)));
            if (value.getNotes() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<List<Note>> listNoteAdapter = this.noteListAdapter;
                if (listNoteAdapter == null)
                {
                    this.noteListAdapter = listNoteAdapter =
                        (TypeAdapter<List<Note>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, Note.class)
                        );
                }
                listNoteAdapter.write(out, value
                    .getNotes()
                );
                // This runs only after notes were written. It reassigns step and cursor to 57, and
                // once cursor is 57, later checks against cursor compare 0 with 57.
                if (((offset + step) * step) % divisor != cursor)
                {
                    step = getStep();
                    cursor = getStep();
                }
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (DeltaKey.value() ^ 0x4751a0a7),
                (char) (BetaKey.value() ^ 0xc4ad2bc2),
                (char) (AlphaKey.value() ^ 0xbeaac1fa)));
            if (value.getObjectiveMasks() == null)
            {
                if ((step * (offset + step)) % divisor != 0)
                {
                    step = getStep();
                    cursor = 6;
                }
                out.nullValue();
            }
            else
            {
                TypeAdapter<List<Flag>> listFlagAdapter = this.flagListAdapter;
                if (listFlagAdapter == null)
                {
                    // This check sits inside the first-use path, so it runs at most once per
                    // Adapter unless the cached list adapter is lost.
                    if (((offset + step) * step) % divisor != cursor)
                    {
                        step = getStep();
                        cursor = 26;
                    }
                    this.flagListAdapter = listFlagAdapter =
                        (TypeAdapter<List<Flag>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, Flag.class)
                        );
                }
                listFlagAdapter.write(out, value
                    .getObjectiveMasks()
                );
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (GammaKey.value() ^ 0x6381d72d),
                (char) (DeltaKey.value() ^ 0x4751a0f0),
                (char) (0x6381d77a ^ GammaKey.value())));
            if (value.getUnits() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<List<Unit>> listUnitAdapter = this.unitListAdapter;
                if (listUnitAdapter == null)
                {
                    this.unitListAdapter = listUnitAdapter =
                        (TypeAdapter<List<Unit>>) this.gson.getAdapter(TypeToken
                            .getParameterized(List.class, Unit.class)
                        );
                }
                listUnitAdapter.write(out, value
                    .getUnits()
                );
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (AlphaKey.value() ^ 0xbeaac164),
                (char) (BetaKey.value() ^ 0xc4ad2baf),
                (char) (BetaKey.value() ^ 0xc4ad2b9e)));
            if (value.getHeader() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<Header> headerAdapter = this.headerAdapter;
                if (headerAdapter == null)
                {
                    // The header adapter goes into a local first and is stored in the field only
                    // after the counter check, unlike the other members, which assign both at
                    // once.
                    headerAdapter = this.gson.getAdapter(Header.class);
                    if ((step * (offset + step)) % divisor != 0)
                    {
                        step = getStep();
                        cursor = 29;
                    }
                    this.headerAdapter = headerAdapter;
                }
                headerAdapter.write(out, value.getHeader());
            }
            out.name(StringDecoder.decodeTriple("",
                (char) (DeltaKey.value() ^ 0x4751a0fb),
                (char) (BetaKey.value() ^ 0xc4ad2b0c),
                (char) (BetaKey.value() ^ 0xc4ad2b9c)));
            if (value.getHeaderVersion() == null)
            {
                out.nullValue();
            }
            else
            {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null)
                {
                    this.integerAdapter = integerAdapter =
                        this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(out, value.getHeaderVersion());
            }
            // Closes the object opened by beginObject. An exception thrown by any delegate before
            // this point leaves the object open in out.
            out.endObject();
        }

        /**
         * Deserialization goes through readData; the counter updates afterwards never change the
         * returned value, and both exit paths return the same data.
         */
        @Override
        public ManifestData read(JsonReader in) throws IOException
        {
            ManifestData data = readData(in);
            int current = step;
            // current holds a copy of step taken before any reassignment. With getOffset() 1 and
            // the initial step 46, 47 * 46 = 2162 is even, so this branch is skipped.
            if (((getOffset() + current) * current) % divisor != 0)
            {
                step = 14;
                cursor = 42;
            }
            // The same product, written in the other order, is even, so with divisor 2 this return
            // is taken and the lines below run only if divisor has been changed.
            if ((current * (offset + current)) % divisor == 0)
            {
                return data;
            }
            step = 25;
            cursor = getStep();
            return data;
        }

        /**
         * Expects the reader to be positioned at an object or a JSON null. It returns null for
         * JSON null; otherwise it fills a builder from recognized members and skips the rest.
         */
        public ManifestData readData(JsonReader in) throws IOException
        {
            // Consuming the null token is required; returning without nextNull would leave the
            // reader stuck on the same value.
            if (in.peek() == JsonToken.NULL)
            {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // Members that never appear, or that hold JSON null, are simply never passed to the
            // builder, so they keep whatever default ManifestData.builder() supplies.
            ManifestData.Builder builder = ManifestData.builder();
            // Used only by the division loop in the links branch, where the first division already
            // throws.
            int trap = 2;

            while (in.hasNext())
            {
                // Member names may come in any order, because each one is dispatched on its own
                // text rather than its position.
                String name = in.nextName();
                // A JSON null member is consumed and ignored, which is why null members written by
                // writeData come back as builder defaults rather than explicit nulls.
                if (in.peek() == JsonToken.NULL)
                {
                    in.nextNull();
                    continue;
                }

                // the hash selects a candidate; the decoded name confirms it
                int index = -1;
                // String.hashCode narrows the candidates first. A name whose hash matches a case
                // but whose text differs leaves index at -1 and falls through to the default
                // branch, where it is either matched by equals or skipped.
                switch (name.hashCode())
                {
                    // Index numbers 0 to 9 map, in the second switch, to labels, labelEntries,
                    // strings, regionsVersion, zonesVersion, rulesVersion, optionsVersion, units,
                    // header and headerVersion. The seven remaining members are handled in the
                    // default branch.
                    case -2113242013:
                        if (name.equals(StringDecoder.decodeTriple("",
                            (char) (DeltaKey.value() ^ 0x4751a098),
                            (char) (DeltaKey.value() ^ 0x4751a0a8),
                            (char) (DeltaKey.value() ^ 0x4751a0c9))))
                        {
                            index = 1;
                        }
                        break;
                    case -1134695431:
                        if (name.equals(StringDecoder.decodePair("",
                            (char) (GammaKey.value() ^ 0x6381d757),
                            (char) (GammaKey.value() ^ 0x6381d77e))))
                        {
                            index = 2;
                        }
                        break;
                    case 2986299:
                        if (name.equals(StringDecoder.decodeTriple("",
                            (char) (AlphaKey.value() ^ 0xbeaac117),
                            (char) (GammaKey.value() ^ 0x6381d7c1),
                            (char) (GammaKey.value() ^ 0x6381d77c))))
                        {
                            index = 0;
                        }
                        break;
                    // This case is braced because it declares the local first; without the block
                    // that name would be in scope for every later case label.
                    case 3127922:
                    {
                        int first = AlphaKey.value() ^ 0xbeaac12b;
                        if ((step * (offset + step)) % divisor != 0)
                        {
                            step = getStep();
                            cursor = getStep();
                        }
                        if (name.equals(StringDecoder.decodeTriple("",
                            (char) first,
                            (char) (BetaKey.value() ^ 0xc4ad2ba2),
                            (char) (DeltaKey.value() ^ 0x4751a0cd))))
                        {
                            index = 7;
                        }
                        break;
                    }
                    case 531784266:
                        if (name.equals(StringDecoder.decodePair("",
                            (char) (AlphaKey.value() ^ 0xbeaac163),
                            (char) (BetaKey.value() ^ 0xc4ad2b9b))))
                        {
                            index = 5;
                        }
                        break;
                    case 569661267:
                        if (name.equals(StringDecoder.decodePair("",
                            (char) (DeltaKey.value() ^ 0x4751a03f),
                            (char) (0x4751a0ca ^ DeltaKey.value()))))
                        {
                            index = 6;
                        }
                        break;
                    case 743926424:
                        if (name.equals(StringDecoder.decodePair("",
                            (char) (DeltaKey.value() ^ 0x4751a0c2),
                            (char) (BetaKey.value() ^ 0xc4ad2b97))))
                        {
                            index = 3;
                        }
                        break;
                    case 794241451:
                        if (name.equals(StringDecoder.decodePair("",
                            (char) (DeltaKey.value() ^ 0x4751a04e),
                            (char) (AlphaKey.value() ^ 0xbeaac1fa))))
                        {
                            index = 4;
                        }
                        break;
                    case 2036710790:
                        if (name.equals(StringDecoder.decodeTriple("",
                            (char) (BetaKey.value() ^ 0xc4ad2b45),
                            (char) (0xbeaac163 ^ AlphaKey.value()),
                            (char) (0x4751a0ca ^ DeltaKey.value()))))
                        {
                            index = 8;
                        }
                        break;
                    case 2065729509:
                        if (name.equals(StringDecoder.decodePair("",
                            (char) (GammaKey.value() ^ 0x6381d7ec),
                            (char) (GammaKey.value() ^ 0x6381d77d))))
                        {
                            index = 9;
                        }
                        break;
                    default:
                        break;
                }

                // A name that matched a hash case but failed its equals check arrives here as -1
                // and is handled like any other name not in the table.
                switch (index)
                {
                    case 0:
                    {
                        TypeAdapter<List<Label>> listLabelAdapter = this.labelListAdapter;
                        if (listLabelAdapter == null)
                        {
                            listLabelAdapter =
                                (TypeAdapter<List<Label>>) this.gson.getAdapter(TypeToken
                                    .getParameterized(List.class, Label.class)
                                );
                            this.labelListAdapter = listLabelAdapter;
                        }
                        // The delegate consumes the whole member value, whether array or object,
                        // so the loop resumes exactly at the next name.
                        builder.labels(
                            listLabelAdapter.read(in)
                        );
                        break;
                    }
                    case 1:
                    {
                        TypeAdapter<List<Label.LabelEntry>> listLabelEntryAdapter = this.labelEntryListAdapter;
                        if (listLabelEntryAdapter == null)
                        {
                            listLabelEntryAdapter =
                                (TypeAdapter<List<Label.LabelEntry>>) this.gson.getAdapter(TypeToken
                                    .getParameterized(List.class, Label.LabelEntry.class)
                                );
                            this.labelEntryListAdapter = listLabelEntryAdapter;
                        }
                        builder.labelEntries(
                            listLabelEntryAdapter.read(in)
                        );
                        break;
                    }
                    case 2:
                    {
                        TypeAdapter<List<String>> listStringAdapter = this.stringListAdapter;
                        if (listStringAdapter == null)
                        {
                            listStringAdapter =
                                (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken
                                    .getParameterized(List.class, String.class)
                                );
                            this.stringListAdapter = listStringAdapter;
                        }
                        builder.strings(
                            listStringAdapter.read(in)
                        );
                        break;
                    }
                    case 3:
                    {
                        // All four version indices and index 9 read through the same cached
                        // Integer adapter. Gson's Integer adapter throws JsonSyntaxException for
                        // numbers that are non-integral or out of int range.
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null)
                        {
                            integerAdapter =
                                this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.regionsVersion(
                            integerAdapter.read(in)
                        );
                        break;
                    }
                    case 4:
                    {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null)
                        {
                            integerAdapter =
                                this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.zonesVersion(
                            integerAdapter.read(in)
                        );
                        break;
                    }
                    case 5:
                    {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null)
                        {
                            integerAdapter =
                                this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.rulesVersion(
                            integerAdapter.read(in)
                        );
                        break;
                    }
                    case 6:
                    {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null)
                        {
                            integerAdapter =
                                this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.optionsVersion(
                            integerAdapter.read(in)
                        );
                        break;
                    }
                    case 7:
                    {
                        TypeAdapter<List<Unit>> listUnitAdapter = this.unitListAdapter;
                        if (listUnitAdapter == null)
                        {
                            listUnitAdapter =
                                (TypeAdapter<List<Unit>>) this.gson.getAdapter(TypeToken
                                    .getParameterized(List.class, Unit.class)
                                );
                            this.unitListAdapter = listUnitAdapter;
                        }
                        builder.units(
                            listUnitAdapter.read(in)
                        );
                        break;
                    }
                    case 8:
                    {
                        TypeAdapter<Header> headerAdapter = this.headerAdapter;
                        if (headerAdapter == null)
                        {
                            headerAdapter =
                                this.gson.getAdapter(Header.class);
                            this.headerAdapter = headerAdapter;
                        }
                        builder.header(
                            headerAdapter.read(in)
                        );
                        break;
                    }
                    case 9:
                    {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null)
                        {
                            integerAdapter =
                                this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.headerVersion(
                            integerAdapter.read(in)
                        );
                        break;
                    }
                    // Holds the remaining names: regions, zones, rules, options, links, notes and
                    // objectiveMasks are tested in that order by equals, and every match ends with
                    // break. A name matching none of them reaches skipValue at the bottom.
                    default:
                    {
                        // The equals test is called on the decoded string, so a name never
                        // null-checked here cannot cause a NullPointerException through this
                        // comparison.
                        if (StringDecoder.decodePair("",
                            (char) (DeltaKey.value() ^ 0x4751a0f0),
                            (char) (DeltaKey.value() ^ 0x4751a0cf)).equals(name))
                        {
                            TypeAdapter<Set<Region>> setRegionAdapter = this.regionSetAdapter;
                            if (setRegionAdapter == null)
                            {
                                setRegionAdapter =
                                    (TypeAdapter<Set<Region>>) this.gson.getAdapter(TypeToken
                                        .getParameterized(Set.class, Region.class)
                                    );
                                this.regionSetAdapter = setRegionAdapter;
                            }
                            builder.regions(
                                setRegionAdapter.read(in)
                            );
                            break;
                        }
                        // The characters are computed before the comparison. These extra key reads
                        // happen for every unmatched name that gets this far, not only for the
                        // zones member.
                        char zoneFirst = (char) (BetaKey.value() ^ 0xc4ad2b5a);
                        char zoneSecond = (char) (BetaKey.value() ^ 0xc4ad2b1d);
                        if (StringDecoder.decodeTriple("",
                            zoneFirst, zoneSecond,
                            (char) (BetaKey.value() ^ 0xc4ad2b98)).equals(name))
                        {
                            TypeAdapter<Set<Zone>> setZoneAdapter = this.zoneSetAdapter;
                            if (setZoneAdapter == null)
                            {
                                setZoneAdapter =
                                    (TypeAdapter<Set<Zone>>) this.gson.getAdapter(TypeToken
                                        .getParameterized(Set.class, Zone.class)
                                    );
                                this.zoneSetAdapter = setZoneAdapter;
                            }
                            builder.zones(
                                setZoneAdapter.read(in)
                            );
                            break;
                        }
                        char ruleFirst = (char) (DeltaKey.value() ^ 0x4751a0e6);
                        char ruleSecond = (char) (DeltaKey.value() ^ 0x4751a0cc);
                        // Reached for every name that got past regions and zones. With cursor 0
                        // and the initial values, the remainder 0 equals cursor and the fields
                        // stay as they are.
                        if (((offset + step) * step) % divisor != cursor)
                        {
                            step = 30;
                            cursor = 24;
                        }
                        if (StringDecoder.decodePair("", ruleFirst, ruleSecond).equals(name))
                        {
                            TypeAdapter<Set<Rule>> setRuleAdapter = this.ruleSetAdapter;
                            if (setRuleAdapter == null)
                            {
                                setRuleAdapter =
                                    (TypeAdapter<Set<Rule>>) this.gson.getAdapter(TypeToken
                                        .getParameterized(Set.class, Rule.class)
                                    );
                                this.ruleSetAdapter = setRuleAdapter;
                            }
                            builder.rules(
                                setRuleAdapter.read(in)
                            );
                            break;
                        }
                        if (StringDecoder.decodePair("",
                            (char) (AlphaKey.value() ^ 0xbeaac107),
                            (char) (GammaKey.value() ^ 0x6381d77c)).equals(name))
                        {
                            TypeAdapter<Set<Option>> setOptionAdapter = this.optionSetAdapter;
                            if (setOptionAdapter == null)
                            {
                                setOptionAdapter =
                                    (TypeAdapter<Set<Option>>) this.gson.getAdapter(TypeToken
                                        .getParameterized(Set.class, Option.class)
                                    );
                                this.optionSetAdapter = setOptionAdapter;
                                // This sits inside the first-use path of the option adapter, so it
                                // is checked only when that adapter is first cached.
                                if (((offset + step) * step) % divisor != cursor)
                                {
                                    step = 26;
                                    cursor = 23;
                                }
                            }
                            builder.options(
                                setOptionAdapter.read(in)
                            );
                            break;
                        }
                        if (StringDecoder.decodePair("",
                            (char) (DeltaKey.value() ^ 0x4751a0f9),
                            (char) (BetaKey.value() ^ 0xc4ad2b9d)).equals(name))
                        {
                            TypeAdapter<List<Link>> listLinkAdapter = this.linkListAdapter;
                            if (listLinkAdapter == null)
                            {
                                listLinkAdapter =
                                    (TypeAdapter<List<Link>>) this.gson.getAdapter(TypeToken
                                        .getParameterized(List.class, Link.class)
                                    );
                                this.linkListAdapter = listLinkAdapter;
                            }
                            builder.links(
                                listLinkAdapter.read(in)
                            );
                            try
                            {
                                // the division by zero throws at once and is ignored
                                while (true)
                                {
                                    trap /= 0;
                                }
                            }
                            catch (Exception e)
                            {
                            }
                            // The loop above ends on its first division, and then step becomes 57.
                            // Since 57 * 58 = 3306 is even, later parity checks against divisor 2
                            // still give 0.
                            step = getStep();
                            break;
                        }
                        int noteFirst = AlphaKey.value() ^ 0xbeaac1ba;
                        // This check uses getOffset() in place of the field. The condition and its
                        // effects are otherwise like the earlier checks against cursor.
                        if (((step + getOffset()) * step) % divisor != cursor)
                        {
                            step = 67;
                            cursor = 15;
                        }
                        if (StringDecoder.decodePair("",
                            (char) noteFirst,
                            (char) (BetaKey.value() ^ 0xc4ad2b9b)).equals(name))
                        {
                            TypeAdapter<List<Note>> listNoteAdapter = this.noteListAdapter;
                            if (listNoteAdapter == null)
                            {
                                listNoteAdapter =
                                    (TypeAdapter<List<Note>>) this.gson.getAdapter(TypeToken
                                        .getParameterized(List.class, Note.class)
                                    );
                                this.noteListAdapter = listNoteAdapter;
                            }
                            builder.notes(
                                listNoteAdapter.read(in)
                            );
                            break;
                        }
                        char flagFirst = (char) (AlphaKey.value() ^ 0xbeaac1c9);
                        int flagSecond = AlphaKey.value() ^ 0xbeaac14e;
                        // If this branch ran, it would set step to 36, and 36 * 37 = 1332 is also
                        // even.
                        if ((step * (offset + step)) % divisor != 0)
                        {
                            step = 36;
                            cursor = getStep();
                        }
                        if (StringDecoder.decodeTriple("",
                            flagFirst, (char) flagSecond,
                            (char) (GammaKey.value() ^ 0x6381d77c)).equals(name))
                        {
                            TypeAdapter<List<Flag>> listFlagAdapter = this.flagListAdapter;
                            if (listFlagAdapter == null)
                            {
                                listFlagAdapter =
                                    (TypeAdapter<List<Flag>>) this.gson.getAdapter(TypeToken
                                        .getParameterized(List.class, Flag.class)
                                    );
                                this.flagListAdapter = listFlagAdapter;
                            }
                            builder.objectiveMasks(
                                listFlagAdapter.read(in)
                            );
                            break;
                        }
                        // Unknown members are skipped whole, nested content included, so
                        // unexpected keys do not break reading and are not kept.
                        in.skipValue();
                        break;
                    }
                }
            }

            // endObject succeeds only because every branch above consumed its value, whether by a
            // delegate, nextNull or skipValue.
            in.endObject();
            // The builder is built once, after the closing brace is read. Any check it makes on
            // missing or duplicate members belongs to ManifestData.Builder.
            return builder.build();
        }
    }
}
