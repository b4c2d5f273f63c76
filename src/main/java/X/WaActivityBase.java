package X;

/** A screen base of the app. */
public class WaActivityBase extends WaBaseActivity {
}
