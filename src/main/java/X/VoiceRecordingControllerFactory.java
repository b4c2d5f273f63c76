/*
 * Holds only the FactoryContext passed in; it makes nothing itself.
 */
package X;

public class VoiceRecordingControllerFactory {
    public final FactoryContext context;

    public VoiceRecordingControllerFactory(FactoryContext context) {
        this.context = context;
    }
}
