package com.welvilio.contact.picker.invite;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import X.AppGraph;
import X.Contact;
import X.InviteContactsAdapter;
import X.InviteContactsViewModel;
import X.SearchController;
import X.SmsInviter;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;
import com.welvilio.contact.picker.ContactPickerFragment;
import com.welvilio.server.ChatServer;

import java.util.ArrayList;
import java.util.List;

/** Lists the contacts who are not on the app; a tap invites one by a text message. */
public class InviteNonWhatsAppContactPickerActivity extends WaBaseActivity {
    public final InviteContactsViewModel A0K = new InviteContactsViewModel();
    public final InviteContactsAdapter A0J = new InviteContactsAdapter();
    public final SearchController A09 = new SearchController();
    public final SmsInviter A0A = new SmsInviter();
    public AppGraph A0I;
    /** The search button, shown when there are contacts (the screen's own A00, not the base's content root). */
    public MenuItem A00;
    public ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A0I = AppGraph.get(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        A00 = toolbar.getMenu().add(R.string.contact_picker_search);
        A00.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        A00.setOnMenuItemClickListener(item -> {
            A0K.searching.setValue(true);
            return true;
        });
        EditText search = new EditText(this);
        search.setVisibility(View.GONE);
        A09.searchView = search;
        progress = new ProgressBar(this);
        ListView list = new ListView(this);
        list.setAdapter(A0J);
        list.setOnItemClickListener((parent, view, position, id) ->
                A0K.smsInvites.setValue(((Contact) A0J.getItem(position)).getJid().getRawString().split("@")[0]));
        root.addView(toolbar);
        root.addView(search);
        root.addView(progress);
        root.addView(list);
        setContentView(root);
        A0K.loading.observe(this, new IDxObserverShape115S0100000_2_I0(this, 142));
        A0K.shown.observe(this, new IDxObserverShape115S0100000_2_I0(this, 143));
        A0K.searching.observe(this, new IDxObserverShape115S0100000_2_I0(this, 144));
        A0K.smsInvites.observe(this, new IDxObserverShape115S0100000_2_I0(this, 145));
        A0K.contacts.observe(this, new IDxObserverShape115S0100000_2_I0(this, 146));
        A0K.shown.setValue(true);
        A0K.loading.setValue(true);
        List<Contact> contacts = new ArrayList<>();
        ContactPickerFragment.addContactsNotOnTheApp(contacts, A0I.contactManager, ChatServer.get().directory());
        A0K.contacts.setValue(contacts);
        A0K.loading.setValue(false);
    }

    /** Where the screen was opened from. */
    public int A37() {
        return getIntent().getIntExtra("invite_source", 0);
    }

    /** Shows the progress while the contacts load. */
    public void A38(boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
