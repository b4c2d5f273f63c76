/*
 * Finds the universal_tool_switch_button_container child inside the captured picker view each time
 * invoke runs; findViewById returns null when the hierarchy has no view with that id.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.mediacomposer.doodle.universaltoolpicker.UniversalToolPickerView;

public final class UniversalToolSwitchContainerLookup extends Lambda implements Function0 {
    public final UniversalToolPickerView view;

    public UniversalToolSwitchContainerLookup(UniversalToolPickerView view) {
        this.view = view;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.view.findViewById(R.id.universal_tool_switch_button_container);
    }
}
