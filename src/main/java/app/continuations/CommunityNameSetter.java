package app.continuations;

import com.welvilio.TextEmojiLabel;

/**
 * Shows the incoming string as the community name; the first setText argument is passed as null
 * and the string as given.
 */
public final class CommunityNameSetter extends FunctionBase implements UnaryFunction {
    public final TextEmojiLabel communityName;

    public CommunityNameSetter(TextEmojiLabel textEmojiLabel) {
        super(1);
        this.communityName = textEmojiLabel;
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        TextEmojiLabel textEmojiLabel = this.communityName;
        textEmojiLabel.setText(null, s);
        return UnitValue.INSTANCE;
    }
}
