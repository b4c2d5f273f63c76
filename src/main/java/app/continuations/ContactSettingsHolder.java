/*
 * Carries an untyped Supplier; the holder never calls it, so reading the AbProps means calling
 * get() on it.
 */
package app.continuations;

import java.util.function.Supplier;

/** The contact settings' source of AbProps. */
public final class ContactSettingsHolder {
    public final Supplier abPropsSource;

    public ContactSettingsHolder(Supplier abPropsSource) {
        this.abPropsSource = abPropsSource;
    }
}
