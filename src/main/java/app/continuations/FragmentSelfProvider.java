package app.continuations;

/**
 * Returns the owner itself, for use where an owner is requested lazily.
 */
public final class FragmentSelfProvider extends BaseLambda implements NoArgFunction {
    public final ViewModelOwner owner;

    public FragmentSelfProvider(ViewModelOwner l) {
        super(0);
        owner = l;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
