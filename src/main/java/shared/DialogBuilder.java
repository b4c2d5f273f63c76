/*
 * Wraps AlertDialog.Builder so that each setter returns this for chaining, and create() hands back
 * the built dialog inside an AppDialog.
 */
package shared;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Builds an {@link AppDialog}: its buttons, then {@link #create()}. */
public class DialogBuilder {

    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    /** The negative button. */
    public DialogBuilder setNButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public AppDialog create() {
        // Each call builds a new dialog from the same builder.
        return new AppDialog(builder.create());
    }
}
