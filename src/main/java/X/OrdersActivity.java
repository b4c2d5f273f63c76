/*
 * Shows a business's order summary in the options menu and reacts to cart requests through two
 * live values, both observed with the activity as owner; the business comes from the launching
 * intent.
 */
package X;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentFactory;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.UserJid;

import java.util.List;

import kotlin.LazyKt;

/**
 * A business's orders ("biz_jid"): their summary shows in the menu (merged observer id 90), and a
 * request to open the cart opens it (89).
 */
public class OrdersActivity extends LocaleActivity {
    public final MutableLiveValue<Object> cartEvents = new MutableLiveValue<>();
    public final MutableLiveValue<List<?>> orders = new MutableLiveValue<>();
    /** Makes the order screens' fragments. */
    public FragmentFactory A04;
    /** The orders' summary, or null before there are orders. */
    public String A05;
    /**
     * Lazy because getResources() is not usable until the activity is attached; the formatter is
     * built on first use and then reused.
     */
    public final kotlin.Lazy<OrderSummaryFormatter> A06 = LazyKt.lazy(() -> new OrderSummaryFormatter(getResources()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A04 = getSupportFragmentManager().getFragmentFactory();
        cartEvents.observe(this, new IDxObserverShape115S0100000_2_I0(this, 89));
        orders.observe(this, new IDxObserverShape115S0100000_2_I0(this, 90));
    }

    /** The business whose orders these are. */
    public UserJid A35() {
        String raw = getIntent().getStringExtra("biz_jid");
        // A missing extra gives null rather than a jid.
        return raw == null ? null : new UserJid(raw);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (A05 != null) {
            // A summary set after the menu has been built shows only once the menu is built again.
            menu.add(A05);
        }
        return super.onCreateOptionsMenu(menu);
    }
}
