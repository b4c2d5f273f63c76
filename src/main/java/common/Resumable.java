package common;

/** A continuation a SuspendBlock resumes when it finishes. */
public interface Resumable {
}
