package app.continuations;

/** A part of the business directory home's search that its view model holds. */
public class SearchSession {
}
