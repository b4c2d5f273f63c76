/*
 * Shows the community introduction with two buttons. All events of one visit are logged under one
 * random session id. "Not now" logs first and then closes the screen.
 */
package com.welvilio.community;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.EventLogger;
import X.WaBaseActivity;

import com.welvilio.R;

import java.util.UUID;
import java.util.function.Supplier;

/**
 * Introduces communities: "Get started" (handler id 5) opens the new-community screen with the
 * groups the screen was given, "Not now" (6) leaves.
 */
public class CommunityNUXActivity extends WaBaseActivity {

    /** The screen's log: "surface:action:session" for each event. */
    public static class NuxLogger extends EventLogger {
        public void logEvent(int surface, int action, Object detail, String sessionId) {
            // logEvent(2, 4, null, "s") logs "2:4:s". With detail "d" it logs "2:4:s:d", so the
            // detail only ever comes last.
            log(surface + ":" + action + ":" + sessionId + (detail == null ? "" : ":" + detail));
        }
    }

    /**
     * One id per activity instance. A recreated activity draws a new one, so its events count as a
     * new session.
     */
    private final String sessionId = UUID.randomUUID().toString();
    public final Supplier<String> sessionIdProvider = () -> sessionId;
    public final NuxLogger nuxLogger = new NuxLogger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(R.string.community_nux_text);
        root.addView(text);
        root.addView(button(R.string.community_nux_start, 5));
        root.addView(button(R.string.not_now, 6));
        setContentView(root);
    }

    /** "Not now": logged as action 4, and the screen closes. */
    public static void handleSecondaryAction(CommunityNUXActivity activity) {
        // The event is logged before finish, so it is written even though the screen is closing.
        activity.nuxLogger.logEvent(2, 4, null, activity.sessionIdProvider.get());
        activity.finish();
    }
}
