/*
 * A feature gate whose flag is passed straight to FeatureGate.
 */
package X;

/** Whether link previews show their images. */
public class PreviewConfig extends FeatureGate {
    public PreviewConfig(boolean enabled) {
        super(enabled);
    }
}
