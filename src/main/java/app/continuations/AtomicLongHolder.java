/*
 * Holds one AtomicLong, starting at zero, in a public field that is not final.
 */
package app.continuations;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongHolder {
    public AtomicLong value = new AtomicLong();
}
