/*
 * An abstract image view: subclasses fill their members in injectView, using a component built
 * lazily from the hosting activity's component.
 */
package com.welvilio;

import X.GlobalUi;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import app.continuations.ActivityInjector;
import app.continuations.ViewModelContainer;

/** The app's image view: its subclasses inject their members from the component of the screen that shows them. */
public abstract class WaImageView extends AppCompatImageView {
    public GlobalUi globalUi;
    private ViewModelContainer component;

    public WaImageView(Context context) {
        super(context);
    }

    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Fills the view's members. */
    public abstract void injectView();

    /** The component of the view: that of the screen it is shown in. */
    public synchronized Object generatedComponent() {
        // Being synchronized with this null check builds the component once; every later call
        // returns the same instance.
        if (component == null) {
            // The cast needs the view's context to be the FragmentActivity itself. A wrapped
            // context makes it throw ClassCastException.
            component = new ViewModelContainer(ActivityInjector.componentOf((FragmentActivity) getContext()));
        }
        return component;
    }
}
