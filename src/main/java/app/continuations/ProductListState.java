/*
 * LiveData holder of the rows the product list screen observes.
 */
package app.continuations;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;

/** The rows the product list shows, observed by its screen. */
public class ProductListState {
    /**
     * Starts empty rather than null, so a first observer gets a list.
     */
    public final MutableLiveData<List> rows = new MutableLiveData<>(Collections.emptyList());

    /** Replaces the rows shown. */
    public void update(List newRows) {
        // LiveData requires setValue to be called on the main thread.
        rows.setValue(newRows);
    }
}
