package app.continuations;

import android.os.CancellationSignal;

/** The signal a timeout cancels when it fires. */
public class TimeoutSignal extends CancellationSignal {
}
