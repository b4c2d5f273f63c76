/*
 * Holds only the shared factory context, set once in the constructor.
 */
package X;

public class TextEntryControllerFactory {
    public final FactoryContext context;

    public TextEntryControllerFactory(FactoryContext context) {
        this.context = context;
    }
}
