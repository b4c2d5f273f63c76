/*
 * Base component registered with ComponentHelper under constant 31. One static helper resolves a
 * service from a link target's lazy holder; the other fills the target's context and lazy
 * dependency fields from the app and activity modules.
 */
package app.continuations;

public abstract class NewsletterLinkBase extends BaseComponent {

    public NewsletterLinkBase() {
        super();
        ComponentHelper.setup(this, 31);
    }

    public static ServiceUtils getNewsletterRepo(NewsletterLinkTarget linkTarget) {
        return (ServiceUtils) linkTarget.serviceUtilsLazy().get();
    }

    public static LinkResult injectNewsletterFields(AppComponent appComponent, ActivityComponentModule activityComponentModule, NewsletterLinkTarget linkTarget, BlockListManagerProvider blockListProvider) {
        linkTarget.contextA = AppComponent.provideContextA(appComponent);
        linkTarget.newsletterDepGLazy = LazyProviderFactory.create(ActivityComponentModule.provideNewsletterDepG(activityComponentModule));
        // The same EMPTY value is stored on the target and returned to the caller.
        LinkResult linkResult = LinkResult.EMPTY;
        linkTarget.linkResult = linkResult;
        return linkResult;
    }
}
