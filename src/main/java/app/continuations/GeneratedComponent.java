package app.continuations;

/** A component that the Hilt_ bases look up for their screen. */
public interface GeneratedComponent {
}
