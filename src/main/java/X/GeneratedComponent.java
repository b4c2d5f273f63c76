package X;

/** A component that the Hilt_ bases look up for their fragment. */
public interface GeneratedComponent extends app.continuations.GeneratedComponent {
}
