package X;

/** The base of the screens that show the chat list. */
public abstract class ConversationsActivity extends BaseActivity {
}
