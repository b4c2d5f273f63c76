/*
 * Plain record of a linked device; the constructor stores id in A06, and the pending flag is what
 * A01 reports.
 */
package X;

/** One companion device linked to the account: its id, its name and whether it is active now. */
public class DeviceItem {
    public final String A06;
    public final String name;
    public final boolean pending;
    public boolean A00;

    public DeviceItem(String id, String name, boolean pending) {
        this.A06 = id;
        this.name = name;
        this.pending = pending;
    }

    /** Whether the device is still being linked: it keeps its state until it is. */
    public boolean A01() {
        return pending;
    }
}
