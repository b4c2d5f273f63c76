/*
 * An immutable pair: whether the picture-in-picture tile is visible, and the participant string it
 * shows.
 */
package X;

/** The picture-in-picture tile of a call: whether it shows, and the participant it shows. */
public class PipState {
    public final boolean visible;
    public final String participant;

    public PipState(boolean visible, String participant) {
        this.visible = visible;
        this.participant = participant;
    }
}
