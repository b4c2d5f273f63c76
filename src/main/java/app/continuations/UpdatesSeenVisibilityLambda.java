/*
 * Toggles the seen-updates section of the updates fragment from a Boolean. On true it sets
 * seenVisible in the view model and its current tab state, then notifies. It gathers attached row
 * views whose tag has seenFlag set and hands them to a new pre-draw listener. On false it clears
 * both flags and notifies.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.updates.ui.UpdatesFragment;
import com.welvilio.updates.ui.adapter.UpdatesAdapter;
import com.welvilio.updates.viewmodels.UpdatesViewModel;

import java.util.AbstractCollection;
import java.util.List;

public final class UpdatesSeenVisibilityLambda extends Lambda implements Function1 {
    public final UpdatesAdapter adapter;

    public UpdatesSeenVisibilityLambda(UpdatesAdapter updatesAdapter) {
        super(1);
        this.adapter = updatesAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        boolean z = ((Boolean) obj).booleanValue();
        UpdatesFragment updatesFragment = this.adapter.fragment;
        UpdatesViewModel updatesViewModel = updatesFragment.viewModel;
        if (z) {
            // Without a view model, the flags stay untouched, but the row scan and listener below
            // still run.
            if (updatesViewModel != null) {
                updatesViewModel.seenVisible = true;
                LiveState liveState = updatesViewModel.state;
                // The state object is mutated in place, then notifyChange is called on the same
                // LiveState.
                UpdatesListTabsViewStateInternal updatesListTabsViewStateInternal = (UpdatesListTabsViewStateInternal) liveState.getValue();
                if (updatesListTabsViewStateInternal != null) {
                    updatesListTabsViewStateInternal.seenVisible = true;
                }
                LiveDataUtils.notifyChange(liveState);
            }
            RecyclerView recyclerView = updatesFragment.recyclerView;
            RecyclerView.LayoutManager layoutManager;
            AbstractCollection newList;
            // When the recycler view exists but its layout manager is null, newList remains null
            // and is passed to the listener as such.
            if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
                newList = ListFactory.newList();
                int childCount = layoutManager.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = layoutManager.getChildAt(i);
                    if (childAt != null) {
                        Object updatesRowTag = childAt.getTag();
                        // Only views tagged with an UpdatesRowTag whose seenFlag is true are
                        // collected.
                        if (updatesRowTag instanceof UpdatesRowTag && ((UpdatesRowTag) updatesRowTag).seenFlag) {
                            newList.add(childAt);
                            UpdatesViewModel updatesViewModel2 = updatesFragment.viewModel;
                            if (updatesViewModel2 != null) {
                                UpdatesListTabsViewStateInternal updatesListTabsViewStateInternal2 = (UpdatesListTabsViewStateInternal) updatesViewModel2.state.getValue();
                                List list2;
                                int size;
                                // A missing state or seenItems list counts as size 0. That never
                                // matches the non-empty newList, so scanning continues through
                                // every attached child.
                                if (updatesListTabsViewStateInternal2 != null && (list2 = updatesListTabsViewStateInternal2.seenItems) != null) {
                                    size = list2.size();
                                } else {
                                    size = 0;
                                }
                                // stop once every seen item has been collected
                                if (size == newList.size()) {
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                newList = null;
            }
            // With no recycler view, no listener is added.
            View view = updatesFragment.recyclerView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(new PreDrawScrollListener(newList, updatesFragment, 2));
                }
            }
        } else if (updatesViewModel != null) {
            updatesViewModel.seenVisible = false;
            LiveState liveState2 = updatesViewModel.state;
            UpdatesListTabsViewStateInternal updatesListTabsViewStateInternal3 = (UpdatesListTabsViewStateInternal) liveState2.getValue();
            if (updatesListTabsViewStateInternal3 != null) {
                updatesListTabsViewStateInternal3.seenVisible = false;
            }
            LiveDataUtils.notifyChange(liveState2);
        }
        return Unit.INSTANCE;
    }
}
