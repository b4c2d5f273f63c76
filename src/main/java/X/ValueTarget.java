/*
 * A live value that exposes a consumer built from this instance and the number 2.
 */
package X;

import com.facebook.redex.MergedValueConsumer;

/** A live value that {@link #consumer} sets to each value handed to it. */
public class ValueTarget extends LiveValue<Object> {
    public final ValueConsumer consumer = new MergedValueConsumer(this, 2);
}
