package app.continuations;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An executor posting tasks to the main looper.
 */
public class MainLooperExecutor implements Executor {

    /**
     * The handler is bound to the main looper when the executor is built; every task is posted
     * there.
     */
    public final Handler handler;

    public MainLooperExecutor() {
        this.handler = LayoutUtils.getMainHandler();
    }

    @Override
    public void execute(final Runnable command) {
        handler.post(command);
    }
}
