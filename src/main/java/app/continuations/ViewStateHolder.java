/*
 * Gives a mutable ViewState slot that stays null until a caller sets it.
 */
package app.continuations;

public final class ViewStateHolder {
    public ViewState value;

    public ViewStateHolder() {
    }
}
