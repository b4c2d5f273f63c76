package app.continuations;

/**
 * Passes a non-null media info string to the media card; the helper must be initialized first.
 */
public final class MediaCardInfoUpdater extends FunctionBase implements UnaryFunction {
    public final GroupChatInfoScreen screen;

    public MediaCardInfoUpdater(GroupChatInfoScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        NullChecks.checkParameter(s, 0);
        MediaCardUpdateHelper helper = screen.mediaCardUpdateHelper;
        if (helper != null) {
            helper.mediaCard.setMediaInfo(s);
            return UnitValue.INSTANCE;
        }
        NullChecks.throwUninitialized("mediaCardUpdateHelper");
        throw null;
    }
}
