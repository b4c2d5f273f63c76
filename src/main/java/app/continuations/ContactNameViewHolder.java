/*
 * Pairs a row's emoji-capable label with the factory for its view controller; create() finds the
 * label under the row's item view by id and wraps both in a new holder.
 */
package app.continuations;

import android.view.View;

import com.welvilio.TextEmojiLabel;

/** A row's contact name view. */
public class ContactNameViewHolder {
    public final TextEmojiLabel textView;
    public final TextEmojiLabelViewControllerFactory factory;

    public ContactNameViewHolder(TextEmojiLabel textView, TextEmojiLabelViewControllerFactory factory) {
        this.textView = textView;
        this.factory = factory;
    }

    /** The holder of the row's name view with the given id. */
    public static ContactNameViewHolder create(View itemView, TextEmojiLabelViewControllerFactory factory, int id) {
        // The cast throws ClassCastException if the view under id is of another type, and an id
        // with no view gives a holder whose textView is null.
        return new ContactNameViewHolder((TextEmojiLabel) itemView.findViewById(id), factory);
    }
}
