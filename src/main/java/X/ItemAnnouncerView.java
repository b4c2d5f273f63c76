/*
 * A horizontal or vertical LinearLayout of contact views, each given an accessibility delegate
 * bound to this row.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.facebook.redex.MergedAccessibilityDelegate;

/** A row of contacts whose names the screen reader announces as each gains focus. */
public class ItemAnnouncerView extends LinearLayout {
    public final SystemServices systemServices;
    public final ContactNameFormatter nameSource = new ContactNameFormatter();

    public ItemAnnouncerView(Context context) {
        super(context);
        // Built from the view's context once, in the constructor.
        systemServices = new SystemServices(context);
    }

    public void addItem(View item, Contact contact) {
        // Stores the contact as the item's tag, replacing any tag it had.
        item.setTag(contact);
        // Each item gets its own delegate instance, bound to this view with id 6.
        ViewCompat.setAccessibilityDelegate(item, new MergedAccessibilityDelegate(this, 6));
        addView(item);
    }
}
