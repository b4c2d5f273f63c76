/*
 * One-method contract for anything that can report its position in its list.
 */
package X;

/** The position of an item in its list. */
public interface IndexProvider {
    int getIndex();
}
