/*
 * Toggles the recent-updates section of the updates fragment from a Boolean. On true it marks the
 * section visible in the view model and its current tab state, then notifies. It collects the
 * attached row views whose tag reports state 0 and registers a pre-draw listener carrying them. On
 * false it only clears both flags and notifies.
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

public final class UpdatesRecentVisibilityLambda extends Lambda implements Function1 {
    public final UpdatesAdapter adapter;

    public UpdatesRecentVisibilityLambda(UpdatesAdapter updatesAdapter) {
        super(1);
        this.adapter = updatesAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        boolean z = ((Boolean) obj).booleanValue();
        UpdatesFragment updatesFragment = this.adapter.fragment;
        UpdatesViewModel updatesViewModel = updatesFragment.viewModel;
        if (z) {
            // Without a view model, the flags are left alone, but the row scan and listener below
            // still run.
            if (updatesViewModel != null) {
                updatesViewModel.recentVisible = true;
                LiveState liveState = updatesViewModel.state;
                // The flag is changed in place on the current state object, then notifyChange is
                // called on the same LiveState.
                UpdatesListTabsViewStateInternal updatesListTabsViewStateInternal = (UpdatesListTabsViewStateInternal) liveState.getValue();
                if (updatesListTabsViewStateInternal != null) {
                    updatesListTabsViewStateInternal.recentVisible = true;
                }
                LiveDataUtils.notifyChange(liveState);
            }
            RecyclerView recyclerView = updatesFragment.recyclerView;
            RecyclerView.LayoutManager layoutManager;
            AbstractCollection newList;
            // When the recycler view exists but has no layout manager, newList stays null and the
            // listener receives null.
            if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
                newList = ListFactory.newList();
                int childCount = layoutManager.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = layoutManager.getChildAt(i);
                    if (childAt != null) {
                        Object updatesRowTag = childAt.getTag();
                        // Only views tagged with an UpdatesRowTag whose status reports state 0 are
                        // collected; the others are skipped.
                        if (updatesRowTag instanceof UpdatesRowTag && ((UpdatesRowTag) updatesRowTag).status.getState() == 0) {
                            newList.add(childAt);
                            UpdatesViewModel updatesViewModel2 = updatesFragment.viewModel;
                            if (updatesViewModel2 != null) {
                                UpdatesListTabsViewStateInternal updatesListTabsViewStateInternal2 = (UpdatesListTabsViewStateInternal) updatesViewModel2.state.getValue();
                                List list2;
                                int size;
                                // A missing state or recentItems list counts as size 0. That never
                                // equals the list just added to, so the scan then covers every
                                // attached child.
                                if (updatesListTabsViewStateInternal2 != null && (list2 = updatesListTabsViewStateInternal2.recentItems) != null) {
                                    size = list2.size();
                                } else {
                                    size = 0;
                                }
                                // stop once every recent item has been collected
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
            // Without a recycler view, no listener is registered at all.
            View view = updatesFragment.recyclerView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(new PreDrawScrollListener(newList, updatesFragment, 2));
                }
            }
        } else if (updatesViewModel != null) {
            updatesViewModel.recentVisible = false;
            LiveState liveState2 = updatesViewModel.state;
            UpdatesListTabsViewStateInternal updatesListTabsViewStateInternal3 = (UpdatesListTabsViewStateInternal) liveState2.getValue();
            if (updatesListTabsViewStateInternal3 != null) {
                updatesListTabsViewStateInternal3.recentVisible = false;
            }
            LiveDataUtils.notifyChange(liveState2);
        }
        return Unit.INSTANCE;
    }
}
