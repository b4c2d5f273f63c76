/*
 * Stateless helpers used by screens: intent builders, view visibility, formatting and logging
 * shortcuts, plus a dialog button that finishes the current screen. Several simply delegate, to
 * StringFormats, Factories or ComponentContexts. Visibility always comes out as VISIBLE or GONE,
 * never INVISIBLE.
 */
package X;

import java.util.ArrayList;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intent and text helpers of the app's screens. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** {@code prefix} followed by {@code code}, e.g. for a log line. */
    public static String withCode(int code, String prefix) {
        // The prefix comes first despite the parameter order, so withCode(42, "err ") gives "err
        // 42".
        return prefix + code;
    }

    /** Opens {@code url} in the app that shows it. */
    public static Intent viewIntent(String url) {
        // Uri.parse does not validate its input, so a malformed string still yields an intent; any
        // problem only shows when the intent is started.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** A fresh argument array for one format argument. */
    public static Object[] newArgArray() {
        // The array has length 1, so any index other than 0 is out of bounds for it.
        return new Object[1];
    }

    /** The string {@code formatId} with {@code value} as argument {@code index} of {@code args}. */
    public static String formatString(Context context, Object value, Object[] args, int index, int formatId) {
        return StringFormats.formatString(context, value, args, index, formatId);
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }

    /** The visibility of a view that shows when {@code shown} is 1: VISIBLE, else GONE. */
    public static int visibilityOf(int shown) {
        // Any nonzero value shows the view, not just 1: 2 gives VISIBLE, and only 0 gives GONE.
        return shown != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** A new, empty intent. */
    public static Intent newIntent() {
        return Factories.newIntent();
    }

    /** The time a flow starts, that its logs and screens carry as their origin. */
    public static Long flowStartTime() {
        // Wall-clock milliseconds, boxed to Long, so the value shifts if the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    /** A copy of {@code items} as a list; none gives an empty one. */
    public static ArrayList listCopy(java.util.Collection items) {
        // Always returns a new list, so later changes to the result never reach items, and a null
        // input gives an empty list.
        return items == null ? new ArrayList() : new ArrayList(items);
    }

    /** Shows {@code view} when {@code shown} is 1, else makes it GONE. */
    public static void setShown(android.view.View view, int shown) {
        // Goes through visibilityOf, so it follows the same nonzero rule.
        view.setVisibility(visibilityOf(shown));
    }

    /** Sets {@code data} to {@code value}. */
    public static void setIntValue(LiveValue<Integer> data, int value) {
        data.setValue(value);
    }

    /** Logs {@code message}. */
    public static void log(Object message) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        com.lanvedor.util.Log.i(String.valueOf(message));
    }

    /** Colours {@code view}'s text with the colour {@code colorId}. */
    public static void setTextColor(Context context, android.widget.TextView view, int colorId) {
        // Context.getColor needs API 23 or later and resolves the colour against the context's
        // theme.
        view.setTextColor(context.getColor(colorId));
    }

    /** The error of a step that this build doesn't have. */
    public static kotlin.NotImplementedError notImplemented() {
        // The error is returned, not thrown; the caller must throw it.
        return new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** The next message of {@code messages}. */
    public static shared.ChatMessage nextMessage(java.util.Iterator<?> messages) {
        // An element of another type throws ClassCastException, and an exhausted iterator throws
        // NoSuchElementException.
        return (shared.ChatMessage) messages.next();
    }

    /** Gives the dialog the button {@code textId}, which ends the screen of {@code context} with {@code resultCode}. */
    public static void addFinishButton(DialogBuilder builder, Context context, int resultCode, int textId) {
        builder.positiveButton((dialog, which) -> {
            // The activity is looked up when the button is pressed, not when it is added, so the
            // context must still lead to an activity at that time.
            android.app.Activity activity = ComponentContexts.findActivity(context);
            // setResult comes before finish so the result is in place when the screen closes.
            activity.setResult(resultCode);
            activity.finish();
        }, textId);
    }
}
