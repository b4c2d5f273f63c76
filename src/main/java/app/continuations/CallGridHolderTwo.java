/*
 * Keeps one CallGrid in a public final field, in the same way as CallGridHolder.
 */
package app.continuations;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridHolderTwo {
    public final CallGrid callGrid;

    public CallGridHolderTwo(CallGrid callGrid) {
        this.callGrid = callGrid;
    }
}
