package com.welvilio.community.membersuggestedgroups;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The groups that members suggested to a community, for its admins to manage. */
public class MemberSuggestedGroupsManagementViewModel {
    public final List<Object> groups = new ArrayList<>();

    /** The suggested groups (a copy); re-entered by its continuation, hands back its result. */
    public static Object loadGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object request, Continuation continuation) {
        if (continuation instanceof app.continuations.LoadGroupsContinuation) {
            app.continuations.LoadGroupsContinuation resumed = (app.continuations.LoadGroupsContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new ArrayList<>(viewModel.groups);
    }

    /** The next page of suggested groups: all of them (a copy); re-entered by its continuation, hands back its result. */
    public static Object loadGroupsPage(MemberSuggestedGroupsManagementViewModel viewModel, Object request, Continuation continuation, Object cursor, int flags) {
        if (continuation instanceof app.continuations.LoadGroupsPageContinuation) {
            app.continuations.LoadGroupsPageContinuation resumed = (app.continuations.LoadGroupsPageContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new ArrayList<>(viewModel.groups);
    }

    /** The suggested groups (a copy); re-entered by its continuation, hands back its result. */
    public static Object loadSuggestedGroups(MemberSuggestedGroupsManagementViewModel viewModel, Object request, Continuation continuation) {
        if (continuation instanceof app.continuations.MemberSuggestedGroupsContinuation) {
            app.continuations.MemberSuggestedGroupsContinuation resumed = (app.continuations.MemberSuggestedGroupsContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new ArrayList<>(viewModel.groups);
    }
}
