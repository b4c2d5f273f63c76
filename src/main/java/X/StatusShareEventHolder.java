/*
 * A mutable slot for one StatusShareEvent; it is null until something is set.
 */
package X;

/** The share event being logged, if one is. */
public class StatusShareEventHolder {
    public StatusShareEvent A00;
}
