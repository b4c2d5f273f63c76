/*
 * Static helpers sharing no state: reading a provider's IQ client, casting a found view to the
 * caller's type, testing a locale's text direction, and keying side files by name.
 */
package app.continuations;

public final class ArEffectSessionMapProvider {
    private ArEffectSessionMapProvider() {
    }

    public static IqClient provideIqClient(BlockListManagerProvider provider) {
        return provider.iqClient;
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> T findView(android.view.View root, int id) {
        return (T) ViewFinder.findById(root, id);
    }

    /** Whether the locale is written right to left. */
    public static boolean isRightToLeft(java.util.Locale locale) {
        return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** The key side files of {@code file} are named by: its name without the extension. */
    public static String keyOf(java.io.File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Requiring dot > 0 keeps names that only start with a dot whole: "a.b.m4a" gives "a.b",
        // ".nomedia" stays ".nomedia", and "clip" has no dot so it is returned as is.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
