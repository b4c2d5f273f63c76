/*
 * Builds a plain dialog that lists each string resource in A02 as a text row, one under another,
 * in list order.
 */
package com.welvilio.calling.callgrid.view;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.List;

/** The call's menu: a sheet with its entries. */
public class MenuBottomSheet extends DialogFragment {
    /** The entries (string resources). */
    public List<Integer> A02;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout entries = new LinearLayout(requireContext());
        entries.setOrientation(LinearLayout.VERTICAL);
        // A02 must be set before the dialog is created, since the loop reads it directly; an empty
        // list yields an empty sheet.
        for (int entry : A02) {
            TextView item = new TextView(requireContext());
            item.setText(entry);
            entries.addView(item);
        }
        dialog.setContentView(entries);
        return dialog;
    }
}
