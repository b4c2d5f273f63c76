/*
 * Casts a value to CallbackBuilder, and a value of another type throws ClassCastException.
 */
package app.continuations;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static CallbackBuilder asBuilder(Object value) {
        return (CallbackBuilder) value;
    }
}
