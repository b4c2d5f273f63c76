package app.continuations;

/** The configuration a component was built with. */
public class ComponentConfig {
}
