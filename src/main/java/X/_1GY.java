package X;

/** How a child coroutine starts; A00 is at once, on its dispatcher. */
public enum _1GY {
    A00
}
