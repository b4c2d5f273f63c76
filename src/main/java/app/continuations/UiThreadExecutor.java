/*
 * Runs each command by posting it to the main handler captured at construction.
 */
package app.continuations;

import android.os.Handler;

import java.util.concurrent.Executor;

public class UiThreadExecutor implements Executor {

    public final Handler handler = LayoutUtils.getMainHandler();

    @Override
    public void execute(final Runnable command) {
        handler.post(command);
    }
}
