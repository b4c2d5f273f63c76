package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import com.welvilio.community.NewCommunityAdminBottomSheetFragment;

/**
 * Publishes the bundle to the parent fragment manager under this fragment's class name as the
 * result key, then dismisses (through the sheet's result value).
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
        // The sheet's result value hands the bundle to the merged observer (id 126), which sets
        // the result before it dismisses, so it is delivered while this fragment is still attached.
        this.fragment.result.update(bundle);
        return Unit.INSTANCE;
    }
}
