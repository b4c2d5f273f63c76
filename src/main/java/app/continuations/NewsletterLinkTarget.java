/*
 * A newsletter-link screen whose injectDependencies first runs the base class's injection, then
 * fills this screen's own fields from the AppComponent. serviceUtilsLazy hands the repository lazy
 * out as a Supplier.
 */
package app.continuations;

import android.content.Context;

import java.util.function.Supplier;

import kotlin.Lazy;

/** The screen a newsletter link opens: NewsletterLinkBase fills its members as it is created. */
public class NewsletterLinkTarget extends NewsletterLinkBase {
    public Context contextA;
    public Lazy newsletterDepGLazy;
    public LinkResult linkResult;

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The base members are filled first. The cast throws ClassCastException if
        // generatedComponent is not an AppComponent.
        AppComponent component = (AppComponent) generatedComponent();
        // The block list provider is kept by no member of the screen.
        injectNewsletterFields(component, component.activityComponentModule, this, null);
    }

    /** The newsletters' repository, made when first asked for. */
    public Supplier<Object> serviceUtilsLazy() {
        // The method reference reads newsletterDepGLazy now and throws NullPointerException if it
        // is still unset. getValue itself runs only when the supplier is called.
        return newsletterDepGLazy::getValue;
    }
}
