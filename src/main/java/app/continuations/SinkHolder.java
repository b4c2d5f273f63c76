/*
 * Holds one Sink, run through NullChecks.checkParam with 1 before storing.
 */
package app.continuations;

public final class SinkHolder {
    public final Sink value;

    public SinkHolder(final Sink sink) {
        NullChecks.checkParam(sink, 1);
        this.value = sink;
    }
}
