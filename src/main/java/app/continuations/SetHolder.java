/*
 * Keeps a raw Set by reference, so changes made through other references show through.
 */
package app.continuations;

import java.util.Set;

public class SetHolder {

    public final Set set;
    public SetHolder(Set set) {
        this.set = set;
    }
}
