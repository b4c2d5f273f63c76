/*
 * Immutable pair of a NewsletterInfo and the ChatInfo shown for it.
 */
package X;

/** A newsletter with the chat shown for it. */
public class NewsletterChatPair {
    public final NewsletterInfo newsletter;
    public final ChatInfo chatInfo;

    public NewsletterChatPair(NewsletterInfo newsletter, ChatInfo chatInfo) {
        this.newsletter = newsletter;
        this.chatInfo = chatInfo;
    }
}
