/*
 * Callback that, once a task result arrives, schedules a StreamCloseRunnable on the given executor
 * instead of doing the work itself; the result value is not read.
 */
package app.continuations;

import X.TaskCallback;
import X.TaskExecutor;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

    public final class DownloadCloseTask implements TaskCallback {
        public final TaskExecutor executor;
        public final File file;
        public final AtomicBoolean cancelFlag;
        public final HttpsURLConnection connection;
        public final BufferedInputStream inputStream;

        public DownloadCloseTask(TaskExecutor executor, BufferedInputStream inputStream, File file, AtomicBoolean cancelFlag, HttpsURLConnection connection) {
            this.executor = executor;
            this.file = file;
            this.cancelFlag = cancelFlag;
            this.connection = connection;
            this.inputStream = inputStream;
        }

        /**
         * Nothing else runs on the calling thread; the connection, file, cancel flag and input
         * stream are handed over with the tag 25, so what happens to them is decided by
         * StreamCloseRunnable.
         */
        @Override
        public final void onResult(TaskResult result) {
            TaskExecutor executor = this.executor;
            File file = this.file;
            AtomicBoolean cancelFlag = this.cancelFlag;
            HttpsURLConnection connection = this.connection;
            BufferedInputStream inputStream = this.inputStream;
            executor.execute(new StreamCloseRunnable(connection, file, cancelFlag, inputStream, 25));
        }
    }
