package X;

/** The state behind a catalog preview in a conversation row. */
public class CatalogPreviewViewModel {
}
