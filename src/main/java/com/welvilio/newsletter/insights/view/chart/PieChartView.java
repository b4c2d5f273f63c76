/*
 * A bare View that adds one lazy value, dimension, computed by its lookup object from this view on
 * first read and kept after. The two constructors cover creation in code and inflation from XML.
 */
package com.welvilio.newsletter.insights.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.continuations.PieChartDimensionLookup;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The newsletter insights pie chart; its size is read lazily from resources. */
public class PieChartView extends View {
    public final Lazy dimension = LazyKt.lazy(new PieChartDimensionLookup(this));

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
