package app.continuations;

/** One message template's record, as ValueBox52 carries it. */
public class TemplateRecord {
}
