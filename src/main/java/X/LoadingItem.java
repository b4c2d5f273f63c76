package X;

/** The row shown at the end of a list while more of it loads. */
public class LoadingItem {
}
