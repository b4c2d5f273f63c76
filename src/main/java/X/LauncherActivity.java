package X;

import android.os.Bundle;

/** A screen that opens other screens (A00 starts them). */
public class LauncherActivity extends WaBaseActivity {
    /** Shows and hides the keyboard; set as the screen is created. */
    public KeyboardHelper A0B;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        A0B = AppGraph.get(this).keyboardHelper;
        super.onCreate(savedInstanceState);
    }
}
