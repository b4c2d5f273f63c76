package app.continuations;

/** A filter over the chat list, as ValueBox103 carries it. */
public class ChatFilter {
}
