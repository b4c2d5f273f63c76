package app.continuations;

import android.content.Context;
import android.widget.Toast;

/** App-wide UI helpers of a screen. */
public class GlobalUi {
    public final Context context;

    public GlobalUi(Context context) {
        this.context = context;
    }

    /** Shows the string {@code resId} as a toast of {@code duration} (Toast.LENGTH_*). */
    public void showToast(int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
