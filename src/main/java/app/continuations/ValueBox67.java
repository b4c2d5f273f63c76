/*
 * Keeps one ThemeConfig, set once at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox67 {
    public final ThemeConfig themeConfig;

    public ValueBox67(ThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }
}
