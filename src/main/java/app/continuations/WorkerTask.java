/*
 * Pairs a host object with the number of one of its worker pools.
 */
package app.continuations;

/** One of the worker pools a host gives out, by its number. */
public class WorkerTask {
    public final Object host;
    public final int id;

    public WorkerTask(Object host, int id) {
        this.host = host;
        this.id = id;
    }
}
