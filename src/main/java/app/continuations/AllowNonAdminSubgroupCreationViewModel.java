/*
 * The view model behind the subgroup-creation setting. setAllowNonAdminSubgroupCreation posts
 * LOADING, then launches the Update coroutine in the view model's scope with an exception handler.
 * Update asks the manager to send the value, stores the server's answer in the manager and posts
 * SUCCESS. A failure that is thrown skips both steps and goes to the handler instead.
 */
package app.continuations;

import X.MutableLiveValue;

import com.lanvedor.jid.GroupJid;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

/** The community setting that lets members who are no admins create subgroups. */
public final class AllowNonAdminSubgroupCreationViewModel extends BaseViewModel {
    public final AllowNonAdminGroupCreationManager manager;
    public final GroupJid parentGroupJid;
    public final MutableLiveValue<AllowNonAdminSubgroupCreationState> state = new MutableLiveValue<>();

    public AllowNonAdminSubgroupCreationViewModel(AllowNonAdminGroupCreationManager manager, GroupJid parentGroupJid) {
        this.manager = manager;
        this.parentGroupJid = parentGroupJid;
    }

    /** Sends the new value; a failure reaches the setting through its exception handler. */
    public void setAllowNonAdminSubgroupCreation(boolean allow) {
        // Posted before the launch, so the LOADING state carries the last answer until the
        // coroutine finishes.
        AllowNonAdminSubgroupCreationState.updateValue(this, manager, AllowNonAdminSubgroupCreationState.LOADING);
        BuildersKt.launch(viewModelScope, new AllowNonAdminSubgroupCreationHandler(manager, this, CoroutineExceptionHandler.Key),
                CoroutineStart.DEFAULT, new Update(this, allow, null));
    }

    /** The update: the server's answer is kept by the manager and shown. */
    static final class Update extends SuspendLambda implements Function2<Object, Object, Object> {
        final AllowNonAdminSubgroupCreationViewModel viewModel;
        final boolean allow;
        /**
         * 0 before the server call; 1 once the call has been made, so a resume brings its answer.
         */
        int label;

        Update(AllowNonAdminSubgroupCreationViewModel viewModel, boolean allow, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.allow = allow;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each invoke runs a fresh copy made here, so every run starts at label 0 with the
            // same view model and value.
            return new Update(viewModel, allow, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Update) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A resume that carries the server's failure throws here, which leaves allowed
            // untouched and reaches the exception handler.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = viewModel.manager.updateAllowNonAdminSubgroupCreationValue(viewModel.parentGroupJid, allow, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // When suspended, the answer arrives later through invokeSuspend with label
                    // already 1, which skips the call.
                    return result;
                }
            }
            // Stored before the state is built, because updateValue reads the manager's value
            // rather than this result.
            viewModel.manager.allowed = (Boolean) result;
            AllowNonAdminSubgroupCreationState.updateValue(viewModel, viewModel.manager, AllowNonAdminSubgroupCreationState.SUCCESS);
            return Unit.INSTANCE;
        }
    }
}
