/*
 * Checks the consumer fields of three value targets, MergedValueConsumer, and HomeActivity's
 * confirm dialog. Each test hands a value to a consumer and then reads where it landed: an entry
 * in a keyed store, a single value, or an array of byte levels. MergedValueConsumer picks its
 * behaviour from an integer kind, and kind 9 treats whatever target it holds as a LevelSeries.
 */
package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import X.KeyedValueStore;
import X.LevelSeries;
import X.ValueTarget;

import com.welvilio.HomeActivity;
import com.welvilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ValueConsumerTest {
    @Test
    public void eachTargetTakesTheValueHandedToItsConsumer() {
        KeyedValueStore store = new KeyedValueStore();
        store.values.put(40, "old");
        // Accepting stores the new text under key 35 and overwrites key 40 with an empty string
        // rather than removing it.
        store.consumer.accept("new");
        assertEquals("new", store.values.get(35));
        assertEquals("", store.values.get(40));

        ValueTarget target = new ValueTarget();
        target.consumer.accept(7);
        assertEquals(7, target.getValue());

        LevelSeries series = new LevelSeries();
        // Each float becomes a level out of 100, and 0.999 gives 99 rather than 100, so the
        // conversion does not round to the nearest value.
        series.consumer.accept(List.of(0.42f, 0.999f, 1f));
        assertArrayEquals(new byte[] {42, 99, 100}, series.levels);
        // An empty list leaves an empty array, replacing the previous three levels rather than
        // keeping them.
        series.consumer.accept(List.of());
        assertEquals(0, series.levels.length);
    }

    @Test
    public void aConfirmedValueRunsOnlyAfterTheDialogIsConfirmed() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        List<String> ran = new ArrayList<>();
        // confirm only shows the dialog; the runnable is held back until the positive button is
        // pressed.
        home.confirm(() -> ran.add("done"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.str032e),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(ran.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted before ran is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("done"), ran);
    }

    @Test
    public void anUnknownKindTreatsItsTargetAsALevelSeries() {
        MergedValueConsumer unknown = new MergedValueConsumer(new KeyedValueStore(), 9);
        // Kind 9 casts its target to LevelSeries, so a KeyedValueStore target fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> unknown.accept(List.of(0.5f)));
        LevelSeries series = new LevelSeries();
        new MergedValueConsumer(series, 9).accept(List.of(0.5f));
        // 0.5 becomes the level 50.
        assertArrayEquals(new byte[] {50}, series.levels);
    }
}
