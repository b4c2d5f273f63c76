/*
 * Reads one dimension resource from the pie chart view's Resources through MapFactory.getDimen,
 * not the ColorUtils.getDimen used by the line chart lookups, on each invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.newsletter.insights.view.chart.PieChartView;

public final class PieChartDimensionLookup extends Lambda implements Function0 {
    public final PieChartView view;

    public PieChartDimensionLookup(PieChartView pieChartView) {
        this.view = pieChartView;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object dimen = MapFactory.getDimen(this.view.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070779);

        return dimen;
    }
}
