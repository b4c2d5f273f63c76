/*
 * Robolectric tests that reach each continuation handler or screen base through the class that
 * creates it: a newsletter photo screen, the subgroup-creation setting, a community admin sheet, a
 * GIF preview, a connection task, a page host and a chat-lock row. Work posted to the main looper
 * is run by idling the looper's shadow, and background work is queued in lists that the test
 * drains itself. IqServer and PhotoCache.APP are shared across tests, so their contents carry over
 * unless they are reset.
 */
package com.welvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import X.ApiClient;
import X.TaskExecutor;

import app.continuations.ActivityBase;
import app.continuations.AllowNonAdminGroupCreationManager;
import app.continuations.AllowNonAdminSubgroupCreationState;
import app.continuations.AllowNonAdminSubgroupCreationViewModel;
import app.continuations.ConnectionTask;
import app.continuations.FragmentResults;
import app.continuations.PageHost;
import app.continuations.PageItem;
import app.continuations.PhotoCache;
import app.continuations.ProfilePhotoSource;
import app.continuations.TaskResult;

import com.lanvedor.jid.GroupJid;
import com.welvilio.community.NewCommunityAdminBottomSheetFragment;
import com.welvilio.community.communityInfo.CAGInfoFragment;
import com.welvilio.community.mex.AllowNonAdminSubGroupCreationGraphQlHandler;
import com.welvilio.gifvideopreview.GifVideoPreviewActivity;
import com.welvilio.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;
import com.welvilio.server.GraphQlServer;
import com.welvilio.server.IqServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The continuation handlers and screen bases, each through the class that creates it. */
@RunWith(RobolectricTestRunner.class)
public class HandlersAndBasesTest {

    /**
     * The extras are read while the activity is created, so setup() has already loaded the photo
     * or chosen the message by the time this returns.
     */
    private static ViewNewsletterProfilePhoto showPhoto(String jid, String photoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewNewsletterProfilePhoto.class)
                .putExtra("jid", jid).putExtra("photo_id", photoId);
        return Robolectric.buildActivity(ViewNewsletterProfilePhoto.class, intent).setup().get();
    }

    @Test
    public void newsletterPhotoScreenShowsTheLoadedPhotoOrSaysThereIsNone() throws Exception {
        // A 4x4 PNG is written to the path ProfilePhotoSource uses for "1@newsletter", so the
        // screen finds a local file for that jid.
        File file = new ProfilePhotoSource(RuntimeEnvironment.getApplication()).photoFile("1@newsletter");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewNewsletterProfilePhoto shown = showPhoto("1@newsletter", "p1");
        // The screen must use the shared PhotoCache.APP and leave the decoded photo in it under
        // the jid.
        assertSame(PhotoCache.APP, shown.photoCache);
        assertEquals(View.VISIBLE, shown.pictureView.getVisibility());
        assertNotNull(shown.pictureView.getDrawable());
        assertEquals(View.GONE, shown.messageView.getVisibility());
        assertNotNull(PhotoCache.APP.photos.get("1@newsletter"));

        // With no photo id, the picture is hidden and the message must read newsletter_not_setup.
        ViewNewsletterProfilePhoto none = showPhoto("2@newsletter", null);
        assertEquals(View.GONE, none.pictureView.getVisibility());
        assertEquals(View.VISIBLE, none.messageView.getVisibility());
        assertEquals(none.getString(R.string.newsletter_not_setup), none.messageView.getText().toString());

        // A photo that is set up but not here yet keeps the placeholder, without the progress.
        ViewNewsletterProfilePhoto pending = showPhoto("3@newsletter", "p3");
        assertEquals(View.VISIBLE, pending.pictureView.getVisibility());
        assertEquals(View.GONE, pending.progressView.getVisibility());
        assertEquals(View.GONE, pending.messageView.getVisibility());
    }

    @Test
    public void subgroupSettingShowsTheServersValueAndARefusalAsAnError() {
        IqServer.get().reset();
        IqServer.get().addCommunity("100@g.us");
        // The unconfined dispatcher runs the request on the calling thread, and the looper idles
        // below deliver the state values it posts to the main thread.
        AllowNonAdminGroupCreationManager manager = new AllowNonAdminGroupCreationManager(new AllowNonAdminSubGroupCreationGraphQlHandler(
                new ApiClient(GraphQlServer.get(), "11@s.whatsapp.net"), Dispatchers.getUnconfined()));
        AllowNonAdminSubgroupCreationViewModel known = new AllowNonAdminSubgroupCreationViewModel(manager, new GroupJid("100@g.us"));
        known.setAllowNonAdminSubgroupCreation(true);
        // Idling runs everything posted to the main looper, so the state is final before it is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AllowNonAdminSubgroupCreationState.SUCCESS, known.state.getValue().status);
        assertEquals(Boolean.TRUE, known.state.getValue().allowed);

        // The error reaches the setting through its handler, which keeps the value last held.
        AllowNonAdminSubgroupCreationViewModel unknown = new AllowNonAdminSubgroupCreationViewModel(manager, new GroupJid("7@g.us"));
        unknown.setAllowNonAdminSubgroupCreation(false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Even though false was requested, allowed still reads TRUE, so a refused request changes
        // only the status.
        assertEquals(AllowNonAdminSubgroupCreationState.ERROR, unknown.state.getValue().status);
        assertEquals(Boolean.TRUE, unknown.state.getValue().allowed);
    }

    @Test
    public void newCommunityAdminSheetHandsItsArgumentsBackAndCloses() {
        // The listener is registered under the sheet's class name before the sheet is shown, so
        // the result set on confirm reaches it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle[] result = new Bundle[1];
        FragmentResults.of(host.getSupportFragmentManager()).setFragmentResultListener("NewCommunityAdminBottomSheetFragment", b -> result[0] = b);
        NewCommunityAdminBottomSheetFragment sheet = new NewCommunityAdminBottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putString("admin_jid", "5@s.whatsapp.net");
        sheet.setArguments(arguments);
        sheet.show(host.getSupportFragmentManager(), null);
        // Idling commits the show transaction, so the sheet's view exists for the click below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Confirming must send the sheet's own arguments as the result and dismiss the sheet; the
        // idle that follows runs the dismissal, after which isAdded is false.
        sheet.getView().findViewById(R.id.new_community_admin_confirm).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5@s.whatsapp.net", result[0].getString("admin_jid"));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void gifPreviewShowsItsGifAndClosesOnTheCloseEvent() {
        Uri gif = Uri.parse("file:///sdcard/a.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GifVideoPreviewActivity.class).setData(gif);
        GifVideoPreviewActivity preview = Robolectric.buildActivity(GifVideoPreviewActivity.class, intent).setup().get();
        // injectOnCreate must be true once setup has run.
        assertTrue(preview.injectOnCreate);
        // The intent's data URI must be the URI given to the video view.
        assertEquals(gif.toString(), Shadows.shadowOf(preview.videoView).getVideoURIString());
        assertEquals(false, preview.isFinishing());
        preview.findViewById(R.id.gif_video_preview_close).performClick();
        assertTrue(preview.isFinishing());

        // Without a data URI, the activity finishes itself during setup.
        assertTrue(Robolectric.buildActivity(GifVideoPreviewActivity.class).setup().get().isFinishing());
    }

    /** A connection whose body is given; it records its disconnect. */
    private static final class BodyConnection extends HttpsURLConnection {
        /**
         * These bytes are the whole response; getInputStream wraps them anew on each call.
         */
        final byte[] body;
        /**
         * Set only by disconnect, so the test can check that each finished task closed its
         * connection.
         */
        boolean disconnected;

        BodyConnection(String url, String body) throws Exception {
            super(new URL(url));
            this.body = body.getBytes();
        }

        @Override public InputStream getInputStream() { return new ByteArrayInputStream(body); }
        @Override public void disconnect() { disconnected = true; }
        /**
         * connect does nothing, so no network is used, and the body comes straight from memory.
         */
        @Override public void connect() { }
        @Override public boolean usingProxy() { return false; }
        @Override public String getCipherSuite() { return null; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return null; }
    }

    @Test
    public void taskResultsCloseTheirConnectionAndACancelledDownloadLeavesNoFile() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // The executor only adds work to queued, and the loops below take runnables from the front
        // until the list is empty, so work queued by other work also runs.
        ConnectionTask task = new ConnectionTask(new TaskExecutor(queued::add));
        BodyConnection fetched = new BodyConnection("https://example.org/a", "hello");
        TaskResult[] result = new TaskResult[1];
        // fetch must record the connection in openConnections before any work runs; once the queue
        // is drained, it must deliver the body, drop the connection and disconnect it.
        task.fetch(fetched, r -> result[0] = r);
        assertTrue(task.openConnections.contains(fetched));
        while (!queued.isEmpty()) {
            queued.remove(0).run();
        }
        assertEquals("hello", result[0].value);
        assertFalse(task.openConnections.contains(fetched));
        assertTrue(fetched.disconnected);

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download");
        BodyConnection downloaded = new BodyConnection("https://example.org/b", "body");
        // download writes the body to the file, and it too must disconnect.
        task.download(downloaded, file);
        while (!queued.isEmpty()) {
            queued.remove(0).run();
        }
        assertEquals("body", new String(Files.readAllBytes(file.toPath())));
        assertTrue(downloaded.disconnected);

        // The returned flag is set before the queued work runs. The same path is used again, so
        // asserting that no file exists also shows that the earlier download's file is gone.
        AtomicBoolean cancel = task.download(new BodyConnection("https://example.org/c", "body"), file);
        cancel.set(true);
        while (!queued.isEmpty()) {
            queued.remove(0).run();
        }
        assertFalse(file.exists());
    }

    @Test
    public void pageChangePostsTheRunnableThatMakesItsItemCurrent() {
        List<Runnable> posted = new ArrayList<>();
        PageItem first = new PageItem(3);
        PageItem second = new PageItem(10);
        PageHost host = new PageHost(posted::add, Arrays.asList(first, second));
        // Selecting page 1 does not change current directly; it posts two runnables, and current
        // stays null until they run.
        host.onPageSelected(1);
        assertEquals(2, posted.size());
        assertEquals(null, host.current);
        posted.forEach(Runnable::run);
        // Once run, they make the second item current with currentMatches true; selecting page 0
        // later makes the first item current with it false.
        assertSame(second, host.current);
        assertTrue(host.currentMatches);

        posted.clear();
        host.onPageSelected(0);
        posted.forEach(Runnable::run);
        assertSame(first, host.current);
        assertFalse(host.currentMatches);
    }

    @Test
    public void chatLockRowOpensTheSecuritySettingsOnlyWhileTheScreenIsAlive() {
        ActivityBase screen = Robolectric.buildActivity(ActivityBase.class).setup().get();
        CAGInfoFragment info = new CAGInfoFragment();
        // commitNow attaches the fragment at once, so its view and the chat-lock row exist for the
        // clicks.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, info).commitNow();
        View row = info.getView().findViewById(R.id.cag_info_chat_lock_settings);
        row.performClick();
        // While the screen is alive, a click must start ACTION_SECURITY_SETTINGS.
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, Shadows.shadowOf(screen).getNextStartedActivity().getAction());

        screen.isAlive = false;
        // getNextStartedActivity has already taken the earlier intent, so null here means that
        // this click, made after isAlive became false, started nothing.
        row.performClick();
        assertEquals(null, Shadows.shadowOf(screen).getNextStartedActivity());
    }
}
