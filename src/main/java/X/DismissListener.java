package X;

/** Told when the expressions search sheet closes. */
public interface DismissListener {
}
