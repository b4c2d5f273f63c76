package X;

/** The dependencies of the signed-in session. */
public interface SessionDependencies {
}
