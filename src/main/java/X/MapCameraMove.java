/*
 * An immutable value pairing a target camera position with an animation length in milliseconds.
 */
package X;

/** A move of a map's camera to {@link #A01}, animated over {@link #A00} milliseconds. */
public class MapCameraMove {
    public final int A00;
    public final MapController.Camera A01;

    public MapCameraMove(MapController.Camera target, int durationMillis) {
        A01 = target;
        A00 = durationMillis;
    }
}
