/*
 * An abstract base that fixes one ProgressState at construction for its subclasses to read.
 */
package app.continuations;

public abstract class ValueBox59 {
    public final ProgressState progressState;

    public ValueBox59(ProgressState progressState) {
        this.progressState = progressState;
    }
}
