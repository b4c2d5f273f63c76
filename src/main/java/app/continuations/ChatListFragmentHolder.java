package app.continuations;

/** What the chat list's item lambdas read from their fragment. */
public class ChatListFragmentHolder {
    /** The clock the list's items are stamped by. */
    public CurrentTimeProvider timeSource = new CurrentTimeProvider();
}
