/*
 * Starts a coroutine in the given scope for each account-linking notification it handles. Both
 * methods launch immediately and return the Job, so a caller may wait for it or cancel it. The
 * coroutine bodies are separate classes handed this handler, so they read its cache supplier and
 * scope from it. Cancelling the scope cancels every job started here.
 */
package app.continuations;

import com.welvilio.waffle.accountlinking.notification.PrimaryDeviceWfalNotificationHandler$handleChangeSettings$1;
import com.welvilio.waffle.accountlinking.notification.PrimaryDeviceWfalNotificationHandler$syncState$1$onSuccess$1;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The primary device's handler of account-linking notifications: each one syncs the linked-accounts cache. */
public final class PrimaryDeviceHandler {
    /**
     * Supplies the linked-accounts cache on demand, so it is looked up when a coroutine runs
     * rather than when the handler is built.
     */
    public final Supplier clientCacheProvider;
    /**
     * Owns every job launched here; its context is used unchanged.
     */
    public final CoroutineScope scope;

    public PrimaryDeviceHandler(Supplier clientCacheProvider, CoroutineScope scope) {
        this.clientCacheProvider = clientCacheProvider;
        this.scope = scope;
    }

    /** The linking settings changed on the account. */
    public Job handleChangeSettings() {
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
        // body at once.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryDeviceWfalNotificationHandler$handleChangeSettings$1(this, null));
    }

    /** The account's linking state was synced; the cache follows. */
    public Job syncState() {
        // Launched like handleChangeSettings, in the same scope with the same context and start
        // mode.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryDeviceWfalNotificationHandler$syncState$1$onSuccess$1(this, null));
    }
}
