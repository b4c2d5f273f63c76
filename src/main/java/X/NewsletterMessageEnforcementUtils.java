/*
 * Holds the AB properties and the enforcement repository, and runs the enforcement check in a
 * closure on the IO dispatcher.
 */
package X;

import com.welvilio.newsletterenforcements.data.NewsletterMessageEnforcementUtilsHasMessageEnforcementsClosure2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class NewsletterMessageEnforcementUtils {
    public final AbProps abProps;
    public final NewsletterEnforcementRepository enforcementRepository;

    public NewsletterMessageEnforcementUtils(AbProps abProps, NewsletterEnforcementRepository enforcementRepository) {
        this.abProps = abProps;
        this.enforcementRepository = enforcementRepository;
    }

    /** Whether messages of the newsletter were enforced against (a Boolean), read off the main thread. */
    @SuppressWarnings("unchecked")
    public final Object hasMessageEnforcements(NewsletterInfo newsletter, Continuation continuation) {
        // Returns the Boolean result or a suspension marker by Kotlin's suspend convention, and
        // the continuation resumes with the result; the closure receives the whole NewsletterInfo
        // and this instance.
        return BuildersKt.withContext(Dispatchers.getIO(), new NewsletterMessageEnforcementUtilsHasMessageEnforcementsClosure2(newsletter, this, null), continuation);
    }
}
