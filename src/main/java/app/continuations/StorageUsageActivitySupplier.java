package app.continuations;

import com.welvilio.storage.StorageUsageActivity;

public final class StorageUsageActivitySupplier extends FunctionBase implements ZeroArgFunction {
    public final StorageUsageActivity activity;

    public StorageUsageActivitySupplier(StorageUsageActivity storageUsageActivity) {
        super(0);
        this.activity = storageUsageActivity;
    }

    @Override
    public final Object invoke() {
        // The cast selects the abProps field on ActivityBase; config key 9875 is read on each
        // call.
        return ConfigReader.getValue(((ActivityBase) this.activity).abProps, 9875);
    }
}
