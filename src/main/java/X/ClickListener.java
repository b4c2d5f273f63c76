package X;

import android.content.DialogInterface;

/** A host that hears the clicks on the buttons of the message dialogs it shows. */
public interface ClickListener extends DialogInterface.OnClickListener {
}
