package app.continuations;

public final class ArEffectSessionMapProvider {
    private ArEffectSessionMapProvider() {
    }

    public static IqClient provideIqClient(BlockListManagerProvider provider) {
        return provider.iqClient;
    }
}
