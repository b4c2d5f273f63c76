/*
 * Gives the text-status views a frame layout base that subclasses build their content into.
 */
package app.continuations;

import android.content.Context;
import android.widget.FrameLayout;

/** The base of the views that show a text status. */
public abstract class TextStatusBase extends FrameLayout {
    public TextStatusBase(Context context) {
        super(context);
    }
}
