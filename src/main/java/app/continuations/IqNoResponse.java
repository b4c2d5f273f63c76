/*
 * One shared no-reply outcome; the private constructor keeps INSTANCE the only instance.
 */
package app.continuations;

/** No reply came before the request's timeout. */
public final class IqNoResponse extends IqResult {
    public static final IqNoResponse INSTANCE = new IqNoResponse();

    private IqNoResponse() {
    }
}
