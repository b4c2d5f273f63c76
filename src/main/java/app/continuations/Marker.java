package app.continuations;

/** A marker paired with a Descriptor by DescriptorMarkerPair. */
public interface Marker {
}
