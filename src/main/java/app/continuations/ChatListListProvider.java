/*
 * On each invoke, reads experiment flag 8686 from the adapter's config through
 * ConfigReader.getExperimentFlag and returns that result unchanged as the function's value.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ChatListListProvider extends Lambda implements Function0 {
    public final ChatListAdapter adapter;

    public ChatListListProvider(ChatListAdapter chatListAdapter) {
        super(0);
        this.adapter = chatListAdapter;
    }

    @Override
    public final Object invoke() {
        ChatListAdapter chatListAdapter = this.adapter;
        List list = CrossPostingHost.defaults;
        return ConfigReader.getExperimentFlag(chatListAdapter.config, 8686);
    }
}
