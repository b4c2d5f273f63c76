package X;

import shared.HostActivity;

/** The activity that hosts the app's dialog fragments (what Fragment.A0R() returns). */
public class _03u extends HostActivity {
}
