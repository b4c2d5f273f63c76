/*
 * Shows the A02 list and marks each row activated when A00 contains it. The lists are public and
 * swapped directly, so whoever changes them must call notifyDataSetChanged itself.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/** The invite screen's list: the contacts shown, each marked when it is selected. */
public class InviteContactsAdapter extends BaseAdapter {
    /** The contacts selected. */
    public List A00;
    /** All the contacts. */
    public List A01 = Collections.emptyList();
    /** The contacts shown. */
    public List A02 = Collections.emptyList();

    @Override
    public int getCount() {
        return A02.size();
    }

    @Override
    public Object getItem(int position) {
        return A02.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when A02 is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any recycled view is cast to TextView, so every row of this adapter must be a TextView.
        TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
        Object contact = A02.get(position);
        row.setText(String.valueOf(contact));
        // A null selection counts as nothing selected. contains uses equals, so an equal copy of a
        // contact is marked as well.
        row.setActivated(A00 != null && A00.contains(contact));
        return row;
    }
}
