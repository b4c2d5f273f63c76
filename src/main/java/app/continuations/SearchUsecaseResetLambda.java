/*
 * Ignores its argument and switches the captured search use case to the RESET grid layout mode
 * through SearchUsecase.applyMode, passing false as the final flag.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.SearchUsecase;

public final class SearchUsecaseResetLambda extends Lambda implements Function1 {
    public final SearchUsecase usecase;

    public SearchUsecaseResetLambda(SearchUsecase searchUsecase) {
        super(1);
        this.usecase = searchUsecase;
    }

    @Override
    public Object invoke(Object obj) {
        SearchUsecase.applyMode(this.usecase, GridLayoutMode.RESET, false);
        return Unit.INSTANCE;
    }
}
