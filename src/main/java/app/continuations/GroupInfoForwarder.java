package app.continuations;

/**
 * Sends every non-null value to the screen's event channel unchanged.
 */
public final class GroupInfoForwarder extends FunctionBase implements UnaryFunction {
    public final GroupInfoScreen screen;

    public GroupInfoForwarder(GroupInfoScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        NullChecks.checkParameter(o, 0);
        screen.eventChannel.send(o);
        return UnitValue.INSTANCE;
    }
}
