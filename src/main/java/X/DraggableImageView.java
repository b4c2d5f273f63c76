/*
 * An image view carrying its media item and an index provider; both are public and null until set.
 */
package X;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/** A thumbnail that can be dragged: its media item and where it stands in the strip. */
public class DraggableImageView extends AppCompatImageView {
    public MediaItem mData;
    public IndexProvider mIndexProvider;

    public DraggableImageView(Context context) {
        super(context);
    }
}
