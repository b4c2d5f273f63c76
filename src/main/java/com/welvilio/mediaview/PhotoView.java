/*
 * An ImageView with only the inflation constructor; setPhoto just shows the given bitmap through
 * setImageBitmap.
 */
package com.welvilio.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The view a full-size photo is shown in. */
public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhoto(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
