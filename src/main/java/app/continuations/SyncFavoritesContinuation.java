/*
 * Continues FavoriteManager.syncFavorites on the captured manager after each suspension, calling
 * it with two nulls and this continuation and returning its outcome.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.favorite.FavoriteManager;

public final class SyncFavoritesContinuation extends ContinuationImpl {
    public final FavoriteManager this$0;
    public int label;
    public Object result;
    public Object L$0;

    public SyncFavoritesContinuation(FavoriteManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * A failure from the awaited call arrives in result as the library's failure wrapper rather
     * than as a thrown exception.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.syncFavorites(null, null, this);
    }
}
