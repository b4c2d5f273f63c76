package app.continuations;

/** The base of the feature screens: screens that fill their own members as they are created. */
public abstract class BaseFeature extends BaseComponent {
}
