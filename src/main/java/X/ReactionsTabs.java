/*
 * Rebuilds a row of text tabs from reaction labels, giving each an accessibility description with
 * its 1-based position and the total count.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.R;

import java.util.List;

/** The reactions sheet's tabs, one per reaction. */
public class ReactionsTabs extends LinearLayout {
    public ReactionsTabs(Context context) {
        super(context);
    }

    /** Makes a tab per reaction, each read out as its reaction and place ("❤ 2, tab 1 of 3"). */
    public void setupTabsForAccessibility(List<String> reactions) {
        // Clearing first makes a repeat call replace the tabs instead of appending; an empty list
        // leaves no tabs.
        removeAllViews();
        for (int i = 0; i < reactions.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(reactions.get(i));
            tab.setContentDescription(getContext().getString(R.string.reaction_tab_description, reactions.get(i), i + 1, reactions.size()));
            addView(tab);
        }
    }
}
