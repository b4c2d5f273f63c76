/*
 * Holds the A/B config and root view it was built with; both are final, so neither can be swapped
 * later.
 */
package app.continuations;

import android.view.View;

import X.AbProps;

/** The chat list's adapter: the A/B settings it reads and the list's root view. */
public class ChatListAdapter {
    public final AbProps config;
    public final View rootView;

    public ChatListAdapter(AbProps config, View rootView) {
        this.config = config;
        this.rootView = rootView;
    }
}
