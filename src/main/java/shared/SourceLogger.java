package shared;

import X.ActivityLogger;

/** Logs where the user opened something from (its source number), in order: the app's action logger. */
public class SourceLogger extends ActivityLogger {
}
