/*
 * Holds the AB properties and the alert repository, and hands the geosuspension check to a closure
 * run on the IO dispatcher.
 */
package X;

import com.lanvedor.jid.Jid;
import com.welvilio.newsletter.integrity.NewsletterGeosuspendedUtilsHasGeosuspensionAlertsClosure2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class NewsletterGeosuspendedUtils {
    public final AbProps abProps;
    public final NewsletterAlertRepository alertRepository;

    public NewsletterGeosuspendedUtils(AbProps abProps, NewsletterAlertRepository alertRepository) {
        this.abProps = abProps;
        this.alertRepository = alertRepository;
    }

    /** Whether the newsletter has geosuspension alerts (a Boolean), read off the main thread. */
    @SuppressWarnings("unchecked")
    public final Object hasGeosuspensionAlerts(Jid newsletterJid, Continuation continuation) {
        // By Kotlin's suspend convention this returns either the Boolean result or a suspension
        // marker, and the continuation later gets the result; the closure receives the jid and
        // this instance.
        return BuildersKt.withContext(Dispatchers.getIO(), new NewsletterGeosuspendedUtilsHasGeosuspensionAlertsClosure2(newsletterJid, this, null), continuation);
    }
}
