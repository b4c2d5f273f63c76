/*
 * Collects side-effect values from a flow and applies each one to the expressions search sheet,
 * either hiding the keyboard or closing the sheet.
 */
package X;

import com.welvilio.expressionstray.ExpressionsSearchSideEffect;
import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Carries out the expressions search's side effects on its sheet (16). */
public final class SideEffectHandler implements FlowCollector<Object> {
    public final ExpressionsKeyboardSearchBottomSheet sheet;
    public final int code;

    public SideEffectHandler(ExpressionsKeyboardSearchBottomSheet sheet, int code) {
        this.sheet = sheet;
        this.code = code;
    }

    @Override
    public Object emit(Object effect, Continuation continuation) {
        // Effects are compared by identity against the two singleton values; any other value is
        // ignored.
        if (effect == ExpressionsSearchSideEffect.HideKeyboard) {
            // The searchBar field may be null, and then the keyboard step is skipped instead of
            // throwing.
            if (sheet.searchBar != null) {
                sheet.searchBar.dismissKeyboard();
            }
        } else if (effect == ExpressionsSearchSideEffect.Dismiss) {
            sheet.dismiss();
        }
        // Returning Unit rather than a suspend marker means emit finished at once, so the flow
        // moves straight on to the next value.
        return Unit.INSTANCE;
    }
}
