/*
 * Mutable slot for an Android CountDownTimer; starts null until code assigns one.
 */
package app.continuations;

import android.os.CountDownTimer;

public class CountDownTimerHolder {
    public CountDownTimer value;

    public CountDownTimerHolder() {
    }
}
