/*
 * Defers inflating a fragment's main content. onCreateView inflates a shell layout that holds a
 * ViewStub and points the stub at the content layout. The stub is then inflated either at once or
 * later, when setUserVisibleHint(true) arrives. The stubInflated flag keeps inflation to once per
 * view. onDestroyView clears the flag together with the stub, so a recreated view starts over.
 */
package com.welvilio;

import X.ExceptionFactory;
import X.FeatureFlags;
import app.continuations.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public abstract class BaseViewStubFragment extends Hilt_BaseViewStubFragment {
    public FeatureFlags featureFlags;
    public boolean stubInflated = false;
    public ViewStub viewStub;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset here because the next onCreateView finds a new stub that has not yet been
        // inflated.
        this.stubInflated = false;
        this.viewStub = null;
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // The null check ignores hints that arrive before onCreateView or after onDestroyView. A
        // ViewStub can only be inflated once, hence the flag.
        if (z && this.viewStub != null && !this.stubInflated) {
            this.viewStub.inflate();
            this.stubInflated = true;
        }
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // When the hint is false, featureFlags must already be assigned by this point, because the
        // condition below reads it.
        View inflate = ExceptionFactory.inflate(layoutInflater, viewGroup, R.layout.APKTOOL_DUMMYVAL_0x7f0e0408);
        this.viewStub = ViewFinder.requireViewById(inflate, R.id.fragmentViewStub);
        this.viewStub.setLayoutResource(R.layout.APKTOOL_DUMMYVAL_0x7f0e0174);
        // Inflate right away when already visible or when deferred inflation is not enabled
        if (!this.stubInflated && (this.userVisibleHint || !this.featureFlags.isEnabled(128))) {
            this.viewStub.inflate();
            this.stubInflated = true;
        }
        return inflate;
    }
}
