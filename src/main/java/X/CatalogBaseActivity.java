/*
 * Builds a vertical layout holding one RecyclerView in onCreate and feeds it from the catalog
 * value; A36 replaces the adapter's rows and then calls Ac1, and Afg shows a long toast.
 */
package X;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import java.util.List;

/** A screen listing a business's catalog: its rows come in through {@link #catalog} (46). */
public class CatalogBaseActivity extends WaBaseActivity {
    /** The catalog's rows. */
    public final ItemListAdapter A0F = new ItemListAdapter();
    public final MutableLiveValue<List<?>> catalog = new MutableLiveValue<>();
    public LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(A0F);
        root.addView(list);
        setContentView(root);
        // Observed only after the list and its adapter are in place, and LiveData delivers nothing
        // before the activity is started, so a value already held arrives once the list exists.
        catalog.observe(this, new IDxObserverShape115S0100000_2_I0(this, 46));
    }

    /** Shows {@code rows} as the catalog, ending the progress shown while it was asked for. */
    public void A36(List<?> rows) {
        A0F.setRows(rows);
        // Ac1 runs only after the adapter holds the new rows.
        Ac1();
    }

    /** Tells the user {@code messageId}. */
    public void Afg(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }
}
