/*
 * Opens a contact-photo session from the fragment's contactPhotos loader, using the fragment's
 * context and a fixed session tag.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.status.playback.fragment.StatusPlaybackContactFragment;

public final class ContactPhotosSessionSupplier extends Lambda implements Function0 {
    public final StatusPlaybackContactFragment fragment;

    public ContactPhotosSessionSupplier(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super(0);
        this.fragment = statusPlaybackContactFragment;
    }

    @Override
    public final Object invoke() {
        ContactPhotoLoader contactPhotoLoader = this.fragment.contactPhotos;
        // contactPhotos is a late-initialized field, and reading it before it has been set takes
        // the throwing path below.
        if (contactPhotoLoader != null) {
            return contactPhotoLoader.createSession(this.fragment.requireContext(), "status-playback-contact-fragment");
        }
        // This Kotlin intrinsic always throws and names the property; the throw null after it is
        // never reached and only ends the method for Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("contactPhotos");
        throw null;
    }
}
