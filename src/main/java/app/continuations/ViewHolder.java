/*
 * Keeps one Android View, set once at construction, in a public final field.
 */
package app.continuations;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
