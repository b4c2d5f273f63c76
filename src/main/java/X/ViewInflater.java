/*
 * Inflates a layout with no parent, so nothing is attached and the root's layout_ attributes are
 * not turned into LayoutParams.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;

public final class ViewInflater {
    private ViewInflater() {
    }

    /** Inflates {@code layout} with no parent. */
    public static View inflate(LayoutInflater inflater, int layout) {
        return inflater.inflate(layout, null, false);
    }
}
