package app.continuations;

/** A zone a device belongs to. */
public class Zone {
}
