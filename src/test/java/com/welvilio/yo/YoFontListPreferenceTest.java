/*
 * Checks YoFontListPreference inside a minimal PreferenceActivity. The test opens its list dialog,
 * taps the fourth font and expects the choice to land both in the preference's value and in what
 * shp.getFontName reports. The dialog is opened by reflection, and the main looper is drained
 * before the assertions.
 */
package com.welvilio.yo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class YoFontListPreferenceTest {

    /**
     * This empty PreferenceActivity only hosts the preference screen.
     */
    public static class Screen extends PreferenceActivity {
    }

    @Test
    public void tappingAFontSelectsAndKeepsIt() throws Exception {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        // Adding the preference to a screen from this activity's manager gives it the manager it
        // needs to store a value.
        PreferenceScreen screen = activity.getPreferenceManager().createPreferenceScreen(activity);
        activity.setPreferenceScreen(screen);
        YoFontListPreference preference = new YoFontListPreference(activity);
        // Using shp.FONT_KEY as the key is what lets the final shp.getFontName check see the
        // stored choice.
        preference.setKey(shp.FONT_KEY);
        preference.setEntries(new CharSequence[]{"Default", "Serif", "Mono", "Round"});
        preference.setEntryValues(new CharSequence[]{"default", "serif", "mono", "round"});
        preference.setValue("serif");
        screen.addPreference(preference);

        // showDialog is protected on DialogPreference, so it is reached by reflection and given a
        // null saved state.
        Method show = android.preference.DialogPreference.class.getDeclaredMethod("showDialog", android.os.Bundle.class);
        show.setAccessible(true);
        show.invoke(preference, (Object) null);
        Dialog dialog = preference.getDialog();
        // The list is taken from android.R.id.list if the dialog layout has one, and otherwise
        // from the AlertDialog's own list.
        ListView fonts = dialog.findViewById(android.R.id.list) != null
                ? dialog.findViewById(android.R.id.list) : ((android.app.AlertDialog) dialog).getListView();
        assertEquals(4, fonts.getAdapter().getCount());
        // Position 3 holds the entry "Round", whose value is "round". The item id passed is also
        // 3.
        fonts.performItemClick(fonts.getAdapter().getView(3, null, fonts), 3, 3);
        // Draining the main looper runs the work posted by the click before the value is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("round", preference.getValue());
        assertEquals("round", shp.getFontName());
    }
}
