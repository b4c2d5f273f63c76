/*
 * Builds the same request as the scheduling variant from the user id and the captured cached flag.
 * It wraps the request in a task with the worker, the same constant, the current generation and
 * 13, then submits it through the static UserJidWorker.submit.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.lanvedor.jid.UserJid;

public final class UserJidCachedTaskLambda extends Lambda implements Function1 {
    public final UserJidCache cache;
    public final boolean cached;

    public UserJidCachedTaskLambda(UserJidCache userJidCache, boolean z) {
        super(1);
        this.cache = userJidCache;
        this.cached = z;
    }

    @Override
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        NullChecks.checkNotNullParameter(userJid, 0);
        // The worker and the generation are both fetched on every call rather than captured.
        UserJidWorker worker = (UserJidWorker) this.cache.workerProvider.get();
        final int generation = this.cache.generation;
        UserJidRequest request = new UserJidRequest(userJid, null, this.cached, true);
        UserJidWorker.submit(worker, new UserJidTask(request, worker, 897463359, generation, 13));
        return Unit.INSTANCE;
    }
}
