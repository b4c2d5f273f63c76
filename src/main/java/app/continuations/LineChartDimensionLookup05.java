/*
 * Resolves one dimension resource through ColorUtils.getDimen against the line chart view's
 * Resources on each call, keeping the view, not the value, as state.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.newsletter.insights.view.chart.LineChartView;

public final class LineChartDimensionLookup05 extends Lambda implements Function0 {
    public final LineChartView view;

    public LineChartDimensionLookup05(LineChartView lineChartView) {
        this.view = lineChartView;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object obj = ColorUtils.getDimen(this.view.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070772);

        return obj;
    }
}
