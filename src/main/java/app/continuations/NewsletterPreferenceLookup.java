package app.continuations;

/**
 * Zero-argument function reading the newsletter settings' config at call time.
 */
public final class NewsletterPreferenceLookup extends FunctionBase implements ZeroArgFunction {
    public final NewsletterSettings settings;

    public NewsletterPreferenceLookup(NewsletterSettings settings) {
        super(0);
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        return ConfigReader.readConfig(this.settings.config);
    }
}
