package com.gb.atnfas.callsPrivacy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.Set;

/** The contacts of the privacy list, each ticked when its jid is in the chosen set. */
public class baseAdapter extends BaseAdapter {

    /**
     * The adapter keeps the caller's list and set without copying them, so changes the caller
     * makes show on the next redraw.
     */
    private final Activity activity;
    private final ArrayList<ObjectList> list;
    private final Set<String> chosen;

    public baseAdapter(Activity activity, ArrayList<ObjectList> list, Set<String> chosen) {
        this.activity = activity;
        this.list = list;
        this.chosen = chosen;
    }

    /** Whether the contact at {@code position} is chosen. */
    public boolean isInPrefs(int position) {
        // Compares the contact's raw jid string with the chosen set; this check is separate from
        // the tick drawn in getView.
        return chosen.contains(list.get(position).getObject().jid.getRawString());
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so it must come from the same multiple-choice layout,
        // whose root is a CheckedTextView.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(activity)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        row.setText(list.get(position).getObject().toString());
        // The tick comes from the entry's own checked flag, set again on every bind so a recycled
        // row drops its old state.
        row.setChecked(list.get(position).getChecked());
        return row;
    }
}
