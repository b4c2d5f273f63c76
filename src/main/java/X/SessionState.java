/*
 * Two nullable integer codes, surface and stage, which stay null until set.
 */
package X;

/** Where the composing session is: its surface and stage. */
public class SessionState {
    public Integer entrySurface;
    public Integer stage;
}
