/*
 * Turns the three ways a pictures request can end into one resumption of the waiting continuation.
 * A reply with a pictures child becomes a PhotoIdBatch for the group it came from, with one
 * ProfilePicture for each picture child; any runtime error while reading it becomes a failure
 * value instead. An error reply and a timeout each resume with a failure that carries a describing
 * exception.
 */
package app.continuations;

import X.SuspendResultHolder;

import com.lanvedor.jid.GroupJid;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * Reads the reply to a get-group-profile-pictures request and resumes the waiting request with
 * its {@link PhotoIdBatch}, or with a failure for an error reply or none.
 */
public final class IqRequestCallback {
    public final IqRequest request;
    public final SuspendResultHolder continuation;
    public final int kind;

    public IqRequestCallback(IqRequest request, SuspendResultHolder continuation, int kind) {
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }

    public void onSuccess(IqStanza reply) {
        Object outcome;
        // Runtime errors while reading, the missing-pictures case below included, are caught here,
        // so a malformed reply still resumes the continuation rather than leaving it suspended.
        try {
            IqStanza pictures = reply.getChild("pictures");
            if (pictures == null) {
                throw new IllegalStateException("no pictures in the reply");
            }
            List<ProfilePicture> photos = new ArrayList<>();
            for (IqStanza picture : pictures.getChildren("picture")) {
                // Each picture child's jid, id, type and url attributes are read as they stand;
                // any that is absent comes through as null.
                photos.add(new ProfilePicture(new GroupJid(picture.getAttribute("jid")), picture.getAttribute("id"),
                        picture.getAttribute("type"), picture.getAttribute("url")));
            }
            outcome = new PhotoIdBatch(new GroupJid(reply.getAttribute("from")), photos);
        } catch (RuntimeException e) {
            outcome = CollectionFactory.createFailure(e);
        }
        continuation.resumeWith(new ResultFailure(outcome));
    }

    public void onError(IqStanza reply) {
        IqFailure failure = new IqFailure(reply);
        // The message carries the reply's error code; a reply with no error child gives "iq error
        // 0".
        continuation.resumeWith(new ResultFailure(CollectionFactory.createFailure(new Exception("iq error " + failure.code))));
    }

    public void onTimeout() {
        // A timeout resumes the continuation just as an error does, so the caller receives one
        // failure in both cases.
        continuation.resumeWith(new ResultFailure(CollectionFactory.createFailure(new TimeoutException("no reply"))));
    }
}
