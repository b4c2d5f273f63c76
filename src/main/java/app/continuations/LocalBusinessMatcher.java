package app.continuations;

import java.util.ArrayList;
import java.util.List;

/** Picks the location candidates that are local businesses. */
public class LocalBusinessMatcher {
    /** Whether {@code business} is at the location with {@code locationKey}. */
    public static boolean matches(LocalBusiness business, String locationKey) {
        return business.locationKey != null && business.locationKey.equals(locationKey);
    }

    /** The candidates that one of {@code localBusinesses} matches, in their order. */
    public List matchingCandidates(List candidates, List localBusinesses) {
        LocalBusinessMatchLambda match = new LocalBusinessMatchLambda(this, localBusinesses);
        ArrayList result = new ArrayList();
        for (Object candidate : candidates) {
            if ((Boolean) match.invoke(candidate)) {
                result.add(candidate);
            }
        }
        return result;
    }
}
