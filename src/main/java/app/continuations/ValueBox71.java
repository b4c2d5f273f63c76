/*
 * Keeps one ReactionRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox71 {
    public final ReactionRecord reactionRecord;

    public ValueBox71(ReactionRecord reactionRecord) {
        this.reactionRecord = reactionRecord;
    }
}
