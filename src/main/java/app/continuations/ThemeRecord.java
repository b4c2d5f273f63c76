package app.continuations;

/** One chat theme's stored record, as ValueBox66 carries it. */
public class ThemeRecord {
}
