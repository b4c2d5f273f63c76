/*
 * Builds the shape picker in code: a vertical column holding the header with the search entry,
 * then a horizontal category list, then a vertical shape list, all added to the given group. The
 * shapes map is shared by the adapter and the searcher, so both work on the same items in
 * insertion order. The view model's selection, open state, loading, header placement, category
 * switch and query each get their own lifecycle-bound observer.
 */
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
 * sits in the picker or moves up into the composer's group. Observer ids 193-198.
 */
public class ComposerHolder {
    public final ViewGroup group;
    public final LinearLayout shapePicker;
    public final LinearLayout shapeHeader;
    public final ShapeSearchEntry searchEntry;
    public final RecyclerView shapeList;
    public final ScrollOffset scrollOffset = new ScrollOffset();
    /**
     * LinkedHashMap keeps insertion order, so the adapter and the searcher see shapes in the order
     * they were added.
     */
    public final Map<String, ShapeItem> shapes = new LinkedHashMap<>();
    public final ShapeProvider shapeProvider;
    /**
     * The adapter and the searcher get the same map instance, not copies, so a change to shapes
     * reaches both.
     */
    public final ShapeAdapter shapeAdapter = new ShapeAdapter(shapes);
    public final ShapeSearcher shapeSearcher = new ShapeSearcher(shapes);
    public final ShapeSearchState searchState;
    public final ShapeCategoryAdapter categoryAdapter;
    public final LiveData<Boolean> searchShown;

    public ComposerHolder(LifecycleOwner owner, ViewGroup group, ShapePickerViewModel state, ShapeProvider provider, ShapeSearchState searchState) {
        this.group = group;
        shapeProvider = provider;
        this.searchState = searchState;
        searchShown = state.searchShown;
        categoryAdapter = new ShapeCategoryAdapter(provider);
        shapePicker = new LinearLayout(group.getContext());
        shapePicker.setOrientation(LinearLayout.VERTICAL);
        shapeHeader = new LinearLayout(group.getContext());
        shapeHeader.setId(R.id.shape_picker_header);
        searchEntry = new ShapeSearchEntry(new EditText(group.getContext()));
        // The search entry's view A0A goes in the header, and the header becomes the picker's
        // first child, above the categories and the shapes.
        shapeHeader.addView(searchEntry.A0A);
        shapePicker.addView(shapeHeader);
        RecyclerView categories = new RecyclerView(group.getContext());
        categories.setLayoutManager(new LinearLayoutManager(group.getContext(), LinearLayoutManager.HORIZONTAL, false));
        categories.setAdapter(categoryAdapter);
        shapePicker.addView(categories);
        shapeList = new RecyclerView(group.getContext());
        shapeList.setLayoutManager(new LinearLayoutManager(group.getContext()));
        shapeList.setAdapter(shapeAdapter);
        // scrollOffset receives the scrolls of the shape list only, not of the category list.
        shapeList.addOnScrollListener(scrollOffset);
        shapePicker.addView(shapeList);
        group.addView(shapePicker);
        // The observers are registered only after every view exists and are bound to owner, so
        // they stop when its lifecycle ends.
        state.selection.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 193));
        state.opened.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 194));
        state.shapesLoaded.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 195));
        state.headerInGroup.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 196));
        state.categoriesEnabled.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 197));
        state.query.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 198));
    }

    /** Selects {@code shape}, and scrolls the list to it when {@code scrollTo}. */
    public void select(ShapeItem shape, boolean scrollTo) {
        // Only the adapter's field is assigned here, and no change notification is sent.
        shapeAdapter.selected = shape;
        if (scrollTo) {
            // indexOf gives -1 for a shape that is not in the shown list, and max turns that into
            // 0, so an unknown shape scrolls to the top, while a shape at shown index 4 scrolls to
            // position 4.
            shapeList.scrollToPosition(Math.max(0, shapeAdapter.shown().indexOf(shape)));
        }
    }
}
