/*
 * Builds a vertical list of radio buttons, one for each block reason. Each button is tagged with
 * its key and given a click listener with shape 0 that carries the key. A02 stores the chosen key
 * and goes through the rows so that only the row whose tag matches stays checked; the rows are not
 * in a RadioGroup that would do this.
 */
package com.welvilio.blockbusiness.blockreasonlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.facebook.redex.ViewOnClickCListenerShape3S1100000_I1;
import com.welvilio.R;

/** The reasons to give for blocking a business; a tap selects one. */
public class BlockReasonListFragment extends Fragment {
    public String selectedReason;
    public LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        String[] labels = getResources().getStringArray(R.array.block_reasons);
        String[] keys = getResources().getStringArray(R.array.block_reason_keys);
        // Rows follow the keys array, and each label is read at the same index, so the two arrays
        // must match one to one.
        for (int i = 0; i < keys.length; i++) {
            RadioButton row = new RadioButton(requireContext());
            row.setText(labels[i]);
            row.setTag(keys[i]);
            row.setOnClickListener(new ViewOnClickCListenerShape3S1100000_I1(0, keys[i], this));
            list.addView(row);
        }
        return list;
    }

    /** Selects the reason {@code key}: only its row stays checked. */
    public static void A02(BlockReasonListFragment fragment, String key) {
        fragment.selectedReason = key;
        for (int i = 0; i < fragment.list.getChildCount(); i++) {
            RadioButton row = (RadioButton) fragment.list.getChildAt(i);
            row.setChecked(key.equals(row.getTag()));
        }
    }
}
