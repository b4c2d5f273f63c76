package app.continuations;

/**
 * Always returns the owner captured at construction, unchanged.
 */
public final class ViewModelOwnerReturn extends Lambda implements NoArgFunction {
    public final ViewModelOwner owner;

    public ViewModelOwnerReturn(ViewModelOwner viewModelOwner) {
        this.owner = viewModelOwner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
