/*
 * Three shared keys. Because NewsletterFieldKey compares by identity, a new key with the same name
 * does not equal these constants.
 */
package app.continuations;

/** The newsletter info fields the info screen may hide. */
public final class NewsletterFieldKeys {
    public static final NewsletterFieldKey ADMINS = new NewsletterFieldKey("admins");
    public static final NewsletterFieldKey MEMBERS = new NewsletterFieldKey("members");
    public static final NewsletterFieldKey INVITE_LINK = new NewsletterFieldKey("invite_link");

    private NewsletterFieldKeys() {
    }
}
