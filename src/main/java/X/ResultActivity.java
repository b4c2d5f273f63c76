package X;

/** A screen that starts others for their result (the linked devices screen starts the pairing scanner, request 101). */
public class ResultActivity extends WaBaseActivity {
}
