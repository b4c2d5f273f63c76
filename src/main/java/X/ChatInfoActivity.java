package X;

/** The base of the chat info screens (a contact's, a group's). */
public class ChatInfoActivity extends WaBaseActivity {
    /** The locale the screen's numbers are formatted in; set as the screen is created. */
    public WaLocale A08;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        A08 = new WaLocale(getResources().getConfiguration().getLocales().get(0));
        super.onCreate(savedInstanceState);
    }
}
