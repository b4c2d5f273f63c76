/*
 * Builds a vertical row holding one TextView filled with the message text. The row reads its
 * locale and feature config from the AppGraph of its context.
 */
package shared;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.AbProps;
import X.AppGraph;
import X.AppLocale;

/** A row of a chat's list: it shows one message and tells its callback (the chat screen) what the user does. */
public class BaseRow extends LinearLayout {

    /** Whether the disappearing-messages setting opens as its own settings screen. */
    public static class DisappearingSettings {
        /**
         * Starts true, so the separate settings screen is on unless changed.
         */
        public boolean settingsScreen = true;

        public boolean isSettingsScreenEnabled() {
            return settingsScreen;
        }
    }

    public final RowMessage message;
    /**
     * Not final and null until assigned from outside; click handlers must check it, as
     * ButtonRow.handleClick does.
     */
    public RowCallback rowCallback;
    public final AppLocale locale;
    public final AbProps featureConfig;
    public final DisappearingSettings dmSettings = new DisappearingSettings();
    public final TextView textView;

    public BaseRow(Context context, RowMessage message) {
        super(context);
        setOrientation(VERTICAL);
        this.message = message;
        AppGraph graph = AppGraph.get(context);
        locale = graph.appLocale;
        featureConfig = graph.abProps;
        textView = new TextView(context);
        // The text is set once here, so a later change to the message is not shown until the row
        // is rebuilt.
        textView.setText(message.getText());
        addView(textView);
    }
}
