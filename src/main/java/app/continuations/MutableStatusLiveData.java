package app.continuations;

/** A stream of values that its view model sets. */
public class MutableStatusLiveData extends StatusLiveData {
}
