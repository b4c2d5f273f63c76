/*
 * View model that holds two live values and an execution context. It uses a coroutine on
 * viewModelScope to check whether an intent has an activity that can handle it, and the check's
 * result lands in evaluationResult. tabState starts from ActivityViewFinder's initial value.
 */
package com.welvilio.gallery.viewmodel;

import app.continuations.ExecutionContext;
import X.MutableLiveValue;
import app.continuations.BaseViewModel;
import app.continuations.CollectionFactory;
import app.continuations.ActivityViewFinder;
import app.continuations.BundleHelper;

import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GalleryTabsViewModel extends BaseViewModel {
    public final ExecutionContext repository;
    public final MutableLiveValue evaluationResult;
    public final MutableLiveValue tabState;

    public GalleryTabsViewModel(ExecutionContext repository) {
        this.repository = repository;
        // Written only by evaluateGoogleIntent's inner coroutine in the code shown here.
        this.evaluationResult = CollectionFactory.newLiveValue();
        this.tabState = BundleHelper.liveValueOf(ActivityViewFinder.initialValue());
    }

    /** Checks on the repository context whether an activity can take {@code intent}. */
    public final void evaluateGoogleIntent(Intent intent, PackageManager packageManager) {
        // The returned Job is discarded, so callers see only evaluationResult, and each call
        // launches its own separate check.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GalleryTabsViewModel$evaluateGoogleIntent$1(intent, packageManager, this, null));
    }
}
