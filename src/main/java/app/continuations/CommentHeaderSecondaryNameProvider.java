/*
 * Looks up the secondary contact name view inside the comment header on each invoke. It does no
 * caching and leaves the view's gravity and other settings as they are.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.conversation.comments.CommentHeader;

public final class CommentHeaderSecondaryNameProvider extends Lambda implements Function0 {
    public final CommentHeader owner;

    public CommentHeaderSecondaryNameProvider(CommentHeader header) {
        super(0);
        owner = header;
    }

    @Override
    public Object invoke() {
        return owner.findViewById(R.id.comment_header_contact_name_secondary);
    }
}
