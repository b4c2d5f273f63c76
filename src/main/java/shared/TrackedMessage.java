/*
 * Gives message-tracking code the key of any message that implements it.
 */
package shared;

/** A message whose views are counted when its row is used. */
public interface TrackedMessage {
    ChatMessage.Key getKey();
}
