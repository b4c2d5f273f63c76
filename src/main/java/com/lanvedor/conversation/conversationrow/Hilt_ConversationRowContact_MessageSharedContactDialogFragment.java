/*
 * Gives the numbers dialog its shared-contact helper from the app-wide component. This happens in
 * onAttach, after the base class attaches. The injected flag keeps later attaches from setting it
 * again.
 */
package com.lanvedor.conversation.conversationrow;

import android.content.Context;

import X.FragmentBase;
import X.SingletonComponent;

/** Injection base of the shared-contact numbers dialog: fills its helper once, on attach. */
public abstract class Hilt_ConversationRowContact_MessageSharedContactDialogFragment extends FragmentBase {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // inject runs after super.onAttach, so the fragment is attached before its helper is
        // filled.
        inject();
    }

    @Override
    public void inject() {
        // The cast only works when this instance is the shared-contact dialog; any other subclass
        // would throw ClassCastException here.
        if (!injected) {
            injected = true;
            ((ConversationRowContact$MessageSharedContactDialogFragment) this).sharedContactDialogHelper = SingletonComponent.get().sharedContactDialogHelper;
        }
    }
}
