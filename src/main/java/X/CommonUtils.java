/*
 * Static helpers that act on objects passed in by the caller: error and bundle factories, list
 * access, dialog buttons and display, format arguments and hiding progress. None of them holds
 * state of its own.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** Adds the contact of {@code id} from {@code store} to {@code contacts}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addContactFor(ContactManager store, Jid id, List contacts) {
        // Whatever getContact returns is appended as is, and the raw list accepts it without any
        // element type check.
        contacts.add(store.getContact(id));
    }

    /** A new, empty bundle of arguments. */
    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    /** The last item of {@code items}; an empty list throws. */
    public static Object last(List items) {
        // Checking first gives a clear NoSuchElementException instead of the index error that
        // get(-1) would throw.
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** Gives the dialog an OK button that closes it. */
    public static void addOkButton(DialogBuilder builder) {
        builder.setPositiveButton(android.R.string.ok, null);
    }

    /** Shows the dialog that {@code builder} holds. */
    public static void show(DialogBuilder builder) {
        builder.show();
    }

    /** A fresh array for two format arguments. */
    public static Object[] newArgPair() {
        // Pairs with putArgs, which fills slots 0 and 1 of the array.
        return new Object[2];
    }

    /** Shows the string {@code messageId} in {@code view}. */
    public static void setText(android.content.Context context, android.widget.TextView view, int messageId) {
        view.setText(context.getString(messageId));
    }

    /** The work shown in progress is done: the progress dialog goes. */
    public static void hideProgress(WaBaseActivity activity) {
        activity.Ac1();
    }

    /** The string {@code formatId} of the fragment's context, with {@code value} as argument {@code index}. */
    public static String formatString(androidx.fragment.app.Fragment fragment, Object value, Object[] args, int index, int formatId) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        return IntentUtils.formatString(fragment.requireContext(), value, args, index, formatId);
    }

    /** Puts {@code first} and {@code second} as the first two format arguments. */
    public static void putArgs(Object first, Object second, Object[] args) {
        // The array needs at least two slots, as newArgPair's has; a shorter one throws
        // ArrayIndexOutOfBoundsException.
        args[0] = first;
        args[1] = second;
    }
}
