/*
 * Drives each continuation handler and base through the owner it was written for, under
 * Robolectric so activities, dialogs and views run for real. Each test builds its owner or model
 * and feeds input through the field or method the handler is wired to. It then checks the visible
 * effect: LiveData values, maps and lists passed in, view properties, started activities or
 * reports recorded by the shared ChatServer. The ChatServer singleton and the default Locale are
 * process-wide, so the tests that touch them reset or restore them.
 */
package com.welvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.AbPropertyKeys;
import X.AbProps;

import app.continuations.BottomSheetMarker;
import app.continuations.CallbackBuilder;
import app.continuations.CameraControls;
import app.continuations.CameraSheetViewHolder;
import app.continuations.CameraTopBar;
import app.continuations.CameraViewModel;
import app.continuations.ChildSheetView;
import app.continuations.CurrentTimeProvider;
import app.continuations.DateConfig;
import app.continuations.DeviceStatusViewModel;
import app.continuations.DistanceUnitHolder;
import app.continuations.FlowConfig;
import app.continuations.FlowKey;
import app.continuations.FlowProvider;
import app.continuations.FlowRequestHandler;
import app.continuations.GallerySheetState;
import app.continuations.GroupInfoScreen;
import app.continuations.GroupInfoState;
import app.continuations.LinkResult;
import app.continuations.ListHolder;
import app.continuations.MappedRequestHandler;
import app.continuations.ReportSpamDialogContinuation;
import app.continuations.NewsletterLinkBase;
import app.continuations.NewsletterLinkTarget;
import app.continuations.ResultCallback;
import app.continuations.Scheduler;
import app.continuations.SelectionModel;
import app.continuations.ServiceUtils;
import app.continuations.SheetPresenter;
import app.continuations.SheetSelectionHost;
import app.continuations.SheetSelectionState;
import app.continuations.SheetSessionHost;
import app.continuations.SheetToolbar;
import app.continuations.StringSource;
import app.continuations.UserFlowHandleLazy;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welvilio.camera.CameraActivity;
import com.welvilio.camera.CameraBottomSheetBehavior;
import com.welvilio.group.GroupAdminPickerActivity;
import com.welvilio.location.LocationPicker;
import com.welvilio.location.LocationPicker2;
import com.welvilio.community.CommunityMembersViewModel;
import com.welvilio.server.ChatServer;
import com.welvilio.spamreport.ReportSpamDialogViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The continuation handlers and bases whose owners were written from them, each through its owner. */
@RunWith(RobolectricTestRunner.class)
public class ContinuationOwnersTest {

    @Test
    public void deviceStatusSendsEachNumberButMapsStatus109ToZero() {
        MutableLiveData<Number> source = new MutableLiveData<>();
        // Each value set on source reaches the model's handler, and what the handler emits shows
        // up in eventChannel.
        DeviceStatusViewModel model = new DeviceStatusViewModel(source);
        model.statusFlow.setValue("paired");
        source.setValue(5);
        assertEquals(Integer.valueOf(5), model.eventChannel.getValue());
        // An ordinary value such as 5 is forwarded unchanged and also clears statusFlow to null,
        // so statusFlow is primed again before the second case.
        assertNull(model.statusFlow.getValue());
        model.statusFlow.setValue("paired");
        // 109 is the one value traced here that is remapped: it arrives in eventChannel as 0, and
        // statusFlow keeps "paired".
        source.setValue(109);
        assertEquals(Integer.valueOf(0), model.eventChannel.getValue());
        assertEquals("paired", model.statusFlow.getValue());
    }

    @Test
    public void reportSpamFilesTheChatWithTheServerOnceAndTellsTheDialog() {
        // ChatServer is a process-wide singleton, so its recorded reports are cleared first;
        // otherwise reports left by another run would break the list and count checks below.
        ChatServer.get().reset();
        ReportSpamDialogViewModel model = new ReportSpamDialogViewModel(ChatServer.get());
        ReportSpamDialogContinuation continuation = new ReportSpamDialogContinuation(model, null);
        // reportSpam is called statically with the model and the continuation. It returns
        // Unit.INSTANCE rather than the coroutine suspension marker, which shows the report
        // completed without suspending.
        assertSame(Unit.INSTANCE, ReportSpamDialogViewModel.reportSpam(new Jid("15550009@s.whatsapp.net"), model, continuation));
        assertEquals(Arrays.asList("15550009@s.whatsapp.net"), ChatServer.get().spamReports());
        assertTrue(model.reported.getValue());
        // Resumed, it hands back its result and files nothing more.
        assertSame(Unit.INSTANCE, continuation.invokeSuspend(Unit.INSTANCE));
        assertEquals(1, ChatServer.get().spamReports().size());
    }

    @Test
    public void communityMembersProcessEachPickedJidOnce() {
        CommunityMembersViewModel model = new CommunityMembersViewModel();
        UserJid jid = new UserJid("15550001@s.whatsapp.net");
        // The same UserJid is handed to jidHandler twice; processedJids holding it once shows a
        // repeated pick is not processed again.
        model.jidHandler.invoke(jid);
        model.jidHandler.invoke(jid);
        assertEquals(Arrays.asList(jid), model.processedJids.getValue());
    }

    @Test
    public void groupInfoOpensItsDialogOnlyForAStateToShow() {
        // setup() takes the activity through create, start and resume, so the screen is ready to
        // react to changes of state.
        GroupInfoScreen screen = Robolectric.buildActivity(GroupInfoScreen.class).setup().get();
        // A state whose first field is false must show nothing, so no dialog exists yet.
        screen.state.setValue(new GroupInfoState(false, "hidden"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.state.setValue(new GroupInfoState(true, "Group info"));
        // With the flag true, the latest dialog is the one the screen opened, and its message is
        // the state's text.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Group info", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void requestHandlersKeepEachRequestUntilItsWorkIsDone() {
        // The scheduler only adds tasks to queued. The work therefore runs when the test chooses,
        // and states can be checked both while the request is pending and after it has finished.
        List<Runnable> queued = new ArrayList<>();
        Map<Object, Object> states = new HashMap<>();
        MappedRequestHandler handler = new MappedRequestHandler(new CurrentTimeProvider(), new Scheduler(queued::add), states);
        boolean[] ran = {false};
        // start records the request under "r1" in the map passed in and schedules the work. The
        // entry stays until the queued task has run the work, and then it is removed.
        handler.start("r1", () -> ran[0] = true);
        assertTrue(states.containsKey("r1"));
        queued.get(0).run();
        assertTrue(ran[0]);
        assertFalse(states.containsKey("r1"));
    }

    @Test
    public void flowRequestHandlerNeedsItsFlowAndReadsFormattedMessagesAsInts() {
        // Runnable::run executes scheduled work at once on the calling thread.
        Scheduler scheduler = new Scheduler(Runnable::run);
        try {
            // A null flow is rejected in the constructor with NullPointerException; reaching the
            // next line would mean none was thrown.
            new FlowRequestHandler(null, new CurrentTimeProvider(), scheduler, new HashMap<>());
            throw new AssertionError("no flow accepted");
        } catch (NullPointerException expected) {
        }
        new FlowRequestHandler(new FlowConfig(), new CurrentTimeProvider(), scheduler, new HashMap<>());
        // formatMessage fills the pattern with its argument and reads the text as an int: "10%s"
        // with "42" gives "1042", then 1042.
        assertEquals(1042, FlowRequestHandler.formatMessage(new StringSource("10%s"), "42"));
    }

    @Test
    public void lazyFlowHandleLogsUnsampledFlowsOnlyWhenItsFlagIsOn() {
        FlowProvider provider = new FlowProvider();
        // The key built with false is the one the test treats as unsampled.
        FlowKey unsampled = new FlowKey("id", "flow", false);
        AbProps off = new AbProps();
        UserFlowHandleLazy handle = provider.newHandle(off);
        // With no property set, only the key built with true is enabled.
        assertFalse(UserFlowHandleLazy.isEnabled(unsampled, handle));
        assertTrue(UserFlowHandleLazy.isEnabled(new FlowKey("id", "flow", true), handle));
        AbProps on = new AbProps();
        // Setting property 16321564 to 1 under the DEFAULT key set is what enables the unsampled
        // key in a handle made afterwards.
        on.setInt(AbPropertyKeys.DEFAULT, 16321564, 1);
        assertTrue(UserFlowHandleLazy.isEnabled(unsampled, provider.newHandle(on)));
        // The handle's flow id equals the provider's lazily held logger's generateFlowId with
        // 16321564 and the hash of "flow". So the handle passes that number and the flow name's
        // hashCode through to the logger.
        assertEquals(((UserFlowLogger) provider.loggerLazy.getValue()).generateFlowId(16321564, "flow".hashCode()),
                UserFlowHandleLazy.generateFlowId(unsampled, handle));
    }

    @Test
    public void requestCallbacksGoToTheGivenFunctions() {
        List<Object> results = new ArrayList<>();
        int[] errors = {0};
        // The first function handles failures and the second handles results. deliver sends its
        // argument only to the second and fail only bumps the error count, so one call of each
        // leaves one result and one error.
        CallbackBuilder builder = CallbackBuilder.of(() -> {
            errors[0]++;
            return Unit.INSTANCE;
        }, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        builder.deliver("done");
        builder.fail();
        assertEquals(Arrays.asList("done"), results);
        assertEquals(1, errors[0]);
    }

    @Test
    public void selectionIsDeliveredInItsHolderSortedOnlyWhenAsked() {
        List<Object> delivered = new ArrayList<>();
        ResultCallback callback = new ResultCallback((kotlin.jvm.functions.Function1<Object, Unit>) result -> {
            delivered.add(result);
            return Unit.INSTANCE;
        }, 0);
        ListHolder holder = new ListHolder();
        // selectionCallback stores the list in the holder, sorting it first when the flag is true,
        // and hands the holder itself to the callback; ["b","a"] with true becomes ["a","b"].
        holder.selectionCallback(Arrays.asList("b", "a"), true).onImageLoaded(callback);
        assertSame(holder, delivered.get(0));
        assertEquals(Arrays.asList("a", "b"), holder.items);
        // With false the given order is kept.
        holder.selectionCallback(Arrays.asList("b", "a"), false).onImageLoaded(callback);
        assertEquals(Arrays.asList("b", "a"), holder.items);
        // A null callback is accepted without error and delivers nothing, so the count stays at
        // two.
        holder.selectionCallback(Arrays.asList("c"), true).onImageLoaded(null);
        assertEquals(2, delivered.size());
    }

    @Test
    public void newsletterLinkScreenIsFilledAsItIsCreated() {
        NewsletterLinkTarget screen = Robolectric.buildActivity(NewsletterLinkTarget.class).setup().get();
        // Once setup returns, the screen's fields are already set: an empty LinkResult and the
        // application as its context.
        assertSame(LinkResult.EMPTY, screen.linkResult);
        assertSame(RuntimeEnvironment.getApplication(), screen.contextA);
        // getNewsletterRepo returns the same ServiceUtils instance on a second call for the same
        // screen.
        ServiceUtils repo = NewsletterLinkBase.getNewsletterRepo(screen);
        assertSame(repo, NewsletterLinkBase.getNewsletterRepo(screen));
    }

    @Test
    public void locationPickerIsFilledOnceAsItIsCreated() {
        LocationPicker picker = Robolectric.buildActivity(LocationPicker.class).setup().get();
        // globalUi is bound to the picker itself, the scope is the activity's own lifecycle scope,
        // and callbacks is the same object as resultLaunchers.
        assertSame(picker, picker.globalUi.context);
        assertSame(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(picker), picker.coroutineScope);
        assertSame(picker.resultLaunchers, picker.callbacks);
        // The coroutine result is still pending right after creation.
        assertFalse(picker.coroutineResult.isCompleted());
        Object result = picker.coroutineResult;
        // Calling injectDependencies a second time does not replace the result object that the
        // first injection set.
        picker.injectDependencies();
        assertSame(result, picker.coroutineResult);
    }

    @Test
    public void secondLocationPickerGetsItsMainThreadHandlerAndWindowModeToo() {
        LocationPicker2 picker = Robolectric.buildActivity(LocationPicker2.class).setup().get();
        // The handler is tied to the main looper, boolValue matches the activity's multi-window
        // state, and callbacks shares its object with resultLaunchers.
        assertSame(android.os.Looper.getMainLooper(), picker.handler.getLooper());
        assertEquals(picker.isInMultiWindowMode(), picker.boolValue);
        assertSame(picker.resultLaunchers, picker.callbacks);
    }

    @Test
    public void cameraScreenIsFilledAsItIsCreated() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // formatter equals the system time format for the camera's context, and locationRepo is
        // the store held by the singleton component.
        assertEquals(android.text.format.DateFormat.getTimeFormat(camera), camera.formatter);
        assertSame(X.SingletonComponent.get().locationStore, camera.locationRepo);
        assertSame(camera.resultLaunchers, camera.callbacks);
    }

    @Test
    public void groupAdminPickerSheetDarkensItsScrimAndClosesTheScreenWhenCollapsed() {
        GroupAdminPickerActivity picker = Robolectric.buildActivity(GroupAdminPickerActivity.class).setup().get();
        // Half a slide gives a scrim colour whose only nonzero byte is the alpha, 63 (63 << 24 is
        // 0x3F000000, black at that alpha), and the picker stays open.
        picker.sheetCallback.onSlide(picker.sheet, 0.5f);
        assertEquals(63 << 24, picker.scrimPaint.getColor());
        assertFalse(picker.isFinishing());
        // 4 is BottomSheetBehavior.STATE_COLLAPSED, and reaching it finishes the activity.
        picker.sheetCallback.onStateChanged(picker.sheet, 4);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void cameraGallerySheetHidesTheCameraWhenOpenAndConfirmsTheSelectionWhenClosed() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        CameraViewModel model = new CameraViewModel();
        SelectionModel selection = new SelectionModel();
        selection.selectedList.add("photo");
        selection.selectedSet.add("photo");
        View cameraView = new View(camera);
        CameraSheetViewHolder holder = new CameraSheetViewHolder(camera, model, selection, cameraView,
                new CameraControls(camera, new View(camera)), new CameraTopBar(new View(camera)), new SheetToolbar(new View(camera)));
        View sheet = new FrameLayout(camera);
        View scrim = new View(camera);
        GallerySheetState gallery = new GallerySheetState(camera, holder, sheet, scrim, new View(camera), null, 7);
        // isExpanded is set by hand so the expanded-state path runs as if the sheet had opened.
        gallery.isExpanded = true;
        // 3 is STATE_EXPANDED. It hides the camera view, locks the sheet, pushes the selection
        // list into restoredSelection, stores false for the gallery tip preference and enables the
        // scrim.
        gallery.callback.onStateChanged(sheet, 3);
        assertEquals(View.INVISIBLE, cameraView.getVisibility());
        assertTrue(((CameraBottomSheetBehavior) gallery.behavior).isLocked);
        assertEquals(selection.selectedList, model.restoredSelection.getValue());
        assertFalse(app.continuations.PreferencesProvider.getPreferences(camera).getBoolean("show_camera_gallery_tip", true));
        assertTrue(scrim.isEnabled());
        // A slide offset of 0.25 fades the camera view to 1 - 0.25 = 0.75.
        gallery.callback.onSlide(sheet, 0.25f);
        assertEquals(0.75f, cameraView.getAlpha(), 0.001f);
        // 4 is STATE_COLLAPSED. It shows the camera and unlocks the sheet, hands the selected set
        // over as confirmed, refills the adapter with the selection, disables the scrim and
        // reports the sheet collapsed.
        gallery.callback.onStateChanged(sheet, 4);
        assertEquals(View.VISIBLE, cameraView.getVisibility());
        assertFalse(((CameraBottomSheetBehavior) gallery.behavior).isLocked);
        assertSame(selection.selectedSet, model.confirmedSelection.getValue());
        assertEquals(Arrays.asList("photo"), holder.adapter.items);
        assertFalse(scrim.isEnabled());
        assertEquals(Boolean.TRUE, model.sheetCollapsed.getValue());
    }

    @Test
    public void pinnedSelectionAndBloksSheetsFollowTheirSlide() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomSheetBehavior<View> pinned = new BottomSheetBehavior<>();
        // The pinned callback answers a report of STATE_COLLAPSED (4) by setting the behavior back
        // to STATE_EXPANDED.
        BottomSheetMarker.pin(pinned, 1).onStateChanged(new View(host), 4);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, pinned.getState());

        float[] followed = {-1};
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        View content = new View(host);
        SheetSelectionState selection = new SheetSelectionState(new BottomSheetBehavior<>(),
                new SheetSelectionHost(() -> offset -> followed[0] = offset), list, content, new View(host), null, 0.2f);
        selection.pendingCollapse = true;
        // A slide clears the pending collapse and forwards offset 1 to the host's listener. With
        // the 0.2 passed in, it also leaves the content at scale 0.8 at full slide.
        selection.callback.onSlide(content, 1f);
        assertFalse(selection.pendingCollapse);
        assertEquals(1f, followed[0], 0.001f);
        assertEquals(0.8f, content.getScaleX(), 0.001f);

        View sheetContent = new View(host);
        View backdrop = new View(host);
        SheetSessionHost session = new SheetSessionHost(host,
                new SheetPresenter(new ChildSheetView(new View(host), sheetContent), backdrop), new BottomSheetBehavior<>());
        // Half a slide leaves the sheet content at alpha 0.5 and the backdrop at 0.9375.
        session.callback.onSlide(sheetContent, 0.5f);
        assertEquals(0.5f, sheetContent.getAlpha(), 0.001f);
        assertEquals(1f - 0.0625f, backdrop.getAlpha(), 0.001f);
        // Sliding back to 0 marks the session as dimmed.
        session.callback.onSlide(sheetContent, 0f);
        assertTrue(session.isDimmed);
    }

    @Test
    public void distanceIsInKilometresForMetricLocalesAndMilesElsewhere() {
        // The default Locale is process-wide, so it is saved here and restored in finally, which
        // keeps other tests unaffected.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            // A German default locale gives 1000 metres per unit (kilometres), while the US gives
            // 1609.34 (miles).
            assertEquals(1000.0d, new DistanceUnitHolder(new DateConfig()).metersPerUnit, 0.001d);
            Locale.setDefault(Locale.US);
            assertEquals(1609.34d, new DistanceUnitHolder(new DateConfig()).metersPerUnit, 0.001d);
        } finally {
            Locale.setDefault(before);
        }
    }
}
