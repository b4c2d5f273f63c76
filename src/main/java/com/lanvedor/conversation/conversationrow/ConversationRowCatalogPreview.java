/*
 * Custom ConstraintLayout for a catalog preview row that also supplies a generated component
 * through ComponentHolder. Every constructor calls generatedComponent at most once per instance,
 * guarded by injected. All but the four-argument constructor then inflate
 * conversation_row_catalog_preview into this view. The view model sits in a plain field with a
 * getter and setter, and no constructor sets it.
 */
package com.lanvedor.conversation.conversationrow;

import X.Assertions;
import X.CatalogPreviewViewModel;
import X.ComponentHolder;
import X.ComponentManager;
import X.CoroutineLaunchers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvilio.R;

public final class ConversationRowCatalogPreview extends ConstraintLayout implements ComponentHolder {
    public CatalogPreviewViewModel viewModel;
    public ComponentManager componentManager;
    public boolean injected;

    public ConversationRowCatalogPreview(Context context) {
        // Delegates to the two-argument constructor with no attributes, so the component and
        // layout are set up there; the context check then runs after that setup.
        this(context, null);
        Assertions.assertNotNull(context, 1);
    }

    public ConversationRowCatalogPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Assertions.assertNotNull(context, 1);
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
        View.inflate(context, R.layout.conversation_row_catalog_preview, this);
    }

    public ConversationRowCatalogPreview(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Assertions.assertNotNull(context, 1);
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
        View.inflate(context, R.layout.conversation_row_catalog_preview, this);
    }

    public ConversationRowCatalogPreview(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet);
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The ComponentManager is created on the first call and cached, so later calls reuse the
        // same manager.
        ComponentManager componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = CoroutineLaunchers.createComponentManager(this);
            this.componentManager = componentManager;
        }
        return componentManager.generatedComponent();
    }

    public final CatalogPreviewViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(CatalogPreviewViewModel catalogPreviewViewModel) {
        this.viewModel = catalogPreviewViewModel;
    }
}
