/*
 * Work launched in viewModelScope runs on the unconfined dispatcher; the SupervisorJob keeps one
 * child's failure from cancelling its siblings, and onCleared cancels them all.
 */
package app.continuations;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The base of the app's view models: a scope for their work, cancelled when they are cleared. */
public class BaseViewModel extends ViewModel {
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
