/*
 * Holds the state of a suspended static SearchFunStickersViewModel.searchStickers call; resuming
 * stores the value, sets bit 31 of label and re-enters it with the saved view model, itself and
 * zero.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.expressionstray.stickers.funstickers.viewmodels.SearchFunStickersViewModel;

public final class SearchFunStickersContinuation extends ContinuationImpl {
    public final SearchFunStickersViewModel model;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public SearchFunStickersContinuation(SearchFunStickersViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SearchFunStickersViewModel.searchStickers(this.model, this, 0);
    }
}
