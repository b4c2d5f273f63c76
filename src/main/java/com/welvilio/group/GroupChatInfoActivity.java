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
    public final GroupParticipantsAdapter A16 = new GroupParticipantsAdapter();
    public final MembershipRequestsAdapter A1L = new MembershipRequestsAdapter();
    public final MediaCardState A18 = new MediaCardState();
    public GroupJid A03;
    public Contact A0C;
    public ParticipantsHeader A0V;
    public TextView A0J;
    public View A06;
    public TextView A0G;
    /** The media card: the base's. */
    public View A1a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gid = getIntent().getStringExtra("gid");
        if (gid != null) {
            A03 = new GroupJid(gid);
            A0C = AppGraph.get(this).contactManager.getContact(A03);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        A0V = new ParticipantsHeader(new TextView(this));
        root.addView(A0V.title);
        A0J = new TextView(this);
        A0J.setVisibility(View.GONE);
        root.addView(A0J);
        LinearLayout requestSection = new LinearLayout(this);
        requestSection.setOrientation(LinearLayout.VERTICAL);
        requestSection.setVisibility(View.GONE);
        A0G = new TextView(this);
        requestSection.addView(A0G);
        RecyclerView requestList = new RecyclerView(this);
        requestList.setLayoutManager(new LinearLayoutManager(this));
        requestList.setAdapter(A1L);
        requestSection.addView(requestList);
        A06 = requestSection;
        root.addView(A06);
        ListView participantList = new ListView(this);
        participantList.setAdapter(A16);
        root.addView(participantList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        A1a = mediaCard;
        content.addView(root, 0);
        A18.A02.observe(this, shown -> A1a.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
        pendingCount.observe(this, new IDxObserverShape115S0100000_2_I0(this, 177));
        participants.observe(this, new IDxObserverShape115S0100000_2_I0(this, 178));
        requests.observe(this, new IDxObserverShape115S0100000_2_I0(this, 179));
        participantStates.observe(this, new IDxObserverShape115S0100000_2_I0(this, 180));
        groupUpdated.observe(this, new IDxObserverShape115S0100000_2_I0(this, 181));
    }

    /** Shows the pending-requests line while there are any. */
    public void A3f(int count) {
        A0J.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Loads the media card again. */
    public void showMedia() {
        A18.A01 = true;
        mediaView.setText(R.string.group_media_loading);
    }
}
