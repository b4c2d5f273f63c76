package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A composer's shape picker: its header (the search box), category tabs and shapes. The header
 * sits in the picker (A0R) or moves up into the composer's group (A09). Observer ids 193-198.
 */
public class ComposerHolder {
    public final ViewGroup A09;
    public final LinearLayout A0R;
    public final LinearLayout A07;
    public final ShapeSearchEntry A0N;
    public final RecyclerView A0Q;
    public final ScrollOffset A0M = new ScrollOffset();
    public final Map<String, ShapeItem> A0g = new LinkedHashMap<>();
    public final ShapeProvider A0F;
    public final ShapeAdapter A0J = new ShapeAdapter(A0g);
    public final ShapeSearcher A0S = new ShapeSearcher(A0g);
    public final ShapeSearchState A0O;
    public final ShapeCategoryAdapter A03;
    public final LiveData<Boolean> A0Z;

    public ComposerHolder(LifecycleOwner owner, ViewGroup group, ShapePickerViewModel state, ShapeProvider provider, ShapeSearchState searchState) {
        A09 = group;
        A0F = provider;
        A0O = searchState;
        A0Z = state.searchShown;
        A03 = new ShapeCategoryAdapter(provider);
        A0R = new LinearLayout(group.getContext());
        A0R.setOrientation(LinearLayout.VERTICAL);
        A07 = new LinearLayout(group.getContext());
        A07.setId(R.id.shape_picker_header);
        A0N = new ShapeSearchEntry(new EditText(group.getContext()));
        A07.addView(A0N.A0A);
        A0R.addView(A07);
        RecyclerView categories = new RecyclerView(group.getContext());
        categories.setLayoutManager(new LinearLayoutManager(group.getContext(), LinearLayoutManager.HORIZONTAL, false));
        categories.setAdapter(A03);
        A0R.addView(categories);
        A0Q = new RecyclerView(group.getContext());
        A0Q.setLayoutManager(new LinearLayoutManager(group.getContext()));
        A0Q.setAdapter(A0J);
        A0Q.addOnScrollListener(A0M);
        A0R.addView(A0Q);
        group.addView(A0R);
        state.selection.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 193));
        state.opened.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 194));
        state.shapesLoaded.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 195));
        state.headerInGroup.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 196));
        state.categoriesEnabled.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 197));
        state.query.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 198));
    }

    /** Selects {@code shape}, and scrolls the list to it when {@code scrollTo}. */
    public void A04(ShapeItem shape, boolean scrollTo) {
        A0J.selected = shape;
        if (scrollTo) {
            A0Q.scrollToPosition(Math.max(0, A0J.shown().indexOf(shape)));
        }
    }
}
