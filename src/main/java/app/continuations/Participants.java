package app.continuations;

/** A node of a group's participant list; ListNodePair pairs one with its items. */
public class Participants {
}
