package X;

/** Helpers of the settings screens. */
public final class SettingsHelper {
    private SettingsHelper() {
    }

    /**
     * A count as a settings row tells it: "None" for 0 unless {@code zeroAsNumber}, else the
     * number, with its noun ("3 contacts") when {@code withNoun}.
     */
    public static String A03(android.content.Context context, int count, boolean zeroAsNumber, boolean withNoun) {
        if (count == 0 && !zeroAsNumber) {
            return context.getString(com.welvilio.R.string.settings_none);
        }
        return withNoun ? context.getResources().getQuantityString(com.welvilio.R.plurals.settings_contacts, count, count) : String.valueOf(count);
    }
}
