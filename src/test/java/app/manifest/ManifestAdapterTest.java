/*
 * Checks from outside that the builder makes a Manifest holding its values by reference. It also
 * checks that toJson writes seventeen members in constructor order, with unset values as null.
 * Further tests check that fromJson picks up a known member while skipping unknown names and null
 * members, and check the adapter's toString. The member name and the expected text are computed at
 * runtime through StringDecoder and the key classes.
 */
package app.manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ManifestAdapterTest
{
    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own adapter over a
     * default Gson.
     */
    private final Manifest.Adapter adapter = new Manifest.Adapter(new Gson());

    /** The name under which the adapter reads {@code links}, as the stand-ins give it. */
    private static final String LINKS = StringDecoder.decodePair("",
        (char) (DeltaKey.value() ^ 0x4751a0f9),
        (char) (BetaKey.value() ^ 0xc4ad2b9d));

    @Test
    public void builderMakesManifestHoldingItsValues()
    {
        List<Link> links = Arrays.asList(new Link());
        Header header = new Header();
        ManifestData manifest = ManifestData.builder()
            .links(links)
            .header(header)
            .headerVersion(7)
            .build();

        // assertSame, not assertEquals, shows that the manifest returns the very list and header
        // passed in; labels was never set and is null.
        assertTrue(manifest instanceof Manifest);
        assertSame(links, manifest.getLinks());
        assertSame(header, manifest.getHeader());
        assertEquals(Integer.valueOf(7), manifest.getHeaderVersion());
        assertNull(manifest.getLabels());
    }

    @Test
    public void writesOneMemberPerValueInOrderWithNullsAsNull()
    {
        ManifestData manifest = ManifestData.builder()
            .labels(Arrays.asList(new Label(), new Label()))
            .strings(Arrays.asList("a"))
            .regionsVersion(3)
            .links(Arrays.asList(new Link(), new Link(), new Link()))
            .header(new Header())
            .headerVersion(7)
            .build();

        JsonObject json = JsonParser.parseString(adapter.toJson(manifest)).getAsJsonObject();

        // Collecting values in iteration order lets the checks below address members by index;
        // Gson's JsonObject keeps insertion order, so index n is the n-th member written.
        List<JsonElement> values = new ArrayList<>();
        for (Map.Entry<String, JsonElement> member : json.entrySet())
        {
            values.add(member.getValue());
        }
        // Indices follow constructor order: 0 labels holds two empty objects, 1 labelEntries was
        // never set and is JSON null, 2 strings, 4 regionsVersion 3, 11 links with three objects,
        // 15 header, 16 headerVersion 7.
        assertEquals(17, values.size());
        assertEquals("[{},{}]", values.get(0).toString());
        assertTrue(values.get(1).isJsonNull());
        assertEquals("[\"a\"]", values.get(2).toString());
        assertEquals(3, values.get(4).getAsInt());
        assertEquals("[{},{},{}]", values.get(11).toString());
        assertEquals("{}", values.get(15).toString());
        assertEquals(7, values.get(16).getAsInt());
        assertEquals("null", adapter.toJson(null));
    }

    @Test
    public void readsRecognisedMembersIntoManifest() throws Exception
    {
        JsonObject json = new JsonObject();
        // Only the links member is given, so every other value is absent from the input.
        json.add(LINKS, JsonParser.parseString("[{},{},{}]"));

        ManifestData manifest = adapter.fromJson(json.toString());

        assertTrue(manifest instanceof Manifest);
        assertEquals(3, manifest.getLinks().size());
    }

    @Test
    public void readSkipsNullMembersAndUnknownNames() throws Exception
    {
        // The unknown member is skipped along with its nested array, links reads as one object,
        // and the later null for the same name is skipped, so links keeps size 1.
        String json = "{\"unknown\":{\"nested\":[1,2]},\"" + LINKS + "\":[{}],\"" + LINKS + "\":null}";

        ManifestData manifest = adapter.fromJson(json);

        assertEquals(1, manifest.getLinks().size());
        assertNull(adapter.fromJson("null"));
    }

    @Test
    public void describesItselfThroughTheStandIns()
    {
        // The expected text is two chars, then three more, then a space and three more, all
        // computed from the key classes.
        String expected = StringDecoder.decodePair("",
            (char) (AlphaKey.value() ^ 0xbeaac1d0), (char) (BetaKey.value() ^ 0xc4ad2b9d))
            + StringDecoder.decodeTriple("", (char) (GammaKey.value() ^ 0x6381d7ba),
                (char) (DeltaKey.value() ^ 0x4751a057), (char) (DeltaKey.value() ^ 0x4751a0c9))
            + StringDecoder.decodeTriple(" ", (char) (GammaKey.value() ^ 0x6381d7b8),
                (char) (DeltaKey.value() ^ 0x4751a058), (char) (GammaKey.value() ^ 0x6381d779));

        assertEquals(expected, adapter.toString());
    }
}
