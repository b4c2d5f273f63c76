package app.continuations;

/** A toggle paired with a provider by ProviderTogglePair. */
public interface Toggle {
}
