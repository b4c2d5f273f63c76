package app.continuations;

/**
 * Builds a label with the Imagine suffix from the value ContextUtils.A0y gives for adapter.A07.
 */
public final class ImagineRowCountProvider extends BaseLambda implements NoArgFunction {
    public final ImagineAdapter adapter;

    public ImagineRowCountProvider(ImagineAdapter a) {
        super(0);
        adapter = a;
    }

    @Override
    public Object invoke() {
        return ContextUtils.A0t("_ImagineBottomSheetRowCount", ContextUtils.A0y(adapter.A07));
    }
}
