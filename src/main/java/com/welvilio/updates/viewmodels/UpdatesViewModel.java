/*
 * The updates tab's state. It holds two live values: the recommended newsletters paired with their
 * chats, and a load state string. fetch sets the state to loading and builds a de-duplicated list
 * of newsletters, seeded with those already shown when more is set. It then adds the directory
 * function's results, hands the list to the use case, which fills recommendedNewsletters, and sets
 * the state back to idle. The directory function defaults to a GraphQL directory query made
 * through directoryNewsletters. The use case works in a scope on the main immediate dispatcher
 * with its own job.
 */
package com.welvilio.updates.viewmodels;

import X.ApiClient;
import X.ContextScope;
import X.GetRecommendedNewslettersUseCase;
import X.MutableLiveValue;
import X.NewsletterChatPair;
import X.NewsletterInfo;
import X.NewsletterRole;
import X.SingletonComponent;
import X.UpdatesListener;

import androidx.lifecycle.ViewModel;

import com.lanvedor.infra.graphql.generated.newsletter.NewsletterDirectoryCategoryPreviewQueryImpl$Builder;
import com.lanvedor.jid.Jid;
import com.welvilio.server.GraphQlServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.json.JSONArray;

/** The updates tab's data; here the newsletters recommended from the directory, with their chats. */
public class UpdatesViewModel extends ViewModel implements UpdatesListener {
    /** A list of NewsletterChatPair. */
    public final MutableLiveValue recommendedNewsletters = new MutableLiveValue();

    /**
     * The newsletter directory: the newsletters it recommends after {@code after}, by {@code filter}
     * (a country code), asked of the server.
     */
    public Function2<Object, Object, List<NewsletterInfo>> directory =
            (after, filter) -> directoryNewsletters(new ApiClient(GraphQlServer.get(), null), after, filter);

    /** Pairs the directory's newsletters with their chats into {@link #recommendedNewsletters}. */
    public GetRecommendedNewslettersUseCase recommendedNewslettersUseCase = new GetRecommendedNewslettersUseCase(
            SingletonComponent.get().chatInfoStore, new ContextScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null))));

    /** The tab's load state. */
    public final StateHolder stateHolder = new StateHolder();

    /** Set once the view model is cleared. */
    public boolean released;

    public boolean hasStartedLoading;

    public boolean hasStartedRefreshing;

    /** Whether the tab is shown, so that its data is kept fresh. */
    public boolean active;

    /** The tab's load state: {@link #STATE_IDLE}, {@link #STATE_LOADING} or {@link #STATE_LOADING_MORE}. */
    public static final class StateHolder {
        /**
         * The state starts at idle, so observers see STATE_IDLE before any fetch.
         */
        public final MutableLiveValue state = new MutableLiveValue(STATE_IDLE);
    }

    /**
     * The state values are plain strings and should be compared with equals.
     */
    public static final String STATE_IDLE = "idle";
    public static final String STATE_LOADING = "loading";
    public static final String STATE_LOADING_MORE = "loading_more";

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    protected void onCleared() {
        // Only the flag is set; the use case's scope is not cancelled here.
        released = true;
    }

    public static void clearUpdates(UpdatesViewModel viewModel) {
        // Empties the tab at once, before any new data arrives.
        viewModel.recommendedNewsletters.update(Collections.emptyList());
    }

    public static void startLoading(UpdatesViewModel viewModel) {
        // This only sets the state; no fetch is started.
        viewModel.stateHolder.state.update(STATE_LOADING);
    }

    /**
     * Fetches the updates: the directory's newsletters (after {@code after}, by {@code filter};
     * {@code more} for the next page after those shown, by default after the last one shown, none
     * listed twice) go through the use case to the tab, then the state is idle again.
     */
    public static void fetch(UpdatesViewModel viewModel, Object after, Object filter, boolean more) {
        // The state is set before the directory call, so observers see loading while the call is
        // in progress.
        viewModel.stateHolder.state.update(more ? STATE_LOADING_MORE : STATE_LOADING);
        List<NewsletterInfo> newsletters = new ArrayList<>();
        List<Jid> listed = new ArrayList<>();
        // The value is read as a list of NewsletterChatPair; any other element type fails the
        // cast.
        List<?> shown = (List<?>) viewModel.recommendedNewsletters.getValue();
        // Without more, or with nothing shown, the list starts empty, so the tab ends up with only
        // the newly fetched page.
        for (Object pair : more && shown != null ? shown : Collections.emptyList()) {
            newsletters.add(((NewsletterChatPair) pair).newsletter);
            listed.add(((NewsletterChatPair) pair).newsletter.getChatJid());
        }
        // An explicit after always wins. Otherwise, for example, shown newsletters a then b give
        // after = b's raw jid string, the last one shown.
        if (after == null && !listed.isEmpty()) {
            after = listed.get(listed.size() - 1).getRawString();
        }
        // The directory function runs on the calling thread and its list is returned in its own
        // order.
        for (NewsletterInfo newsletter : viewModel.directory.invoke(after, filter)) {
            // Jids are compared with contains, so a newsletter already shown or already returned
            // earlier in this page is skipped.
            if (!listed.contains(newsletter.getChatJid())) {
                newsletters.add(newsletter);
                listed.add(newsletter.getChatJid());
            }
        }
        // The use case gets the whole combined list, so with more it receives the shown
        // newsletters plus the new ones.
        viewModel.recommendedNewslettersUseCase.receivedDirectoryNewsletters(viewModel, newsletters);
        // The state returns to idle only after the use case returns. An exception earlier leaves
        // it at the loading value set above.
        viewModel.stateHolder.state.update(STATE_IDLE);
    }

    /** The directory's newsletters after {@code after} (a jid), by {@code filter}, from the directory query. */
    public static List<NewsletterInfo> directoryNewsletters(ApiClient client, Object after, Object filter) {
        NewsletterDirectoryCategoryPreviewQueryImpl$Builder query = new NewsletterDirectoryCategoryPreviewQueryImpl$Builder();
        // after is sent as the cursor and filter as country_code, both as given, including null.
        query.variables.put("after", after).put("country_code", filter);
        // optJSONArray gives null when the answer has no array under newsletters, and the loop
        // guard then yields an empty list.
        JSONArray found = client.execute("NewsletterDirectoryCategoryPreviewQuery", query.variables).optJSONArray("newsletters");
        List<NewsletterInfo> newsletters = new ArrayList<>();
        for (int i = 0; found != null && i < found.length(); i++) {
            // Each array entry is read as a jid string, and every newsletter is marked as a guest
            // with the flag set to true.
            newsletters.add(new NewsletterInfo(new Jid(found.optString(i)), NewsletterRole.GUEST, true));
        }
        return newsletters;
    }

    /** Drops what is shown and fetches the updates anew. */
    public static void refreshAll(UpdatesViewModel viewModel) {
        // Clearing first empties the tab before the fetch completes. fetch with more false then
        // ignores what was shown anyway.
        clearUpdates(viewModel);
        fetch(viewModel, null, null, false);
    }
}
