/*
 * Callback that ignores its argument and runs update on the holder's chat lock view updater.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChatLockInfoRefresher extends Lambda implements Function1 {

    public final ChatLockInfoHolder holder;

    public ChatLockInfoRefresher(ChatLockInfoHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        ChatLockViewUpdater updater = holder.viewUpdater;
        // If the updater field is still null when a value arrives, the error raised names
        // chatLockInfoViewUpdateHelper rather than the field's own name.
        if (updater != null) {
            updater.update();
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("chatLockInfoViewUpdateHelper");
        throw null;
    }
}
