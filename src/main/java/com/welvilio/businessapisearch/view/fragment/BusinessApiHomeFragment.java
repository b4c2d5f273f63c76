/*
 * Home of the business search: a list of categories shown through A02, plus three live values
 * observed from onCreate that carry the chosen category, the screen actions and the category list.
 * A1B returns the host activity cast to the search activity.
 */
package com.welvilio.businessapisearch.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shared.BaseFragment;
import X.BusinessCategory;
import X.MutableLiveValue;
import X.SubmittableListAdapter;
import X.UpdateAppUiFacade;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.businessapisearch.view.activity.BusinessApiSearchActivity;

import java.util.List;

/**
 * The business search's home: its categories (59); a chosen category opens its browse screen
 * (57); actions (58) are 1 update the app, 2 hide the search bar, 3 collapse it, 4 go back.
 */
public class BusinessApiHomeFragment extends BaseFragment {
    public final MutableLiveValue<BusinessCategory> chosenCategory = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> action = new MutableLiveValue<>();
    public final MutableLiveValue<List<BusinessCategory>> categories = new MutableLiveValue<>();
    public UpdateAppUiFacade A05 = new UpdateAppUiFacade();
    /** The categories. */
    public final SubmittableListAdapter A02 = new SubmittableListAdapter();
    /** The root view. */
    public View A00;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chosenCategory.observe(this, new IDxObserverShape115S0100000_2_I0(this, 57));
        action.observe(this, new IDxObserverShape115S0100000_2_I0(this, 58));
        // All three observers use the fragment as owner, so they outlast a rebuilt view. A02 is
        // made with the fragment, so a category list can reach it before the view exists.
        categories.observe(this, new IDxObserverShape115S0100000_2_I0(this, 59));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(A02);
        // A00 keeps the list itself, since the list is the whole view.
        A00 = list;
        return list;
    }

    /** The search screen this sits in. */
    public BusinessApiSearchActivity A1B() {
        // The cast throws ClassCastException if another activity hosts the fragment, and
        // requireActivity throws while the fragment is detached.
        return (BusinessApiSearchActivity) requireActivity();
    }
}
