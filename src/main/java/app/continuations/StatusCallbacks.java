package app.continuations;

/** The callbacks a status screen hands to its presenters and loaders. */
public class StatusCallbacks {
}
