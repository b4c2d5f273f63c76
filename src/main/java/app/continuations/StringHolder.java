/*
 * A single mutable String that starts as "unknown" until a caller replaces it.
 */
package app.continuations;

public final class StringHolder {
    public String value = "unknown";
}
