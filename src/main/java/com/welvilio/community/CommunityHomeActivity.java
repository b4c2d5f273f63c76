/*
 * Builds the home screen of one community in code and drives it through observed values. onCreate
 * reads the community jid and the read_only flag from the intent, builds the home state around a
 * repository and a pending action that can end the screen, then creates the header, search bar,
 * progress bar, subgroup list and three buttons. Each value gets its own observer before the views
 * are put in one vertical layout. The helper methods are what the observers and dialogs use to
 * update the header, tell of errors and show messages.
 */
package com.welvilio.community;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.AppGraph;
import X.BadgeTextView;
import X.Contact;
import X.ContactAvatars;
import X.ContactNameFormatter;
import X.LauncherActivity;
import X.MutableLiveValue;
import X.RecyclerAdapter;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

import com.welvilio.R;

import shared.ChatGroupJid;
import shared.CommunityHomeState;
import shared.CommunityRepository;
import shared.ParticipantStore;
import shared.PendingAction;

/**
 * The home of the community "extra_community_jid" ("read_only": only to look at): its subgroups,
 * a button that confirms what it was opened for (handler id 2), one that loads the subgroups again
 * (3) and one that opens the editor (4). The merged observer's ids 107-116 follow its values: a
 * suspension, the search bar, an error beside the name, the progress, the group count, load and
 * update errors, the name, the subgroups and the community's own contact; 117 and 118 show the
 * sheets about the community and about a new admin.
 */
public class CommunityHomeActivity extends LauncherActivity {
    /**
     * Parsed once from the intent in onCreate; the home state and everything built on it use this
     * jid.
     */
    public ChatGroupJid communityJid;
    public boolean readOnly;
    /**
     * Comes from the app graph when the screen is created.
     */
    public ParticipantStore participantStore;
    /**
     * Owns the repository whose subgroups value feeds both subgroupsView and the observer with id
     * 115.
     */
    public CommunityHomeState homeState;
    public TextView subgroupsView;
    public Button confirmButton;
    public Button refreshButton;
    public Button editButton;
    /**
     * Each of these values has exactly one observer, registered in onCreate with its id from the
     * class comment.
     */
    public final MutableLiveValue<Boolean> suspended = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> searchOpen = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> nameError = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> loading = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> groupCount = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> loadErrors = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> updateErrors = new MutableLiveValue<>();
    public final MutableLiveValue<String> name = new MutableLiveValue<>();
    public final MutableLiveValue<Contact> communityContact = new MutableLiveValue<>();
    public final MutableLiveValue<GroupJid> aboutRequests = new MutableLiveValue<>();
    public final MutableLiveValue<Jid> adminRequests = new MutableLiveValue<>();
    /** Whether the community is suspended. */
    public boolean isSuspended;
    /** The number of groups last shown. */
    public int shownGroupCount;
    /**
     * Null until the options menu is created.
     */
    public Menu menu;
    /** The header: photo, name and group count; hidden while searching. */
    public LinearLayout header;
    public ProgressBar progressBar;
    public ImageView photoView;
    public EditText searchEntry;
    public LinearLayout searchBar;
    public BadgeTextView nameView;
    public TextView groupCountView;
    public RecyclerView groupsView;
    /**
     * Created with the activity and attached to groupsView in onCreate.
     */
    public final RecyclerAdapter subgroupsAdapter = new RecyclerAdapter();
    public final ContactNameFormatter nameFormatter = new ContactNameFormatter();
    public final ContactAvatars avatars = new ContactAvatars();
    /**
     * Null until something sets it.
     */
    public Contact contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGraph graph = AppGraph.get(this);
        communityJid = ChatGroupJid.fromRawString(getIntent().getStringExtra("extra_community_jid"));
        // A missing extra counts as false, so the screen is not read-only unless the caller asks.
        readOnly = getIntent().getBooleanExtra("read_only", false);
        participantStore = graph.participantStore;
        // setResult and finish are handed in as callbacks, so the home state can end this screen
        // with a result without holding the activity itself.
        homeState = new CommunityHomeState(communityJid, new CommunityRepository(graph.taskExecutor, graph.communityManager),
                new PendingAction(this::setResult, this::finish));
        subgroupsView = new TextView(this);
        // Renders the subgroups one per line, joined with each group's toString; a second observer
        // on the same value is added below.
        homeState.communityRepo.subgroups.observe(this, groups -> subgroupsView.setText(android.text.TextUtils.join("\n", groups)));
        // The second argument is the handler id named in the class comment. The buttons are made
        // before the layout so they can be added at the end.
        confirmButton = button(R.string.community_confirm, 2);
        refreshButton = button(R.string.community_refresh, 3);
        editButton = button(R.string.community_edit, 4);
        header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        photoView = new ImageView(this);
        nameView = new BadgeTextView(this);
        groupCountView = new TextView(this);
        header.addView(photoView);
        header.addView(nameView);
        header.addView(groupCountView);
        searchBar = new LinearLayout(this);
        searchEntry = new EditText(this);
        searchBar.addView(searchEntry);
        // The search bar starts hidden, and only the searchOpen value shows it later.
        searchBar.setVisibility(View.GONE);
        progressBar = new ProgressBar(this);
        groupsView = new RecyclerView(this);
        groupsView.setLayoutManager(new LinearLayoutManager(this));
        groupsView.setAdapter(subgroupsAdapter);
        // These observers all use the activity as owner. Their ids run 107 to 118 in the order the
        // class comment lists the values.
        suspended.observe(this, new IDxObserverShape115S0100000_2_I0(this, 107));
        searchOpen.observe(this, new IDxObserverShape115S0100000_2_I0(this, 108));
        nameError.observe(this, new IDxObserverShape115S0100000_2_I0(this, 109));
        loading.observe(this, new IDxObserverShape115S0100000_2_I0(this, 110));
        groupCount.observe(this, new IDxObserverShape115S0100000_2_I0(this, 111));
        loadErrors.observe(this, new IDxObserverShape115S0100000_2_I0(this, 112));
        updateErrors.observe(this, new IDxObserverShape115S0100000_2_I0(this, 113));
        name.observe(this, new IDxObserverShape115S0100000_2_I0(this, 114));
        homeState.communityRepo.subgroups.observe(this, new IDxObserverShape115S0100000_2_I0(this, 115));
        communityContact.observe(this, new IDxObserverShape115S0100000_2_I0(this, 116));
        aboutRequests.observe(this, new IDxObserverShape115S0100000_2_I0(this, 117));
        adminRequests.observe(this, new IDxObserverShape115S0100000_2_I0(this, 118));
        // The order of addView here is the order on screen, from the header at the top to the edit
        // button at the bottom.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(header);
        root.addView(searchBar);
        root.addView(progressBar);
        root.addView(groupsView);
        root.addView(subgroupsView);
        root.addView(confirmButton);
        root.addView(refreshButton);
        root.addView(editButton);
        setContentView(root);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the menu for later use, then lets the base class decide whether it is shown.
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /** Shows {@code count} groups, unless the community is suspended. */
    public void showGroupCount(int count) {
        // The count is kept even when the view ends up hidden.
        shownGroupCount = count;
        // The plural form follows the count: 1 takes the singular form and 3 the plural form, with
        // the number also filled into the text.
        groupCountView.setText(getResources().getQuantityString(R.plurals.community_groups_o115c, count, count));
        // isSuspended is read only here, so a later change to it does not hide or show the count
        // until this method runs again.
        groupCountView.setVisibility(isSuspended ? View.GONE : View.VISIBLE);
    }

    /** Tells of a failed update ({@code titleId}, {@code messageId}); trying again runs {@code retry}. */
    public void showUpdateError(Runnable retry, int titleId, int messageId) {
        // Only the retry button runs retry; the other button is the platform's Cancel.
        showConfirmationDialog((dialog, which) -> retry.run(), titleId, messageId, R.string.community_retry_o115c,
                android.R.string.cancel);
    }

    /** Tells {@code message}. */
    public void showMessage(String message) {
        // A long toast, shown over whatever screen is in front.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
