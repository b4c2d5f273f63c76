package app.continuations;

/** A device, held with its zone. */
public class Device {
}
