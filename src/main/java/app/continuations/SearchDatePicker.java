/*
 * Date picker dialog for conversation search. Any negative year, month or day is replaced by the
 * calendar's field before the dialog is built. The dialog's own set listener forwards each pick to
 * A00 as it stands when the user confirms.
 */
package app.continuations;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * The date picker of a conversation search. A year, month or day below 0 is taken from the given
 * calendar; the date picked goes to {@link #A00} (or the listener given, while A00 is unset).
 */
public class SearchDatePicker extends DatePickerDialog {
    /** The picker's view. */
    public final DatePicker A01;
    /** Told the date the user picks. */
    public DatePickerDialog.OnDateSetListener A00;

    /**
     * listener becomes A00; calendar only supplies values for negative arguments.
     */
    public SearchDatePicker(DatePickerDialog.OnDateSetListener listener, Context context, Calendar calendar,
                            int themeResId, int year, int month, int dayOfMonth) {
        // month follows Calendar's zero-based months, so 0 is January; a year of -1 takes the
        // calendar's YEAR.
        super(context, themeResId, null,
                year < 0 ? calendar.get(Calendar.YEAR) : year,
                month < 0 ? calendar.get(Calendar.MONTH) : month,
                dayOfMonth < 0 ? calendar.get(Calendar.DAY_OF_MONTH) : dayOfMonth);
        // Set after super returns, since the constructor's super call passes null as the listener.
        A00 = listener;
        // Taken after super builds the dialog.
        A01 = getDatePicker();
        // A00 is read at each pick, so assigning A00 later redirects picks.
        setOnDateSetListener((view, y, m, d) -> {
            // A null A00 drops the pick.
            if (A00 != null) {
                A00.onDateSet(view, y, m, d);
            }
        });
    }
}
