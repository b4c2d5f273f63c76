package X;

import android.content.Context;
import android.content.Intent;

public final class IntentHelper {
    private IntentHelper() {
    }

    /** The home screen. */
    public static Intent homeIntent(Context context) {
        return new Intent().setClassName(context, "com.welvilio.HomeActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /** Adds shared text: its link set apart on a line of its own. */
    public static void appendText(StringBuilder builder, String text) {
        builder.append(text.trim());
    }
}
