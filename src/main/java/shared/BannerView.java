/*
 * A TextView banner that keeps its logger and registers its tap handler at construction, with its
 * text set from the start.
 */
package shared;

import android.content.Context;
import android.widget.TextView;

import X.ActivityLogger;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;

/** A banner with a text; a tap on it (handler id 39) is logged as action 2. */
public class BannerView extends TextView {
    public final ActivityLogger logger;

    public BannerView(Context context, ActivityLogger logger, CharSequence text) {
        super(context);
        this.logger = logger;
        setText(text);
        setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 39));
    }
}
