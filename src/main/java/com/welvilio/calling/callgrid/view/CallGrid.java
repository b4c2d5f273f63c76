/*
 * Stacks a call's title, subject, banner, participant tile grid, a second participant list and a
 * footer in one vertical column. The constructor builds all of these and keeps the grid's layout
 * manager for relayout. It also registers one observer per live value, each built from this view
 * and its own id. The static helpers take the grid as an argument and change only its views:
 * insets become tile padding, the screen state sets the banner's visibility and the title, and a
 * flag shows or hides the tiles.
 */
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
    public final View banner;
    public final TextView bannerTextView;
    /** The tiles. */
    public final com.lanvedor.calling.callgrid.view.CallGrid tiles;
    public final CallGridAdapter adapter = new CallGridAdapter();
    public final CallGridLayoutManager layoutManager;
    /** The participants below the grid. */
    public final CallGridAdapter others = new CallGridAdapter();
    public final GridAnimator animator = new GridAnimator();
    /** The call's subject and its title. */
    public final TextView subjectView;
    public final TextView titleView;
    /** The footer. */
    public final View footer;
    /** Whether the grid scrolls. */
    public boolean scrolls = true;
    /** Whether the call screen is minimized. */
    public boolean screenMinimized;

    public CallGrid(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subjectView = new TextView(context);
        bannerTextView = new TextView(context);
        // The banner is the text view itself, so hiding banner hides the banner text too.
        banner = bannerTextView;
        tiles = new com.lanvedor.calling.callgrid.view.CallGrid(context);
        // The manager is stored because relayout must reach it later to change the column count.
        tiles.setLayoutManager(layoutManager = new CallGridLayoutManager(context));
        tiles.setAdapter(adapter);
        com.lanvedor.calling.callgrid.view.CallGrid othersList = new com.lanvedor.calling.callgrid.view.CallGrid(context);
        othersList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        othersList.setAdapter(others);
        footer = new TextView(context);
        ((TextView) footer).setText(R.string.call_footer_o115b);
        // The order of the addView calls is the on-screen order, top to bottom.
        addView(titleView);
        addView(subjectView);
        addView(banner);
        addView(tiles);
        addView(othersList);
        addView(footer);
        // The context has to be a LifecycleOwner, such as an AndroidX activity; any other context
        // makes this cast throw.
        LifecycleOwner owner = (LifecycleOwner) context;
        // ids and values pair up by index, so they must keep the same length and order. For
        // example, i = 3 pairs 76 with insets. The loop runs over ids.length, so a shorter values
        // array would throw.
        int[] ids = {68, 69, 70, 76, 77, 78, 79, 80, 81, 82, 83, 84};
        MutableLiveValue<?>[] values = {bannerText, participants, otherParticipants, insets, animation, uiState,
                overlay, tilesShown, scrollEnabled, minimized, footerShown, subjectShown};
        for (int i = 0; i < ids.length; i++) {
            values[i].observe(owner, new IDxObserverShape115S0100000_2_I0(this, ids[i]));
        }
    }

    /** Shows {@code participants} in the grid ({@code inGrid}) or in the list below it. */
    public void showParticipants(List<?> participants, boolean inGrid) {
        (inGrid ? adapter : others).A0F(participants);
    }

    /** Lays the tiles out again for their number. */
    public void relayout() {
        // The column rule lives in CallGridLayoutManager.A0D, which reads the current tile count,
        // so call this after the tile list changes.
        layoutManager.A0D();
    }

    /** Keeps the tiles clear of {@code insets} (none when null). */
    public static void applyInsets(Rect insets, CallGrid grid) {
        // A null Rect becomes an empty one, so all four paddings drop to 0. Example: insets (0,
        // 24, 0, 48) pad the top by 24 and the bottom by 48.
        Rect r = insets == null ? new Rect() : insets;
        grid.tiles.setPadding(r.left, r.top, r.right, r.bottom);
    }

    /** Shows the screen state: the banner goes while minimized; the title is the state's. */
    public static void showState(CallGrid grid, CallUiState state) {
        // A null state counts as not minimized, so the banner shows and the title text is cleared.
        boolean minimized = state != null && state.minimized;
        grid.banner.setVisibility(minimized ? GONE : VISIBLE);
        grid.titleView.setText(state == null ? null : state.title);
    }

    /** Shows or hides the tiles. */
    public static void showTiles(CallGrid grid, boolean shown) {
        // GONE rather than INVISIBLE, so the hidden grid gives its space to the views below it.
        grid.tiles.setVisibility(shown ? VISIBLE : GONE);
    }
}
