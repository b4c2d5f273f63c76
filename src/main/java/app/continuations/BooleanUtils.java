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
        return ((Number) lazy.getValue()).intValue();
    }

    /** The boolean that {@code lazy} holds. */
    public static boolean booleanOf(LazyDelegate lazy) {
        return (Boolean) lazy.getValue();
    }

    /** The key {@code state} goes under in {@code sections}. */
    public static Object keyFor(Object key, SectionState state, java.util.Map sections) {
        return key;
    }

    public static Object provideChatManager(ActivityComponentModule component) {
        return ConfigReader.provideChatManager(component);
    }

    public static Object provideSettings(ActivityModule module) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(module.activity);
    }
}
