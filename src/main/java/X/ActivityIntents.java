/*
 * Builds intents for screens by class name inside the caller's package, putting in the extras that
 * each screen takes.
 */
package X;

/** The intents that open the app's screens. */
public final class ActivityIntents {
    private ActivityIntents() {
    }

    /** The contact info screen of {@code jid}; {@code entryPoint} (if any) tells where from, {@code showChat} offers its chat. */
    public static android.content.Intent contactInfo(android.content.Context context, com.lanvedor.jid.Jid jid, Integer entryPoint, boolean showChat) {
        // The jid is stored as its raw string, not as a jid object.
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.welvilio.chatinfo.ContactInfoActivity")
                .putExtra("jid", jid.getRawString()).putExtra("show_chat", showChat);
        // A null entry point leaves the intent with no entry_point key at all, rather than storing
        // some value for it.
        return entryPoint == null ? intent : intent.putExtra("entry_point", entryPoint);
    }

    /** Opens the registration screen where the phone number is entered. */
    public static android.content.Intent registerPhone(android.content.Context context) {
        return new android.content.Intent().setClassName(context, "com.welvilio.registration.RegisterPhone");
    }

    /** Opens the product {@code productId} of {@code business}, from {@code categoryId}, with the flow's origin and session. */
    public static android.content.Intent productDetail(android.content.Context context, String productId, Long origin, Long session,
            com.lanvedor.jid.UserJid business, String categoryId, String collectionId) {
        // The boxed Longs match putExtra's Serializable overload, so a null origin or session is
        // stored as a null extra instead of failing when unboxed.
        return new android.content.Intent().setClassName(context, "com.welvilio.biz.product.view.activity.ProductDetailActivity")
                .putExtra("product_id", productId).putExtra("origin", origin).putExtra("session_id", session)
                .putExtra("business_owner_jid", business).putExtra("category_id", categoryId)
                .putExtra("collection_id", collectionId);
    }
}
