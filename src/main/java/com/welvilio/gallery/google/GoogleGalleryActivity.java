/*
 * Activity that, as soon as it is created, launches a media picker request through a lazily
 * obtained ResultLauncher, and closes without animation when it is destroyed. The three lazy
 * fields are assigned in the no-arg constructor after this(0) has installed the injection
 * listener, and onCreate is the only place they are read. One is read as an int for the pick
 * limit, and one as a boolean that chooses between images with videos and images only. If no
 * activity can handle the launch, the error is logged, a toast is shown and the activity finishes.
 */
package com.welvilio.gallery.google;

import app.continuations.ResultLauncher;
import app.continuations.ActivityComponentModule;
import app.continuations.ActivityModule;
import app.continuations.LazyDelegate;
import app.continuations.Lazies;
import app.continuations.ActivityBase;
import app.continuations.InjectedActivity;
import app.continuations.ColorResolver;
import app.continuations.BooleanUtils;
import app.continuations.InjectionSupport;
import app.continuations.ActivityInjector;
import app.continuations.DefaultPickerTab;
import app.continuations.MediaPickRequest;
import app.continuations.ImageAndVideoType;
import app.continuations.ImageOnlyType;
import app.continuations.DarkModeProvider;
import app.continuations.PickLimitProvider;
import app.continuations.LauncherProvider;
import app.continuations.MediaType;
import app.continuations.InjectionListener;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import com.welvilio.R;
import com.lanvedor.util.Log;

public final class GoogleGalleryActivity extends InjectedActivity {
    public LazyDelegate themeColor;
    public LazyDelegate darkModeEnabled;
    public LazyDelegate launcher;
    public boolean injected = false;

    public GoogleGalleryActivity() {
        // Delegating first installs the listener before the lazy fields are assigned; the int
        // argument is not used.
        this(0);
        this.themeColor = Lazies.of(new PickLimitProvider(this));
        this.darkModeEnabled = Lazies.of(new DarkModeProvider(this));
        this.launcher = Lazies.of(new LauncherProvider(this));
    }

    public GoogleGalleryActivity(int i) {
        InjectionListener.install(this, 43);
    }

    @Override
    public void inject() {
        // The guard makes repeated calls inject only once; the common injection always runs before
        // the activity-module injection.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentModule component = ActivityInjector.componentOf(this);
            ActivityInjector.injectCommon(component, this);
            ActivityModule activityModule = component.activityModule;
            ActivityInjector.injectActivity(component, activityModule, this, InjectionSupport.dependenciesOf(activityModule, activityModule, this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            long accentColor = ColorResolver.resolve(this, R.attr.APKTOOL_DUMMYVAL_0x7f040cc4, R.color.APKTOOL_DUMMYVAL_0x7f060c79);
            // The themeColor lazy is read as an int here, and it supplies the request's pick
            // limit.
            int limit = BooleanUtils.intOf(this.themeColor);
            // True selects images and videos; false restricts the picker to images only.
            MediaType mediaType = (MediaType) (BooleanUtils.booleanOf(this.darkModeEnabled) ? ImageAndVideoType.INSTANCE : ImageOnlyType.INSTANCE);
            MediaPickRequest request = new MediaPickRequest();
            request.mediaType = mediaType;
            request.limit = Integer.valueOf(limit);
            request.ordered = true;
            request.tab = DefaultPickerTab.INSTANCE;
            request.accentColor = Long.valueOf(accentColor);
            ((ResultLauncher) this.launcher.getValue()).launch(null, request);
        } catch (ActivityNotFoundException e) {
            Log.e("GoogleGalleryActivity/create/ActivityNotFoundException", e);
            ((ActivityBase) this).globalUi.showToast(R.string.APKTOOL_DUMMYVAL_0x7f12108e, 0);
            // Finishing here means the activity shows nothing of its own when the picker cannot
            // start.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Close without a transition animation
        overridePendingTransition(0, 0);
    }
}
