/*
 * Keeps one ProfileRecord in a final field after passing it to NullChecks.checkNotNullParameter.
 */
package app.continuations;

public final class ValueBox78 {
    public final ProfileRecord profileRecord;

    public ValueBox78(ProfileRecord profileRecord) {
        NullChecks.checkNotNullParameter(profileRecord, 1);
        this.profileRecord = profileRecord;
    }
}
