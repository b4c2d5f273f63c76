/*
 * A bare View subclass with only the code and XML-inflation constructors; it overrides no drawing
 * and adds no fields.
 */
package com.welvilio.newsletter.insights.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The newsletter insights line chart; its sizes are read lazily from resources. */
public class LineChartView extends View {
    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
