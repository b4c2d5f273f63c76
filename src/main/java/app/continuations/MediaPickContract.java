/*
 * Turns a MediaPickRequest into a MediaStore ACTION_PICK_IMAGES intent, and turns the picker's
 * reply into a list of uris. createIntent accepts only a MediaPickRequest as input. parseResult
 * never returns null, only a list that may be empty.
 */
package app.continuations;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** Asks the system photo picker for media (a MediaPickRequest); the answer is the picked uris. */
public final class MediaPickContract implements ResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        // Any other input type throws ClassCastException.
        MediaPickRequest request = (MediaPickRequest) input;
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        String mimeType = request.mediaType.mimeType();
        // A null MIME type leaves the intent untyped.
        if (mimeType != null) {
            intent.setType(mimeType);
        }
        // The max-count extra is set only for limits above 1. A null limit, or a limit of 1 or
        // less, adds no extra.
        if (request.limit != null && request.limit > 1) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.limit.intValue());
        }
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_IN_ORDER, request.ordered);
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_LAUNCH_TAB, MediaStore.PICK_IMAGES_TAB_IMAGES);
        // The accent extra is added only when a colour was set on the request.
        if (request.accentColor != null) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_ACCENT_COLOR, request.accentColor.longValue());
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        // A cancel, any other non-OK code, or a missing intent gives an empty list.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        // Several picks arrive as ClipData with one uri per item. A single pick may arrive only as
        // the intent's data uri, which the else branch reads.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
