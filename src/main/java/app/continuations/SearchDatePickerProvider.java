/*
 * Creates a new SearchDatePicker on each invoke and caps its A01 at the moment of the call with
 * setMaxDate. It also copies the fragment's A00 into the dialog's A00.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.welvilio.conversation.ConversationSearchFragment;

import java.util.Calendar;

public final class SearchDatePickerProvider extends Lambda implements Function0 {
    public final ConversationSearchFragment fragment;

    public SearchDatePickerProvider(ConversationSearchFragment f) {
        super(0);
        fragment = f;
    }

    @Override
    public Object invoke() {
        // The cap is taken before the dialog is built, so it marks when invoke started. The
        // Calendar handed to the dialog is a separate instance.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        Context context = fragment.A0l();
        Calendar instance = Calendar.getInstance();
        SearchDatePicker dialog = new SearchDatePicker(null, context, instance, 0, -1, -1, -1);
        ConversationSearchFragment searchFragment = fragment;
        dialog.A01.setMaxDate(timeInMillis);
        dialog.A00 = searchFragment.A00;
        return dialog;
    }
}
