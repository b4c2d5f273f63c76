package X;

/** Searches GIFs for the expressions search. */
public class GifSearchManager {
}
