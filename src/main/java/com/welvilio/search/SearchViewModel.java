/*
 * Holds the search screen's state and rebuilds the shown list from the per-kind result lists. The
 * constructor creates a value for every id from 258 to 281, but attaches its own observer only up
 * to 274. The ids above 274 are left for the search input to follow. search() empties the per-kind
 * lists, publishes the empty merged list through showResults(), then sends the query on request,
 * so the screen stays blank until sources hand results back. reset(), onSourceChanged() and
 * setSort() all end in search().
 */
package com.welvilio.search;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.lifecycle.ViewModel;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.UserJid;

import X.MutableLiveValue;
import X.SearchMetricsTracker;
import X.SearchSortState;
import X.SearchType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The search screen's state: what is searched for (text, chat, type, filter), the results of each
 * kind as the sources hand them in, and the one list the screen shows ({@link #results}).
 */
public class SearchViewModel extends ViewModel {
    /**
     * The values the search follows, under the id of the merged observer that handles each: a
     * source changed (258, 269, 272) or was reset (259, 270), the text (260), the value forwarded
     * to {@link #forwardedValue} (261), chats of contacts (262), messages (263), contacts (264),
     * result rows (265), counts by kind (266), the chat (267), the sort (268), a refresh (273) and
     * the filter (274); the search input follows the keyboard (275), its clear button (276), the
     * filter (277, on 274's value), the text (278, on 260's), the chat (279, on 267's), the type
     * (280, on 271's) and the loading state (281).
     */
    public final SparseArray<MutableLiveValue<Object>> inputs = new SparseArray<>();
    public final SearchMetricsTracker metricsTracker = new SearchMetricsTracker();
    /** The token picked in the input: while there is one, messages and counts are not shown. */
    public final MutableLiveValue<Object> pickedToken = new MutableLiveValue<>();
    public final MutableLiveValue<Object> forwardedValue = new MutableLiveValue<>();
    /** The query handed to the sources by each new search. */
    public final MutableLiveValue<String> request = new MutableLiveValue<>();
    /** The results shown: chats, then chats of matching rows, contacts and messages. */
    public final MutableLiveValue<List<Object>> results = new MutableLiveValue<>();
    public String query;
    public UserJid chatJid;
    public SearchType searchType;
    public Integer filter;
    public SearchSortState sort;
    public List contactChats;
    public List messages;
    public List contacts;
    public List rowChats;
    public Set rowGroups;
    public SparseIntArray counts = new SparseIntArray();

    public SearchViewModel() {
        // Ids run from 258 to 281 inclusive, 24 values in all. Only 258 to 274 (17 ids) get an
        // observer carrying this view model and its id.
        for (int id = 258; id <= 281; id++) {
            inputs.put(id, new MutableLiveValue<>());
            if (id <= 274) {
                inputs.get(id).observeForever(new IDxObserverShape115S0100000_2_I0(this, id));
            }
        }
    }

    /** The tab searched in: the filter, or 0 without one. */
    public Object currentTab() {
        // A set filter is returned as it is, and a null filter gives Integer 0, so callers never
        // get null.
        return filter != null ? filter : 0;
    }

    /** A new search: the last one's results go, and the sources are asked for the query. */
    public void search() {
        // The chained assignment nulls all four lists in one statement; rowGroups is a Set, so it
        // is assigned on its own.
        contactChats = messages = contacts = rowChats = null;
        rowGroups = null;
        // The emptied list is shown before the new request goes out, so results of the previous
        // query do not stay on screen while the sources work.
        showResults();
        request.update(query);
    }

    /** Puts the results of each kind together into the list shown. */
    public void showResults() {
        List<Object> all = new ArrayList<>();
        // This array fixes the display order. A kind that is still null is skipped, so with all
        // four null the shown list is empty, never null.
        for (List part : new List[]{contactChats, rowChats, contacts, messages}) {
            if (part != null) {
                all.addAll(part);
            }
        }
        // A fresh list is built and published on every call; no earlier list is changed.
        results.update(all);
    }

    /** A source was reset: the search starts over with nothing asked. */
    public void reset() {
        query = null;
        chatJid = null;
        searchType = null;
        filter = null;
        // sort is not touched here. With query now null, search() sends null on request.
        pickedToken.update(null);
        search();
    }

    /** A source changed: the search, if one is asked, runs again. */
    public void onSourceChanged() {
        // A null or empty query returns without searching, so a source change never starts a blank
        // search.
        if (query != null && !query.isEmpty()) {
            search();
        }
    }

    /** Another sort: the search runs again in that order. */
    public void setSort(SearchSortState sort) {
        // The sort is compared by reference, so passing the current sort again does not run the
        // search a second time.
        if (sort != this.sort) {
            this.sort = sort;
            search();
        }
    }

    @Override
    protected void onCleared() {
        // Pending callbacks and messages on the tracker's A03 are dropped when the view model is
        // cleared.
        metricsTracker.A03.removeCallbacksAndMessages(null);
    }
}
