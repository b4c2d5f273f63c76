package X;

import app.continuations.ComponentActivityRef;

/** The activity that hosts the app's dialog fragments (what Fragment.A0R() returns). */
public class _03u extends ComponentActivityRef {
}
