/*
 * Converts directory newsletters asynchronously. The use case supplies the chat info store and the
 * coroutine scope, and a launched closure gets the listener, this use case and the list.
 */
package X;

import com.welvilio.updates.viewmodels.GetRecommendedNewslettersUseCaseReceivedDirectoryNewslettersClosure1x1;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Turns the newsletters the directory recommends into newsletter and chat pairs for the updates tab. */
public class GetRecommendedNewslettersUseCase {
    public final ChatInfoStore chatInfoStore;
    public final CoroutineScope scope;

    public GetRecommendedNewslettersUseCase(ChatInfoStore chatInfoStore, CoroutineScope scope) {
        this.chatInfoStore = chatInfoStore;
        this.scope = scope;
    }

    /** The directory answered with {@code newsletters}: their pairs go to {@code listener}. */
    public final void receivedDirectoryNewsletters(UpdatesListener listener, List<NewsletterInfo> newsletters) {
        // Returns at once; the coroutine runs in the scope's own context, since
        // EmptyCoroutineContext adds nothing. The Job is not kept, so only cancelling the scope
        // stops it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetRecommendedNewslettersUseCaseReceivedDirectoryNewslettersClosure1x1(listener, this, newsletters, null));
    }
}
