/*
 * One method reporting an int id for the kind of chat list.
 */
package X;

/** A chat list that tells which kind of list it is. */
public interface RowTypeProvider {

    int getTypeId();
}
