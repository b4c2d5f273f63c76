package X;

/** A business as the directory lists it: {@link #A0C} is its id. */
public class DirectoryBusiness {
    public final String A0C;
    public final String name;

    public DirectoryBusiness(String id, String name) {
        A0C = id;
        this.name = name;
    }
}
