package app.continuations;

public final class VisualizationDataNameSupplier extends FunctionBase implements ZeroArgFunction {
    public final AudioFileHost host;

    public VisualizationDataNameSupplier(AudioFileHost audioFileHost) {
        super(0);
        this.host = audioFileHost;
    }

    @Override
    public final Object invoke() {
        // Builds the name from the audio file's key and the Visualization.data suffix.
        return IteratorHelper.concat("Visualization.data", ContextUtils.newStringBuilder().append(ArEffectSessionMapProvider.keyOf(this.host.file)));
    }
}
