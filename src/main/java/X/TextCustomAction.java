/*
 * Keeps a plain string label beside the action id, and hands the base class the id with -1 as its
 * second value.
 */
package X;

/** An accessibility action labelled by a text rather than a resource. */
public class TextCustomAction extends CustomAction {
    public final String label;

    public TextCustomAction(int actionId, String label) {
        super(actionId, -1);
        this.label = label;
    }
}
