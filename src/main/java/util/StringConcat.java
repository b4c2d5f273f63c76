/*
 * Static helpers for joining text.
 */
package util;

/** Builds joined text. */
public final class StringConcat {

    private StringConcat() {
    }

    /** Appends {@code item} to {@code builder}, after {@code separator} unless it is the first; the text so far. */
    public static String appendWithSeparator(StringBuilder builder, String item, String separator) {
        // An empty builder gets no leading separator, so appending "a" and then "b" with ", "
        // yields "a, b".
        if (builder.length() > 0) {
            builder.append(separator);
        }
        return builder.append(item).toString();
    }

    public static String withNumber(String prefix, int number) {
        // withNumber("row", 3) gives "row3"; no separator is added.
        return prefix + number;
    }
}
