/*
 * Starts collecting the call log view model's contactInfoFlow through
 * CollectionFactory.launchCollect, in the coroutine scope tied to that view model. The view model
 * is found from the captured activity on every invoke, and invoke returns Unit once launchCollect
 * returns.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel$retrieveContactInfo$1;

public final class ContactInfoRetrievalAction extends Lambda implements Function0 {
    public final CallLogActivityV2 activity;

    public ContactInfoRetrievalAction(CallLogActivityV2 callLogActivityV2) {
        super(0);
        this.activity = callLogActivityV2;
    }

    @Override
    public Object invoke() {
        CallLogActivityViewModel callLogActivityViewModel = CallLogViewModelLookup.modelFor(this.activity);
        CoroutineScope scope = ViewModelCoroutineScope.scopeOf(callLogActivityViewModel);
        // The collect block is a new retrieveContactInfo object holding the view model and a null
        // second argument.
        CollectionFactory.launchCollect(callLogActivityViewModel.contactInfoFlow, new CallLogActivityViewModel$retrieveContactInfo$1(callLogActivityViewModel, null), scope);
        return Unit.INSTANCE;
    }
}
