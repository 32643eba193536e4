/*
 * Provides an int that the adapter test XORs with fixed constants to form chars for StringDecoder.
 */
package app.manifest;

/**
 * Stand-in that decodes nothing: the real key is not part of this project, so the
 * names it helps hide are not the real ones.
 */
final class DeltaKey
{
    /**
     * @return 0, so that the value it is combined with stays as it is written
     */
    static int value()
    {
        return 0;
    }
}
