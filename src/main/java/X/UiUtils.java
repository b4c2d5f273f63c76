/*
 * Static view helpers plus the click wiring of the text status composer. setClickHandler attaches
 * one lambda per view; the lambda casts owner to TextStatusComposerActivity and switches on the
 * id. The font case steps through FONTS and writes the activity's fontStyle and fmTColor. The
 * order of FONTS therefore decides what each fontStyle value shows.
 */
package X;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

/** Click handlers by id, and small view helpers. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The text status fonts, by font style. */
    public static final android.graphics.Typeface[] FONTS = {android.graphics.Typeface.SANS_SERIF, android.graphics.Typeface.SERIF,
        android.graphics.Typeface.MONOSPACE, android.graphics.Typeface.DEFAULT_BOLD, android.graphics.Typeface.create("cursive", android.graphics.Typeface.NORMAL)};

    public static TextView findTextView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static void execute(Runnable task, TaskExecutor executor) {
        executor.execute(task);
    }

    /**
     * The text status composer's buttons: 8 colour, 9 font (text colour and font style kept for the status), 10 back, 11 expressions keyboard, 12
     * entry tapped (closes the expressions).
     */
    public static void setClickHandler(View view, Object owner, int id) {
        view.setOnClickListener(v -> {
            // The cast happens on each click, so an owner of the wrong type fails only when the
            // view is clicked.
            TextStatusComposerActivity activity = (TextStatusComposerActivity) owner;
            switch (id) {
                case 8:
                    activity.cycleBackgroundColor();
                    break;
                case 9:
                    // the next font; the text keeps the colour the entry shows
                    activity.fontStyle = (activity.fontStyle + 1) % FONTS.length;
                    activity.fmTColor = activity.statusEditText.getCurrentTextColor();
                    activity.statusEditText.setTypeface(FONTS[activity.fontStyle]);
                    // The picker button shows its label in the chosen font too, so it previews the
                    // current style.
                    activity.fontPickerButton.setTypeface(FONTS[activity.fontStyle]);
                    break;
                case 10:
                    activity.onBackPressed();
                    break;
                case 11:
                    activity.expressionsKeyboard.toggle();
                    break;
                case 12:
                    // dismiss is skipped while no bottom sheet view exists.
                    if (activity.expressionsKeyboard.bottomSheetView != null) {
                        activity.expressionsKeyboard.dismiss();
                    }
                    break;
                // Any other id makes the click do nothing.
                default:
                    break;
            }
        });
    }
}
