package app.continuations;

/** The component a screen's generatedComponent() makes: the app component. */
public interface ComponentManager extends GeneratedComponent {
}
