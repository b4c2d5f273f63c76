/*
 * Callback that holds the protocol helper it hands profile pictures to; the helper is fixed at
 * construction.
 */
package app.continuations;

import com.welvilio.community.iq.GetGroupProfilePicturesProtocolHelper;

/** Hands the pictures to the helper's IQ sender. */
public final class GroupProfilePicturesCallbackImpl implements ProfilePicturesCallback {
    public final GetGroupProfilePicturesProtocolHelper helper;

    public GroupProfilePicturesCallbackImpl(GetGroupProfilePicturesProtocolHelper helper) {
        this.helper = helper;
    }
}
