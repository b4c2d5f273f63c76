/*
 * A SystemMessage that also carries the business name; key, timestamp and action go to the base.
 */
package shared;

/** A notice about a business chat, naming the business. */
public class BusinessNameMessage extends SystemMessage {
    public final String businessName;

    public BusinessNameMessage(Key key, long timestamp, int action, String businessName) {
        super(key, timestamp, action);
        this.businessName = businessName;
    }
}
