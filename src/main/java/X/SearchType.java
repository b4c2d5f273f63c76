package X;

/** The kind of results a search asks for. */
public class SearchType {
}
