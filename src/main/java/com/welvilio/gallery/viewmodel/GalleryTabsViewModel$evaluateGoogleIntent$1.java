/*
 * Outer coroutine launched by evaluateGoogleIntent. It switches to the view model's repository
 * context and runs the inner lambda there, which does the intent resolution. It is a two-state
 * machine: label 0 starts the switch, and label 1 is the resume point after the switched block
 * finishes. create and invoke rebuild the instance with the same captured intent, PackageManager
 * and view model.
 */
package com.welvilio.gallery.viewmodel;

import app.continuations.ContextSwitcher;
import app.continuations.ContextUtils;
import app.continuations.ExecutionContext;
import kotlin.jvm.functions.Function2;
import app.continuations.ComponentFinder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class GalleryTabsViewModel$evaluateGoogleIntent$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GalleryTabsViewModel this$0;
    public final Intent $intent;
    public final PackageManager $packageManager;

    public GalleryTabsViewModel$evaluateGoogleIntent$1(Intent intent, PackageManager packageManager, GalleryTabsViewModel galleryTabsViewModel, Continuation continuation) {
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
        return new GalleryTabsViewModel$evaluateGoogleIntent$1(intent, packageManager, galleryTabsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((GalleryTabsViewModel$evaluateGoogleIntent$1) ComponentFinder.createTyped(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ExecutionContext context = this.this$0.repository;
            Intent intent = this.$intent;
            PackageManager packageManager = this.$packageManager;
            // The inner lambda is built from the same captured values and is given no continuation
            // of its own here.
            GalleryTabsViewModel$evaluateGoogleIntent$1$1 galleryTabsViewModel$evaluateGoogleIntent$1$1 = new GalleryTabsViewModel$evaluateGoogleIntent$1$1(intent, packageManager, this.this$0, null);
            // Setting the label before the call means that, if runIn suspends, the next resume
            // lands in the label 1 branch.
            this.label = 1;
            // Resolve the intent on the view model's context
            if (ContextSwitcher.runIn(this, context, galleryTabsViewModel$evaluateGoogleIntent$1$1) == coroutineSingletons) {
                // Returning the suspended marker hands control back to the caller until the
                // switched block completes.
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 cannot be resumed and throws.
            throw ContextUtils.resumeException();
        } else {
            // Resumed after the switched block: rethrow its failure if it has one, otherwise
            // finish with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
