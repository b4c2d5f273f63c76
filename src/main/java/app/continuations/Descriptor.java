package app.continuations;

/** A descriptor paired with a Marker by DescriptorMarkerPair. */
public interface Descriptor {
}
