package X;

/** The intents that open the app's screens. */
public final class ActivityIntents {
    private ActivityIntents() {
    }

    /** The contact info screen of {@code jid}; {@code entryPoint} (if any) tells where from, {@code showChat} offers its chat. */
    public static android.content.Intent A0Z(android.content.Context context, com.lanvedor.jid.Jid jid, Integer entryPoint, boolean showChat) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.welvilio.chatinfo.ContactInfoActivity")
                .putExtra("jid", jid.getRawString()).putExtra("show_chat", showChat);
        return entryPoint == null ? intent : intent.putExtra("entry_point", entryPoint);
    }
}
