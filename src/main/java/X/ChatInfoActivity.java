package X;

/** The base of the chat info screens (a contact's, a group's). */
public class ChatInfoActivity extends WaBaseActivity {
}
