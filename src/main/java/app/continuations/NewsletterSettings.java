/*
 * Holds the component module and a lazy preference whose lookup receives this object. Field
 * initializers run before the constructor body, so the lazy exists before config is set; its
 * lookup runs only on first read.
 */
package app.continuations;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The newsletter settings screen's configuration, read when first needed. */
public class NewsletterSettings {
    public final ActivityComponentModule config;
    public final Lazy preference = LazyKt.lazy(new NewsletterPreferenceLookup(this));

    public NewsletterSettings(ActivityComponentModule config) {
        this.config = config;
    }
}
