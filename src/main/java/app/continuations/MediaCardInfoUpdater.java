/*
 * Callback that writes a received non-null string as the media info of the screen's media card.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MediaCardInfoUpdater extends Lambda implements Function1 {
    public final GroupChatInfoScreen screen;

    public MediaCardInfoUpdater(GroupChatInfoScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        NullChecks.checkParameter(s, 0);
        MediaCardUpdateHelper helper = screen.mediaCardUpdateHelper;
        // The update helper has to be set first; a null one raises an uninitialized error named
        // mediaCardUpdateHelper before the card is touched.
        if (helper != null) {
            helper.mediaCard.setMediaInfo(s);
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("mediaCardUpdateHelper");
        throw null;
    }
}
