package app.continuations;

/** A theme configuration, as ValueBox67 carries it. */
public class ThemeConfig {
}
