/*
 * Adds a task executor and a theme provider, set only after the base onCreate returns, so both are
 * null while super.onCreate runs.
 */
package X;

import android.os.Bundle;

/** A screen base of the app: its background tasks and its theme. */
public class WaActivityBase extends WaBaseActivity {
    public TaskExecutor A05;
    public ThemeProvider A01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A05 = AppGraph.get(this).taskExecutor;
        A01 = new ThemeProvider(this);
    }
}
