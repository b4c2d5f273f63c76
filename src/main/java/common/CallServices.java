/*
 * Holder that passes one VoipCallState, fixed at construction, to the code that needs it.
 */
package common;

import X.VoipCallState;

/** The call services a dialog acts through. */
public class CallServices {
    public final VoipCallState voipCallState;

    public CallServices(VoipCallState voipCallState) {
        this.voipCallState = voipCallState;
    }
}
