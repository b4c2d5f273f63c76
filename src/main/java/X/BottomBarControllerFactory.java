/*
 * Holds the FactoryContext it was built with in a final field.
 */
package X;

public class BottomBarControllerFactory {
    public final FactoryContext context;

    public BottomBarControllerFactory(FactoryContext context) {
        this.context = context;
    }
}
