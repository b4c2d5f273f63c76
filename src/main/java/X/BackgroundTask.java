package X;

import android.os.AsyncTask;

import java.util.ArrayList;

/** A task that finds a list of results away from the main thread and hands it back on it. */
public abstract class BackgroundTask extends AsyncTask<Void, Void, ArrayList> {
}
