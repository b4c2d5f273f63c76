/*
 * One mutable index field that starts at -1.
 */
package X;

/** The index of the selected tab; -1 when none is. */
public class TabSelection {
    public int A01 = -1;
}
