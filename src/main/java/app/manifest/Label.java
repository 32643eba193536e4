package app.manifest;

/**
 * A label of a manifest, written and read by Gson.
 */
public class Label
{
    /**
     * An entry of a label, written and read by Gson.
     */
    public static class LabelEntry
    {
    }
}
