/*
 * Shows the contacts of a shared message, one row each with the name and a save button. The names
 * extra sets the row count, and the numbers and jids extras are read by the same index. Each row
 * gets a ContactArrayHolder built from the row, its save button, a contact model and a one-number
 * card.
 */
package com.welvilio.viewsharedcontacts;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.ContactArrayHolder;
import X.ContactEntry;
import X.ContactLauncher;
import X.ContactModel;
import X.VCardInfo;
import X.WaBaseActivity;

import com.lanvedor.jid.UserJid;
import com.welvilio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts shared in a message: "names" and "numbers" extras, one number a contact; a contact
 * on the app ("jids" extra, "" for none) opens its chat, and each card can be saved.
 */
public class ViewSharedContactArrayActivity extends WaBaseActivity {
    public final ContactLauncher A02 = new ContactLauncher();
    public VCardInfo A0J;
    /** The accounts of the shown card's numbers, null where a number has none. */
    public final List<UserJid> A0P = new ArrayList<>();
    /** The numbers of the shown card. */
    public final ArrayList<String> A0O = new ArrayList<>();
    /**
     * This is the vertical list of rows and the activity's whole content view.
     */
    public LinearLayout rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getIntent().getStringArrayExtra("names");
        String[] numbers = getIntent().getStringArrayExtra("numbers");
        String[] jids = getIntent().getStringArrayExtra("jids");
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        // A missing names extra gives an empty list. Otherwise numbers must be present and at
        // least as long as names, or the loop throws.
        for (int i = 0; names != null && i < names.length; i++) {
            // With no jids array, or an empty string at this index, the contact has no account. A
            // jids array shorter than names throws.
            UserJid jid = jids == null || jids[i].isEmpty() ? null : new UserJid(jids[i]);
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(names[i]);
            Button save = new Button(this);
            save.setText(R.string.save);
            row.addView(name);
            row.addView(save);
            List<ContactEntry> entries = new ArrayList<>();
            // Each card gets exactly one number, paired with the contact's jid or null.
            entries.add(new ContactEntry(numbers[i], jid));
            // The holder is not kept by the activity; it is given the row, the save button, the
            // model and the card.
            new ContactArrayHolder(this, row, save, new ContactModel(names[i], jid), new VCardInfo(names[i], entries, null));
            rows.addView(row);
        }
        setContentView(rows);
    }
}
