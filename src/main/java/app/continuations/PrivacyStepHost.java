/*
 * View whose two dimension values are looked up lazily, each through a lookup given this view.
 */
package app.continuations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A step of the privacy walkthrough; its two sizes are read lazily from resources. */
public class PrivacyStepHost extends View {
    /**
     * Read on first access, by which time the view and its resources exist.
     */
    public final Lazy firstDimension = LazyKt.lazy(new PrivacyStepDimensionLookup1(this));
    public final Lazy secondDimension = LazyKt.lazy(new PrivacyStepDimensionLookup2(this));

    /**
     * Constructor used when the view is built in code.
     */
    public PrivacyStepHost(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML with attributes.
     */
    public PrivacyStepHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
