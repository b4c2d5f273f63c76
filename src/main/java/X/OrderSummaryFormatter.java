/*
 * Turns a list of orders into a plural count line in a given locale.
 */
package X;

import android.content.res.Resources;

import com.welvilio.R;

import java.util.List;

/** Says how many orders there are, the number in the screen's locale. */
public class OrderSummaryFormatter {
    public final Resources resources;

    public OrderSummaryFormatter(Resources resources) {
        this.resources = resources;
    }

    /** The summary of {@code orders} in {@code locale}. */
    public String A05(WaLocale locale, List<?> orders) {
        int count = orders.size();
        // The count picks the plural form and the locale's formatting of the count fills it, so an
        // empty list picks whatever form the language uses for 0.
        return resources.getQuantityString(R.plurals.orders_summary_o115c, count, locale.A0K().format(count));
    }
}
