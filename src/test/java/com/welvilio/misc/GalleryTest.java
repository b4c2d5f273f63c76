/*
 * Robolectric tests for a gallery picker activity and for a view model that checks whether an
 * intent can be handled. The first two tests start GoogleGalleryActivity and inspect either the
 * request it launches for a result or the toast it shows. The third test asks
 * GalleryTabsViewModel.evaluateGoogleIntent about the same intent twice: once before and once
 * after a matching activity is registered in the shadow package manager. Every test builds its own
 * activity or view model.
 */
package com.welvilio.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;


import app.continuations.ExecutionContext;
import app.continuations.IntentAvailability;

import com.welvilio.gallery.google.GoogleGalleryActivity;
import com.welvilio.gallery.viewmodel.GalleryTabsViewModel;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void photoPickerActivityAsksThePickerAndReturnsThePicks() {
        // The start extras ask for at most 5 items with videos included; the assertions below
        // expect the 5 to reach the picker request as EXTRA_PICK_IMAGES_MAX.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GoogleGalleryActivity.class)
                .putExtra("max_items", 5).putExtra("include_videos", true);
        // setup() drives the activity through create, start and resume, so the activity has
        // already launched its picker request when the next lines read it.
        ActivityController<GoogleGalleryActivity> controller = Robolectric.buildActivity(GoogleGalleryActivity.class, start).setup();
        GoogleGalleryActivity activity = controller.get();
        assertTrue(activity.injected);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // getNextStartedActivityForResult returns the request the activity launched, including its
        // intent, so the picker settings can be read without a real picker.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, asked.intent.getAction());
        // The request carries no MIME type, even though include_videos was true.
        assertEquals(null, asked.intent.getType());
        assertEquals(5, asked.intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        assertTrue(asked.intent.getBooleanExtra(MediaStore.EXTRA_PICK_IMAGES_IN_ORDER, false));

        Uri picked = Uri.parse("content://media/picker/1");
        // receiveResult feeds a picked uri back as if the picker had answered; the activity must
        // then finish and pass that same uri on with RESULT_OK.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(picked, shadow.getResultIntent().getData());
    }

    @Test
    public void photoPickerActivityClosesWhenNoPickerExists() {
        // checkActivities(true) makes Robolectric refuse to start activities that nothing
        // resolves, so the picker launch fails and the activity takes its no-picker path.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        GoogleGalleryActivity activity = Robolectric.buildActivity(GoogleGalleryActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.welvilio.R.string.APKTOOL_DUMMYVAL_0x7f12108e),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsViewModelTellsWhetherTheGoogleIntentCanBeHandled() {
        // The unconfined dispatcher starts the evaluation in the calling thread, so the only work
        // left afterwards is whatever it posts to the main looper.
        GalleryTabsViewModel viewModel = new GalleryTabsViewModel(new ExecutionContext(Dispatchers.getUnconfined()));
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = new Intent("com.example.PICK").setPackage("com.example.gallery");

        viewModel.evaluateGoogleIntent(intent, pm);
        // Draining the main looper lets any value posted to evaluationResult arrive before the
        // test reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No activity is yet declared for this action and package, so the result must report
        // unavailable.
        assertFalse(((IntentAvailability) viewModel.evaluationResult.getValue()).available);

        ComponentName picker = new ComponentName("com.example.gallery", "com.example.gallery.Picker");
        // The component has to exist in the package manager before an intent filter can be
        // attached to it.
        Shadows.shadowOf(pm).addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter("com.example.PICK");
        // The filter matches the intent's action and adds CATEGORY_DEFAULT, so it also matches
        // lookups that accept only default-category activities.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(pm).addIntentFilterForActivity(picker, filter);
        // The same view model is reused, so this second evaluation overwrites evaluationResult
        // with the new answer.
        viewModel.evaluateGoogleIntent(intent, pm);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((IntentAvailability) viewModel.evaluationResult.getValue()).available);
    }
}
