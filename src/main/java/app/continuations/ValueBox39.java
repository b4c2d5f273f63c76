/*
 * Keeps one SharedPreferencesProvider in a public final field after first passing it to
 * NullChecks.checkNotNullParameter at construction.
 */
package app.continuations;

public final class ValueBox39 {
    public final SharedPreferencesProvider sharedPreferencesProvider;

    public ValueBox39(SharedPreferencesProvider sharedPreferencesProvider) {
        NullChecks.checkNotNullParameter(sharedPreferencesProvider, 1);
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }
}
