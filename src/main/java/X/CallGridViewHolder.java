/*
 * Holds one grid tile whose item view is rotated by A0H, with rotation values arriving from an
 * observer bound to a lifecycle.
 */
package X;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A participant's tile in the call grid; it turns with the participant's video (71). */
public class CallGridViewHolder extends RecyclerView.ViewHolder {
    public CallGridViewHolder(View itemView, LifecycleOwner owner, LiveData<Integer> videoRotation) {
        super(itemView);
        // Bound to owner, so no rotation values arrive after it is destroyed.
        videoRotation.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 71));
    }

    /** Turns the tile by {@code degrees}. */
    public void A0H(int degrees) {
        itemView.setRotation(degrees);
    }
}
