package com.welvilio.calling.callgrid.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import X.CallGridAdapter;
import X.CallUiState;
import X.GridAnimationConfig;
import X.GridAnimator;
import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import java.util.List;

/**
 * A call's grid of participant tiles (the build's {@link com.lanvedor.calling.callgrid.view.CallGrid}
 * is its list) with a banner over it. It follows its call's live values: the banner text (68),
 * the participants (69 in the grid, 70 in the list below it), the insets (76), the animation
 * (77), the screen state (78), an overlay (79: while there is one, the
 * subject and title are hidden from accessibility), the tiles shown (80), scrolling (81), the minimized state (82), the footer (83) and the subject
 * (84).
 */
public class CallGrid extends LinearLayout {
    public final MutableLiveValue<String> bannerText = new MutableLiveValue<>();
    public final MutableLiveValue<List<?>> participants = new MutableLiveValue<>();
    public final MutableLiveValue<List<?>> otherParticipants = new MutableLiveValue<>();
    public final MutableLiveValue<Rect> insets = new MutableLiveValue<>();
    public final MutableLiveValue<GridAnimationConfig> animation = new MutableLiveValue<>();
    public final MutableLiveValue<CallUiState> uiState = new MutableLiveValue<>();
    public final MutableLiveValue<Object> overlay = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> tilesShown = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> scrollEnabled = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> minimized = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> footerShown = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> subjectShown = new MutableLiveValue<>();
    /** The banner, and its text. */
    public final View A0K;
    public final TextView A0O;
    /** The tiles. */
    public final com.lanvedor.calling.callgrid.view.CallGrid tiles;
    public final CallGridAdapter A04 = new CallGridAdapter();
    public final CallGridLayoutManager A0Y;
    /** The participants below the grid. */
    public final CallGridAdapter others = new CallGridAdapter();
    public final GridAnimator A0Z = new GridAnimator();
    /** The call's subject and its title. */
    public final TextView A0T;
    public final TextView A0U;
    /** The footer. */
    public final View A0N;
    /** Whether the grid scrolls. */
    public boolean A0E = true;
    /** Whether the call screen is minimized. */
    public boolean A0H;

    public CallGrid(Context context) {
        super(context);
        setOrientation(VERTICAL);
        A0U = new TextView(context);
        A0T = new TextView(context);
        A0O = new TextView(context);
        A0K = A0O;
        tiles = new com.lanvedor.calling.callgrid.view.CallGrid(context);
        tiles.setLayoutManager(A0Y = new CallGridLayoutManager(context));
        tiles.setAdapter(A04);
        com.lanvedor.calling.callgrid.view.CallGrid othersList = new com.lanvedor.calling.callgrid.view.CallGrid(context);
        othersList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        othersList.setAdapter(others);
        A0N = new TextView(context);
        ((TextView) A0N).setText(R.string.call_footer_o115b);
        addView(A0U);
        addView(A0T);
        addView(A0K);
        addView(tiles);
        addView(othersList);
        addView(A0N);
        LifecycleOwner owner = (LifecycleOwner) context;
        int[] ids = {68, 69, 70, 76, 77, 78, 79, 80, 81, 82, 83, 84};
        MutableLiveValue<?>[] values = {bannerText, participants, otherParticipants, insets, animation, uiState,
                overlay, tilesShown, scrollEnabled, minimized, footerShown, subjectShown};
        for (int i = 0; i < ids.length; i++) {
            values[i].observe(owner, new IDxObserverShape115S0100000_2_I0(this, ids[i]));
        }
    }

    /** Shows {@code participants} in the grid ({@code inGrid}) or in the list below it. */
    public void A08(List<?> participants, boolean inGrid) {
        (inGrid ? A04 : others).A0F(participants);
    }

    /** Lays the tiles out again for their number. */
    public void A06() {
        A0Y.A0D();
    }

    /** Keeps the tiles clear of {@code insets} (none when null). */
    public static void A01(Rect insets, CallGrid grid) {
        Rect r = insets == null ? new Rect() : insets;
        grid.tiles.setPadding(r.left, r.top, r.right, r.bottom);
    }

    /** Shows the screen state: the banner goes while minimized; the title is the state's. */
    public static void A03(CallGrid grid, CallUiState state) {
        boolean minimized = state != null && state.minimized;
        grid.A0K.setVisibility(minimized ? GONE : VISIBLE);
        grid.A0U.setText(state == null ? null : state.title);
    }

    /** Shows or hides the tiles. */
    public static void A04(CallGrid grid, boolean shown) {
        grid.tiles.setVisibility(shown ? VISIBLE : GONE);
    }
}
