/*
 * Holds the cart entries as LiveData that starts with an empty list, alongside the executor its
 * work runs on.
 */
package X;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/** A business's cart as it is kept: its entries; work on it runs on {@code A0L}. */
public class CartRepository {
    public final TaskExecutor A0L;
    public final MutableLiveData<List<CartEntry>> entries = new MutableLiveData<>(new ArrayList<>());

    public CartRepository(TaskExecutor executor) {
        A0L = executor;
    }

    /** Empties the cart (once its order is placed). */
    public void clear() {
        // postValue can be called from any thread; observers on the main thread see the new empty
        // list a little later.
        entries.postValue(new ArrayList<>());
    }
}
