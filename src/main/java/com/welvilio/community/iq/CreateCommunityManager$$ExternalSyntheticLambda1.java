/*
 * A lifecycle observer tied to one CreateCommunityManager. It forwards each lifecycle event it
 * receives to ActivityViewModelLookup.dispatchLifecycleEvent. When ON_DESTROY arrives, it also
 * clears the manager's lifecycleOwner field.
 */
package com.welvilio.community.iq;

import app.continuations.ActivityViewModelLookup;
import app.continuations.CreateCommunityManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CreateCommunityManager$$ExternalSyntheticLambda1 implements LifecycleEventObserver {
    public final /* synthetic */ CreateCommunityManager f$0;

    public /* synthetic */ CreateCommunityManager$$ExternalSyntheticLambda1(CreateCommunityManager createCommunityManager) {
        this.f$0 = createCommunityManager;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        CreateCommunityManager createCommunityManager = this.f$0;
        ActivityViewModelLookup.dispatchLifecycleEvent(createCommunityManager, lifecycleEvent);
        // The field is cleared only after dispatch, so the destroy event is forwarded while the
        // reference is still set, and the manager then stops holding the destroyed owner.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            createCommunityManager.lifecycleOwner = null;
        }
    }
}
