/*
 * Builds an image cache stored under a child directory of the app's cache directory. The
 * constructor takes the Context from the StatusCallbacks argument, builds an ImageLoaderBuilder
 * from the other dependencies plus the directory "api_biz_search_cache" and the name
 * "api-biz-search-image", and registers the builder with ContextRegistry. The builder's
 * cacheEnabled flag is set before build() runs, so the built ImageCache is made with caching on;
 * setting it after build() would not reach the stored cache.
 */
package app.continuations;

import android.content.Context;

public class ApiBizSearchCache {
    public final ImageCache cache;

    public ApiBizSearchCache(final GroupMembershipState groupMembershipState, final LoaderDependency loaderDependency, final StatusCallbacks context, final LoaderScheduler loaderExecutor, final MediaGalleryAdapter waShards) {
        final Context applicationContext = context.context;
        final ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(groupMembershipState, loaderDependency, loaderExecutor, waShards, BundleHelper.childFile(applicationContext.getCacheDir(), "api_biz_search_cache"), "api-biz-search-image");
        ContextRegistry.register(applicationContext, imageLoaderBuilder);
        imageLoaderBuilder.cacheEnabled = true;
        this.cache = imageLoaderBuilder.build();
    }
}
