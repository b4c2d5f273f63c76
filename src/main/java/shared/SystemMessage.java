/*
 * A row message with an integer action code that is set at construction and never changed.
 */
package shared;

/** A message the service writes into a chat (a change of number, of encryption, of group...): its action code says which. */
public class SystemMessage extends RowMessage {
    public final int action;

    public SystemMessage(Key key, long timestamp, int action) {
        super(key, timestamp);
        this.action = action;
    }
}
