/*
 * Bundles the views and flags that a selection sheet's slide callback works on, and registers that
 * callback with the behaviour at construction.
 */
package app.continuations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A media selection sheet: as it slides, its items and content scale (BottomSheetAnimatorHolder
 * kind 2, registered on its behaviour), and a pending collapse or expand is reported once.
 */
public class SheetSelectionState {
    public final BottomSheetBehavior behavior;
    public final SheetSelectionHost host;
    public final RecyclerView recyclerView;
    public final View sheetContent;
    public final View fallbackView;
    public final SheetPreviewView previewView;
    public final float collapseRatio;
    /**
     * Starts at -1, which is below every valid adapter position.
     */
    public int selectedIndex = -1;
    public boolean pendingCollapse;
    public boolean pendingExpand;
    /**
     * Field initializers run before the constructor body, so the holder is given this before any
     * view field is set.
     */
    public final BottomSheetAnimatorHolder callback = new BottomSheetAnimatorHolder(2, this);

    public SheetSelectionState(BottomSheetBehavior behavior, SheetSelectionHost host, RecyclerView recyclerView, View sheetContent, View fallbackView, SheetPreviewView previewView, float collapseRatio) {
        this.behavior = behavior;
        this.host = host;
        this.recyclerView = recyclerView;
        this.sheetContent = sheetContent;
        this.fallbackView = fallbackView;
        this.previewView = previewView;
        this.collapseRatio = collapseRatio;
        // Registered last, once every field is assigned, so the first slide event finds the views
        // in place.
        behavior.addBottomSheetCallback(callback);
    }
}
