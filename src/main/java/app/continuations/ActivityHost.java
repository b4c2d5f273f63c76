package app.continuations;

/** A screen that shows a picture after its shared-element transition, and launches others. */
public class ActivityHost extends ActivityBase {
}
