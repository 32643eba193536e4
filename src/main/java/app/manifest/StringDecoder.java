/*
 * Concatenates a prefix with two or three chars; the adapter test uses it to compute the expected
 * JSON member name and toString text.
 */
package app.manifest;

/**
 * Stand-in that decodes nothing: it returns the prefix followed by the characters as
 * they are given, so the names it gives are not the real ones.
 */
final class StringDecoder
{
    /**
     * @return {@code prefix} followed by {@code first} and {@code second}, as given
     */
    static String decodePair(String prefix, char first, char second)
    {
        // The prefix is a String, so each char is appended as a character rather than added in as
        // a number.
        return prefix + first + second;
    }

    /**
     * @return {@code prefix} followed by {@code first}, {@code second} and {@code third}, as given
     */
    static String decodeTriple(String prefix, char first, char second, char third)
    {
        return prefix + first + second + third;
    }
}
