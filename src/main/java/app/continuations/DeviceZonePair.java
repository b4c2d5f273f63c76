/*
 * Pairs a Device with a Zone, both stored as passed with no null check.
 */
package app.continuations;

public final class DeviceZonePair {
    public final Device device;
    public final Zone zone;
    public DeviceZonePair(final Device device, final Zone zone) {
        this.device = device;
        this.zone = zone;
    }
}
