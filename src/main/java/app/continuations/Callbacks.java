package app.continuations;

/** The callbacks a status screen part is given beside its StatusCallbacks context. */
public interface Callbacks {
}
