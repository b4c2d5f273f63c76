package X;

/** Set on the expressions search sheet by its host; the sheet reads nothing of it. */
public interface SideEffectListener {
}
