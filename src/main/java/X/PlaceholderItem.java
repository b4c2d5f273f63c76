package X;

/** The row shown at the top of a list while it is pulled to refresh. */
public class PlaceholderItem {
}
