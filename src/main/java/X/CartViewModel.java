/*
 * Holds one cart screen's state as separate LiveData values plus two plain flags, and owns a
 * CartRepository with its own TaskExecutor; as a ViewModel it outlives configuration changes.
 */
package X;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The state of a business's cart; CartFragment shows its values (merged observer ids 32-38 and 40). */
public class CartViewModel extends ViewModel {
    /** Whether the order is being placed, and whether a reload of the cart is running. */
    public boolean A00, A01;
    /** Asks for the cart to be loaded again. */
    public final MutableLiveData<Boolean> A07 = new MutableLiveData<>();
    /**
     * Created with the view model, so each view model has its own repository and executor.
     */
    public final CartRepository A0I = new CartRepository(new TaskExecutor());

    /** A product's new quantity (product id, quantity). */
    public final MutableLiveData<Pair<String, Integer>> quantity = new MutableLiveData<>();
    /**
     * These all start with no value, so observers receive nothing until a first setValue or
     * postValue.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> orderFailed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checkoutEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stale = new MutableLiveData<>();
    public final MutableLiveData<Boolean> orderPlaced = new MutableLiveData<>();
    public final MutableLiveData<Boolean> placingOrder = new MutableLiveData<>();
    /** The id of a product taken out of the cart. */
    public final MutableLiveData<String> removed = new MutableLiveData<>();
}
