/*
 * Abstract base whose constructor only registers each instance with ComponentHelper using constant
 * 42.
 */
package app.continuations;

public abstract class RegisteredBaseActivity extends BaseComponent {

    public RegisteredBaseActivity() {
        super();
        ComponentHelper.setup(this, 42);
    }
}
