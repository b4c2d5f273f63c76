/*
 * Queries the device's images and videos from MediaStore through the adapter and posts each
 * outcome to events, which MediaGalleryCursorHandler observes for the view's lifetime. The static
 * helpers prepareView, finishLoading and handleError switch the grid, progress and empty views on
 * and off, and loadItems copies every cursor row into GridAdapter. cursorObserver starts a fresh
 * load on any content change while it is registered, and onDestroyView unregisters it from the
 * cursor.
 */
package com.welvilio.gallery;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.MutableLiveValue;

import app.continuations.MediaCursor;
import app.continuations.MediaGalleryAdapter;
import app.continuations.MediaGalleryCursorHandler;
import app.continuations.MediaGalleryErrorEvent;
import app.continuations.MediaGalleryEvent;
import app.continuations.MediaGalleryLoadedEvent;
import app.continuations.MediaGalleryResetEvent;
import app.continuations.ViewModelOwner;

import com.lanvedor.util.Log;
import com.welvilio.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A gallery of the device's media: the loader's events (handled by MediaGalleryCursorHandler) fill
 * a grid (view modes 0 and 1) or a plain list of the media, with their count.
 */
public abstract class MediaGalleryFragmentBase extends ViewModelOwner {
    public final MutableLiveValue<MediaGalleryEvent> events = new MutableLiveValue<>();
    public MediaCursor cursor;
    /**
     * Its handler is on the main looper, so onChange and the load it starts run there. Every
     * change, self-caused or not, reloads with fromCache false.
     */
    public final ContentObserver cursorObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            load(false);
        }
    };
    public int viewMode;
    /**
     * Read when each holder is created, so changing it affects only cells created afterwards.
     */
    public Integer gridSizeRes = R.dimen.media_gallery_cell_i17;
    /** The workers the media are queried and preloaded on. */
    public MediaGalleryAdapter adapter = new MediaGalleryAdapter();
    public final GridAdapter grid = new GridAdapter();
    public RecyclerView recyclerView;
    public TextView countView;
    public View progressView;
    public View emptyView;
    public int count;
    public boolean countReady;
    /**
     * Emptied by clearSelection; being a set, it holds each uri at most once.
     */
    public final Set<Uri> selected = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.media_gallery_i17, container, false);
        recyclerView = view.findViewById(R.id.media_gallery_grid);
        countView = view.findViewById(R.id.media_gallery_count);
        progressView = view.findViewById(R.id.media_gallery_progress);
        emptyView = view.findViewById(R.id.media_gallery_empty);
        // Four columns, so item 9 sits in row 2, column 1, counting from 0.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(grid);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        MediaGalleryCursorHandler handler = new MediaGalleryCursorHandler(this);
        events.observe(getViewLifecycleOwner(), handler::invoke);
    }

    /** Queries the device's images and videos, newest first, and tells the gallery what came of it. */
    public void load(boolean fromCache) {
        android.content.ContentResolver resolver = requireContext().getContentResolver();
        // The Files table holds every media type, so the selection below keeps types 1 and 3, the
        // platform's image and video types.
        Uri collection = MediaStore.Files.getContentUri("external");
        // The query is handed to adapter.execute, and its outcome reaches the view only through
        // events.
        adapter.execute(() -> {
            try {
                // Only the _id column is read, ordered newest first by date_added, and the
                // collection uri goes with the rows into MediaCursor.
                Cursor rows = resolver.query(collection, new String[] {"_id"}, "media_type IN (1, 3)", null, "date_added DESC");
                // A null cursor posts the reset event instead of a load; fromCache is passed on to
                // the handler unchanged.
                events.update(rows == null ? MediaGalleryResetEvent.INSTANCE : new MediaGalleryLoadedEvent(new MediaCursor(rows, collection), fromCache));
            } catch (RuntimeException e) {
                events.update(new MediaGalleryErrorEvent(e));
            }
        });
    }

    public void clearSelection() {
        selected.clear();
    }

    public void updateCount() {
        // count picks the plural form and also fills in the number; in English, 1 gives the
        // singular string and 5 the plural.
        countView.setText(getResources().getQuantityString(R.plurals.media_gallery_count_i17, count, count));
    }

    /** Shows all the cursor's media at once (view modes other than 0 and 1); {@code toTop} scrolls back to the first. */
    public void loadItems(boolean toTop) {
        List<Uri> items = new ArrayList<>();
        // Every row is turned into a uri before anything is shown, so cursor must already be set
        // when this runs.
        for (int i = 0; i < cursor.getCount(); i++) {
            items.add(cursor.uriAt(i));
        }
        grid.setItems(items);
        if (toTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Shows the grid and hides the empty view, and leaves the progress view as it is.
     */
    public static void prepareView(MediaGalleryFragmentBase base) {
        base.recyclerView.setVisibility(View.VISIBLE);
        base.emptyView.setVisibility(View.GONE);
    }

    public static void finishLoading(MediaGalleryFragmentBase base) {
        base.progressView.setVisibility(View.GONE);
        // Example: no cursor, or a cursor with 0 rows, shows the empty view; 12 rows hide it.
        base.emptyView.setVisibility(base.cursor == null || base.cursor.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    public static void handleError(Throwable error, MediaGalleryFragmentBase base) {
        // The error is logged and the empty view shown, but the grid's visibility and items stay
        // as they were.
        Log.e("MediaGalleryFragmentBase/load", error);
        base.progressView.setVisibility(View.GONE);
        base.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // The observer can only be registered on a cursor, so a view destroyed before any cursor
        // arrived skips this.
        if (cursor != null) {
            cursor.unregisterContentObserver(cursorObserver);
        }
        super.onDestroyView();
    }

    /** The grid: one thumbnail a medium. */
    public final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Uri> items = new ArrayList<>();

        /**
         * Replaces the whole list and redraws every cell, with no per-item change animations.
         */
        public void setItems(List<Uri> uris) {
            items.clear();
            items.addAll(uris);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each cell is a plain ImageView sized square from gridSizeRes; the holder needs no
            // fields because its view is the image itself.
            ImageView thumbnail = new ImageView(parent.getContext());
            int size = parent.getResources().getDimensionPixelSize(gridSizeRes);
            thumbnail.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return new RecyclerView.ViewHolder(thumbnail) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageURI(items.get(position));
        }
    }
}
