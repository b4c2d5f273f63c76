package app.continuations;

import android.content.Context;

import com.welvilio.newsletter.NewsletterLinkLauncher;

import java.util.function.Supplier;

import kotlin.Lazy;

/** The screen a newsletter link opens: NewsletterLinkBase fills its members as it is created. */
public class NewsletterLinkTarget extends NewsletterLinkBase {
    public BlockListManagerProvider blockListProvider;
    public Lazy providerALazy;
    public Lazy providerBLazy;
    public Lazy providerCLazy;
    public Context contextA;
    public Lazy newsletterDepGLazy;
    public Lazy newsletterDepILazy;
    public NewsletterLinkLauncher newsletterLinkLauncher;
    public LinkSender linkSender;
    public LinkResult linkResult;
    public LinkTracker linkTracker;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        AppComponent component = (AppComponent) generatedComponent();
        ActivityComponentModule module = component.activityComponentModule;
        injectNewsletterFields(component, module,
                this, new BlockListManagerProvider(() -> ActivityComponentModule.provideDependency(module).invoke()));
    }

    /** The newsletters' repository, made when first asked for. */
    public Supplier<Object> serviceUtilsLazy() {
        return newsletterDepGLazy::getValue;
    }
}
