/*
 * Immutable pair of a target object and a kind number; the class has no behaviour of its own and
 * leaves reading them to callers.
 */
package X;

/**
 * What the search sheet tells when it closes: a tray controller (kind not 0) or a host's dismiss
 * handler (kind 0), which the sheet hands the tray back to.
 */
public final class DismissCallback implements DismissListener {
    public final int kind;
    public final Object target;

    public DismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
