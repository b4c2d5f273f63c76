/*
 * Builds the whole call screen in code. It creates one tile per jid from the launch intent, a row
 * of controls, the call details, a label for when no one else is in the call, the self view and a
 * raised-hands banner. The banner follows CallBannerViewModel. The numbered call values are
 * created here, with a merged observer for each of the lower ids. A main-thread handler owns the
 * controls' timeout: showControls restarts it and dismissControls cancels it.
 */
package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import X.AppGraph;
import X.CallBannerViewModel;
import X.CallDetailsLayout;
import X.CallGridController;
import X.CallInfo;
import X.CallServiceStats;
import X.CallUiState;
import X.MutableLiveValue;
import X.ParticipantHolder;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.facebook.redex.IDxTListenerShape166S0100000_1_I0;
import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.camera.VoipCameraManager;
import com.welvilio.R;
import com.welvilio.calling.callgrid.view.MenuBottomSheet;
import com.welvilio.calling.videoparticipant.VideoCallParticipantView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The call screen: the participants' tiles ("participants" extra, jids; holding one fades the
 * others), the call controls (shown again for a while on each use) and the end-to-end encryption
 * info.
 */
public class VoipActivityV2 extends WaBaseActivity {
    /**
     * Milliseconds. Every call to showControls starts this wait again from the beginning.
     */
    public static final long CONTROLS_SHOWN_MILLIS = 5000;

    public final CallInfo callInfo = new CallInfo();
    public final List<ParticipantHolder> mParticipants = new ArrayList<>();
    public LinearLayout controls;
    public Button mute;
    public boolean muted;
    public View e2eeInfo;
    /**
     * Bound to the main looper, so hideControls always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * It is one Runnable instance, so removeCallbacks can cancel the pending hide that an earlier
     * postDelayed scheduled.
     */
    private final Runnable hideControls = () -> controls.setVisibility(View.GONE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout tiles = new LinearLayout(this);
        String[] jids = getIntent().getStringArrayExtra("participants");
        // A missing "participants" extra gives no tiles, and the grid controller is then told the
        // list is empty.
        for (int i = 0; jids != null && i < jids.length; i++) {
            VideoCallParticipantView tile = new VideoCallParticipantView(this, new UserJid(jids[i]));
            tile.setOnTouchListener(new IDxTListenerShape166S0100000_1_I0(this, 3));
            mParticipants.add(new ParticipantHolder(tile.mJid, tile));
            // A width of 0 with weight 1 splits the row equally between the tiles; three tiles
            // each get a third.
            tiles.addView(tile, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // Zero or one participant is not a group call, and two or more are.
        callInfo.isGroupCall = mParticipants.size() > 1;
        mute = new Button(this);
        mute.setText(R.string.mute);
        // The lambda flips muted. The button text changes only when updateMuteButton runs.
        mute.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 6, (View.OnClickListener) v -> muted = !muted));
        e2eeInfo = new Button(this);
        ((Button) e2eeInfo).setText(R.string.e2ee_info);
        e2eeInfo.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 7, callInfo));
        controls = new LinearLayout(this);
        controls.addView(mute);
        controls.addView(e2eeInfo);
        Button participants = new Button(this);
        participants.setText(R.string.call_participants);
        participants.setOnClickListener(v -> {
            // Showing an already added DialogFragment again throws IllegalStateException, so a
            // second tap while the sheet is open does nothing.
            if (!controlSheet.isAdded()) {
                controlSheet.show(getSupportFragmentManager(), null);
            }
        });
        controls.addView(participants);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        detailsLayout = new CallDetailsLayout(this);
        root.addView(detailsLayout);
        TextView alone = new TextView(this);
        alone.setText(R.string.call_no_one_else);
        gridController = new CallGridController(tiles, alone);
        gridController.Adu(mParticipants.isEmpty());
        root.addView(alone);
        // A height of 0 with weight 1 gives the tiles all the vertical space the other rows leave.
        root.addView(tiles, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        selfView = new TextView(this);
        ((TextView) selfView).setText(R.string.call_self_view);
        root.addView(selfView);
        banner = new TextView(this);
        root.addView(banner);
        root.addView(controls);
        setContentView(root);
        bannerViewModel = new CallBannerViewModel(AppGraph.get(this).abProps);
        bannerViewModel.banner.observe(this, shown -> {
            // The count picks the plural form and also fills the format argument. With 2
            // participants, the form for 2 is used with 2 in the text.
            banner.setText(getResources().getQuantityString(R.plurals.call_hands_raised, shown.participants.size(), shown.participants.size()));
            banner.setBackgroundResource(shown.colorId);
        });
        // Ids 298 to 313 all get a value, but only 298 to 308 are observed here; 309 to 313 get no
        // observer in this method.
        for (int id = 298; id <= 313; id++) {
            callValues.put(id, new MutableLiveValue<>());
            if (id <= 308) {
                callValues.get(id).observe(this, new IDxObserverShape115S0100000_2_I0(this, id));
            }
        }
        // Runs last, when controls exists, so the first timeout starts as the screen opens.
        showControls();
    }

    /** Shows the call controls, and hides them once they have not been used for a while. */
    public void showControls() {
        controls.setVisibility(View.VISIBLE);
        // Removing before posting keeps at most one hide pending, so the controls go 5 seconds
        // after the last call.
        handler.removeCallbacks(hideControls);
        handler.postDelayed(hideControls, CONTROLS_SHOWN_MILLIS);
    }

    /** Whether the call is a group call. */
    public static boolean isGroupCall(CallInfo callInfo) {
        return callInfo.isGroupCall;
    }

    /**
     * The call's values that the screen and its control sheet follow, under the id of the merged
     * observer that handles each: a notice (298), the menu (299; a value opens it, none closes
     * it), the header (300), the call's state (301), mute (302), the video turned on (303), the
     * screen's rotation (304), the participants for the sheet (305), those in the grid (306),
     * those raising a hand (307) and the one shown maximized (308); the sheet's participants
     * header (309), add button (310), participants (311) and whether it may be hidden (313).
     */
    public final SparseArray<MutableLiveValue<Object>> callValues = new SparseArray<>();
    /**
     * The control sheet is one instance created with the activity, which is why the participants
     * button checks isAdded before showing it.
     */
    public MenuBottomSheet menuSheet;
    /** The call menu's entries. */
    public final List<Integer> menuEntries = Arrays.asList(R.string.mute, R.string.e2ee_info);
    public CallDetailsLayout detailsLayout;
    public VoipCallControlBottomSheetV2 controlSheet = new VoipCallControlBottomSheetV2();
    public CallGridController gridController;
    public CallBannerViewModel bannerViewModel;
    public TextView banner;
    /** The user's own video. */
    public View selfView;
    public final VoipCameraManager cameraManager = new VoipCameraManager();
    /** Whether the camera is off, so its preview is not turned. */
    public final AtomicBoolean cameraOff = new AtomicBoolean();
    /** The camera preview's rotation (quarter turns). */
    public int previewRotation;
    /** The participant shown maximized. */
    public UserJid maximizedParticipant;
    public final CallServiceStats serviceStats = new CallServiceStats();
    /** Whether the video was turned on in this call. */
    public boolean videoTurnedOn;
    /** Whether the call is ending. */
    public boolean ending;

    /** Shows a notice of the call: its title and message (string resources); none shows nothing. */
    public static void showNotice(Pair<?, ?> notice, VoipActivityV2 activity) {
        // Both parts of the pair must be Integer string resources, otherwise the cast throws
        // ClassCastException.
        if (notice != null) {
            new AlertDialog.Builder(activity).setTitle((Integer) notice.first).setMessage((Integer) notice.second)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    public CallInfo getCallInfo() {
        return callInfo;
    }

    /** Turns the camera preview: its rotation in quarter turns, and in degrees. */
    public void rotatePreview(int rotation, int degrees) {
        // The rotation is stored for lineUpTiles, and degrees turns the self view.
        previewRotation = rotation;
        selfView.setRotation(degrees);
    }

    /** A group call lines its tiles up along the screen's long side. */
    public void lineUpTiles(CallInfo info) {
        // An even number of quarter turns (0 or 2) stacks the tiles vertically, and an odd number
        // lines them up horizontally; rotation 1 gives HORIZONTAL.
        gridController.tiles.setOrientation(previewRotation % 2 == 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }

    /** The controls go while a participant's video is shown maximized. */
    public void dismissControls() {
        // Cancelling the pending hide means no later hide runs. showControls brings the controls
        // back and restarts the timeout.
        handler.removeCallbacks(hideControls);
        controls.setVisibility(View.GONE);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** The mute button tells what pressing it does. */
    public void updateMuteButton() {
        // While muted, the button offers unmute.
        mute.setText(muted ? R.string.call_unmute : R.string.mute);
    }

    /** Shows the call's state: the details and the banner go while the screen is minimized; the name is the state's title. */
    public void showCallState(CallUiState state) {
        // A null state counts as not minimized, so the details and the banner are shown.
        boolean minimized = state != null && state.minimized;
        detailsLayout.setVisibility(minimized ? View.GONE : View.VISIBLE);
        banner.setVisibility(minimized ? View.GONE : View.VISIBLE);
        // The name changes only when the state has a title, so a state with no title leaves the
        // previous name shown.
        if (state != null && state.title != null) {
            detailsLayout.A07.A0F(null, state.title);
        }
    }
}
