/*
 * Closes value-class strings: the caller fills the builder with the opening part, and each method
 * appends one value and ')' and then returns the whole string.
 */
package app.continuations;

/** Finishes the "Name(field=value)" strings of value classes. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** {@code sb} with {@code value} and the closing parenthesis appended, as a string. */
    public static String appendAndClose(Object value, StringBuilder sb) {
        // append(Object) writes "null" for a null value, so a builder holding "Name(x=" ends as
        // "Name(x=null)".
        return sb.append(value).append(')').toString();
    }

    /** {@code sb} with the int {@code value} and the closing parenthesis appended, as a string. */
    public static String appendIntField(StringBuilder sb, int value) {
        return sb.append(value).append(')').toString();
    }

    /** {@code sb} with {@code value} and the closing parenthesis appended, as a string. */
    public static String finishToString(String value, StringBuilder sb) {
        return sb.append(value).append(')').toString();
    }
}
