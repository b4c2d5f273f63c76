package app.continuations;

/** A tracker, as TrackerHolder holds it. */
public class Tracker {
}
