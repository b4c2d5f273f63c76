/*
 * Static lookup of a RecyclerView by view id.
 */
package app.continuations;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewFinder {
    private RecyclerViewFinder() {
    }

    public static RecyclerView find(View root, int id) {
        // Searches under root through ViewFinder.findById.
        return ViewFinder.findById(root, id);
    }
}
