package app.continuations;

/** A callback that a container hands its events to. */
public interface ContainerCallback {
}
