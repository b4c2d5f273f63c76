/*
 * Sets the header text and shows or hides the header and search box from two injected lazy flags
 * once the view exists.
 */
package com.welvilio.contact.picker;

import android.os.Bundle;
import android.view.View;

import com.welvilio.R;

import kotlin.Lazy;

/** Picks the contacts who see what is shared; shows its header and search box as injected. */
public class AudienceSelectionContactPickerFragment extends Hilt_AudienceSelectionContactPickerFragment {
    public Lazy showHeader;
    public Lazy showSearch;

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        header.setText(R.string.audience_picker_header);
        // Both lazies must be injected before onViewCreated, since their values are read here each
        // time the view is created.
        header.setVisibility((Boolean) showHeader.getValue() ? View.VISIBLE : View.GONE);
        searchBox.setVisibility((Boolean) showSearch.getValue() ? View.VISIBLE : View.GONE);
    }
}
