/*
 * Single-method callback; implementers receive the wanted camera as a boolean.
 */
package common;

/** Switches the camera the personalised avatar uses. */
public interface CameraSwitchHandler {
    void switchCamera(boolean front);
}
