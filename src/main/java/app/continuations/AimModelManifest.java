package app.continuations;

/** The batched manifest of the on-device AI models, as its metadata entity carries it. */
public class AimModelManifest {
}
