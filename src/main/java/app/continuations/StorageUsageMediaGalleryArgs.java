/*
 * Zero-argument function that returns, as a boxed Boolean, ConfigReader.isFlagEnabled for flag
 * 9875 on the fragment's AbProps, which are fetched from the fragment through getAbProps on each
 * invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.storage.StorageUsageMediaGalleryFragment;

public final class StorageUsageMediaGalleryArgs extends Lambda implements Function0 {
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
