package shared;

import android.content.Context;

/** Holds the app's context for what outlives a screen. */
public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
