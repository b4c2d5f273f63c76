package app.continuations;

/** Where the statuses and their privacy lists are kept. */
public class StatusRepo {
}
