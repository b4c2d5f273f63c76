package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.WaTextView;
import com.welvilio.conversation.comments.CommentHeader;

/**
 * Finds the primary name view and sets its gravity from the locale direction: 0 for LTR, 1 for
 * RTL, passed through LayoutUtils.horizontalGravity.
 */
public final class CommentHeaderPrimaryNameProvider extends Lambda implements Function0 {
    public final CommentHeader owner;

    public CommentHeaderPrimaryNameProvider(CommentHeader header) {
        super(0);
        owner = header;
    }

    @Override
    public Object invoke() {
        WaTextView view = ArEffectSessionMapProvider.findView(owner, R.id.comment_header_contact_name_primary);
        int gravity = 0;
        boolean isRtl = ArEffectSessionMapProvider.isRightToLeft(view.getWhatsAppLocale());
        if (isRtl) {
            gravity = 1;
        }
        view.setGravity(LayoutUtils.horizontalGravity(gravity));
        return view;
    }
}
