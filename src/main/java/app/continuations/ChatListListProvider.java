package app.continuations;

import java.util.List;

public final class ChatListListProvider extends FunctionBase implements ZeroArgFunction {
    public final ChatListAdapter adapter;

    public ChatListListProvider(ChatListAdapter chatListAdapter) {
        super(0);
        this.adapter = chatListAdapter;
    }

    @Override
    public final Object invoke() {
        ChatListAdapter chatListAdapter = this.adapter;
        List list = CrossPostingHost.defaults;
        // Reads flag 8686 from the adapter's config on every invoke, so the result is never cached
        // here.
        return ConfigReader.getExperimentFlag(chatListAdapter.config, 8686);
    }
}
