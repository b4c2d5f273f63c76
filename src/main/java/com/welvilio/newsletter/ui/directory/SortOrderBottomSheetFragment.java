/*
 * Lets the user pick a directory sort order from radio buttons in a bottom sheet. onCreate reads
 * the current order from the required "arg_sort_selected" argument. onViewCreated labels the
 * recent and popularity options, checks the radio child at that index and attaches a
 * SortOrderCheckedListener for later changes.
 */
package com.welvilio.newsletter.ui.directory;

import X.AccessibilityUtils;
import kotlin.jvm.internal.Intrinsics;
import X.SortOrderCheckedListener;
import X.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.welvilio.R;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class SortOrderBottomSheetFragment extends WDSBottomSheetDialogFragment {

    /**
     * Index of the radio child that starts out checked. Bundle.getInt gives 0 when the key is
     * absent, and requireArguments throws when there are no arguments at all.
     */
    public int sortOrder = 0;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0850, container, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sortOrder = requireArguments().getInt("arg_sort_selected");
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(bundle, view);
        ViewUtils.requireViewById(view, R.id.recent).setText(R.string.APKTOOL_DUMMYVAL_0x7f121a5a);
        ViewUtils.requireViewById(view, R.id.popularity).setText(R.string.APKTOOL_DUMMYVAL_0x7f1219aa);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.sort_options);
        if (radioGroup != null) {
            // The index must lie within the group's children, or getChildAt returns null. The
            // listener is attached after the check, so the initial selection does not reach it.
            radioGroup.check(radioGroup.getChildAt(sortOrder).getId());
            radioGroup.setOnCheckedChangeListener(new SortOrderCheckedListener(this, 2));
        }
        // Lets accessibility services announce the title as a heading.
        AccessibilityUtils.setHeading(view.findViewById(R.id.sort_bottom_sheet_title), true);
    }
}
