/*
 * Builds its screen in code inside the parent's content view, then wires five live values to
 * observers that each carry this activity and a fixed number. The group is read from the intent
 * once, in onCreate. The pending line and the requests section both start hidden, and
 * showPendingCount drives the pending line. The media card's visibility follows the A02 value of
 * mediaCardState, and showMedia flags that state and puts up the loading text.
 */
package com.welvilio.group;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.AppGraph;
import X.ChatInfoActivity;
import X.Contact;
import X.GroupParticipantsAdapter;
import X.MediaCardState;
import X.MembershipRequestsAdapter;
import X.MutableLiveValue;
import X.ParticipantsHeader;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.GroupJid;
import com.welvilio.R;

import java.util.List;
import java.util.Map;

/**
 * A group's info screen (the "gid" extra): its name and participants, the requests to join, and
 * its media card. Its live values: the pending requests (177), the participants (178), the
 * requests (179), the participants' states (180) and the group updated (181).
 */
public class GroupChatInfoActivity extends ChatInfoActivity {
    public final MutableLiveValue<Integer> pendingCount = new MutableLiveValue<>();
    public final MutableLiveValue<List<?>> participants = new MutableLiveValue<>();
    public final MutableLiveValue<List<?>> requests = new MutableLiveValue<>();
    public final MutableLiveValue<Map<?, ?>> participantStates = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> groupUpdated = new MutableLiveValue<>();
    public final GroupParticipantsAdapter participantsAdapter = new GroupParticipantsAdapter();
    public final MembershipRequestsAdapter requestsAdapter = new MembershipRequestsAdapter();
    public final MediaCardState mediaCardState = new MediaCardState();
    public GroupJid groupJid;
    public Contact groupContact;
    public ParticipantsHeader participantsHeader;
    public TextView pendingView;
    public View requestSection;
    public TextView requestCountView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("gid");
        // Without the extra, groupJid and groupContact are left null here.
        if (gid != null) {
            groupJid = new GroupJid(gid);
            groupContact = AppGraph.get(this).contactManager.getContact(groupJid);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        participantsHeader = new ParticipantsHeader(new TextView(this));
        root.addView(participantsHeader.title);
        pendingView = new TextView(this);
        pendingView.setVisibility(View.GONE);
        root.addView(pendingView);
        // The section is built in a local and stored in the field only once its count view and
        // list have been added.
        LinearLayout requestSection = new LinearLayout(this);
        requestSection.setOrientation(LinearLayout.VERTICAL);
        requestSection.setVisibility(View.GONE);
        requestCountView = new TextView(this);
        requestSection.addView(requestCountView);
        RecyclerView requestList = new RecyclerView(this);
        requestList.setLayoutManager(new LinearLayoutManager(this));
        requestList.setAdapter(requestsAdapter);
        requestSection.addView(requestList);
        this.requestSection = requestSection;
        root.addView(requestSection);
        ListView participantList = new ListView(this);
        participantList.setAdapter(participantsAdapter);
        // Height 0 with weight 1 gives the participant list all the height left after the other
        // rows.
        root.addView(participantList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // Index 0 puts this block before whatever the parent has already placed in content.
        content.addView(root, 0);
        // Boolean.TRUE.equals treats null the same as false, so an unset value hides the card.
        mediaCardState.A02.observe(this, shown -> mediaCard.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        // The observers are all of one class and are told apart only by the number passed with
        // this activity, so each number must stay paired with its value.
        pendingCount.observe(this, new IDxObserverShape115S0100000_2_I0(this, 177));
        participants.observe(this, new IDxObserverShape115S0100000_2_I0(this, 178));
        requests.observe(this, new IDxObserverShape115S0100000_2_I0(this, 179));
        participantStates.observe(this, new IDxObserverShape115S0100000_2_I0(this, 180));
        groupUpdated.observe(this, new IDxObserverShape115S0100000_2_I0(this, 181));
    }

    /** Shows the pending-requests line while there are any. */
    public void showPendingCount(int count) {
        // Any count of zero or less hides the line, and 1 or more shows it; for example, 3 gives
        // VISIBLE.
        pendingView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Loads the media card again. */
    public void showMedia() {
        // Flags A01 on the card state, then shows the loading string in the parent's mediaView.
        mediaCardState.A01 = true;
        mediaView.setText(R.string.group_media_loading);
    }
}
