/*
 * Reads the newsletter settings' config through ConfigReader each time it is invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NewsletterPreferenceLookup extends Lambda implements Function0 {
    public final NewsletterSettings settings;

    public NewsletterPreferenceLookup(NewsletterSettings settings) {
        super(0);
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // The config field is read per call, and nothing is cached between calls.
        return ConfigReader.readConfig(this.settings.config);
    }
}
