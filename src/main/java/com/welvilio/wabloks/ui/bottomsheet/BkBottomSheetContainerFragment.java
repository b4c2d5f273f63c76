/*
 * A container fragment for a bloks bottom sheet. Its view is a bare frame with a fixed id. After
 * the view exists it adds one content fragment to that frame, passing on this fragment's
 * arguments, unless the child manager already holds one there.
 */
package com.welvilio.wabloks.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvilio.R;

/** A bottom sheet that shows a bloks screen: its content fragment gets the sheet's arguments. */
public class BkBottomSheetContainerFragment extends Hilt_BkBottomSheetContainerFragment {
    /** The screen that hosts the sheet. */
    public Object host;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FrameLayout frame = new FrameLayout(layoutInflater.getContext());
        // The fixed id is what the child transaction targets and what the lookup below searches.
        frame.setId(R.id.bk_bottom_sheet_container);
        return frame;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // After recreation the child manager restores the content fragment itself, so adding again
        // would stack a second copy.
        if (getChildFragmentManager().findFragmentById(R.id.bk_bottom_sheet_container) == null) {
            BkBottomSheetContentFragment content = new BkBottomSheetContentFragment();
            content.setArguments(getArguments());
            // commitNow adds the content synchronously, so it is in place before onViewCreated
            // returns.
            getChildFragmentManager().beginTransaction().add(R.id.bk_bottom_sheet_container, content).commitNow();
        }
    }
}
