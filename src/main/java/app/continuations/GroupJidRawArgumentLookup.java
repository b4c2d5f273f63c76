/*
 * Reads the raw group id string stored under group_jid_raw_key in the dialog's arguments, or
 * yields null.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.BaseBundle;

import com.welvilio.group.newgroup.GroupVisibilitySettingDialog;

public final class GroupJidRawArgumentLookup extends Lambda implements Function0 {
    public final GroupVisibilitySettingDialog dialog;

    public GroupJidRawArgumentLookup(GroupVisibilitySettingDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // The dialog is read through its ViewModelOwner type to reach the arguments bundle, which
        // may be null.
        BaseBundle bundle = ((ViewModelOwner) this.dialog).arguments;
        if (bundle != null) {
            // Because the default is null, a missing key also returns null, so callers see null
            // both when there are no arguments and when the key is absent.
            return bundle.getString("group_jid_raw_key", null);
        }
        return null;
    }
}
