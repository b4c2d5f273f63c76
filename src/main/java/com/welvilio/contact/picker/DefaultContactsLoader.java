/*
 * Gathers contacts for the picker by running four loaders one after another as a Kotlin coroutine
 * and merging everything they return into one hash set. Each loader comes from its own provider
 * and is fetched only when its turn comes. The directory loader runs first, on the IO dispatcher.
 * The device, recently-accepted-invite and nonWaContacts loaders follow in the caller's context.
 * Whenever a call suspends, loadContacts saves the set, flow, context and loader in its
 * continuation and returns COROUTINE_SUSPENDED; on resume it re-enters and its label makes it skip
 * past the finished call.
 */
package com.welvilio.contact.picker;

import app.continuations.BlockListManagerProvider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ContactsLoader;
import app.continuations.ContextUtils;
import app.continuations.CollectionFactory;
import kotlin.coroutines.Continuation;
import app.DefaultContactsLoaderContinuation;
import app.DispatcherHolder;
import app.InjectionUtils;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;

import com.welvilio.community.DirectoryContactsLoader;

import java.util.Collection;
import java.util.Set;

public final class DefaultContactsLoader implements ContactsLoader {
    /**
     * Its loader runs second; the get() result is cast to DeviceContactsLoader, so any other type
     * fails with ClassCastException when that step is reached.
     */
    public final BlockListManagerProvider deviceContacts;
    /**
     * Its loader runs fourth and last, cast to NonWaContactsLoader.
     */
    public final BlockListManagerProvider nonWaContacts;
    /**
     * Its loader runs third, cast to RecentlyAcceptedInviteContactsLoader.
     */
    public final BlockListManagerProvider recentlyAcceptedInviteContacts;
    /**
     * Its loader runs first, cast to DirectoryContactsLoader, and is the only one given
     * DispatcherHolder.ioDispatcher instead of the caller's context.
     */
    public final BlockListManagerProvider directoryContacts;

    public DefaultContactsLoader(
            BlockListManagerProvider deviceContacts,
            BlockListManagerProvider nonWaContacts,
            BlockListManagerProvider recentlyAcceptedInviteContacts,
            BlockListManagerProvider directoryContacts) {
        InjectionUtils.requireNonNulls(deviceContacts, nonWaContacts, recentlyAcceptedInviteContacts, directoryContacts);
        this.deviceContacts = deviceContacts;
        this.nonWaContacts = nonWaContacts;
        this.recentlyAcceptedInviteContacts = recentlyAcceptedInviteContacts;
        this.directoryContacts = directoryContacts;
    }

    @Override
    public String getLoaderName() {
        // A fixed string equal to this final class's fully qualified name, the same value
        // getClass().getName() would give.
        return "com.welvilio.contact.picker.DefaultContactsLoader";
    }

    @Override
    public Object loadContacts(StateFlow stateFlow, Continuation continuation, CoroutineContext _coroutineContext) {
        DefaultContactsLoaderContinuation defaultContactsLoaderCoroutine;
        // Reuses the caller's continuation when it is being resumed, otherwise starts a new one
        reuseContinuation:
        {
            if (continuation instanceof DefaultContactsLoaderContinuation) {
                defaultContactsLoaderCoroutine = (DefaultContactsLoaderContinuation) continuation;
                int label = defaultContactsLoaderCoroutine.label;
                // The sign bit marks a continuation being resumed into this method; clearing it
                // leaves the plain step number. Without the bit, the continuation belongs to the
                // caller, so it is wrapped in a new DefaultContactsLoaderContinuation that starts
                // at label 0.
                if ((label & Integer.MIN_VALUE) != 0) {
                    defaultContactsLoaderCoroutine.label = label - Integer.MIN_VALUE;
                    break reuseContinuation;
                }
            }
            defaultContactsLoaderCoroutine = new DefaultContactsLoaderContinuation(this, continuation);
        }
        // On a resume this holds the finished loader's value or failure, which throwOnFailure
        // checks before use.
        Object result = defaultContactsLoaderCoroutine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = defaultContactsLoaderCoroutine.label;
        Set resultSet;
        Object returnValue;
        DefaultContactsLoader defaultContactsLoader;
        StateFlow activeStateFlow;
        CoroutineContext coroutineContext;
        Set inviteTargetSet;
        // The label tells which loader finished last; execution continues right after it
        afterInviteContacts:
        {
            Set deviceTargetSet;
            afterDeviceContacts:
            {
                Set directoryTargetSet;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    // This method only ever stores labels 0 to 4, so any other
                                    // value throws.
                                    throw ContextUtils.createIllegalState();
                                }
                                // Step 4 resume: L$0 and L$1 both hold the merged set, so the last
                                // list is added and that same set is returned.
                                Set savedSet = (Set) defaultContactsLoaderCoroutine.L$1;
                                Object savedResult = defaultContactsLoaderCoroutine.L$0;
                                ResultKt.throwOnFailure(result);
                                savedSet.addAll((Collection) result);
                                return savedResult;
                            }
                            // Labels 3, 2 and 1 restore the locals saved before their call, then
                            // break to the merge that follows that call.
                            inviteTargetSet = (Set) defaultContactsLoaderCoroutine.L$4;
                            resultSet = (Set) defaultContactsLoaderCoroutine.L$3;
                            returnValue = resultSet;
                            coroutineContext = (CoroutineContext) defaultContactsLoaderCoroutine.L$2;
                            activeStateFlow = (StateFlow) defaultContactsLoaderCoroutine.L$1;
                            defaultContactsLoader = (DefaultContactsLoader) defaultContactsLoaderCoroutine.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterInviteContacts;
                        }
                        deviceTargetSet = (Set) defaultContactsLoaderCoroutine.L$4;
                        resultSet = (Set) defaultContactsLoaderCoroutine.L$3;
                        returnValue = resultSet;
                        coroutineContext = (CoroutineContext) defaultContactsLoaderCoroutine.L$2;
                        activeStateFlow = (StateFlow) defaultContactsLoaderCoroutine.L$1;
                        defaultContactsLoader = (DefaultContactsLoader) defaultContactsLoaderCoroutine.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterDeviceContacts;
                    }
                    directoryTargetSet = (Set) defaultContactsLoaderCoroutine.L$4;
                    resultSet = (Set) defaultContactsLoaderCoroutine.L$3;
                    returnValue = resultSet;
                    coroutineContext = (CoroutineContext) defaultContactsLoaderCoroutine.L$2;
                    activeStateFlow = (StateFlow) defaultContactsLoaderCoroutine.L$1;
                    defaultContactsLoader = (DefaultContactsLoader) defaultContactsLoaderCoroutine.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // One set serves as directoryTargetSet, resultSet, returnValue and the L$3 and
                    // L$4 slots, so every addAll fills the same object.
                    directoryTargetSet = CollectionFactory.newHashSet();
                    DirectoryContactsLoader directoryContactsLoader = (DirectoryContactsLoader) this.directoryContacts.get();
                    defaultContactsLoaderCoroutine.L$0 = this;
                    defaultContactsLoaderCoroutine.L$1 = stateFlow;
                    defaultContactsLoaderCoroutine.L$2 = _coroutineContext;
                    defaultContactsLoaderCoroutine.L$3 = directoryTargetSet;
                    defaultContactsLoaderCoroutine.L$4 = directoryTargetSet;
                    // The label and the slots must be written before the call, because a suspended
                    // loader later resumes this method with only the continuation to go on.
                    defaultContactsLoaderCoroutine.label = 1;
                    result = directoryContactsLoader.loadContacts(stateFlow, defaultContactsLoaderCoroutine, DispatcherHolder.ioDispatcher);
                    // A loader that finished without suspending has its list in result already, so
                    // execution goes straight on to the merge.
                    if (result == suspended) {
                        return suspended;
                    }
                    defaultContactsLoader = this;
                    resultSet = directoryTargetSet;
                    returnValue = resultSet;
                    coroutineContext = _coroutineContext;
                    activeStateFlow = stateFlow;
                }
                // Reached both on the direct path and after a label 1 resume.
                directoryTargetSet.addAll((Collection) result);
                DeviceContactsLoader deviceContactsLoader = (DeviceContactsLoader) defaultContactsLoader.deviceContacts.get();
                defaultContactsLoaderCoroutine.L$0 = defaultContactsLoader;
                defaultContactsLoaderCoroutine.L$1 = activeStateFlow;
                defaultContactsLoaderCoroutine.L$2 = coroutineContext;
                defaultContactsLoaderCoroutine.L$3 = returnValue;
                defaultContactsLoaderCoroutine.L$4 = returnValue;
                defaultContactsLoaderCoroutine.label = 2;
                result = deviceContactsLoader.loadContacts(activeStateFlow, defaultContactsLoaderCoroutine, coroutineContext);
                if (result == suspended) {
                    return suspended;
                }
                deviceTargetSet = resultSet;
            }
            deviceTargetSet.addAll((Collection) result);
            RecentlyAcceptedInviteContactsLoader recentlyAcceptedInviteContactsLoader = (RecentlyAcceptedInviteContactsLoader) defaultContactsLoader.recentlyAcceptedInviteContacts.get();
            defaultContactsLoaderCoroutine.L$0 = defaultContactsLoader;
            defaultContactsLoaderCoroutine.L$1 = activeStateFlow;
            defaultContactsLoaderCoroutine.L$2 = coroutineContext;
            defaultContactsLoaderCoroutine.L$3 = returnValue;
            defaultContactsLoaderCoroutine.L$4 = returnValue;
            defaultContactsLoaderCoroutine.label = 3;
            result = recentlyAcceptedInviteContactsLoader.loadContacts(activeStateFlow, defaultContactsLoaderCoroutine, coroutineContext);
            if (result == suspended) {
                return suspended;
            }
            inviteTargetSet = resultSet;
        }
        inviteTargetSet.addAll((Collection) result);
        NonWaContactsLoader nonWaContactsLoader = (NonWaContactsLoader) defaultContactsLoader.nonWaContacts.get();
        defaultContactsLoaderCoroutine.L$0 = returnValue;
        defaultContactsLoaderCoroutine.L$1 = returnValue;
        // The last step needs only the set, so the continuation stops holding the loader, flow and
        // context while the final call is pending.
        defaultContactsLoaderCoroutine.L$2 = null;
        defaultContactsLoaderCoroutine.L$3 = null;
        defaultContactsLoaderCoroutine.L$4 = null;
        defaultContactsLoaderCoroutine.label = 4;
        result = nonWaContactsLoader.loadContacts(activeStateFlow, defaultContactsLoaderCoroutine, coroutineContext);
        if (result == suspended) {
            return suspended;
        }
        // Direct path only; a suspended final call is finished by the label 4 branch instead.
        resultSet.addAll((Collection) result);
        return returnValue;
    }

}
