/*
 * Builds a manifest with some values set, sends it through the adapter's toJson and then fromJson,
 * and prints the JSON, every value read back, and the adapter itself. Values never set on the
 * builder, such as labelEntries, zones and units, stay null and are left out of the printout.
 */
import app.manifest.Header;
import app.manifest.Label;
import app.manifest.Link;
import app.manifest.Manifest;
import app.manifest.ManifestData;
import app.manifest.Region;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

/**
 * Builds a manifest, writes it as JSON with {@link Manifest.Adapter}, reads the JSON back
 * and prints the adapter.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        ManifestData manifest = ManifestData.builder()
            .labels(Arrays.asList(new Label(), new Label()))
            .strings(Arrays.asList("first", "second"))
            .regions(Collections.singleton(new Region()))
            .regionsVersion(3)
            .links(Arrays.asList(new Link(), new Link(), new Link()))
            .header(new Header())
            .headerVersion(7)
            .build();

        // A single adapter serves both directions, so the string it writes is the same one its
        // reader gets below.
        Manifest.Adapter adapter = new Manifest.Adapter(new Gson());
        String json = adapter.toJson(manifest);
        System.out.println("written: " + json);

        // Reading the string just written shows what survives the round trip; the first printed
        // item is the class that fromJson chose to create.
        ManifestData read = adapter.fromJson(json);
        System.out.println("read back: " + read.getClass().getSimpleName()
            + ", labels " + read.getLabels()
            + ", strings " + read.getStrings()
            + ", regions " + read.getRegions()
            + ", regionsVersion " + read.getRegionsVersion()
            + ", links " + read.getLinks()
            + ", header " + read.getHeader()
            + ", headerVersion " + read.getHeaderVersion());

        System.out.println("adapter: " + adapter);
    }
}
