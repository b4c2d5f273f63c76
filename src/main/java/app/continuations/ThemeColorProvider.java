/*
 * Resolves the chat list theme color from the context of the adapter's root view. It passes the
 * chatListThemeColor attribute and the same-named color resource to ThemeUtils.resolveColor, then
 * boxes the int as Integer for the Object result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

import java.util.List;

public final class ThemeColorProvider extends Lambda implements Function0 {
    public final ChatListAdapter adapter;

    public ThemeColorProvider(ChatListAdapter chatListAdapter) {
        super(0);
        this.adapter = chatListAdapter;
    }

    @Override
    public final Object invoke() {
        ChatListAdapter chatListAdapter = this.adapter;
        List list = CrossPostingHost.defaults;
        return Integer.valueOf(ThemeUtils.resolveColor(chatListAdapter.rootView.getContext(), R.attr.chatListThemeColor, R.color.chatListThemeColor));
    }
}
