/*
 * Renders contact picker rows with the platform multiple-choice layout, and checks each row whose
 * contact's jid is in the selected map.
 */
package com.welvilio.contact.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import X.Contact;

import shared.ContactListItem;

import java.util.List;
import java.util.Map;

/** The rows of the contact picker: its items, a selected contact's row checked. */
public class ContactListAdapter extends ArrayAdapter<ContactListItem> {
    public final List<ContactListItem> items;
    private final Map<?, Contact> selected;

    public ContactListAdapter(Context context, List<ContactListItem> items, Map<?, Contact> selected) {
        super(context, android.R.layout.simple_list_item_multiple_choice, items);
        this.items = items;
        this.selected = selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The multiple-choice layout's root is a CheckedTextView, which is why this cast holds.
        CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
        Contact contact = items.get(position).getContact();
        // Set every time because rows are reused; items with no contact are always unchecked.
        row.setChecked(contact != null && selected.containsKey(contact.getJid()));
        return row;
    }
}
