/*
 * Link-preview view that inflates its layout once in the constructor and keeps references to the
 * title, a small and a large thumbnail, and the text container. bind sets the title and the small
 * thumbnail, and shows that thumbnail only when an image is wanted and the preview has one.
 * Separate calls show, hide, size and fill the large thumbnail, so callers choose which of the two
 * images appears.
 */
package com.welvilio.webpagepreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import X.LinkPreviewData;

import com.welvilio.R;

/** A link's preview: its title, and a small or a large thumbnail. */
public class WebPagePreviewView extends FrameLayout {
    public final View contentView;
    public final View textContainer;
    public final ImageView thumbnailView;
    private final ImageView largeThumbnailView;
    private final TextView titleView;

    public WebPagePreviewView(Context context) {
        super(context);
        // Inflated with attach false and then added explicitly, so contentView is the layout's own
        // root rather than this frame.
        contentView = LayoutInflater.from(context).inflate(R.layout.web_page_preview_07, this, false);
        addView(contentView);
        textContainer = contentView.findViewById(R.id.web_page_preview_text);
        thumbnailView = contentView.findViewById(R.id.thumb);
        largeThumbnailView = contentView.findViewById(R.id.webPagePreviewImageLarge_thumb);
        titleView = contentView.findViewById(R.id.title);
    }

    public void setImageContentBackgroundResource(int resId) {
        thumbnailView.setBackgroundResource(resId);
    }

    public void setImageProgressBarVisibility(boolean visible) {
        contentView.findViewById(R.id.web_page_preview_progress).setVisibility(visible ? VISIBLE : GONE);
    }

    public void bind(LinkPreviewData preview, Object quoted, boolean editing, boolean showImage) {
        titleView.setText(preview.title);
        // When showImage is false, or the preview has no thumbnail, the small image is cleared and
        // hidden through setThumbnailVisible.
        Bitmap thumbnail = showImage ? preview.getThumbnail() : null;
        thumbnailView.setImageBitmap(thumbnail);
        setThumbnailVisible(thumbnail != null, false);
    }

    public void showLargeThumbnail() {
        largeThumbnailView.setVisibility(VISIBLE);
        thumbnailView.setVisibility(GONE);
    }

    /**
     * Only hides the large image; the small one keeps whatever visibility it had, so callers
     * restore it through setThumbnailVisible.
     */
    public void showSmallThumbnail() {
        largeThumbnailView.setVisibility(GONE);
    }

    public void setLargeThumbnailSize(int width, int height) {
        // Writes the existing layout params in place; requestLayout is what makes the new size
        // take effect.
        largeThumbnailView.getLayoutParams().width = width;
        largeThumbnailView.getLayoutParams().height = height;
        largeThumbnailView.requestLayout();
    }

    public void setImageLargeThumbWithBitmap(Bitmap bitmap) {
        largeThumbnailView.setImageBitmap(bitmap);
    }

    public void setThumbnailVisible(boolean visible, boolean animate) {
        thumbnailView.setVisibility(visible ? VISIBLE : GONE);
    }
}
