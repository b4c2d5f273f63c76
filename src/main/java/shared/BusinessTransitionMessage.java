/*
 * A SystemMessage extended with the business name and a transition type; key, timestamp and action
 * go to the base.
 */
package shared;

/** A business chat changed how it is run (transitionType), under the business's name. */
public class BusinessTransitionMessage extends SystemMessage {
    public final String name;
    public final int transitionType;

    public BusinessTransitionMessage(Key key, long timestamp, int action, String name, int transitionType) {
        super(key, timestamp, action);
        this.name = name;
        this.transitionType = transitionType;
    }
}
