/*
 * Holds a byte array of levels and a consumer built from this series and 3.
 */
package X;

import com.facebook.redex.MergedValueConsumer;

/** A series of levels (0 to 100), set by {@link #consumer} from a list of fractions. */
public class LevelSeries {
    /**
     * Stays null until the consumer first fills it.
     */
    public byte[] levels;
    public final ValueConsumer consumer = new MergedValueConsumer(this, 3);
}
