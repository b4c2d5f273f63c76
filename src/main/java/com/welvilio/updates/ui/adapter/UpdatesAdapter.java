/*
 * Turns the updates view model's value into rows for the updates tab. getUpdates reads the
 * recommended newsletters from the view model in the holder, falling back to an empty list.
 * ItemFactory copies a list of updates into rows, and the holder keeps the rows last submitted.
 */
package com.welvilio.updates.ui.adapter;

import androidx.fragment.app.Fragment;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rows of the updates tab, built from its view model's updates. */
public class UpdatesAdapter {
    /** The fragment the tab is shown in. */
    public final Fragment host;
    public final ViewModelHolder viewModelHolder = new ViewModelHolder();
    public final ItemFactory itemFactory = new ItemFactory();

    public UpdatesAdapter(Fragment host) {
        this.host = host;
    }

    /** The updates the view model holds now; none before it is attached. */
    public static List getUpdates(UpdatesAdapter adapter) {
        // viewModel stays null until something assigns it. Until then the tab shows no updates.
        UpdatesViewModel viewModel = adapter.viewModelHolder.viewModel;
        Object updates = viewModel != null ? viewModel.recommendedNewsletters.getValue() : null;
        // The value is cast without a check, so the live value must hold a List.
        return updates != null ? (List) updates : Collections.emptyList();
    }

    /** The view model once attached, and the rows last submitted. */
    public static final class ViewModelHolder {
        public UpdatesViewModel viewModel;
        /**
         * This starts as the shared immutable empty list, so it must be replaced rather than added
         * to.
         */
        public List items = Collections.emptyList();

        public void submitItems(List items) {
            // The given list itself is kept, not a copy.
            this.items = items;
        }
    }

    /** Makes one row of each update. */
    public static final class ItemFactory {
        public List create(List updates) {
            // The copy means later changes to the updates list do not alter rows already made.
            return new ArrayList(updates);
        }
    }
}
