/** Stand-in for the string-builder helper: a builder that starts with the given text. */
package text;

public class StringBuilders {
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
