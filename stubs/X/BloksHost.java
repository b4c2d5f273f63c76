// Stand-in for the bloks renderer (server-driven UI engine, not rebuilt here): a screen is built
// from the screen data a response carries and shows that data as text in its container; it draws
// no parts, so the actions that parts would call (A00's map) go unused.
package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public final class BloksHost {
    private BloksHost() {
    }

    public static Builder A00(Context context, Object screenData, Map<String, Runnable> actions) {
        return new Builder(context, screenData);
    }

    /** Builds a screen from its data. */
    public static final class Builder {
        private final Context context;
        private final Object screenData;

        Builder(Context context, Object screenData) {
            this.context = context;
            this.screenData = screenData;
        }

        public Screen A00() {
            return new Screen(context, screenData);
        }
    }

    /** A built screen: shown in a container (A05) until it is torn down (A04). */
    public static final class Screen {
        public final TextView view;

        Screen(Context context, Object screenData) {
            this.view = new TextView(context);
            this.view.setText(String.valueOf(screenData));
        }

        public void A04() {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        public void A05(View container) {
            ((ViewGroup) container).addView(view);
        }
    }
}
