/*
 * Zero-argument factory building a java.text.DateFormat in medium style (style 2 is
 * DateFormat.MEDIUM) for the locale of the sheet's dateConfig, which is read at invoke time.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.payments.ui.bottomsheet.IndiaUpiDobPickerBottomSheet;

import java.text.DateFormat;

public final class IndiaUpiDobDateFormatFactory extends Lambda implements Function0 {
    public final IndiaUpiDobPickerBottomSheet sheet;

    public IndiaUpiDobDateFormatFactory(IndiaUpiDobPickerBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        DateConfig dateConfig = this.sheet.dateConfig;
        if (dateConfig != null) {
            return DateFormat.getDateInstance(2, dateConfig.getLocale());
        }
        // Whatever CollectionFactory.throwUninitializedDateConfig does, throw null follows, so
        // with no dateConfig this method never returns a value and always ends in an exception.
        CollectionFactory.throwUninitializedDateConfig();
        throw null;
    }
}
