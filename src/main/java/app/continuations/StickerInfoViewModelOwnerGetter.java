package app.continuations;

/**
 * Returns the captured owner unchanged on every call.
 */
public final class StickerInfoViewModelOwnerGetter extends FunctionBase implements ZeroArgFunction {
    public final ViewModelOwner viewModelOwner;

    public StickerInfoViewModelOwnerGetter(ViewModelOwner viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return this.viewModelOwner;
    }
}
