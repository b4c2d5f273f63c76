package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import com.welvilio.community.NewCommunityAdminBottomSheetFragment;

/**
 * Publishes the bundle to the parent fragment manager under this fragment's class name as the
 * result key, then dismisses.
 */
public final class CommunityAdminResultHandler extends Lambda implements Function1 {
    public final NewCommunityAdminBottomSheetFragment fragment;

    public CommunityAdminResultHandler(NewCommunityAdminBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Bundle bundle = (Bundle) o;
        NullChecks.checkParameter(bundle, 0);
        NewCommunityAdminBottomSheetFragment fragment = this.fragment;
        // The result is set before dismiss so it is delivered while this fragment is still
        // attached to its parent.
        fragment.getParentFragmentManager().setFragmentResult("NewCommunityAdminBottomSheetFragment", bundle);
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
