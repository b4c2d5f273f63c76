/*
 * Image view that injects itself from its generated component as soon as any of its three
 * constructors returns from the superclass. The injected flag keeps the lookup and injection to at
 * most once per instance.
 */
package app.continuations;

import android.content.Context;
import android.util.AttributeSet;

import com.welvilio.WaImageView;

public abstract class InjectableImageView extends WaImageView {

    public InjectableImageView(Context context) {
        super(context);
        injectView();
    }

    @Override
    public void injectView() {
        if (!injected) {
            injected = true;
            // The generated component must be a ViewModelContainer, or this cast throws.
            var viewModelContainer = (ViewModelContainer) generatedComponent();
            ViewInjector.inject(this, ActivityViewModelLookup.lookupComponent(viewModelContainer));
        }
    }

    public InjectableImageView(final Context context, final AttributeSet set) {
        super(context, set);
        this.injectView();
    }

    public InjectableImageView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.injectView();
    }

    public boolean injected;
}
