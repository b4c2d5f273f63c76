/*
 * Keeps one MentionHelper in a final field after passing it to NullChecks.checkNotNullParameter.
 */
package app.continuations;

public final class ValueBox54 {
    public final MentionHelper mentionHelper;

    public ValueBox54(MentionHelper mentionHelper) {
        NullChecks.checkNotNullParameter(mentionHelper, 1);
        this.mentionHelper = mentionHelper;
    }
}
