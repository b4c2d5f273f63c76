/*
 * Handles a radio choice in the sort sheet: it stores the chosen option's position, reports it to
 * the hosting activity when that activity takes sort orders, then closes the sheet.
 */
package X;

import android.widget.RadioGroup;

import com.welvilio.newsletter.ui.directory.SortOrderBottomSheetFragment;

/** The sort sheet's choice (id 2): keeps the option picked, tells the directory, closes the sheet. */
public class SortOrderCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /** The newsletter directory, told of the sort order picked (the child index of the option). */
    public interface Host {
        void onSortOrderSelected(int sortOrder);
    }

    private final Object owner;
    private final int id;

    public SortOrderCheckedListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only id 2 acts, and only in that case is owner cast to the sort sheet; every other id
        // returns at once.
        if (id != 2) {
            return;
        }
        SortOrderBottomSheetFragment sheet = (SortOrderBottomSheetFragment) owner;
        // The sort order is the option's child index, not its view id; checking the third radio
        // button gives 2.
        sheet.sortOrder = group.indexOfChild(group.findViewById(checkedId));
        // An activity that doesn't implement Host is skipped, but the sheet still closes.
        if (sheet.getActivity() instanceof Host) {
            ((Host) sheet.getActivity()).onSortOrderSelected(sheet.sortOrder);
        }
        sheet.dismiss();
    }
}
