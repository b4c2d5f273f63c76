package com.welvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import X.AbPropertyKeys;
import X.AbProps;

import app.continuations.CallbackBuilder;
import app.continuations.CurrentTimeProvider;
import app.continuations.DeviceStatusViewModel;
import app.continuations.FeatureBase0;
import app.continuations.FeatureBase1;
import app.continuations.FlowConfig;
import app.continuations.FlowKey;
import app.continuations.FlowProvider;
import app.continuations.FlowRequestHandler;
import app.continuations.GroupInfoScreen;
import app.continuations.GroupInfoState;
import app.continuations.InjectableImageView;
import app.continuations.LinkResult;
import app.continuations.ListHolder;
import app.continuations.MappedRequestHandler;
import app.continuations.NewsletterLinkBase;
import app.continuations.NewsletterLinkTarget;
import app.continuations.ResultCallback;
import app.continuations.Scheduler;
import app.continuations.ServiceUtils;
import app.continuations.StringSource;
import app.continuations.UserFlowHandleLazy;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.lanvedor.jid.UserJid;
import com.welvilio.camera.CameraActivity;
import com.welvilio.location.LocationPicker;
import com.welvilio.location.LocationPicker2;
import com.welvilio.community.CommunityMembersViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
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
        DeviceStatusViewModel model = new DeviceStatusViewModel(source);
        model.statusFlow.setValue("paired");
        source.setValue(5);
        assertEquals(Integer.valueOf(5), model.eventChannel.getValue());
        assertNull(model.statusFlow.getValue());
        model.statusFlow.setValue("paired");
        source.setValue(109);
        assertEquals(Integer.valueOf(0), model.eventChannel.getValue());
        assertEquals("paired", model.statusFlow.getValue());
    }

    @Test
    public void communityMembersProcessEachPickedJidOnce() {
        CommunityMembersViewModel model = new CommunityMembersViewModel();
        UserJid jid = new UserJid("15550001@s.whatsapp.net");
        model.onJidPicked(jid);
        model.onJidPicked(jid);
        assertEquals(Arrays.asList(jid), model.processedJids.getValue());
    }

    @Test
    public void groupInfoOpensItsDialogOnlyForAStateToShow() {
        GroupInfoScreen screen = Robolectric.buildActivity(GroupInfoScreen.class).setup().get();
        screen.state.setValue(new GroupInfoState(false, "hidden"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.state.setValue(new GroupInfoState(true, "Group info"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Group info", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void requestHandlersKeepEachRequestUntilItsWorkIsDone() {
        List<Runnable> queued = new ArrayList<>();
        Map<Object, Object> states = new HashMap<>();
        MappedRequestHandler handler = new MappedRequestHandler(new CurrentTimeProvider(), new Scheduler(queued::add), states);
        boolean[] ran = {false};
        handler.start("r1", () -> ran[0] = true);
        assertTrue(states.containsKey("r1"));
        queued.get(0).run();
        assertTrue(ran[0]);
        assertFalse(states.containsKey("r1"));
    }

    @Test
    public void flowRequestHandlerNeedsItsFlowAndReadsFormattedMessagesAsInts() {
        Scheduler scheduler = new Scheduler(Runnable::run);
        try {
            new FlowRequestHandler(null, new CurrentTimeProvider(), scheduler, new HashMap<>());
            throw new AssertionError("no flow accepted");
        } catch (NullPointerException expected) {
        }
        new FlowRequestHandler(new FlowConfig(), new CurrentTimeProvider(), scheduler, new HashMap<>());
        assertEquals(1042, FlowRequestHandler.formatMessage(new StringSource("10%s"), "42"));
    }

    @Test
    public void lazyFlowHandleLogsUnsampledFlowsOnlyWhenItsFlagIsOn() {
        FlowProvider provider = new FlowProvider();
        FlowKey unsampled = new FlowKey("id", "flow", false);
        AbProps off = new AbProps();
        UserFlowHandleLazy handle = provider.newHandle(off);
        assertFalse(UserFlowHandleLazy.isEnabled(unsampled, handle));
        assertTrue(UserFlowHandleLazy.isEnabled(new FlowKey("id", "flow", true), handle));
        AbProps on = new AbProps();
        on.setInt(AbPropertyKeys.DEFAULT, 16321564, 1);
        assertTrue(UserFlowHandleLazy.isEnabled(unsampled, provider.newHandle(on)));
        assertEquals(((UserFlowLogger) provider.loggerLazy.getValue()).generateFlowId(16321564, "flow".hashCode()),
                UserFlowHandleLazy.generateFlowId(unsampled, handle));
    }

    @Test
    public void requestCallbacksGoToTheGivenFunctions() {
        List<Object> results = new ArrayList<>();
        int[] errors = {0};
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
        holder.selectionCallback(Arrays.asList("b", "a"), true).onImageLoaded(callback);
        assertSame(holder, delivered.get(0));
        assertEquals(Arrays.asList("a", "b"), holder.items);
        holder.selectionCallback(Arrays.asList("b", "a"), false).onImageLoaded(callback);
        assertEquals(Arrays.asList("b", "a"), holder.items);
        holder.selectionCallback(Arrays.asList("c"), true).onImageLoaded(null);
        assertEquals(2, delivered.size());
    }

    @Test
    public void newsletterLinkScreenIsFilledAsItIsCreated() {
        NewsletterLinkTarget screen = Robolectric.buildActivity(NewsletterLinkTarget.class).setup().get();
        assertSame(LinkResult.EMPTY, screen.linkResult);
        assertNotNull(screen.newsletterLinkLauncher);
        assertNotNull(screen.linkSender);
        assertNotNull(screen.linkTracker);
        assertSame(RuntimeEnvironment.getApplication(), screen.contextA);
        assertTrue(NewsletterLinkBase.getNewsletterRepo(screen) instanceof ServiceUtils);
        assertSame(screen, screen.providerALazy.getValue());
        assertSame(screen, screen.blockListProvider.get());
    }

    @Test
    public void locationPickerIsFilledOnceAsItIsCreated() {
        LocationPicker picker = Robolectric.buildActivity(LocationPicker.class).setup().get();
        assertNotNull(picker.globalUi);
        assertNotNull(picker.locationCache);
        assertNotNull(picker.libLoader);
        assertNotNull(picker.coroutineScope);
        assertSame(picker.resultLaunchers, picker.callbacks);
        assertSame(picker, picker.providerDLazy.getValue());
        Object cache = picker.locationCache;
        picker.injectDependencies();
        assertSame(cache, picker.locationCache);
    }

    @Test
    public void secondLocationPickerGetsItsLoaderAndLocationToo() {
        LocationPicker2 picker = Robolectric.buildActivity(LocationPicker2.class).setup().get();
        assertNotNull(picker.locationLoader);
        assertNotNull(picker.locationHelper);
        assertNotNull(picker.handler);
        assertSame(picker, picker.locationDepELazy.getValue());
        assertSame(picker.resultLaunchers, picker.callbacks);
    }

    @Test
    public void cameraScreenIsFilledAsItIsCreated() {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertNotNull(camera.cameraHandle);
        assertNotNull(camera.cameraStore);
        assertNotNull(camera.cameraCache);
        assertNotNull(camera.formatter);
        assertNotNull(camera.appSettings);
        assertSame(X.SingletonComponent.get().locationStore, camera.locationRepo);
        assertSame(camera.resultLaunchers, camera.callbacks);
        assertSame(camera, camera.mediaDepLazy.getValue());
    }

    public static class FeatureScreen extends FeatureBase0 {
    }

    public static class FeatureFragment extends FeatureBase1 {
    }

    @Test
    public void featureBasesAreSetUpToBeFilledAsTheyAreCreated() {
        assertTrue(new FeatureScreen().injectOnCreate);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeatureFragment fragment = new FeatureFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "feature").commitNow();
        assertSame(host, fragment.globalUi.context);
    }

    @Test
    public void injectableImageViewIsFilledFromItsScreenOnce() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InjectableImageView view = new InjectableImageView(host) {
        };
        assertTrue(view.injected);
        assertSame(host, view.globalUi.context);
        X.GlobalUi filled = view.globalUi;
        view.injectView();
        assertSame(filled, view.globalUi);
    }
}
