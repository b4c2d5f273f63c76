package X;

/** Checks on the jids of chats and contacts. */
public final class JidChecks {
    private JidChecks() {
    }
}
