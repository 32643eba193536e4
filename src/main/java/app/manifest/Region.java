package app.manifest;

/**
 * An item of a manifest, written and read by Gson.
 */
public class Region
{
}
