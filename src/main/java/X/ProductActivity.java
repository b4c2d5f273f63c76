/*
 * Builds a product screen with a progress bar above an add button and wires five live values to
 * it, each observed with the activity as owner. The static A02 and updateButton adjust those
 * views, and openCart returns to the caller.
 */
package X;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/**
 * A product's screen: failed cart adds (51), the loading state (52), added items (53), whether
 * the product can be ordered (54) and whether the add button works (49) come in as live values.
 */
public class ProductActivity extends WaBaseActivity {
    public final MutableLiveValue<Boolean> addFailed = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> loading = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> added = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> orderable = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> canAdd = new MutableLiveValue<>();
    /** How the cart adds ended. */
    public final LoadingTags A0k = new LoadingTags();
    /** The add to cart button. */
    public Button A03;
    public ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        progress = new ProgressBar(this);
        A03 = new Button(this);
        root.addView(progress);
        root.addView(A03);
        setContentView(root);
        addFailed.observe(this, new IDxObserverShape115S0100000_2_I0(this, 51));
        loading.observe(this, new IDxObserverShape115S0100000_2_I0(this, 52));
        added.observe(this, new IDxObserverShape115S0100000_2_I0(this, 53));
        orderable.observe(this, new IDxObserverShape115S0100000_2_I0(this, 54));
        // Unlike the others, this observer is handed the button itself rather than the activity.
        canAdd.observe(this, new IDxObserverShape115S0100000_2_I0(A03, 49));
    }

    /** Shows the progress while the product loads, and hides it after. */
    public static void A02(ProductActivity activity, boolean loading) {
        // Needs the progress view that onCreate makes; called before that, progress is still null.
        activity.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Shows {@code button} as the add to cart button. */
    public void updateButton(Button button) {
        button.setText(R.string.add_to_cart_o115b);
        button.setVisibility(View.VISIBLE);
    }

    /** Goes back to the catalog, asking it to open the cart. */
    public void openCart() {
        // The result is set before finish, so the caller receives RESULT_OK with open_cart set to
        // true.
        setResult(RESULT_OK, new android.content.Intent().putExtra("open_cart", true));
        finish();
    }
}
