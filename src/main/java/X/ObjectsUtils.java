/*
 * Static helpers for null-safe equality, main-thread handlers and display metrics.
 */
package X;

public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null never equals a non-null.
        return a == null ? b == null : a.equals(b);
    }

    public static android.os.Handler newHandler() {
        // Whatever thread makes the handler, its posts run on the main thread.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static android.util.DisplayMetrics getDisplayMetrics(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
