/*
 * Resumes DefaultContactsLoader.loadContacts after a suspension, carrying the loader, the resume
 * label, the last result and five saved values, L$0 to L$4.
 */
package app;

import com.welvilio.contact.picker.DefaultContactsLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The saved state of a suspended DefaultContactsLoader.loadContacts; resuming runs it again. */
public final class DefaultContactsLoaderContinuation extends ContinuationImpl {
    public final DefaultContactsLoader loader;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;

    @SuppressWarnings("unchecked")
    public DefaultContactsLoaderContinuation(DefaultContactsLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the same resume mark as the other continuations; here the continuation goes in
        // loadContacts' middle argument, with null on either side.
        this.label |= Integer.MIN_VALUE;
        return loader.loadContacts(null, this, null);
    }
}
