/*
 * Minimal record whose single field A0C holds the id given to the constructor.
 */
package X;

/** A business as the directory lists it: {@link #A0C} is its id. */
public class DirectoryBusiness {
    public final String A0C;

    public DirectoryBusiness(String id) {
        A0C = id;
    }
}
