/*
 * Builds a new FrameLayout on each invoke that holds one view. ViewFactory.A00 makes that view
 * from the share drawable and a string resource, and ViewBinder and CollectionFactory then process
 * it.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvilio.R;
import com.welvilio.contact.picker.AddGroupParticipantsSelector;

public final class ContactEmptyStateViewFactory extends Lambda implements Function0 {
    public final AddGroupParticipantsSelector owner;

    public ContactEmptyStateViewFactory(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        AddGroupParticipantsSelector selector = owner;
        // The selector is itself an Activity, so it serves as the Context for the frame and
        // supplies the layout inflater below.
        ViewGroup group = new FrameLayout(owner);
        Activity activity = owner;
        View view = ViewFactory.A00(activity.getLayoutInflater(), null, R.drawable.ic_share, R.string.APKTOOL_DUMMYVAL_0x7f12132d);
        ViewBinder.A00(view, activity, 1);
        // Both calls run before addView, so the child is already set up when it joins the frame.
        CollectionFactory.A1I(view);
        group.addView(view);
        return group;
    }
}
