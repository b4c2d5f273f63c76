/*
 * Extends the catalog base screen with two text lines above its content and four live values that
 * feed them, each observed with its own id. A37 asks for the catalog again by posting its current
 * value once more, and A39 redraws the list's rows.
 */
package com.welvilio.biz.catalog.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import X.CatalogBaseActivity;
import X.MutableLiveValue;
import X.PostcodeSheet;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/**
 * A business's catalog with the postcode that it delivers to: prices shown (42), the status of a
 * postcode check (43), the postcode (44) and the delivery line (45) come in as live values.
 */
public class CatalogListActivity extends CatalogBaseActivity {
    public final MutableLiveValue<Boolean> showPrices = new MutableLiveValue<>();
    public final MutableLiveValue<String> postcodeStatus = new MutableLiveValue<>();
    public final MutableLiveValue<String> postcode = new MutableLiveValue<>();
    public final MutableLiveValue<String> deliveryText = new MutableLiveValue<>();
    /** The delivery line. */
    public TextView A01;
    /** The postcode line. */
    public TextView A02;
    /** The postcode sheet, while it shows. */
    public PostcodeSheet A05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A01 = new TextView(this);
        A02 = new TextView(this);
        // Both views go in at index 0, so A02, added second, ends up above A01.
        root.addView(A01, 0);
        root.addView(A02, 0);
        // The observers are added after both text lines exist, so a value that is already set has
        // views to write into.
        showPrices.observe(this, new IDxObserverShape115S0100000_2_I0(this, 42));
        postcodeStatus.observe(this, new IDxObserverShape115S0100000_2_I0(this, 43));
        postcode.observe(this, new IDxObserverShape115S0100000_2_I0(this, 44));
        deliveryText.observe(this, new IDxObserverShape115S0100000_2_I0(this, 45));
    }

    /**
     * Asks for the catalog again (for the postcode now set) where it comes from, {@link #catalog};
     * the progress shows until the answer's rows come (46).
     */
    public void A37() {
        Afq(R.string.str13db);
        // Posting the unchanged value still notifies the catalog's observers, just as a new value
        // would.
        catalog.postValue(catalog.getValue());
    }

    /** Redraws the rows, whose prices may have changed. */
    public void A39() {
        A0F.notifyDataSetChanged();
    }
}
