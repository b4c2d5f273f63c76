/*
 * Checks two newsletter flows against in-process fakes. First, UpdatesViewModel's refresh pairs
 * each directory newsletter from the GraphQlServer singleton with a chat from its ChatInfoStore,
 * and a later page result appends the directory's next page. Second,
 * InvertNewsletterFollowStateUseCase flips a newsletter between guest and subscriber through a
 * NewsletterFollowManager that shares one FollowObservers registry with it. Both rely on coroutine
 * work finishing before the call that starts it returns.
 */
package com.welvilio.updates.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ChatInfo;
import X.ChatInfoStore;
import X.ContextScope;
import X.FollowObservers;
import X.GetRecommendedNewslettersUseCase;
import X.InvertNewsletterFollowStateUseCase;
import X.NewsletterChatPair;
import X.NewsletterFollowManager;
import X.NewsletterInfo;
import X.NewsletterRole;

import com.lanvedor.jid.Jid;
import com.welvilio.server.GraphQlServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatesUseCasesTest {
    /**
     * The unconfined dispatcher runs launched coroutines inline on the calling thread, so results
     * are in place as soon as invoke returns. Each call makes its own Job, so cancelling one scope
     * never cancels another.
     */
    private static ContextScope scope() {
        return new ContextScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
    }

    @Test
    public void refreshFetchesTheDirectorysNewslettersPairedWithTheirChatPreferringTheLinkedOne() {
        GraphQlServer server = GraphQlServer.get();
        // GraphQlServer.get() is shared across tests, so reset drops newsletters left by earlier
        // ones before this test builds its directory.
        server.reset();
        server.addNewsletter("1@newsletter", "owner@s.whatsapp.net");
        server.addNewsletter("2@newsletter", "owner@s.whatsapp.net");
        server.addNewsletter("3@newsletter", "owner@s.whatsapp.net");
        // The suspended newsletter is expected to be left out, which is why three added
        // newsletters give two pairs below.
        server.suspend("3@newsletter");
        UpdatesViewModel viewModel = new UpdatesViewModel();
        ChatInfoStore chats = viewModel.recommendedNewslettersUseCase.chatInfoStore;
        ChatInfo group = chats.getChatInfo(new Jid("123@g.us"));
        // Newsletter 2's chat now links to a group chat. The assertion on the second pair expects
        // that linked group, not newsletter 2's own chat.
        chats.getChatInfo(new Jid("2@newsletter")).linkedChatInfo = group;

        // After this returns, the state is expected back at STATE_IDLE with the pairs already
        // published, in directory order.
        new app.continuations.UpdatesViewModelRefreshLambda(viewModel).invoke(null);
        assertEquals(UpdatesViewModel.STATE_IDLE, viewModel.stateHolder.state.getValue());
        List<?> pairs = (List<?>) viewModel.recommendedNewsletters.getValue();
        assertEquals(2, pairs.size());
        assertEquals(new Jid("1@newsletter"), ((NewsletterChatPair) pairs.get(0)).newsletter.getChatJid());
        assertSame(chats.getChatInfo(new Jid("1@newsletter")), ((NewsletterChatPair) pairs.get(0)).chatInfo);
        assertSame(group, ((NewsletterChatPair) pairs.get(1)).chatInfo);

        // A page with more after it adds the directory's next page after the last one shown, once.
        server.addNewsletter("4@newsletter", "owner@s.whatsapp.net");
        // The page result is delivered after onCleared, and the assertions still expect it to be
        // appended.
        viewModel.onCleared();
        // With three shown, the list should become 1, 2 and then 4 at index 2. The suspended 3
        // stays out, and nothing already shown is repeated.
        new app.continuations.UpdatesPageResultLambda(viewModel).invoke(new app.continuations.UpdatesPageResult(true));
        pairs = (List<?>) viewModel.recommendedNewsletters.getValue();
        assertEquals(3, pairs.size());
        assertEquals(new Jid("1@newsletter"), ((NewsletterChatPair) pairs.get(0)).newsletter.getChatJid());
        assertEquals(new Jid("4@newsletter"), ((NewsletterChatPair) pairs.get(2)).newsletter.getChatJid());
    }

    @Test
    public void toggleFollowsAGuestAndUnfollowsASubscriber() {
        // The same observers instance goes to both the manager and the use case. The final size of
        // 0 shows every observer registered during a toggle is removed once it reports.
        FollowObservers observers = new FollowObservers();
        NewsletterFollowManager manager = new NewsletterFollowManager(observers);
        InvertNewsletterFollowStateUseCase toggle = new InvertNewsletterFollowStateUseCase(scope(), manager, observers);
        NewsletterInfo newsletter = new NewsletterInfo(new Jid("1@newsletter"), NewsletterRole.GUEST, true);
        List<Object> results = new ArrayList<>();

        // ArrayList.add returns true, and the ternary yields Unit.INSTANCE either way, so the
        // callback only records the result.
        toggle.invoke(newsletter, result -> results.add(result) ? Unit.INSTANCE : Unit.INSTANCE);
        assertEquals(List.of(true), results);
        assertEquals(NewsletterRole.SUBSCRIBER, newsletter.role);
        assertEquals(true, manager.isFollowing(newsletter.getNewsletterJid()));

        // The same NewsletterInfo is passed again, now with role SUBSCRIBER, so this call
        // unfollows and reports false.
        toggle.invoke(newsletter, result -> results.add(result) ? Unit.INSTANCE : Unit.INSTANCE);
        assertEquals(List.of(true, false), results);
        assertEquals(false, manager.isFollowing(newsletter.getNewsletterJid()));
        assertEquals(NewsletterRole.GUEST, newsletter.role);
        assertEquals(0, observers.size());
    }
}
