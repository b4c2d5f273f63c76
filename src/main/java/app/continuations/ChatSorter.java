package app.continuations;

/** An ordering of the chat list, as ValueBox104 carries it. */
public class ChatSorter {
}
