/*
 * Shows a share-phone-number state in the bottom sheet. It sets the phone number text when one is
 * present, picks a description string by sheet type, and builds that string with the state's phone
 * number. It then linkifies the text and applies accessibility setup. A missing phone number view
 * or description view just skips that update. When the description view exists, the linkifier and
 * abProps must be set, or UninitializedPropertyAccessException is thrown.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.chatinfo.view.custom.PnhBottomSheet;
import com.welvilio.chatinfo.view.custom.SharePhoneNumberBottomSheet;

public final class SharePhoneNumberTextUpdater extends Lambda implements Function1 {

    public final SharePhoneNumberBottomSheet outer;

    public SharePhoneNumberTextUpdater(SharePhoneNumberBottomSheet sheet) {
        super(1);
        this.outer = sheet;
    }

    @Override
    public Object invoke(Object o) {
        SharePhoneNumberState state = (SharePhoneNumberState) o;
        SharePhoneNumberBottomSheet sheet = this.outer;
        // A null state fails here with NullPointerException.
        Intrinsics.checkNotNull(state);
        String format = state.phoneNumberText;
        if (format != null) {
            TextView phoneNumberView = ((PnhBottomSheet) sheet).phoneNumberView;
            if (phoneNumberView != null) {
                phoneNumberView.setText(format);
            }
        }
        int type = NumberUtils.getIntValue(sheet.sheetType);
        int resId;
        // Types 3 and 4 share one description, type 5 has its own, and every other type uses the
        // default. For example, type 4 takes the first branch, type 7 the second and type 5 the
        // third.
        if (type == 3 || type == 4) {
            resId = R.string.APKTOOL_DUMMYVAL_0x7f12238f;
        } else if (type != 5) {
            resId = R.string.APKTOOL_DUMMYVAL_0x7f122390;
        } else {
            resId = R.string.APKTOOL_DUMMYVAL_0x7f12238e;
        }
        Object[] formatArgs = new Object[1];
        // The chosen resource is resolved together with state.phoneNumber and the one-slot
        // formatArgs array. The result must not be null.
        String s = StringUtilsKt.getStringWithArg(sheet, state.phoneNumber, formatArgs, 0, resId);
        Intrinsics.checkNotNull(s);
        TextView view = ((PnhBottomSheet) sheet).descriptionView;
        if (view != null) {
            LinkifierHelper linkifier = sheet.linkifier;
            String str;
            if (linkifier == null) {
                str = "linkifier";
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            // The linkified text is stored with the SPANNABLE buffer type, so its spans can still
            // be changed after it is set.
            view.setText(linkifier.linkify(view.getContext(), s), TextView.BufferType.SPANNABLE);
            AbPropsConfig holder = sheet.abProps;
            if (holder == null) {
                str = "abProps";
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            // Accessibility setup runs last, on a view that already holds the new text.
            AccessibilityHelper.setup(view, holder);
        }
        return Unit.INSTANCE;
    }
}
