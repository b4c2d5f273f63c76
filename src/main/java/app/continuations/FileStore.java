/*
 * Holds the remover used to delete managed files.
 */
package app.continuations;

/** Where managed files live, and how they are removed. */
public class FileStore {
    public final FileRemover remover;

    public FileStore(FileRemover remover) {
        this.remover = remover;
    }
}
