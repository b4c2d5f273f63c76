/*
 * Every change on this screen goes through the events value. The close button and the intent each
 * post an event, and the GifVideoPreviewActionHandler observing the value reacts to it. showGif
 * and close are the static steps the screen offers: showGif plays a URI in the layout's VideoView,
 * and close finishes the activity.
 */
package com.welvilio.gifvideopreview;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import X.MutableLiveValue;

import app.continuations.GifPreviewCloseEvent;
import app.continuations.GifPreviewEvent;
import app.continuations.GifPreviewShowEvent;
import app.continuations.GifVideoPreviewActionHandler;
import app.continuations.RegisteredBaseActivity;

import com.welvilio.R;

/** Previews the GIF its intent names (as data), looping; without one, or on close, it finishes. */
public class GifVideoPreviewActivity extends RegisteredBaseActivity {
    public final MutableLiveValue<GifPreviewEvent> events = new MutableLiveValue<>();
    public VideoView videoView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gif_video_preview_i17);
        videoView = findViewById(R.id.gif_video_preview_video);
        findViewById(R.id.gif_video_preview_close).setOnClickListener(v -> events.update(GifPreviewCloseEvent.INSTANCE));
        GifVideoPreviewActionHandler handler = new GifVideoPreviewActionHandler(this);
        // The observer is registered before the intent's event is posted on the next lines.
        events.observe(this, handler::invoke);
        Uri gif = getIntent().getData();
        events.update(gif != null ? new GifPreviewShowEvent(gif) : GifPreviewCloseEvent.INSTANCE);
    }

    public static void showGif(Uri gif, GifVideoPreviewActivity activity) {
        activity.videoView.setVideoURI(gif);
        // The listener is set before start so that the player loops once it has prepared;
        // VideoView holds the start request until then.
        activity.videoView.setOnPreparedListener(player -> player.setLooping(true));
        activity.videoView.start();
    }

    public static void close(GifVideoPreviewActivity activity) {
        activity.finish();
    }
}
