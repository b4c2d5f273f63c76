/*
 * Receives one value and, according to the kind fixed at construction, hands it to the object in
 * target. Kind 0 writes it under key 35 of a KeyedValueStore's SparseArray, with a fixed empty
 * string under key 40. Kind 1 opens a confirmation dialog whose click listener carries the value,
 * kind 2 sets it on a ValueTarget, and any other kind turns a list into bytes on a LevelSeries.
 */
package com.facebook.redex;

import X.KeyedValueStore;
import X.LevelSeries;
import X.MiscUtils;
import X.ValueConsumer;
import X.ValueTarget;
import X.ValueUtils;
import X.WaBaseActivity;

import android.util.SparseArray;

import com.welvilio.R;

import java.util.List;

public class MergedValueConsumer implements ValueConsumer {
    public final int kind;
    public Object target;

    public MergedValueConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ValueConsumer
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                SparseArray sparseArray = ((KeyedValueStore) this.target).values;
                sparseArray.put(40, "");
                sparseArray.put(35, obj);
                return;
            case 1:
                WaBaseActivity waBaseActivity = (WaBaseActivity) this.target;
                waBaseActivity.showConfirmationDialog(new MergedClickListener(obj, 0, waBaseActivity), R.string.str032d, R.string.str032e, R.string.str0a48, R.string.str0394);
                return;
            case 2:
                ((ValueTarget) this.target).setValue(obj);
                return;
            default:
                LevelSeries levelSeries = (LevelSeries) this.target;
                List list = (List) obj;
                // Each value is scaled by 100 and truncated by the int cast, so 0.5 gives 50 and
                // 0.756 gives 75. The loop ends only once storeByte returns an index of at least
                // list.size().
                levelSeries.levels = new byte[list.size()];
                int i = 0;
                while (i < list.size()) {
                    // stores each value as a percentage; returns the next index
                    i = MiscUtils.storeByte(levelSeries.levels, (int) (ValueUtils.toFloat(list.get(i)) * 100.0f), i);
                }
                return;
        }
    }
}
