/*
 * Stateless marker with one shared INSTANCE; the private constructor allows no other.
 */
package X;

/** The call header shows no details. */
public final class CallDetailsHiddenState {
    public static final CallDetailsHiddenState INSTANCE = new CallDetailsHiddenState();

    private CallDetailsHiddenState() {
    }
}
