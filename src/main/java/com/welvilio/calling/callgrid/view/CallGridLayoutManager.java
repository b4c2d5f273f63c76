/*
 * Chooses how many columns the call grid gets. It starts at two. A0D drops to one column when A05
 * is set and there are at most two tiles, and A04 can stop vertical scrolling.
 */
package com.welvilio.calling.callgrid.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/**
 * Lays out the call grid's tiles in two columns; two tiles or fewer stack in one column when
 * {@link #A05} (a portrait screen, 72) is set. {@link #A07} (73) keeps the tiles square.
 */
public class CallGridLayoutManager extends GridLayoutManager {
    public final MutableLiveValue<Boolean> portrait = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> squareTiles = new MutableLiveValue<>();
    public boolean A05;
    public boolean A07;
    /** Whether the grid scrolls. */
    public boolean A04 = true;

    public CallGridLayoutManager(Context context) {
        super(context, 2);
        LifecycleOwner owner = (LifecycleOwner) context;
        // Both observers need the context to be a LifecycleOwner; each is built from this manager
        // and its own id.
        portrait.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 72));
        squareTiles.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 73));
    }

    /** The number of tiles. */
    public int A06() {
        return getItemCount();
    }

    /** Sets the columns again for the tiles there are. */
    public void A0D() {
        // Example: with A05 set, 2 tiles give 1 column and 3 tiles give 2; with A05 clear there
        // are always 2. No adapter counts as 0 tiles.
        setSpanCount(A05 && A06() <= 2 ? 1 : 2);
    }

    @Override
    public boolean canScrollVertically() {
        return A04 && super.canScrollVertically();
    }
}
