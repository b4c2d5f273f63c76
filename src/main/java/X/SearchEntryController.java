/*
 * Builds a search box row (two text tabs and a clear label) and a results container in a frame
 * root, then wires four observers, ids 199 to 202, to the state's live values for the owner's
 * lifecycle. A00 fades the box in or out and cancels any fade already running.
 */
package X;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

/**
 * A search entry over a screen: its box (two tabs and a clear button) and the results below it,
 * laid out from the state's live values (observer ids 199-202).
 */
public class SearchEntryController {
    public final LinearLayout A03;
    public final View A05;
    public final View A06;
    public final TextView A08;
    public final TextView A09;
    public final WaLocale A0B;
    public final SearchEntryViewModel A0C;

    public SearchEntryController(LifecycleOwner owner, FrameLayout root, WaLocale locale, SearchEntryViewModel state) {
        A0B = locale;
        A0C = state;
        // Must be created before the tabs, because tab() adds each tab into A03.
        A03 = new LinearLayout(root.getContext());
        A08 = tab(root, R.string.search_tab_chats);
        A09 = tab(root, R.string.search_tab_messages);
        // The clear label is added after both tabs, so it sits at the row's end.
        A05 = new TextView(root.getContext());
        ((TextView) A05).setText(R.string.search_clear);
        A03.addView(A05);
        root.addView(A03, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        A06 = new LinearLayout(root.getContext());
        // Added after the box, so within the frame it draws over the box wherever the two overlap.
        root.addView(A06, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        state.expanded.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 199));
        state.tab.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 200));
        state.shown.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 201));
        state.clearShown.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 202));
    }

    private TextView tab(FrameLayout root, int label) {
        TextView tab = new TextView(root.getContext());
        tab.setText(label);
        tab.setBackground(new ColorDrawable(Color.WHITE));
        A03.addView(tab);
        return tab;
    }

    /** Shows or hides the box, fading it over {@code duration} ms. */
    public void A00(long duration, boolean show) {
        // Cancelling stops a running fade; a cancelled animation skips its end action, so an
        // earlier hide cannot set GONE on a box now being shown.
        A03.animate().cancel();
        // Showing makes the box visible before it fades up; hiding keeps it visible until the fade
        // ends, then sets GONE so it no longer takes layout space.
        if (show) {
            A03.setVisibility(View.VISIBLE);
        }
        A03.animate().alpha(show ? 1f : 0f).setDuration(duration).withEndAction(() -> A03.setVisibility(show ? View.VISIBLE : View.GONE));
    }
}
