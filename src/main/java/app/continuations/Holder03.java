/*
 * Mutable slot for a BundleRef; the field can be reassigned after construction.
 */
package app.continuations;

public final class Holder03 {
    public BundleRef value;

    public Holder03(BundleRef bundleRef) {
        this.value = bundleRef;
    }
}
