/*
 * Holds one StatusCallbacks in a final field, after NullChecks.checkParam runs on it with argument
 * 1.
 */
package app.continuations;

public final class StatusCallbacksHolderSecond {
    public final StatusCallbacks context;

    public StatusCallbacksHolderSecond(final StatusCallbacks context) {
        NullChecks.checkParam(context, 1);
        this.context = context;
    }
}
