/*
 * Builds the invite screen in code: a toolbar with a search item, a hidden search field, a
 * progress bar and the contact list. State passes through the view model's values (loading, shown,
 * searching, smsInvites, contacts), each watched by its own observer with ids 142 to 146. Views
 * and taps write to those values, and the observers react. The list is filled synchronously in
 * onCreate with the account's contacts whose jids are not in the server directory.
 */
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
    public final InviteContactsViewModel viewModel = new InviteContactsViewModel();
    public final InviteContactsAdapter adapter = new InviteContactsAdapter();
    public final SearchController searchController = new SearchController();
    public final SmsInviter smsInviter = new SmsInviter();
    public AppGraph graph;
    /** The search button, shown when there are contacts (the screen's own searchItem, not the base's content root). */
    public MenuItem searchItem;
    public ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        graph = AppGraph.get(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        searchItem = toolbar.getMenu().add(R.string.contact_picker_search);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The item only sets searching to true; showing the field is left to that value's
        // observer.
        searchItem.setOnMenuItemClickListener(item -> {
            viewModel.searching.setValue(true);
            return true;
        });
        EditText search = new EditText(this);
        search.setVisibility(View.GONE);
        // The controller is given the field, which starts hidden.
        searchController.searchView = search;
        progress = new ProgressBar(this);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        // A tap posts the part of the contact's raw jid before the first "@" as the number to
        // invite, e.g. "123@x" gives "123".
        list.setOnItemClickListener((parent, view, position, id) ->
                viewModel.smsInvites.setValue(((Contact) adapter.getItem(position)).getJid().getRawString().split("@")[0]));
        root.addView(toolbar);
        root.addView(search);
        root.addView(progress);
        root.addView(list);
        setContentView(root);
        // Each observer is tied to this activity's lifecycle and gets its own handler id.
        viewModel.loading.observe(this, new IDxObserverShape115S0100000_2_I0(this, 142));
        viewModel.shown.observe(this, new IDxObserverShape115S0100000_2_I0(this, 143));
        viewModel.searching.observe(this, new IDxObserverShape115S0100000_2_I0(this, 144));
        viewModel.smsInvites.observe(this, new IDxObserverShape115S0100000_2_I0(this, 145));
        viewModel.contacts.observe(this, new IDxObserverShape115S0100000_2_I0(this, 146));
        viewModel.shown.setValue(true);
        // The load runs synchronously on this thread between loading being set to true and then to
        // false.
        viewModel.loading.setValue(true);
        List<Contact> contacts = new ArrayList<>();
        // Uses the same filter as the picker's not-on-the-app source, so contacts with no jid are
        // included.
        ContactPickerFragment.addContactsNotOnTheApp(contacts, graph.contactManager, ChatServer.get().directory());
        viewModel.contacts.setValue(contacts);
        viewModel.loading.setValue(false);
    }

    /** Where the screen was opened from. */
    public int inviteSource() {
        // Yields 0 when the starting intent has no "invite_source" extra.
        return getIntent().getIntExtra("invite_source", 0);
    }

    /** Shows the progress while the contacts load. */
    public void showLoading(boolean loading) {
        // GONE removes the bar from the layout rather than just hiding it, so the list moves up.
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
