/*
 * A text view that shows a status's text and collapses when the status is null or its text is null
 * or empty.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A contact's about text; hidden when there is none. */
public class ContactStatusView extends TextView {
    public ContactStatusView(Context context) {
        super(context);
    }

    public void setStatusData(StatusData status) {
        boolean shown = status != null && status.text != null && !status.text.isEmpty();
        setText(shown ? status.text : null);
        // GONE rather than INVISIBLE, so an empty status takes no space.
        setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
