/*
 * Browse screen whose view is a single title line naming the category passed in its arguments.
 * searchState is observed from onCreate with the fragment as owner.
 */
package com.welvilio.businessapisearch.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import shared.BaseFragment;
import X.BusinessCategory;
import X.MutableLiveValue;
import X.UpdateAppUiFacade;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** The businesses of one category ("INITIAL_API_CATEGORY"); a search state of 1 asks for an app update (56). */
public class BusinessApiBrowseFragment extends BaseFragment {
    public final MutableLiveValue<Integer> searchState = new MutableLiveValue<>();
    /**
     * Made here with new, so each fragment has its own facade; the field is not final, so it can
     * be replaced.
     */
    public UpdateAppUiFacade A04 = new UpdateAppUiFacade();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchState.observe(this, new IDxObserverShape115S0100000_2_I0(this, 56));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(requireContext());
        // Missing arguments or a missing category leave the title blank instead of failing.
        BusinessCategory category = getArguments() == null ? null : getArguments().getParcelable("INITIAL_API_CATEGORY");
        if (category != null) {
            title.setText(category.name);
        }
        return title;
    }
}
