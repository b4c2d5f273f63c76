/*
 * One listener class serves several screens: the code chosen at bind time selects the branch of
 * onClick, and that branch casts the target to the type it expects. A code that matches no case
 * does nothing, and a target of the wrong type for its code throws ClassCastException on the
 * click.
 */
package X;

import android.view.View;

import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;
import com.welvilio.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/** Binds a view's clicks to what its screen does for the code given. */
public final class ClickBinder implements View.OnClickListener {
    public final Object target;
    public final int code;

    public ClickBinder(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    public static void bind(View view, Object target, int code) {
        view.setOnClickListener(new ClickBinder(target, code));
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 31: {
                // The expressions search sheet's clear button empties the search.
                ExpressionsKeyboardSearchBottomSheet sheet = (ExpressionsKeyboardSearchBottomSheet) target;
                // A sheet whose search bar is still null ignores the click.
                if (sheet.searchBar != null) {
                    sheet.searchBar.setText("");
                }
                break;
            }
            case 32:
                // The expressions search sheet's back button closes it.
                ((ExpressionsKeyboardSearchBottomSheet) target).dismiss();
                break;
            case 13:
                // A pre-call sheet's start button: start the call.
                ((GroupCallStarter) target).startGroupCall();
                break;
            case 39: {
                // The text status composer's link preview cancel: this link gets no preview.
                com.welvilio.textstatuscomposer.TextStatusComposerActivity composer = (com.welvilio.textstatuscomposer.TextStatusComposerActivity) target;
                if (composer.linkPreview != null) {
                    // The current preview's url is stored in dismissedUrl before the preview is
                    // cleared; with no preview, the earlier dismissedUrl stays.
                    composer.dismissedUrl = composer.linkPreview.url;
                }
                // The preview is cleared and hidden even when there was none.
                composer.linkPreview = null;
                composer.hideLinkPreview();
                break;
            }
            case 41:
            case 42: {
                // Partial photo access: 41 asks the host to let the user pick more photos, 42 to
                // open the settings; either way the sheet closes.
                GalleryPartialPermissionBottomSheetFragment sheet = (GalleryPartialPermissionBottomSheetFragment) target;
                Function0 action = code == 41 ? sheet.eventLogger : sheet.secondaryEventLogger;
                // A null callback is skipped, but the sheet is dismissed either way.
                if (action != null) {
                    action.invoke();
                }
                sheet.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
