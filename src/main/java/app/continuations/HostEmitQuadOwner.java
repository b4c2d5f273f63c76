/*
 * Adds nothing to HostEmitOwner and forwards values downstream exactly as its superclass does.
 */
package app.continuations;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands each value on to the collector downstream: a HostEmitOwner under the name its continuations give. */
public class HostEmitQuadOwner extends HostEmitOwner {
    public HostEmitQuadOwner(FlowCollector downstream) {
        super(downstream);
    }
}
