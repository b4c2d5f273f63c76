/*
 * Builds one ImageLoader and keeps it in a final field. The loader's disk cache sits in a
 * biz_api_cache folder under the context's cache directory.
 */
package app.continuations;

import android.content.Context;

import java.io.File;

public final class BizApiCacheHolder {
    public final ImageLoader imageLoader;

    public BizApiCacheHolder(GroupMembershipState groupMembershipState, LoaderDependency loaderDependency, StatusCallbacks statusCallbacks, LoaderScheduler loaderScheduler, MediaGalleryAdapter mediaGalleryAdapter) {
        NullChecks.checkNotNullParameter(groupMembershipState, 1);
        // LoaderSetup.initialize gets the dependencies before the builder or the cache folder is
        // created.
        LoaderSetup.initialize(mediaGalleryAdapter, statusCallbacks, loaderDependency, loaderScheduler);
        // statusCallbacks must not be null, or reading its context field throws a
        // NullPointerException.
        Context context = statusCallbacks.context;
        File cacheDir = BundleHelper.newFile(context.getCacheDir(), "biz_api_cache");
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(groupMembershipState, loaderDependency, loaderScheduler, mediaGalleryAdapter, cacheDir, "biz_api_image");
        ImageLoaderRegistrar.register(context, imageLoaderBuilder);
        // The cache flag is set after the builder is registered but before build is called.
        imageLoaderBuilder.cacheEnabled = true;
        this.imageLoader = imageLoaderBuilder.build();
    }
}
