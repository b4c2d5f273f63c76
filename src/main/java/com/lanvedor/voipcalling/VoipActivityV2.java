package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import X.CallInfo;
import X.ParticipantHolder;
import X.WaBaseActivity;

import com.facebook.redex.IDxTListenerShape166S0100000_1_I0;
import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.lanvedor.jid.UserJid;
import com.welvilio.R;
import com.welvilio.calling.videoparticipant.VideoCallParticipantView;

import java.util.ArrayList;
import java.util.List;

/**
 * The call screen: the participants' tiles ("participants" extra, jids; holding one fades the
 * others), the call controls (shown again for a while on each use) and the end-to-end encryption
 * info.
 */
public class VoipActivityV2 extends WaBaseActivity {
    public static final long CONTROLS_SHOWN_MILLIS = 5000;

    public final CallInfo callInfo = new CallInfo();
    public final List<ParticipantHolder> mParticipants = new ArrayList<>();
    public LinearLayout controls;
    public Button mute;
    public boolean muted;
    public View e2eeInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideControls = () -> controls.setVisibility(View.GONE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout tiles = new LinearLayout(this);
        String[] jids = getIntent().getStringArrayExtra("participants");
        for (int i = 0; jids != null && i < jids.length; i++) {
            VideoCallParticipantView tile = new VideoCallParticipantView(this, new UserJid(jids[i]));
            tile.setOnTouchListener(new IDxTListenerShape166S0100000_1_I0(this, 3));
            mParticipants.add(new ParticipantHolder(tile.mJid, tile));
            tiles.addView(tile, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        callInfo.isGroupCall = mParticipants.size() > 1;
        mute = new Button(this);
        mute.setText(R.string.mute);
        mute.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 6, (View.OnClickListener) v -> muted = !muted));
        e2eeInfo = new Button(this);
        ((Button) e2eeInfo).setText(R.string.e2ee_info);
        e2eeInfo.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 7, callInfo));
        controls = new LinearLayout(this);
        controls.addView(mute);
        controls.addView(e2eeInfo);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tiles, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(controls);
        setContentView(root);
        A3I();
    }

    /** Shows the call controls, and hides them once they have not been used for a while. */
    public void A3I() {
        controls.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideControls);
        handler.postDelayed(hideControls, CONTROLS_SHOWN_MILLIS);
    }

    /** Whether the call is a group call. */
    public static boolean A0u(CallInfo callInfo) {
        return callInfo.isGroupCall;
    }
}
