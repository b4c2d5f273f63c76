/*
 * Single no-op callback; the private constructor keeps INSTANCE the only instance.
 */
package app.continuations;

/** The callback of operations that report to nobody. */
public final class LinkingDefaults implements LinkingCallback {
    public static final LinkingDefaults INSTANCE = new LinkingDefaults();

    private LinkingDefaults() {
    }
}
