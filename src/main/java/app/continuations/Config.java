package app.continuations;

/** A configuration, held with an index by its users. */
public class Config {
}
