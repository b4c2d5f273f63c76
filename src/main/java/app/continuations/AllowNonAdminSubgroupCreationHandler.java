/*
 * Handles an exception thrown in a coroutine whose context carries this element: it logs the
 * throwable, then passes the view model and manager to
 * AllowNonAdminSubgroupCreationState.updateValue with the ERROR state.
 */
package app.continuations;

import com.lanvedor.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AllowNonAdminSubgroupCreationHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AllowNonAdminSubgroupCreationViewModel viewModel;
    public final AllowNonAdminGroupCreationManager manager;

    public AllowNonAdminSubgroupCreationHandler(AllowNonAdminGroupCreationManager manager, AllowNonAdminSubgroupCreationViewModel viewModel, CoroutineExceptionHandler.Key key) {
        // The caller supplies the key, and a coroutine context finds this handler through it, so
        // the handler must be registered under the exception-handler key.
        super(key);
        this.viewModel = viewModel;
        this.manager = manager;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("AllowNonAdminGroupCreationManager/updateAllowNonAdminSubgroupCreationValue/", exception);
        // The log entry is written before the state change, so the failure is recorded even if the
        // update itself throws.
        AllowNonAdminSubgroupCreationState.updateValue(viewModel, manager, AllowNonAdminSubgroupCreationState.ERROR);
    }
}
