/*
 * Offers three suspendable loads of a community's member-suggested groups, each a thin
 * pass-through to MemberSuggestedGroupsManager. Each method wraps the caller's continuation in its
 * own continuation type and hands it down. When that continuation enters the method again with the
 * high bit of label set, the method clears the bit, rethrows a stored failure and returns the
 * stored result unchanged. loadGroups and loadSuggestedGroups both fetch the first page with no
 * cursor, while loadGroupsPage forwards its cursor.
 */
package com.welvilio.community.membersuggestedgroups;

import kotlin.coroutines.Continuation;

/** The groups that members suggested to a community (request: its parent group jid), for its admins to manage. */
public class MemberSuggestedGroupsManagementViewModel {
    /**
     * Shared by all three loads; the static methods reach it through the view model passed in.
     */
    public final MemberSuggestedGroupsManager manager;

    public MemberSuggestedGroupsManagementViewModel(MemberSuggestedGroupsManager manager) {
        this.manager = manager;
    }

    /** The suggested groups, from the server; re-entered by its continuation, hands back its result. */
    public static Object loadGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object request, Continuation continuation) {
        if (continuation instanceof app.continuations.LoadGroupsContinuation) {
            app.continuations.LoadGroupsContinuation resumed = (app.continuations.LoadGroupsContinuation) continuation;
            // The high bit set marks a resume of this method, not a fresh call from a caller that
            // happens to hold a continuation of this type.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // fetchGroupsAll ignores the null third argument and always starts without a cursor.
        return MemberSuggestedGroupsManager.fetchGroupsAll(viewModel.manager, request, null, new app.continuations.LoadGroupsContinuation(viewModel, continuation));
    }

    /** The suggested groups after {@code cursor}, from the server; re-entered by its continuation, hands back its result. */
    public static Object loadGroupsPage(MemberSuggestedGroupsManagementViewModel viewModel, Object request, Continuation continuation, Object cursor, int flags) {
        if (continuation instanceof app.continuations.LoadGroupsPageContinuation) {
            app.continuations.LoadGroupsPageContinuation resumed = (app.continuations.LoadGroupsPageContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // Unlike the other loads, this one passes the cursor through, so the handler reads the
        // page after it; a null cursor gives the first page.
        return MemberSuggestedGroupsManager.fetchGroups(viewModel.manager, request, cursor, new app.continuations.LoadGroupsPageContinuation(viewModel, continuation));
    }

    /** The suggested groups, from the server; re-entered by its continuation, hands back its result. */
    public static Object loadSuggestedGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object request, Continuation continuation) {
        if (continuation instanceof app.continuations.MemberSuggestedGroupsContinuation) {
            app.continuations.MemberSuggestedGroupsContinuation resumed = (app.continuations.MemberSuggestedGroupsContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return MemberSuggestedGroupsManager.fetchGroupsAll(viewModel.manager, request, null, new app.continuations.MemberSuggestedGroupsContinuation(viewModel, continuation));
    }
}
