/*
 * Records invited numbers once each, in the order they were first marked; marking a number again
 * changes nothing.
 */
package shared;

import java.util.LinkedHashSet;
import java.util.Set;

/** The numbers the user invited to the app. */
public class InviteStore {
    public final Set<String> invited = new LinkedHashSet<>();

    public synchronized void markInvited(String number) {
        invited.add(number);
    }
}
