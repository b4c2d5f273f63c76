/*
 * Creates a conversation-row inflater for the fragment's context from the fragment's photo loader,
 * and fails if that loader was never set.
 */
package app.continuations;

import X.CommonHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.messaging.ViewOnceAudioFragment;

public final class ViewOnceAudioInflaterLookup extends Lambda implements Function0 {
    public final ViewOnceAudioFragment fragment;

    public ViewOnceAudioInflaterLookup(ViewOnceAudioFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewOnceAudioFragment fragment = this.fragment;
        ContactPhotoLoader loader = fragment.photoLoader;
        if (loader == null) {
            // If throwNotInitialized were to return, the following throw null would still raise a
            // NullPointerException, so this branch never yields a value.
            CommonHelpers.throwNotInitialized();
            throw null;
        }
        // The context is read at invoke time and passed together with the name
        // conversation-row-inflater.
        return loader.createInflater(fragment.getContext(), "conversation-row-inflater");
    }
}
