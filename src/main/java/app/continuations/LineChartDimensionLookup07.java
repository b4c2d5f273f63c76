/*
 * Passes the chart view itself and one dimension id to LazyExtensionsKt.getDimenFromView on each
 * invoke; lookups 01 to 06 instead pass the view's Resources to ColorUtils.getDimen.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.newsletter.insights.view.chart.LineChartView;

public final class LineChartDimensionLookup07 extends Lambda implements Function0 {
    public final LineChartView view;

    public LineChartDimensionLookup07(LineChartView lineChartView) {
        this.view = lineChartView;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object dimenFromView = LazyExtensionsKt.getDimenFromView(this.view, R.dimen.APKTOOL_DUMMYVAL_0x7f070766);

        return dimenFromView;
    }
}
