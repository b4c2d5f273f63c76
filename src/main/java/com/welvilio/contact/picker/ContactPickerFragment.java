/*
 * Builds the contact picker's view in code: a hidden header, a column of action rows, a hidden
 * search box, the contact list and a hidden selection count. The section title shows at once,
 * while the contacts load on a background thread through the lazily supplied loader and are then
 * sorted on the UI thread. Typing filters the list again and records the text as inviteTarget. A
 * tap either opens the contact's chat or toggles the contact in the selected map, whose size feeds
 * selectionCount. finishSelection hands the selected jids back to the host activity.
 */
package com.welvilio.contact.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import X.ActivityLogger;
import X.AppGraph;
import X.AppPreferences;
import X.Contact;
import X.ContactManager;
import X.FeatureGate;
import X.SingletonComponent;

import app.ContactsLoader;
import app.continuations.BlockListManagerProvider;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.welvilio.Conversation;
import com.welvilio.R;
import com.welvilio.community.DirectoryContactsLoader;
import com.welvilio.server.ChatServer;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;

import shared.ContactListItem;
import shared.InviteLogger;
import shared.InviteSender;
import shared.InviteStore;
import shared.OwnerActivity;
import shared.PickerHeaderController;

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
    /**
     * Supplies the ContactsLoader that loadContacts unwraps with getValue and casts; it must be
     * set before onCreateView, because the loading thread reads it.
     */
    public Lazy contactsLoader;
    /** Gives the screen that hosts the picker. */
    public Function0 hostProvider;
    /**
     * When true, every tap on a contact toggles its selection instead of opening its chat; a
     * subclass sets it in onCreate.
     */
    public boolean multiSelectMode;
    /**
     * Has the same effect on taps as multiSelectMode: the click handler toggles whenever either
     * flag is set.
     */
    public boolean groupSelectMode;
    /**
     * Selected contacts keyed by jid, in insertion order, so finishSelection returns jids in the
     * order they were first picked; each adapter that showContacts builds is passed this map.
     */
    public final Map<Jid, Contact> selected = new LinkedHashMap<>();
    public ListView contactList;
    public TextView header;
    public EditText searchBox;
    /**
     * The full loaded list, sorted by name; showContacts only filters it, and it is changed only
     * inside the runnable posted to the root view, so on the UI thread.
     */
    private final List<Contact> contacts = new ArrayList<>();

    /** Told when the picker has handed the user on to another screen. */
    public interface PickerCallback {
        void onDone();
    }

    /** Opens the phone's new-contact form. */
    public static class NewContactLauncher {
        public void launch(Context context, int source) {
            context.startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra("finishActivityOnSaveCompleted", true).putExtra("source", source));
        }
    }

    public final ActivityLogger actionLogger = new ActivityLogger();
    /** By default the picker's screen closes. */
    public PickerCallback pickerCallback = () -> getHostActivity().finish();
    public FeatureGate callLinkSupport = new FeatureGate(true);
    public AppPreferences preferences;
    public final InviteSender inviteSender = new InviteSender();
    public final InviteLogger inviteLogger = new InviteLogger();
    public final InviteStore inviteStore = new InviteStore();
    /** The number typed in the search box, for the invite row. */
    public String inviteTarget;
    public final NewContactLauncher newContactLauncher = new NewContactLauncher();
    /** Whether the picker chooses whom to call. */
    public boolean isCallContext;
    /** Where the invite link is shared from. */
    public int linkSource = 1;
    public PickerHeaderController headerController;
    /** How many contacts are selected, shown under the list. */
    public final X.LiveValue<Integer> selectionCount = new X.LiveValue<>();
    public TextView selectionCountView;

    /**
     * The picker's loader: the account's contacts, merged with those not on the app, the accounts
     * that took up the account's invites and the server's directory of accounts.
     */
    public static ContactsLoader defaultContactsLoader() {
        // The manager and server are fetched once here, but server.directory() and
        // server.acceptedInvites() are called inside the lambdas, each time a source fills its
        // list. The directory map serves two sources: its keys exclude contacts from the
        // not-on-the-app source and supply the accounts of the directory source.
        ContactManager manager = SingletonComponent.get().contactManager;
        ChatServer server = ChatServer.get();
        return new DefaultContactsLoader(
                new BlockListManagerProvider(() -> new DeviceContactsLoader(list -> list.addAll(manager.getAllContacts()))),
                new BlockListManagerProvider(() -> new NonWaContactsLoader(list -> addContactsNotOnTheApp(list, manager, server.directory()))),
                new BlockListManagerProvider(() -> new RecentlyAcceptedInviteContactsLoader(list -> addAccounts(list, manager, server.acceptedInvites()))),
                new BlockListManagerProvider(() -> new DirectoryContactsLoader(list -> addAccounts(list, manager, server.directory()))));
    }

    /**
     * Adds each of the account's contacts whose jid is not among the accounts on the app,
     * {@code onTheApp}, and each with no jid (a phone-only contact).
     */
    public static void addContactsNotOnTheApp(List list, ContactManager manager, Map<String, String> onTheApp) {
        // Appends and never clears, so the caller keeps whatever the list already held; membership
        // is tested by the jid's raw string against the map's keys, e.g. a contact whose raw jid
        // is a key of onTheApp is skipped, while a contact with no jid is always added.
        for (Contact contact : manager.getAllContacts()) {
            if (contact.jid == null || !onTheApp.containsKey(contact.jid.getRawString())) {
                list.add(contact);
            }
        }
    }

    /** Adds the account's contact of each jid of {@code accounts}, or one under the server's name. */
    private static void addAccounts(List list, ContactManager manager, Map<String, String> accounts) {
        // Keys are raw jid strings and values are names; each entry yields exactly one item,
        // either the locally known Contact for that jid or a new Contact built from the key and
        // value, in the map's iteration order.
        for (Map.Entry<String, String> account : accounts.entrySet()) {
            Contact contact = manager.findContact(new UserJid(account.getKey()));
            list.add(contact != null ? contact : new Contact(new UserJid(account.getKey()), account.getValue()));
        }
    }

    /**
     * Casts whatever hostProvider returns, so the provider must be set and must return an Activity
     * before pickerCallback, onContactSelected or finishSelection run.
     */
    public Activity getHostActivity() {
        return (Activity) hostProvider.invoke();
    }

    public Context getHostContext() {
        return requireContext();
    }

    /**
     * Throws ClassCastException when the hosting activity is not an OwnerActivity.
     */
    public OwnerActivity requireOwnerActivity() {
        return (OwnerActivity) requireActivity();
    }

    /** A row of the picker's actions; a click runs the merged click handler's {@code clickId}. */
    private TextView action(LinearLayout actions, int textId, int clickId) {
        TextView view = new TextView(actions.getContext());
        view.setText(textId);
        view.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, clickId));
        actions.addView(view);
        return view;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        // App-wide dependencies are read from the graph of the inflater's context before any view
        // is built.
        AppGraph graph = AppGraph.get(inflater.getContext());
        globalUi = graph.globalUi;
        preferences = graph.preferences;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(inflater.getContext());
        // Starts hidden; the header controller receives this view together with the fragment.
        header.setVisibility(View.GONE);
        headerController = new PickerHeaderController(this, header);
        LinearLayout actions = new LinearLayout(inflater.getContext());
        actions.setOrientation(LinearLayout.VERTICAL);
        // Action rows appear in call order; the last argument of each is the id that the shared
        // click handler dispatches on, so moving a line changes only the row's position.
        action(actions, R.string.picker_scan_qr, 17);
        action(actions, R.string.picker_new_group, 18);
        action(actions, R.string.picker_call_link, 19);
        action(actions, R.string.picker_invite, 20);
        action(actions, R.string.picker_new_contact, 21);
        action(actions, R.string.picker_group_call, 22);
        action(actions, R.string.picker_share_link, 23);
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
                // Every edit both keeps the raw text for the invite row and rebuilds the filtered
                // list, so clearing the box lists every contact again.
                inviteTarget = s.toString();
                showContacts(s.toString());
            }
        });
        contactList = new ListView(inflater.getContext());
        root.addView(header);
        root.addView(actions);
        root.addView(searchBox);
        // Zero height with weight 1 lets the list take the space left over, which keeps the count
        // view below it on screen.
        root.addView(contactList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        selectionCountView = new TextView(inflater.getContext());
        selectionCountView.setVisibility(View.GONE);
        root.addView(selectionCountView);
        // The observer is bound to this fragment's lifecycle; toggleSelection is the only code
        // here that sets selectionCount.
        selectionCount.observe(this, new IDxObserverShape115S0100000_2_I0(this, 141));
        // contacts is still empty at this point, so this shows only the section title until
        // loading finishes.
        showContacts("");
        // loadContacts blocks, so it runs on a plain thread; the result comes back through
        // root.post, so contacts and the adapter are touched only on the UI thread.
        new Thread(() -> {
            Collection<Contact> loaded = loadContacts();
            root.post(() -> {
                contacts.clear();
                contacts.addAll(loaded);
                // Case-insensitive by display name, falling back to the raw jid, e.g. "bob" sorts
                // before "Carol".
                contacts.sort((a, b) -> name(a).compareToIgnoreCase(name(b)));
                // Uses the current search text, so a query typed while loading still filters the
                // fresh list.
                showContacts(searchBox.getText().toString());
            });
        }).start();
        contactList.setOnItemClickListener((parent, view, position, id) -> {
            Contact contact = ((ContactListItem) parent.getItemAtPosition(position)).getContact();
            // The title row carries no contact and phone-only contacts have no jid; tapping either
            // does nothing.
            if (contact == null || contact.getJid() == null) {
                return;
            }
            // Once anything is selected, taps keep toggling even outside the select modes, so a
            // tap opens a chat only while the selection is empty.
            if (!multiSelectMode && !groupSelectMode && selected.isEmpty()) {
                onContactSelected(view, contact, position);
            } else {
                toggleSelection(contactList, contact);
            }
        });
        return root;
    }

    /**
     * runBlocking holds the calling thread until the loader, given null and the IO dispatcher,
     * finishes, so this must not run on the UI thread. On interruption it restores the interrupt
     * flag and returns an empty list, and the picker then shows only its title.
     */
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

    /**
     * The sort key and the filter text: the display name, or the raw jid when there is no name.
     */
    private static String name(Contact contact) {
        return contact.displayName != null ? contact.displayName : contact.getJid().getRawString();
    }

    /** Lists the contacts whose name holds {@code query}, under the section title. */
    private void showContacts(String query) {
        // A fresh adapter is built on every call; the first item is always the title row with a
        // null contact, which the click handler skips.
        List<ContactListItem> items = new ArrayList<>();
        items.add(new ContactListItem(null, getString(R.string.contact_picker_contacts)));
        // Both sides are lowered with Locale.ROOT, so matching ignores case and the device locale,
        // e.g. query "AN" matches "Joanna"; an empty query matches every name.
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
        // The host activity is the intent's context and the jid's raw string goes in the "jid"
        // extra; view and position are not used.
        Intent intent = new Intent(getHostActivity(), Conversation.class);
        intent.putExtra("jid", contact.getJid().getRawString());
        startActivity(intent);
    }

    /** Selects {@code contact}, or unselects it when it is selected. */
    public void toggleSelection(ListView list, Contact contact) {
        // remove returns null only when the jid was absent, so one call decides between adding and
        // removing; tapping the same contact twice leaves the map and the count as they were.
        if (selected.remove(contact.getJid()) == null) {
            selected.put(contact.getJid(), contact);
        }
        // The cast holds because showContacts has always set a ContactListAdapter before the click
        // listener can fire.
        selectionCount.setValue(selected.size());
        ((ContactListAdapter) list.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Hands the selected contacts' jids back to the screen that started the picker, with what it
     * handed in (such as its status distribution), and closes it.
     */
    public void finishSelection() {
        // Jids come out in first-selection order because the map keeps insertion order.
        ArrayList<String> jids = new ArrayList<>();
        for (Jid jid : selected.keySet()) {
            jids.add(jid.getRawString());
        }
        // All extras of the intent that started the host activity are copied into the result
        // first, so an incoming "jids" extra is replaced by the selection.
        getHostActivity().setResult(Activity.RESULT_OK, new Intent().putExtras(getHostActivity().getIntent()).putStringArrayListExtra("jids", jids));
        getHostActivity().finish();
    }

    /** Shows how many contacts are selected, or nothing when none is. */
    public void showSelectionCount(int count) {
        // Zero hides the view and any positive count shows it, e.g. 3 selected shows the formatted
        // text with 3.
        selectionCountView.setText(getString(R.string.picker_selected_o115d, count));
        selectionCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
