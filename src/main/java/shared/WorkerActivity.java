/*
 * A base screen that takes the app's task executor from the graph in onCreate, unless an executor
 * was already assigned before creation.
 */
package shared;

import android.os.Bundle;

import X.AppGraph;
import X.TaskExecutor;
import X.WaBaseActivity;

/** A screen that runs work in the background, on the app's worker. */
public class WorkerActivity extends WaBaseActivity {
    public TaskExecutor workers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (workers == null) {
            workers = AppGraph.get(this).taskExecutor;
        }
    }
}
