/*
 * Coroutine body that resolves the captured intent against the captured PackageManager and
 * publishes the outcome into the view model's evaluationResult. It wraps the outcome in an
 * IntentAvailability whose flag is true when resolveActivity found a handler. It runs to
 * completion in its single state, label 0, and never suspends. create copies the captured values
 * into a fresh instance, and invoke builds that instance and starts it with Unit.
 */
package com.welvilio.gallery.viewmodel;

import app.continuations.ContextUtils;
import kotlin.jvm.functions.Function2;
import app.continuations.ComponentFinder;
import kotlin.Unit;
import kotlin.ResultKt;
import app.continuations.IntentAvailability;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class GalleryTabsViewModel$evaluateGoogleIntent$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GalleryTabsViewModel this$0;
    public final Intent $intent;
    public final PackageManager $packageManager;

    public GalleryTabsViewModel$evaluateGoogleIntent$1$1(Intent intent, PackageManager packageManager, GalleryTabsViewModel galleryTabsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = galleryTabsViewModel;
        this.$intent = intent;
        this.$packageManager = packageManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GalleryTabsViewModel galleryTabsViewModel = this.this$0;
        Intent intent = this.$intent;
        PackageManager packageManager = this.$packageManager;
        return new GalleryTabsViewModel$evaluateGoogleIntent$1$1(intent, packageManager, galleryTabsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to a fresh instance from create, so each run gets its own label starting at 0.
        return ((GalleryTabsViewModel$evaluateGoogleIntent$1$1) ComponentFinder.createTyped(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists, since nothing in this body suspends.
        if (this.label == 0) {
            // Rethrows a failure carried by the incoming result before any work is done.
            ResultKt.throwOnFailure(obj);
            // Publish whether any activity can handle the intent
            this.this$0.evaluationResult.update(new IntentAvailability(ContextUtils.isNotNull(this.$intent.resolveActivity(this.$packageManager))));
            return Unit.INSTANCE;
        }
        // Reached only if the body is resumed in a label other than 0.
        throw ContextUtils.resumeException();
    }
}
