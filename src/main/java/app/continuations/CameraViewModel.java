/*
 * Exposes sheet and selection state as LiveData for the UI; as a SelectionListener it records
 * restored lists and confirmed sets.
 */
package app.continuations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Set;

/** The camera's state: whether its gallery sheet is collapsed, and the selection it last confirmed. */
public class CameraViewModel extends ViewModel implements SelectionListener {
    public final MutableLiveData<Boolean> sheetCollapsed = new MutableLiveData<>();
    public final MutableLiveData<Set> confirmedSelection = new MutableLiveData<>();
    public final MutableLiveData<List> restoredSelection = new MutableLiveData<>();

    public void setSheetCollapsed(boolean collapsed) {
        // setValue requires the main thread, so this setter and both selection callbacks must be
        // called there.
        sheetCollapsed.setValue(collapsed);
    }

    @Override
    public void onSelectionRestored(int origin, List selectedList, Set selectedSet) {
        // Only the list is kept; selectedSet is not stored.
        restoredSelection.setValue(selectedList);
    }

    @Override
    public void onSelectionConfirmed(int origin, Set selectedSet) {
        confirmedSelection.setValue(selectedSet);
    }
}
