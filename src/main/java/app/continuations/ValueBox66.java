/*
 * Keeps one ThemeRecord, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox66 {
    public final ThemeRecord themeRecord;

    public ValueBox66(ThemeRecord themeRecord) {
        this.themeRecord = themeRecord;
    }
}
