/*
 * Names one newsletter info field and prints as that name. equals is not overridden, so keys
 * compare by identity.
 */
package app.continuations;

/** One field of a newsletter's info (its admins, members, invite link, ...), by name. */
public final class NewsletterFieldKey {
    public final String name;

    public NewsletterFieldKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
