/*
 * Fills the manage-admins row on the group permissions screen with a description built from the
 * list of admins it receives. It then limits that description to one line that ends in an
 * ellipsis. The layout and its manageAdminsView must both be set; otherwise the callback throws
 * UninitializedPropertyAccessException naming the missing one.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.widget.TextView;

import com.welvilio.ListItemWithLeftIcon;
import com.welvilio.R;
import com.welvilio.group.GroupPermissionsActivity;
import com.welvilio.group.GroupPermissionsLayout;

import java.util.List;

public final class GroupPermissionsAdminsUpdater extends Lambda implements Function1 {

    public final GroupPermissionsActivity outer;

    public GroupPermissionsAdminsUpdater(GroupPermissionsActivity activity) {
        super(1);
        this.outer = activity;
    }

    @Override
    public Object invoke(Object o) {
        List admins = (List) o;
        GroupPermissionsLayout layout = outer.groupPermissionsLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPermissionsLayout");
            throw null;
        }
        GroupPermissionsRow manageAdminsView = layout.manageAdminsView;
        if (manageAdminsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageAdminsView");
            throw null;
        }
        // GroupAdminsFormatter receives the layout's locale, the admin list and true, and its
        // result becomes the row's description text.
        manageAdminsView.setDescription(GroupAdminsFormatter.format(layout.getWaLocale(), admins, true));
        // The field is read and checked again before the description view is looked up inside it.
        ListItemWithLeftIcon manageAdminsView2 = layout.manageAdminsView;
        if (manageAdminsView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageAdminsView");
            throw null;
        }
        TextView description = LayoutUtils.findViewById(manageAdminsView2, R.id.list_item_description);
        // Together with the ellipsis setting, this keeps a long admin list on one line and cuts it
        // off at the end.
        description.setMaxLines(1);
        description.setEllipsize(TextUtils.TruncateAt.END);
        return Unit.INSTANCE;
    }
}
