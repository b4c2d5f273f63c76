/*
 * Plain holder of observable values that the invite screen reads and publishes to. It computes
 * nothing itself, and each value is built without an initial value.
 */
package X;

import java.util.List;

/** The invite screen's state: the contacts not on the app, the search, the invites and the selection. */
public class InviteContactsViewModel {
    /** The contacts selected. */
    public final LiveValue<List> A06 = new LiveValue<>();
    public final LiveValue<List> contacts = new LiveValue<>();
    public final LiveValue<Boolean> loading = new LiveValue<>();
    /** Set when the screen is shown: the event is logged. */
    public final LiveValue<Object> shown = new LiveValue<>();
    public final LiveValue<Boolean> searching = new LiveValue<>();
    /** Each number to invite by a text message. */
    public final LiveValue<String> smsInvites = new LiveValue<>();
}
