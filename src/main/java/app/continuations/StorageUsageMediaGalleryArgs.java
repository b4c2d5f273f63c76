package app.continuations;

import com.welvilio.storage.StorageUsageMediaGalleryFragment;

/**
 * Reports whether AbProps flag 9875 is on for the fragment.
 */
public final class StorageUsageMediaGalleryArgs extends FunctionBase implements ZeroArgFunction {
    public final StorageUsageMediaGalleryFragment fragment;

    public StorageUsageMediaGalleryArgs(StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment) {
        super(0);
        this.fragment = storageUsageMediaGalleryFragment;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ConfigReader.isFlagEnabled(this.fragment.getAbProps(), 9875));
    }
}
