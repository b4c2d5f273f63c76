package X;

/** Makes the app's dialogs; the E2EE dialog holds it for its buttons. */
public class DialogFactory {
}
