/*
 * Holds a mutable State and offers static helpers that read it, run a query and store wrapped
 * values. The state field is public and not final, so any caller may replace it after
 * construction.
 */
package app.continuations;

public abstract class AbstractWrapperState {
    public State state;

    public AbstractWrapperState(State state) {
        this.state = state;
    }

    /**
     * Runs NullChecks.checkParam on the key with 1, then returns the wrapper's current state
     * field.
     */
    public static State getWrapped(AbstractWrapperState abstractWrapperState, Object key) {
        NullChecks.checkParam(key, 1);
        return abstractWrapperState.state;
    }
    /**
     * Forwards to runner.query with a new one-element String array holding "error" as its third
     * argument.
     */
    public static Object queryWithError(Query query, Runner runner, Options options){
        return runner.query(query, options, new String[]{"error"});
    }

    /**
     * Writes a new WrappedValue built from target and val into values[off]; an off outside the
     * array's bounds throws ArrayIndexOutOfBoundsException.
     */
    public static void storeWrapped(Target target, Object[] values, int val, int off) {
        values[off] = new WrappedValue(target, val);
    }
}
