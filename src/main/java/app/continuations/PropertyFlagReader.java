package app.continuations;

/**
 * Returns the abProps flag 7008. The numeric argument is read but otherwise ignored.
 */
public final class PropertyFlagReader extends FunctionBase implements UnaryFunction {

    public final PropertyFlagHost outer;

    public PropertyFlagReader(PropertyFlagHost host) {
        super(1);
        this.outer = host;
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return CollectionFactory.boxBoolean(outer.abProps.getBoolean(7008));
    }
}
