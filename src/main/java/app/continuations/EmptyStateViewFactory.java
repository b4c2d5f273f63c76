/*
 * Creates, on every invoke, a FrameLayout holding one view built by ViewFactory.A00 from the share
 * drawable and a string resource. It matches ContactEmptyStateViewFactory step for step.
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

public final class EmptyStateViewFactory extends Lambda implements Function0 {
    public final AddGroupParticipantsSelector owner;

    public EmptyStateViewFactory(AddGroupParticipantsSelector selector) {
        super(0);
        owner = selector;
    }

    @Override
    public Object invoke() {
        AddGroupParticipantsSelector selector = owner;
        ViewGroup group = new FrameLayout(owner);
        // Because the selector is an Activity, the same object acts as Context for the frame and
        // as the source of the inflater.
        Activity activity = owner;
        View view = ViewFactory.A00(activity.getLayoutInflater(), null, R.drawable.ic_share, R.string.APKTOOL_DUMMYVAL_0x7f12132d);
        // The child is bound and passed to CollectionFactory.A1I before addView, so it is complete
        // when it enters the frame.
        ViewBinder.A00(view, activity, 1);
        CollectionFactory.A1I(view);
        group.addView(view);
        return group;
    }
}
