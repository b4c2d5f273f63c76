/*
 * Finds the universal_tool_recycler_view child inside the captured picker view at call time;
 * findViewById returns null if no such view is in the hierarchy.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.mediacomposer.doodle.universaltoolpicker.UniversalToolPickerView;

public final class UniversalToolRecyclerViewLookup extends Lambda implements Function0 {
    public final UniversalToolPickerView view;

    public UniversalToolRecyclerViewLookup(UniversalToolPickerView view) {
        this.view = view;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.view.findViewById(R.id.universal_tool_recycler_view);
    }
}
