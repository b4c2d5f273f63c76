/*
 * Keeps a supplier of the directory's SharedPreferences and a volatile active flag, so a setActive
 * on one thread is seen by readers on others.
 */
package app.continuations;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/** The business directory's stored state: its preferences. */
public class BusinessDirectoryRepository {
    public final Supplier<SharedPreferences> preferences;

    public BusinessDirectoryRepository(Supplier<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    /** Whether the user is using the directory now (its home page is shown). */
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
