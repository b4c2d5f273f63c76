/*
 * Relays the answer to a follow request to every registered follow observer, tagged with this
 * newsletter's JID.
 */
package X;

/** The follow manager's answer to a follow: tells those waiting whether the account now follows. */
public class FollowCompletionCallback {
    public final NewsletterInfo newsletter;
    public final InvertNewsletterFollowStateUseCase useCase;

    public FollowCompletionCallback(NewsletterInfo newsletter, InvertNewsletterFollowStateUseCase useCase) {
        this.newsletter = newsletter;
        this.useCase = useCase;
    }

    public void onComplete(boolean success) {
        // success is passed on as the following flag, so a failed request is reported as not
        // following.
        useCase.followObservers.notifyFollowStateChanged(newsletter.getNewsletterJid(), success);
    }
}
