/*
 * Consumes a new list of muted statuses. The empty-state text view is shown only for an empty
 * list. The list is then handed to the adapter's async differ, and any diff left pending from an
 * earlier call is cancelled first. The newest diff is stored in pendingTask so the next update can
 * cancel it.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.welvilio.updates.ui.statusmuting.MutedStatusesActivity;
import com.welvilio.updates.ui.statusmuting.MutedStatusesAdapter;

import java.util.List;

public final class MutedStatusesListLambda extends Lambda implements Function1 {
    public final MutedStatusesActivity activity;

    public MutedStatusesListLambda(MutedStatusesActivity mutedStatusesActivity) {
        super(1);
        this.activity = mutedStatusesActivity;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        MutedStatusesActivity mutedStatusesActivity = this.activity;
        final View view = mutedStatusesActivity.noStatusesTextView;
        // The view and the adapter are fields that may still be unset; reaching here before either
        // is set throws through throwUninitialized.
        if (view == null) {
            String str = "noStatusesTextView";
            NullChecks.throwUninitialized(str);
            throw null;
        }
        // The flag is 1 for an empty list and 0 otherwise. LayoutUtils.visibilityOf turns it into
        // the value passed to setVisibility.
        final int i = list.isEmpty() ? 1 : 0;
        view.setVisibility(LayoutUtils.visibilityOf(i));
        final MutedStatusesAdapter mutedStatusesAdapter = mutedStatusesActivity.adapter;
        if (mutedStatusesAdapter != null) {
            CancellableTask pendingTask = mutedStatusesAdapter.pendingTask;
            if (pendingTask != null) {
                pendingTask.cancel();
            }
            final List currentList2 = mutedStatusesAdapter.statuses;
            // The diff pairs the adapter's current statuses with the incoming list. The commit
            // task carries the adapter and the new list.
            final MutedStatusesDiff pendingTask2 = new MutedStatusesDiff(currentList2, list);
            final AsyncDiffer differ = (AsyncDiffer) mutedStatusesAdapter.differ.getValue();
            int i4 = 1;
            differ.submitList(new MutedStatusesCommitTask(mutedStatusesAdapter, list, i4), pendingTask2);
            mutedStatusesAdapter.pendingTask = pendingTask2;
            return Unit.INSTANCE;
        }
        String str2 = "adapter";
        NullChecks.throwUninitialized(str2);
        throw null;
    }
}
