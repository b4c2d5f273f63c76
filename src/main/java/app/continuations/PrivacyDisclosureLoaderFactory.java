/*
 * Builds a new image loader for privacy disclosure images on every invoke. It uses the holder,
 * group state, dependency and scheduler taken from the captured state, plus a cache directory. The
 * builder gets a cache size and disk caching turned on before build() is called.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class PrivacyDisclosureLoaderFactory extends Lambda implements Function0 {
    public final PrivacyDisclosureState state;

    public PrivacyDisclosureLoaderFactory(PrivacyDisclosureState privacyDisclosureState) {
        this.state = privacyDisclosureState;
        super(0);
    }

    @Override
    public final Object invoke() {
        PrivacyDisclosureState privacyDisclosureState = this.state;
        WaWorkers waWorkers = privacyDisclosureState.holder;
        GroupMembershipState groupMembershipState = privacyDisclosureState.groupState;
        LoaderDependency loaderDependency = privacyDisclosureState.dependency;
        LoaderScheduler loaderScheduler = privacyDisclosureState.scheduler;
        // The cache directory is a subfolder named privacy_disclosure_image_cache inside the
        // context's cache dir.
        File file = BundleHelper.getFile(privacyDisclosureState.contextHolder.context.getCacheDir(), "privacy_disclosure_image_cache");
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(groupMembershipState, loaderDependency, loaderScheduler, waWorkers, file, "privacy_disclosure_loader");
        // 8388608 equals 8 × 1024 × 1024. Both settings are assigned before build() runs.
        imageLoaderBuilder.cacheSize = 8388608L;
        imageLoaderBuilder.useDiskCache = true;
        return imageLoaderBuilder.build();
    }
}
