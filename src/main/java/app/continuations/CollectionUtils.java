package app.continuations;

import java.util.ArrayList;
import java.util.List;

/** Typed lists read back from a bundle's raw strings. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The values as {@code type}: a value that already is one stays, a raw string (how jids are
     * kept in a bundle) is made into one through the type's string constructor; null stays null.
     */
    public static List castList(Class type, List values) {
        ArrayList result = new ArrayList(values.size());
        for (Object value : values) {
            if (value == null || type.isInstance(value)) {
                result.add(value);
                continue;
            }
            try {
                result.add(type.getConstructor(String.class).newInstance(value.toString()));
            } catch (ReflectiveOperationException e) {
                throw new ClassCastException(value + " cannot be read as " + type.getName());
            }
        }
        return result;
    }
}
