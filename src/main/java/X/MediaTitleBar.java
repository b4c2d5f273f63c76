/*
 * Builds all its child views in code, in the order back, title, done, quality and delete, with
 * done starting hidden. The quality and delete views also get their own FadingControl, so each can
 * fade alone while MediaTitleBarController fades the whole bar.
 */
package X;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.R;

/** The media composer's title bar: back, title (A02), done (A08), quality (A06), delete, and two fading controls. */
public class MediaTitleBar extends LinearLayout {
    public final ImageView back;
    public final TextView A02;
    public final TextView A08;
    public final TextView A06;
    public final ImageView delete;
    public final FadingControl A0B;
    public final FadingControl A0D;

    public MediaTitleBar(Context context) {
        super(context);
        back = new ImageView(context);
        A02 = label(context, R.string.media_title);
        A08 = label(context, R.string.media_done);
        A08.setVisibility(GONE);
        A06 = label(context, R.string.media_hd);
        delete = new ImageView(context);
        delete.setImageResource(R.drawable.ic_media_delete);
        // back goes in at index 0, ahead of the three labels already added, while delete is
        // appended last.
        addView(back, 0);
        addView(delete);
        A0B = new FadingControl(A06);
        A0D = new FadingControl(delete);
    }

    /**
     * Each label is added to the bar as it is made, so the order of the label calls sets the
     * layout order.
     */
    private TextView label(Context context, int text) {
        TextView label = new TextView(context);
        label.setText(text);
        addView(label);
        return label;
    }

    public void setBackButtonDrawable(int drawable) {
        back.setImageResource(drawable);
        // The resource id is also kept as the view's tag, so the current drawable can be read back
        // from the view.
        back.setTag(drawable);
    }

    public void setDeleteButtonVisibility(int visibility) {
        delete.setVisibility(visibility);
    }
}
