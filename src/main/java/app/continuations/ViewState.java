package app.continuations;

/** A view's state, as ViewStateHolder holds it. */
public class ViewState {
}
