/*
 * Keeps one DirectoryRecord in a final field after first passing it to
 * NullChecks.checkNotNullParameter.
 */
package app.continuations;

public final class ValueBox106 {
    public final DirectoryRecord directoryRecord;

    public ValueBox106(DirectoryRecord directoryRecord) {
        NullChecks.checkNotNullParameter(directoryRecord, 1);
        this.directoryRecord = directoryRecord;
    }
}
