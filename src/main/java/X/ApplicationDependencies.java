package X;

/** The application-wide dependency graph. */
public interface ApplicationDependencies {
}
