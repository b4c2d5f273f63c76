/*
 * Callback that writes a received string into the community name label.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.TextEmojiLabel;

public final class CommunityNameSetter extends Lambda implements Function1 {
    public final TextEmojiLabel communityName;

    public CommunityNameSetter(TextEmojiLabel textEmojiLabel) {
        super(1);
        this.communityName = textEmojiLabel;
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        TextEmojiLabel textEmojiLabel = this.communityName;
        // setText gets null as its first argument and the string as its second; the string is cast
        // but not null-checked here.
        textEmojiLabel.setText(null, s);
        return Unit.INSTANCE;
    }
}
