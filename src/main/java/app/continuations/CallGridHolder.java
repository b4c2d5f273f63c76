/*
 * Keeps one CallGrid, given at construction, in a public final field.
 */
package app.continuations;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridHolder {
    public final CallGrid callGrid;

    public CallGridHolder(CallGrid callGrid) {
        this.callGrid = callGrid;
    }
}
