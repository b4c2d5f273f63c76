package app.continuations;

/** The settings of a logged user flow. */
public class FlowConfig {
}
