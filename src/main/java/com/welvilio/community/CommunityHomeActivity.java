package com.welvilio.community;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.AppGraph;
import X.WaBaseActivity;

import com.welvilio.R;

import shared.ChatGroupJid;
import shared.CommunityHomeState;
import shared.CommunityRepository;
import shared.ParticipantStore;
import shared.PendingAction;

/**
 * The home of the community "extra_community_jid" ("read_only": only to look at): its subgroups,
 * a button that confirms what it was opened for (handler id 2), one that loads the subgroups again
 * (3) and one that opens the editor (4).
 */
public class CommunityHomeActivity extends WaBaseActivity {
    public ChatGroupJid communityJid;
    public boolean readOnly;
    public ParticipantStore participantStore;
    public CommunityHomeState homeState;
    public TextView subgroupsView;
    public Button confirmButton;
    public Button refreshButton;
    public Button editButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGraph graph = AppGraph.get(this);
        communityJid = ChatGroupJid.fromRawString(getIntent().getStringExtra("extra_community_jid"));
        readOnly = getIntent().getBooleanExtra("read_only", false);
        participantStore = graph.participantStore;
        homeState = new CommunityHomeState(communityJid, new CommunityRepository(graph.taskExecutor, graph.communityManager),
                new PendingAction(this::setResult, this::finish));
        subgroupsView = new TextView(this);
        homeState.communityRepo.subgroups.observe(this, groups -> subgroupsView.setText(android.text.TextUtils.join("\n", groups)));
        confirmButton = button(R.string.community_confirm, 2);
        refreshButton = button(R.string.community_refresh, 3);
        editButton = button(R.string.community_edit, 4);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(subgroupsView);
        root.addView(confirmButton);
        root.addView(refreshButton);
        root.addView(editButton);
        setContentView(root);
    }
}
