/*
 * For a given user id, it builds a request with the captured cached flag and a true final flag.
 * The request is scheduled on a worker obtained from the cache's provider, tagged with the cache's
 * current generation.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.lanvedor.jid.UserJid;

public final class UserJidCachedLambda extends Lambda implements Function1 {
    public final UserJidCache cache;
    public final boolean cached;

    public UserJidCachedLambda(UserJidCache userJidCache, boolean z) {
        super(1);
        this.cache = userJidCache;
        this.cached = z;
    }

    @Override
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        NullChecks.checkNotNullParameter(userJid, 0);
        UserJidWorker worker = (UserJidWorker) this.cache.workerProvider.get();
        // The generation is read at call time, not at construction, so each request records the
        // value current when it is made.
        final int generation = this.cache.generation;
        UserJidRequest request = new UserJidRequest(userJid, null, this.cached, true);
        worker.schedule(request, 897463359, generation);
        return Unit.INSTANCE;
    }
}
