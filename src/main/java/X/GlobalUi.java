/*
 * Holds one context for toasts and a handler on the main looper, so delayed tasks always run on
 * the main thread and can be cancelled again.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** The app's main-thread helpers: toasts and delayed work. */
public class GlobalUi {
    public final Context context;
    /**
     * Bound to the main looper when the object is built. removeCallbacks only drops a task when it
     * is given the same Runnable instance that was posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GlobalUi(Context context) {
        this.context = context;
    }

    public void showToast(int messageId, int duration) {
        // Only a duration of exactly 1 gives a long toast. 0, 2 or any other value gives a short
        // one.
        Toast.makeText(context, messageId, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }
}
