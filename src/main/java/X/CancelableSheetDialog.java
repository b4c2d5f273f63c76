/*
 * An AppCompatDialog that mirrors its cancelable flag in a field and wraps every content view with
 * an accessibility delegate given this dialog.
 */
package X;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.ViewCompat;

import com.facebook.redex.MergedWidgetAccessibilityDelegate;

/** A sheet dialog whose content offers accessibility's dismiss action while it can be cancelled. */
public class CancelableSheetDialog extends AppCompatDialog {
    public boolean cancelable = true;

    public CancelableSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Stored after the super call, so the field always matches the value last passed; it
        // starts true, as a Dialog does.
        cancelable = flag;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ViewCompat.setAccessibilityDelegate(view, new MergedWidgetAccessibilityDelegate(this, 0));
    }
}
