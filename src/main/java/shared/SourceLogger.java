package shared;

import java.util.ArrayList;
import java.util.List;

/** Logs where the user opened something from (its source number), in order. */
public class SourceLogger {
    public final List<Integer> sources = new ArrayList<>();

    public synchronized void log(Integer source) {
        sources.add(source);
    }
}
