/*
 * Acts as a predicate over a location candidate. It returns true when any business in the captured
 * list satisfies LocalBusinessMatcher.matches against the candidate's location key, and false
 * otherwise.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LocalBusinessMatchLambda extends Lambda implements Function1 {
    public final List localBusinesses;
    public final LocalBusinessMatcher this$0;

    public LocalBusinessMatchLambda(LocalBusinessMatcher localBusinessMatcher, List list) {
        super(1);
        this.localBusinesses = list;
        this.this$0 = localBusinessMatcher;
    }

    @Override
    public Object invoke(Object obj) {
        LocationCandidate candidate = (LocationCandidate) obj;
        NullChecks.checkNotNullParameter(candidate, 0);
        List list = this.localBusinesses;
        boolean matched = false;
        // An empty list skips iteration and returns false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                // The loop stops at the first match, so later businesses are never checked.
                if (!LocalBusinessMatcher.matches((LocalBusiness) element, candidate.locationKey)) continue;
                matched = true;
                break;
            }
        }
        return FlagUtilsKt.toBoxed(matched);
    }
}
