package app.continuations;

/**
 * Re-runs refreshJid with the stored cagJid and throws when that jid is still unset.
 */
public final class CAGJidRefresher extends FunctionBase implements UnaryFunction {
    public final CagJidHolder holder;

    public CAGJidRefresher(CagJidHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        CagJidHolder v = holder;
        ChatJid e = v.cagJid;
        if (e == null) {
            NullChecks.throwUninitialized("cagJid");
            throw null;
        }
        v.refreshJid(e);
        return UnitValue.INSTANCE;
    }
}
