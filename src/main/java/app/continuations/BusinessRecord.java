package app.continuations;

/** One business profile's stored record, as ValueBox74 and ValueBox75 carry it. */
public class BusinessRecord {
}
