package X;

import android.content.Context;
import android.widget.Button;

/** A button whose text is set as its title. */
public class TitledButton extends Button {
    public TitledButton(Context context) {
        super(context);
    }

    public void setTitle(int titleId) {
        setText(titleId);
    }
}
