package app.continuations;

/** One row of the chat list. */
public class ChatListItem {
}
