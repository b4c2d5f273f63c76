/*
 * Builds the search screen in code and feeds it from ten live values that one observer class
 * handles, each told apart by an id taken from its slot. Views are made in onCreateView and
 * observers are attached in onViewCreated, so the views exist before any value can arrive.
 * showResults and showNoResults are the helpers that update the list and the empty text.
 */
package com.welvilio.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.ActivityStarter;
import X.AppGraph;
import X.BusinessCategory;
import X.GlobalUi;
import X.LiveValue;
import X.SearchLog;
import X.SearchProgressView;
import X.SearchResultAdapter;
import X.SearchResultItem;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.ChatJid;
import com.welvilio.R;
import com.welvilio.base.WaFragment;

import java.util.Collection;
import java.util.List;

/**
 * The app's search: a progress strip, the filters row, a "no results" text and the result list.
 * Each value below goes to the merged observer (ids 245-257) once the view is made.
 */
public class SearchFragment extends WaFragment {
    /** The results to show (id 245, the observer's else branch). */
    public final LiveValue<List<SearchResultItem>> results = new LiveValue<>();
    /** Whether a search runs (246). */
    public final LiveValue<Boolean> loading = new LiveValue<>();
    /** Whether the search found nothing (247). */
    public final LiveValue<Boolean> noResults = new LiveValue<>();
    /** Set when the user asks for help (248). */
    public final LiveValue<Object> helpRequest = new LiveValue<>();
    /** The search's state, 0 idle to 5 done (249). */
    public final LiveValue<Integer> state = new LiveValue<>();
    /** The result to scroll to (251). */
    public final LiveValue<Object> scrollTarget = new LiveValue<>();
    /** Results whose row changed (253; null: all of them). */
    public final LiveValue<Collection<?>> changedResults = new LiveValue<>();
    /** The business category picked, opened in the business directory (254). */
    public final LiveValue<BusinessCategory> category = new LiveValue<>();
    /** The chat whose menu to open (255). */
    public final LiveValue<ChatJid> menuChat = new LiveValue<>();
    /** A result whose row changed (257). */
    public final LiveValue<Object> changedResult = new LiveValue<>();

    public final ActivityStarter activityStarter = new ActivityStarter();
    /** The search's log, and how results are opened (one log under both names). */
    public final SearchLog log = new SearchLog();
    /**
     * The same object as log, so both names see one state.
     */
    public final SearchLog openLog = log;
    public final SearchResultAdapter adapter = new SearchResultAdapter();
    /** The list model that finds a result's row: the adapter. */
    public final SearchResultAdapter listModel = adapter;
    /**
     * Set in onAttach from the app graph, and null before the fragment is attached.
     */
    public GlobalUi globalUi;
    public SearchProgressView progressView;
    /** The filters row, shown while a search runs. */
    public View filtersView;
    public TextView emptyView;
    public RecyclerView resultsView;
    /** The chat whose menu is open. */
    public ChatJid menuChatJid;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        globalUi = AppGraph.get(context).globalUi;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        progressView = new SearchProgressView(context);
        TextView filters = new TextView(context);
        filters.setText(R.string.search_filters);
        // INVISIBLE keeps the row's space, so showing it later does not shift the list.
        filters.setVisibility(View.INVISIBLE);
        filtersView = filters;
        emptyView = new TextView(context);
        emptyView.setText(R.string.search_no_results);
        // GONE until showNoResults shows it.
        emptyView.setVisibility(View.GONE);
        resultsView = new RecyclerView(context);
        resultsView.setLayoutManager(new LinearLayoutManager(context));
        resultsView.setAdapter(adapter);
        // Lets a long press on a result row open a context menu.
        registerForContextMenu(resultsView);
        root.addView(progressView);
        root.addView(filtersView);
        root.addView(emptyView);
        root.addView(resultsView);
        return root;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // The array index sets the id as 245 plus the index, so state at index 4 gets 249 and
        // changedResult at 12 gets 257. The null slots 5, 7 and 11 are skipped, which leaves 250,
        // 252 and 256 unused.
        LiveData<?>[] values = {results, loading, noResults, helpRequest, state, null, scrollTarget, null,
                changedResults, category, menuChat, null, changedResult};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                // Bound to the view's lifecycle, so observers end with the view and a recreated
                // view does not stack duplicates.
                values[i].observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 245 + i));
            }
        }
    }

    /** Shows the "no results" text while {@code none} is true. */
    public static void showNoResults(SearchFragment fragment, Boolean none) {
        // Boolean.TRUE.equals treats null as false, so a null value hides the text.
        fragment.emptyView.setVisibility(Boolean.TRUE.equals(none) ? View.VISIBLE : View.GONE);
    }

    /** Shows {@code value}, a list of results, in place of the current ones. */
    public void showResults(Object value) {
        // Clears and refills the adapter's list in place; a null value leaves it empty.
        adapter.A0t.clear();
        if (value != null) {
            for (Object item : (List<?>) value) {
                // Each item is cast, so anything that is not a SearchResultItem throws
                // ClassCastException.
                adapter.A0t.add((SearchResultItem) item);
            }
        }
        // A full rebind, since rows are not tracked one by one.
        adapter.notifyDataSetChanged();
    }
}
