package X;

/** An event that asks a business screen to open its cart; OpenCart.A00 is the one there is. */
public class OpenCartEvent {
}
