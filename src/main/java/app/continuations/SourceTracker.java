/*
 * Both accessors are synchronized on this, so every thread sees the latest source; null means no
 * source is set.
 */
package app.continuations;

/** Which business directory screen the user is on (its source number), if any. */
public class SourceTracker {
    private Integer source;

    public synchronized Integer currentSource() {
        return source;
    }

    public synchronized void setSource(Integer source) {
        this.source = source;
    }
}
