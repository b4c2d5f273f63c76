/*
 * Returns experiment flag 6478, read by ConfigReader.getExperimentFlag from the fragment's AbProps
 * at invoke time.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import X.AbProps;
import com.welvilio.conversation.ConversationSearchFragment;

public final class SearchMediaFlagProvider extends Lambda implements Function0 {
    public final ConversationSearchFragment fragment;

    public SearchMediaFlagProvider(ConversationSearchFragment f) {
        super(0);
        fragment = f;
    }

    @Override
    public Object invoke() {
        AbProps abProps = fragment.A04;
        // A04 must be assigned before invoke. When it is null, throwUninitialized is called and
        // the branch cannot continue.
        if (abProps == null) {
            CollectionFactory.throwUninitialized();
            throw null;
        }
        return ConfigReader.getExperimentFlag(abProps, 6478);
    }
}
