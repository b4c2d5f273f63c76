/*
 * Adapter for a plain list whose rows are TextViews showing each participant, followed by its
 * entry from the A06 map when one exists. A00 replaces the whole list and triggers a redraw. A06
 * can be filled independently, but rows only reflect a change there after the next redraw.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A group's participants, each with its state (A06: admin, pending, ...) after its name. */
public class GroupParticipantsAdapter extends BaseAdapter {
    public final List<Object> participants = new ArrayList<>();
    /**
     * Keyed by the participant objects themselves, so lookups rely on their equals and hashCode. A
     * participant with no entry shows its text alone.
     */
    public final Map<Object, Object> A06 = new HashMap<>();

    /** Shows {@code list}; none clears the rows. */
    public void A00(List<?> list) {
        // Clearing first makes A00 a full replacement rather than an append, and makes a null list
        // leave no rows.
        participants.clear();
        if (list != null) {
            participants.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return participants.size();
    }

    @Override
    public Object getItem(int position) {
        return participants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView. Any other view is discarded and a
        // new TextView is built.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object participant = participants.get(position);
        Object state = A06.get(participant);
        // For example, a participant that prints as Ann with state admin shows "Ann (admin)", and
        // one with no state shows "Ann".
        row.setText(state == null ? String.valueOf(participant) : participant + " (" + state + ")");
        return row;
    }
}
