/*
 * Shows one contact's name and a dismiss button. Tapping the name runs openChat, which starts that
 * contact's chat through the app graph's activity launcher, and the close button hands this banner
 * to the shared click listener. setDismissed both records the dismissal and hides or shows the
 * view.
 */
package shared;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.AppGraph;
import X.IntentFactory;
import X.Contact;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;

/**
 * A banner over the chat list about one contact's chat: its name opens the chat (handler id 46,
 * running {@link #openChat}), its close button (28) dismisses it and resets the chat's record.
 */
public class ChatBanner extends LinearLayout {
    public final Contact contact;
    public final ChatRecordUpdater recordUpdater;
    public boolean dismissed;
    public final Runnable openChat;
    public final TextView nameView;
    public final Button closeButton;

    public ChatBanner(Context context, Contact contact) {
        super(context);
        this.contact = contact;
        AppGraph graph = AppGraph.get(context);
        // Built once per banner from the app graph's chat records and task executor.
        recordUpdater = new ChatRecordUpdater(graph.chatRecords, graph.taskExecutor);
        // getContext() is read when the runnable runs, not when it is built, so the intent uses
        // the banner's context at click time.
        openChat = () -> graph.activityLauncher.startActivity(getContext(),
                IntentFactory.chatIntent(getContext(), contact.jid, false, false, true));
        nameView = new TextView(context);
        nameView.setText(contact.displayName);
        nameView.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(openChat, 46));
        closeButton = new Button(context);
        closeButton.setText(R.string.dismiss);
        closeButton.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 28));
        addView(nameView);
        addView(closeButton);
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
        // A dismissed banner is GONE and takes no space in the layout; false makes it visible
        // again.
        setVisibility(dismissed ? GONE : VISIBLE);
    }
}
