package app.continuations;

/**
 * Supplier that ignores its captured record and always yields null.
 */
public final class NullOwnerSupplier extends Lambda implements NoArgFunction {
    public final OwnerRecord record;

    public NullOwnerSupplier(OwnerRecord ownerRecord) {
        super(0);
        this.record = ownerRecord;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
