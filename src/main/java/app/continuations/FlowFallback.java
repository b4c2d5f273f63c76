package app.continuations;

/** What stands in for the flow logger where there is none. */
public class FlowFallback {
}
