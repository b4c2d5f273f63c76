package app.continuations;

/**
 * Returns the abProps flag 6432. The argument must be a Number, but its value does not affect the
 * result.
 */
public final class SecondaryPropertyFlagReader extends FunctionBase implements UnaryFunction {

    public final SecondaryPropertyFlagHost outer;

    public SecondaryPropertyFlagReader(SecondaryPropertyFlagHost host) {
        super(1);
        this.outer = host;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return CollectionFactory.boxBoolean(outer.abProps.getBoolean(6432));
    }
}
