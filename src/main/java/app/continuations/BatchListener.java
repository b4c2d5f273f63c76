/*
 * Holds the section loader that the batch's sections are handed to.
 */
package app.continuations;

/** Hears a batch load's sections for its section loader. */
public class BatchListener {
    public final SectionLoader loader;

    public BatchListener(SectionLoader loader) {
        this.loader = loader;
    }
}
