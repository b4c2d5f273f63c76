/*
 * A fragment that takes its context's app-graph abProps into A04 in onAttach, holds a date-set
 * listener field A00 and exposes its context through A0l.
 */
package com.welvilio.conversation;

import android.app.DatePickerDialog;
import android.content.Context;

import X.AbProps;
import X.AppGraph;
import com.welvilio.base.WaFragment;

/** The search of a conversation; its experiments decide which results it shows. */
public class ConversationSearchFragment extends WaFragment {
    /** The app's experiments, set on attach. */
    public AbProps A04;
    /** Told the date picked in the search's date picker; set by the search while it runs. */
    public DatePickerDialog.OnDateSetListener A00;

    /** The fragment's context. */
    public Context A0l() {
        // requireContext throws IllegalStateException while the fragment is not attached.
        return requireContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        A04 = AppGraph.get(context).abProps;
    }
}
