package app.continuations;

import com.welvilio.conversation.ConversationSearchFragment;

/**
 * Reads flag 6478 from the fragment's AbProps; a missing AbProps throws rather than reading the
 * flag as off.
 */
public final class SearchMediaFlagProvider extends BaseLambda implements NoArgFunction {
    public final ConversationSearchFragment fragment;

    public SearchMediaFlagProvider(ConversationSearchFragment f) {
        super(0);
        fragment = f;
    }

    @Override
    public Object invoke() {
        AbProps abProps = fragment.A04;
        if (abProps == null) {
            CollectionFactory.A14();
            throw null;
        }
        return ConfigReader.A13(abProps, 6478);
    }
}
