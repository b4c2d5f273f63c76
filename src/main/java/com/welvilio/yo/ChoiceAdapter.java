/*
 * List adapter for the font preference that pairs display names with values by index. Each row is
 * a single-choice list item whose text is the entry. YoFontListPreference applies the font from
 * the value at the same position.
 */
package com.welvilio.yo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The font list: each font's name written in that font. */
public class ChoiceAdapter extends BaseAdapter {

    private final YoFontListPreference preference;
    /**
     * values must be at least as long as entries, since getView indexes both arrays with the same
     * position.
     */
    private final CharSequence[] entries;
    private final CharSequence[] values;

    public ChoiceAdapter(YoFontListPreference preference, CharSequence[] entries, CharSequence[] values) {
        this.preference = preference;
        this.entries = entries;
        this.values = values;
    }

    @Override
    public int getCount() {
        return entries.length;
    }

    @Override
    public Object getItem(int position) {
        return entries[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; the platform's single-choice layout has a
        // CheckedTextView as its root, which is why the cast holds.
        TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(entries[position]);
        YoFontListPreference.applyFont(preference, row, values[position]);
        return row;
    }
}
