/*
 * Holds one mutable string, which stays null until something assigns it.
 */
package X;

/** The account's own jid, as the support report names it. */
public class JidStore {
    public String ownJid;
}
