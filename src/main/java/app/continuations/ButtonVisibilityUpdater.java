/*
 * Callback that takes a ButtonState and shows or hides the held button, turning the state's
 * visible flag into 1 or 0 for LayoutUtils.toVisibility.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.wds.components.button.WDSButton;

public final class ButtonVisibilityUpdater extends Lambda implements Function1 {
    public final WDSButton button;

    public ButtonVisibilityUpdater(WDSButton button) {
        // The 1 given to the Kotlin Lambda base is its arity: invoke takes one argument.
        super(1);
        this.button = button;
    }

    @Override
    public Object invoke(Object o) {
        ButtonState state = (ButtonState) o;
        // The cast assumes every emitted value is a ButtonState; anything else fails here with a
        // ClassCastException.
        button.setVisibility(LayoutUtils.toVisibility(state.visible ? 1 : 0));
        return Unit.INSTANCE;
    }
}
