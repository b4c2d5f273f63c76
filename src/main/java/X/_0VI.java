package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The base of the app's list rows. */
public class _0VI extends RecyclerView.ViewHolder {

    public _0VI(View itemView) {
        super(itemView);
    }
}
