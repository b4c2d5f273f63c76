package app.continuations;

import android.view.View;

import com.welvilio.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/** Binds a view's click to its screen; {@code code} tells which action the click runs. */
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
            case 41:
            case 42: {
                // Partial photo access: 41 asks the host to let the user pick more photos, 42 to
                // open the settings; either way the sheet closes.
                GalleryPartialPermissionBottomSheetFragment sheet = (GalleryPartialPermissionBottomSheetFragment) target;
                Function0 action = code == 41 ? sheet.eventLogger : sheet.secondaryEventLogger;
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
