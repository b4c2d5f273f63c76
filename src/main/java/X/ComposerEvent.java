/*
 * Mutable fields, where the boxed surface and stage stay null until they are set.
 */
package X;

/** One logged step of a composing session. */
public class ComposerEvent {
    public int eventType;
    public Integer entrySurface;
    public Integer stage;
}
