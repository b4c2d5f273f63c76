/*
 * Re-enters FavoriteManager.refreshFavorites on resume, passing only the owner and this
 * continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.favorite.FavoriteManager;

public final class RefreshFavoritesContinuation extends ContinuationImpl {
    public final FavoriteManager this$0;
    public int label;
    public Object result;
    public Object L$0;

    public RefreshFavoritesContinuation(FavoriteManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * Unlike ClearFavoritesContinuation, the call here goes to a static method that takes the
     * manager as its first argument.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return FavoriteManager.refreshFavorites(this$0, this);
    }
}
