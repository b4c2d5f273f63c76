/*
 * Pairs a Descriptor with a Marker. The constructor takes the marker first, yet checkBoth receives
 * the descriptor first, which callers must keep in mind when ordering arguments.
 */
package app.continuations;

public final class DescriptorMarkerPair {
    public final Descriptor first;

    public final Marker second;

    public DescriptorMarkerPair(final Marker second, final Descriptor first) {
        ActivityViewModelLookup.checkBoth(first, second);
        this.first = first;
        this.second = second;
    }
}
