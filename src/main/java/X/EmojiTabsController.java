/*
 * Marks one child of a tab row as selected and records its index in A08's A01 field; a LiveData
 * observer is registered at construction against the owner's lifecycle.
 */
package X;

import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** The emoji keyboard's category tabs: each time the tabs change, the selected one is marked again (observer 220). */
public class EmojiTabsController {
    public final LinearLayout tabs;
    public final TabSelection A08 = new TabSelection();

    public EmojiTabsController(LifecycleOwner owner, LinearLayout tabs, LiveData<?> tabsChanged) {
        this.tabs = tabs;
        tabsChanged.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 220));
    }

    /** Marks tab {@code index} as the selected one. */
    public void A04(int index) {
        A08.A01 = index;
        // An index outside the children, such as −1 from A01, leaves every tab unselected but is
        // still recorded.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
    }

    /** Marks no tab as selected. */
    public void A01() {
        A04(-1);
    }
}
