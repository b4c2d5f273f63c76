/*
 * A SubmittableListAdapter that subscribes to the categories in its constructor; A0H hands each
 * list to the inherited A0F.
 */
package X;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import java.util.List;

/** The categories a directory filters by; it follows {@code categories} (66). */
public class CategoryListAdapter extends SubmittableListAdapter {
    public CategoryListAdapter(LifecycleOwner owner, LiveData<? extends List<?>> categories) {
        // Tied to owner's lifecycle, so no lists arrive after it is destroyed.
        categories.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 66));
    }

    /** Shows {@code categories}. */
    public void A0H(List<?> categories) {
        A0F(categories);
    }
}
