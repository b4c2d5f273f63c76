/*
 * Keeps a final reference to one section loader, fixed at construction.
 */
package app.continuations;

/** Hears a simple load's sections for its section loader. */
public class SimpleListener {
    public final SectionLoader loader;

    public SimpleListener(SectionLoader loader) {
        this.loader = loader;
    }
}
