/*
 * Reads one config value from the activity's A/B properties, reached by casting the activity to
 * ActivityBase, and returns whatever ConfigReader.getValue yields.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.storage.StorageUsageActivity;

public final class StorageUsageActivitySupplier extends Lambda implements Function0 {
    public final StorageUsageActivity activity;

    public StorageUsageActivitySupplier(StorageUsageActivity storageUsageActivity) {
        super(0);
        this.activity = storageUsageActivity;
    }

    @Override
    public final Object invoke() {
        return ConfigReader.getValue(((ActivityBase) this.activity).abProps, 9875);
    }
}
