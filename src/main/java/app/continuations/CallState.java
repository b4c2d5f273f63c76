/*
 * Call lifecycle states, from NONE through ringing and connected to ENDED.
 */
package app.continuations;

/** The state of a voice or video call. */
public enum CallState {
    NONE,
    CALLING,
    RECEIVED_CALL,
    CONNECTED,
    CONNECTED_LONELY,
    ENDED
}
