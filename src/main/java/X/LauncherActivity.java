package X;

/** A screen that opens other screens (A00 starts them). */
public class LauncherActivity extends WaBaseActivity {
}
