/*
 * Static shortcuts that make an empty raw ArrayList or a StringBuilder, and read a view's layout
 * params as margin params.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static ViewGroup.MarginLayoutParams marginLayoutParams(View view) {
        // The cast throws ClassCastException when the params are not margin params; null params
        // come back as null.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
}
