/*
 * Immutable state: the contacts to show, kept as given, and whether the call belongs to a group
 * chat.
 */
package X;

import java.util.List;

/** The call header shows the details of these contacts. */
public class CallDetailsVisibleState {
    public final List contacts;
    public final boolean isGroupChatCall;

    public CallDetailsVisibleState(List contacts, boolean isGroupChatCall) {
        this.contacts = contacts;
        this.isGroupChatCall = isGroupChatCall;
    }
}
