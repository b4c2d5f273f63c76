/*
 * Two mutable ids that stay null until whoever opens the screen sets them.
 */
package app.continuations;

/** A list screen's view model: the admin and owner it was opened for, when there are any. */
public class ListViewModel {
    public Object adminId;
    public Object ownerId;
}
