/*
 * Shows or hides the member-add-mode setting on the group permissions screen, based on the value
 * it is given. Every call reads the activity's groupPermissionsLayout and that layout's
 * memberAddModeSetting, and both must be set first.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.welvilio.group.GroupPermissionsActivity;
import com.welvilio.group.GroupPermissionsLayout;

public final class MemberAddSettingVisibilityUpdater extends Lambda implements Function1 {

    public final GroupPermissionsActivity outer;

    public MemberAddSettingVisibilityUpdater(GroupPermissionsActivity activity) {
        super(1);
        this.outer = activity;
    }

    @Override
    public Object invoke(Object o) {
        // ContextUtils.isTrue maps the input to 1 or 0, and LayoutUtils.toVisibility turns that
        // into the argument for setVisibility.
        int shown = ContextUtils.isTrue(o) ? 1 : 0;
        GroupPermissionsLayout layout = outer.groupPermissionsLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPermissionsLayout");
            throw null;
        }
        int visibility = LayoutUtils.toVisibility(shown);
        View view = layout.memberAddModeSetting;
        if (view == null) {
            // Throws UninitializedPropertyAccessException naming memberAddModeSetting; the throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("memberAddModeSetting");
            throw null;
        }
        view.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
