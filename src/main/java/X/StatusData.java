/*
 * An immutable holder of one text value, set at construction.
 */
package X;

/** A contact's about text. */
public class StatusData {
    public final String text;

    public StatusData(String text) {
        this.text = text;
    }
}
