/*
 * Waits for one newsletter's follow change. The first matching notice sets the newsletter's role,
 * unregisters this observer and resumes the waiting call with the new state.
 */
package X;

import com.lanvedor.jid.Jid;

/** Resumes the waiting toggle with the new follow state of its newsletter, once. */
public class FollowStateObserver {
    public final NewsletterInfo newsletter;
    public final InvertNewsletterFollowStateUseCase useCase;
    public final SuspendResultHolder resultHolder;
    private boolean done;

    public FollowStateObserver(NewsletterInfo newsletter, InvertNewsletterFollowStateUseCase useCase, SuspendResultHolder resultHolder) {
        this.newsletter = newsletter;
        this.useCase = useCase;
        this.resultHolder = resultHolder;
    }

    public void onFollowStateChanged(Jid newsletterJid, boolean following) {
        // Notices about other newsletters are ignored, and done keeps a second matching notice
        // from resuming the holder twice.
        if (done || !newsletterJid.equals(newsletter.getNewsletterJid())) {
            return;
        }
        done = true;
        // SUBSCRIBER when following, GUEST otherwise.
        newsletter.role = following ? NewsletterRole.SUBSCRIBER : NewsletterRole.GUEST;
        useCase.followObservers.unregister(this);
        resultHolder.resumeWith(Boolean.valueOf(following));
    }
}
