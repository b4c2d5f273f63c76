package X;

import android.view.LayoutInflater;
import android.view.View;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The layout {@code layoutId}, inflated without a parent. */
    public static View inflate(LayoutInflater inflater, int layoutId) {
        return inflater.inflate(layoutId, null, false);
    }
}
