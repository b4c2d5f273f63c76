/*
 * Zero-argument check returning TRUE only when two newsletter flags pass and the chats cache holds
 * at least one ChatMessageItem that is not inactive; in every other case it returns FALSE.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.storage.StorageUsageActivity;

import java.util.Collection;

public final class StorageUsageNewsletterCheck extends Lambda implements Function0 {
    public final StorageUsageActivity activity;

    public StorageUsageNewsletterCheck(StorageUsageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BlockListManagerProvider blockListManagerProvider = this.activity.newsletterConfig;
        // newsletterConfig must be set before any invoke, while chatsCache is only required once
        // both flags pass, so an unset cache throws only on that path.
        if (blockListManagerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsletterConfig");
            throw null;
        }
        NewsletterConfig newsletterConfig = (NewsletterConfig) blockListManagerProvider.get();
        // NewsletterConfig.isEnabled with 3877 is checked first, and the config's AbProps flag
        // 8174 only if that passes; either one off skips the cache entirely and gives FALSE.
        if (NewsletterConfig.isEnabled(newsletterConfig, 3877) && newsletterConfig.abProps.isEnabled(8174)) {
            ChatsCache chatsCache = this.activity.chatsCache;
            if (chatsCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatsCache");
                throw null;
            }
            Collection chats = chatsCache.getAllChats();
            // A null or empty collection yields FALSE. Example: [another item kind, inactive
            // ChatMessageItem, active ChatMessageItem] returns TRUE at the third element; items of
            // other kinds are skipped.
            if (chats != null && !chats.isEmpty()) {
                // True as soon as one cached chat of this kind is not inactive
                for (AbstractChatMessageItem chat : (Collection<AbstractChatMessageItem>) chats) {
                    if (chat instanceof ChatMessageItem) {
                        ChatMessageItem chatMessageItem = (ChatMessageItem) chat;
                        if (chatMessageItem != null && !chatMessageItem.isInactive()) {
                            return Boolean.TRUE;
                        }
                    }
                }
            }
        }
        return Boolean.FALSE;
    }
}
