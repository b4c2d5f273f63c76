/*
 * On each invoke, reads experiment flag 8059 from the adapter's config through
 * ConfigReader.getExperimentFlag and returns that result unchanged as the function's value.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ChatListListProviderTwo extends Lambda implements Function0 {
    public final ChatListAdapter adapter;

    public ChatListListProviderTwo(ChatListAdapter chatListAdapter) {
        super(0);
        this.adapter = chatListAdapter;
    }

    @Override
    public final Object invoke() {
        ChatListAdapter chatListAdapter = this.adapter;
        List list = CrossPostingHost.defaults;
        return ConfigReader.getExperimentFlag(chatListAdapter.config, 8059);
    }
}
