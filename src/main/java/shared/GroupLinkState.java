/*
 * Holds a group invite link's mode.
 */
package shared;

/** A group's invite link: mode 1 when the link is unavailable (revoked by the service). */
public class GroupLinkState {
    public final int mode;

    public GroupLinkState(int mode) {
        this.mode = mode;
    }
}
