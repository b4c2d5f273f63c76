/*
 * Keeps one RegisterName in a final field, stored as passed with no check.
 */
package app.continuations;

import com.welvilio.registration.RegisterName;

public class RegisterNameHolder {
    public final RegisterName name;

    public RegisterNameHolder(final RegisterName name) {
        this.name = name;
    }
}
