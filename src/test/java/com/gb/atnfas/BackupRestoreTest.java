/*
 * Checks GBAsyncTask, which copies one directory tree onto another in backup or restore mode, and
 * RestoreDatabtn, which asks for confirmation before it restores. Async tasks run on the calling
 * thread and the main looper is then idled, so each copy and its completion step finish before the
 * assertions. A backup replaces the destination tree and starts nothing. A restore copies the
 * backup into the app's data directory and relaunches the app. A restore with nothing to copy
 * leaves the current data as it was.
 */
package com.gb.atnfas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.welvilio.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    private HomeActivity activity;

    @Before
    public void setUp() {
        // Background work runs inline on the calling thread, so the copy is done before the looper
        // is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void write(File file, String text) throws IOException {
        // Creates any missing parent directories, such as sub/ below, before writing.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void backupCopiesTheTreeOverTheOldBackupWithoutRestarting() throws IOException {
        File src = new File(activity.getFilesDir(), "data");
        write(new File(src, "a.txt"), "one");
        write(new File(src, "sub/b.txt"), "two");
        File dst = new File(activity.getCacheDir(), "backup");
        // This file exists only in the old backup, so it shows that a backup clears the
        // destination instead of merging into it.
        write(new File(dst, "old.txt"), "stale");

        // true selects backup mode; the restore path uses false.
        new GBAsyncTask(activity, true, src, dst).execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("one", read(new File(dst, "a.txt")));
        assertEquals("two", read(new File(dst, "sub/b.txt")));
        assertFalse(new File(dst, "old.txt").exists());
        // A backup starts no activity, unlike a restore, which relaunches the app.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void restoreButtonAsksThenRestoresTheBackupAndRestarts() throws IOException {
        // The saved file and the current file share the relative path databases/chats.db, so the
        // restore has to overwrite the current one.
        write(new File(GB.backupDir(), "databases/chats.db"), "saved");
        File data = new File(activity.getApplicationInfo().dataDir);
        write(new File(data, "databases/chats.db"), "current");

        // The click only opens a confirmation dialog; the restore runs from its positive button.
        new RestoreDatabtn(activity).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("saved", read(new File(data, "databases/chats.db")));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
        // The relaunch uses a launcher intent that clears the existing task.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void failedRestoreKeepsTheCurrentData() throws IOException {
        GB.DeleteDirectory2(GB.backupDir());
        File data = new File(activity.getApplicationInfo().dataDir);
        write(new File(data, "databases/chats.db"), "current");

        // Restore mode, with the source directory deleted just above; the current data file must
        // survive it.
        new GBAsyncTask(activity, false, GB.backupDir(), data).execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("current", read(new File(data, "databases/chats.db")));
    }
}
