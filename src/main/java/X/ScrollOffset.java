/*
 * Adds each vertical delta to A01; upward scrolls subtract, giving the net distance since counting
 * began.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/** How far a list has been scrolled down (A01, in pixels). */
public class ScrollOffset extends RecyclerView.OnScrollListener {
    public int A01;

    @Override
    public void onScrolled(RecyclerView list, int dx, int dy) {
        A01 += dy;
    }
}
