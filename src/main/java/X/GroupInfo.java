/*
 * Immutable pair of a group's subject and description, both stored as given, nulls included.
 */
package X;

/** What a group shows to someone about to join it. */
public class GroupInfo {
    public final String subject;
    public final String description;

    public GroupInfo(String subject, String description) {
        this.subject = subject;
        this.description = description;
    }
}
