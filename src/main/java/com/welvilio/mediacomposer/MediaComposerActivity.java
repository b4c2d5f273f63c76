/*
 * Builds its screen in code around one items list. The page view and its controller show the
 * current item, the bottom bar shows its position, and a horizontal strip of draggable thumbnails
 * mirrors the list. Items come from the intent in onCreate and can be replaced later by A3L. After
 * the current item changes, the bottom bar is refreshed, either directly or through A3H. Dragging
 * is shared through one DragState, whose target view sits over the whole layout.
 */
package com.welvilio.mediacomposer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.DragState;
import X.DraggableImageView;
import X.MediaBottomBar;
import X.MediaComposerHost;
import X.MediaComposerState;
import X.MediaSelection;
import X.MediaTitleBar;
import X.MediaTitleBarController;
import X.MediaEditorState;
import X.MediaItem;
import X.MediaPageController;
import X.MediaToolbar;
import X.ReorderTouchHandler;
import X.TouchHolder;
import X.WaBaseActivity;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composes media to send (the "source_uri" extra and any "uris"): the item edited, its place in the bottom bar, and the strip
 * of thumbnails, whose items are dragged up to reorder them.
 */
public class MediaComposerActivity extends WaBaseActivity implements MediaComposerHost {
    /**
     * The strip adapter and A3L read and change this list, and the page controller was built with
     * it.
     */
    public final List<MediaItem> items = new ArrayList<>();
    public MediaPageController mPageController;
    public MediaEditorState mEditorState;
    public RecyclerView strip;
    public DragState dragState;
    public final MediaComposerState A0l = new MediaComposerState();
    public MediaTitleBarController A0s;
    /** Items may not be deleted here. */
    public boolean A1I;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra("source_uri");
        if (source != null) {
            // The source item, when given, always comes first; for example, source a with uris [b,
            // c] gives [a, b, c].
            items.add(new MediaItem(source.toString()));
        }
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        if (uris != null) {
            for (String uri : uris) {
                items.add(new MediaItem(uri));
            }
        }
        TextView page = new TextView(this);
        mPageController = new MediaPageController(items, page);
        TextView position = new TextView(this);
        mEditorState = new MediaEditorState(new MediaToolbar(new MediaBottomBar(position, mPageController)));
        TextView dropLabel = new TextView(this);
        dropLabel.setText(R.string.drag_to_reorder);
        strip = new RecyclerView(this);
        strip.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The drop label is passed in both view slots.
        dragState = new DragState(this, dropLabel, dropLabel);
        strip.setAdapter(new RecyclerView.Adapter<TouchHolder>() {
            @Override
            public TouchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                DraggableImageView thumbnail = new DraggableImageView(parent.getContext());
                // Sizes here are raw pixels: 120 px thumbnails in a 140 px strip.
                thumbnail.setLayoutParams(new ViewGroup.LayoutParams(120, 120));
                // Every holder gets its own touch handler, and all the handlers share the strip,
                // the one DragState and this activity as host.
                return new TouchHolder(thumbnail, new ReorderTouchHandler(parent.getContext(), strip, dragState, MediaComposerActivity.this));
            }

            @Override
            public void onBindViewHolder(TouchHolder holder, int index) {
                DraggableImageView thumbnail = (DraggableImageView) holder.itemView;
                // Set on every bind because holders are recycled; an old mData would point at
                // another item.
                thumbnail.mData = items.get(index);
                // The colour depends only on position. Red is (40 × index) mod 256, so index 0
                // gives 0 and index 7 gives 280 mod 256 = 24.
                thumbnail.setImageDrawable(new ColorDrawable(Color.rgb(40 * index % 256, 128, 200)));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        A0s = new MediaTitleBarController(new MediaTitleBar(this));
        column.addView(A0s.A0H);
        column.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        column.addView(position);
        column.addView(dropLabel);
        column.addView(strip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 140));
        FrameLayout root = new FrameLayout(this);
        root.addView(column);
        // Added after the column, so the drag target draws on top of everything else.
        root.addView(dragState.mTarget);
        setContentView(root);
        // With no items, no page is set and the bar is left as it was built.
        if (!items.isEmpty()) {
            mPageController.setCurrentPage(0);
            mEditorState.mToolbar.mBottomBar.refresh();
        }
        A0l.A04.observe(this, new IDxObserverShape115S0100000_2_I0(this, 187));
        A0l.pageLoaded.observe(this, new IDxObserverShape115S0100000_2_I0(this, 188));
        A0l.mode.observe(this, new IDxObserverShape115S0100000_2_I0(this, 189));
        A0l.A01.observe(this, new IDxObserverShape115S0100000_2_I0(this, 190));
        // A01 gets two observers, 190 and 191, and each update reaches both.
        A0l.A01.observe(this, new IDxObserverShape115S0100000_2_I0(this, 191));
    }

    public int getCurrentIndex() {
        return mPageController.current;
    }

    /** Shows {@code list} (when given) and edits the first item of {@code selection} found in it. */
    public void A3L(MediaSelection selection, List<?> list) {
        if (list != null) {
            items.clear();
            for (Object item : list) {
                // Anything that isn't a MediaItem is wrapped by its string form, so a null entry
                // becomes the item "null".
                items.add(item instanceof MediaItem ? (MediaItem) item : new MediaItem(String.valueOf(item)));
            }
            // A full reset, because the list was replaced as a whole.
            strip.getAdapter().notifyDataSetChanged();
        }
        if (!items.isEmpty()) {
            // The index is -1 when the selection is missing or empty, and indexOf also gives -1
            // for an item not in the list; Math.max then falls back to the first page. For
            // example, items [a, b, c] with selection [c] open page 2.
            int index = selection == null || selection.items.isEmpty() ? -1 : items.indexOf(selection.items.get(0));
            mPageController.setCurrentPage(Math.max(0, index));
            A3H();
        }
    }

    /** Shows the edited item's place in the bottom bar again. */
    public void A3H() {
        mEditorState.mToolbar.mBottomBar.refresh();
    }
}
