package com.welvilio.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import X.Contact;
import X.ContactManager;
import X.SingletonComponent;

import app.ContactsLoader;
import app.continuations.BlockListManagerProvider;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.welvilio.Conversation;
import com.welvilio.R;
import com.welvilio.community.DirectoryContactsLoader;
import com.welvilio.server.ChatServer;

import shared.ContactListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Lists the contacts from its contacts loader under a section title. A tap opens the chat with
 * the contact, or, in multi-select or group mode or once a contact is selected, toggles it.
 */
public class ContactPickerFragment extends Hilt_ContactPickerFragment {
    public Lazy contactsLoader;
    /** Gives the screen that hosts the picker. */
    public Function0 hostProvider;
    public boolean multiSelectMode;
    public boolean groupSelectMode;
    public final Map<Jid, Contact> selected = new LinkedHashMap<>();
    public ListView contactList;
    public TextView header;
    public EditText searchBox;
    private final List<Contact> contacts = new ArrayList<>();

    /**
     * The picker's loader: the account's contacts, merged with those not on the app, the accounts
     * that took up the account's invites and the server's directory of accounts.
     */
    public static ContactsLoader defaultContactsLoader() {
        ContactManager manager = SingletonComponent.get().contactManager;
        ChatServer server = ChatServer.get();
        return new DefaultContactsLoader(
                new BlockListManagerProvider(() -> new DeviceContactsLoader(list -> list.addAll(manager.getAllContacts()))),
                new BlockListManagerProvider(() -> new NonWaContactsLoader(list -> {
                    Map<String, String> onTheApp = server.directory();
                    for (Contact contact : manager.getAllContacts()) {
                        if (!onTheApp.containsKey(contact.jid.getRawString())) {
                            list.add(contact);
                        }
                    }
                })),
                new BlockListManagerProvider(() -> new RecentlyAcceptedInviteContactsLoader(list -> addAccounts(list, manager, server.acceptedInvites()))),
                new BlockListManagerProvider(() -> new DirectoryContactsLoader(list -> addAccounts(list, manager, server.directory()))));
    }

    /** Adds the account's contact of each jid of {@code accounts}, or one under the server's name. */
    private static void addAccounts(List list, ContactManager manager, Map<String, String> accounts) {
        for (Map.Entry<String, String> account : accounts.entrySet()) {
            Contact contact = manager.findContact(new UserJid(account.getKey()));
            list.add(contact != null ? contact : new Contact(new UserJid(account.getKey()), account.getValue()));
        }
    }

    public Activity getHostActivity() {
        return (Activity) hostProvider.invoke();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(inflater.getContext());
        header.setVisibility(View.GONE);
        searchBox = new EditText(inflater.getContext());
        searchBox.setHint(R.string.contact_picker_search);
        searchBox.setVisibility(View.GONE);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showContacts(s.toString());
            }
        });
        contactList = new ListView(inflater.getContext());
        root.addView(header);
        root.addView(searchBox);
        root.addView(contactList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        contacts.clear();
        contacts.addAll(loadContacts());
        contacts.sort((a, b) -> name(a).compareToIgnoreCase(name(b)));
        showContacts("");
        contactList.setOnItemClickListener((parent, view, position, id) -> {
            Contact contact = ((ContactListItem) parent.getItemAtPosition(position)).getContact();
            if (contact == null) {
                return;
            }
            if (!multiSelectMode && !groupSelectMode && selected.isEmpty()) {
                onContactSelected(view, contact, position);
            } else {
                toggleSelection(contactList, contact);
            }
        });
        return root;
    }

    private Collection<Contact> loadContacts() {
        ContactsLoader loader = (ContactsLoader) contactsLoader.getValue();
        try {
            return (Collection<Contact>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loader.loadContacts(null, continuation, Dispatchers.getIO()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ArrayList<>();
        }
    }

    private static String name(Contact contact) {
        return contact.displayName != null ? contact.displayName : contact.getJid().getRawString();
    }

    /** Lists the contacts whose name holds {@code query}, under the section title. */
    private void showContacts(String query) {
        List<ContactListItem> items = new ArrayList<>();
        items.add(new ContactListItem(null, getString(R.string.contact_picker_contacts)));
        String lower = query.toLowerCase(Locale.ROOT);
        for (Contact contact : contacts) {
            if (name(contact).toLowerCase(Locale.ROOT).contains(lower)) {
                items.add(new ContactListItem(contact, null));
            }
        }
        contactList.setAdapter(new ContactListAdapter(contactList.getContext(), items, selected));
    }

    /** Opens the chat with the picked contact. */
    public void onContactSelected(View view, Contact contact, int position) {
        Intent intent = new Intent(getHostActivity(), Conversation.class);
        intent.putExtra("jid", contact.getJid().getRawString());
        startActivity(intent);
    }

    /** Selects {@code contact}, or unselects it when it is selected. */
    public void toggleSelection(ListView list, Contact contact) {
        if (selected.remove(contact.getJid()) == null) {
            selected.put(contact.getJid(), contact);
        }
        ((ContactListAdapter) list.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Hands the selected contacts' jids back to the screen that started the picker, with what it
     * handed in (such as its status distribution), and closes it.
     */
    public void finishSelection() {
        ArrayList<String> jids = new ArrayList<>();
        for (Jid jid : selected.keySet()) {
            jids.add(jid.getRawString());
        }
        getHostActivity().setResult(Activity.RESULT_OK, new Intent().putExtras(getHostActivity().getIntent()).putStringArrayListExtra("jids", jids));
        getHostActivity().finish();
    }
}
