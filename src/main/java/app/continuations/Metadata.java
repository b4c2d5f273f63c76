package app.continuations;

/** The metadata of an item; MetadataHolder holds one. */
public class Metadata {
}
