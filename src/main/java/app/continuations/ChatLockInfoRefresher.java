package app.continuations;

/**
 * Asks the view updater to redraw the chat lock info; it throws if the updater was never set.
 */
public final class ChatLockInfoRefresher extends FunctionBase implements UnaryFunction {

    public final ChatLockInfoHolder holder;

    public ChatLockInfoRefresher(ChatLockInfoHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        ChatLockViewUpdater updater = holder.viewUpdater;
        if (updater != null) {
            updater.update();
            return UnitValue.INSTANCE;
        }
        NullChecks.throwUninitialized("chatLockInfoViewUpdateHelper");
        throw null;
    }
}
