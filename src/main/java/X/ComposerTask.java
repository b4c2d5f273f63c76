/*
 * A runnable that does one composer task, chosen by the id it was built with; any other id does
 * nothing.
 */
package X;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

import java.io.File;

/** The text status composer's tasks, by id: 17 discard and leave, 18 hide the voice tip. */
public class ComposerTask implements Runnable {
    private final TextStatusComposerActivity activity;
    private final int id;

    public ComposerTask(TextStatusComposerActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 17) {
            // runs on the task executor: the recording is deleted there, the screen left on the UI thread
            VoiceRecordingController recording = activity.voiceRecordingController;
            // With no controller or no file there is nothing to delete, but the exit still runs.
            File file = recording == null ? null : recording.recordingFile;
            if (file != null) {
                file.delete();
            }
            // The exit is posted to the UI thread because run() may be called on another thread.
            activity.runOnUiThread(activity::performExit);
        } else if (id == 18 && activity.voiceStatusTip != null) {
            activity.voiceStatusTip.setVisibility(android.view.View.GONE);
        }
    }
}
