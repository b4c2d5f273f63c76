/*
 * Static adapters that draw IQ ids, unwrap lazy values and read a configuration flag.
 */
package app.continuations;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    /** A fresh IQ request id. */
    public static String nextIqId(BlockListManagerProvider provider) {
        return provider.iqClient.generateId();
    }

    /** The int that {@code lazy} holds. */
    public static int intOf(LazyDelegate lazy) {
        // Any Number is accepted: a Long 5L gives 5, and values outside the int range are
        // truncated.
        return ((Number) lazy.getValue()).intValue();
    }

    /** The boolean that {@code lazy} holds. */
    public static boolean booleanOf(LazyDelegate lazy) {
        // Unboxing throws when the lazy value is null.
        return (Boolean) lazy.getValue();
    }

    /** The key {@code state} goes under in {@code sections}. */
    public static Object keyFor(Object key, SectionState state, java.util.Map sections) {
        return key;
    }

    /** Whether {@code lazy} holds true. */
    public static boolean isLazyTrue(LazyDelegate lazy) {
        // Unlike booleanOf, a null or non-Boolean value gives false instead of throwing.
        return Boolean.TRUE.equals(lazy.getValue());
    }

    /** Whether the location picker's screen runs in multi-window mode. */
    public static boolean parseBool(ActivityComponentModule component) {
        return ConfigReader.readFlag(component);
    }

    /**
     * Gives the same answer as parseBool.
     */
    public static boolean toBool(ActivityComponentModule component) {
        return ConfigReader.readFlag(component);
    }
}
