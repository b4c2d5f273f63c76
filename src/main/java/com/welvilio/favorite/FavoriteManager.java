/*
 * Keeps favourite chats in an insertion-ordered set, so duplicates collapse and the order is the
 * order first added. Each method does its work at once and returns the result directly.
 * refreshFavorites and syncFavorites instead return a stored result when they are handed their own
 * continuation with the resume bit set. Reads hand back a new ArrayList, so changes to the
 * returned list never reach the set.
 */
package com.welvilio.favorite;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The user's favourite chats. */
public class FavoriteManager {
    /**
     * FavoritesChatsSuggestionManager reads this set directly to filter its suggestions.
     */
    public final Set<Object> favorites = new LinkedHashSet<>();

    /** Removes every favourite. */
    public Object clearFavorites(Object request, Continuation continuation) {
        favorites.clear();
        return Unit.INSTANCE;
    }

    /** A copy of the favourites, as the list the caller reads. */
    public Object fetchFavorites(Object request, Object source, Continuation continuation) {
        return new java.util.ArrayList<>(favorites);
    }

    /** The favourites as they stand now (a copy); re-entered by its continuation, hands back its result. */
    public static Object refreshFavorites(FavoriteManager manager, Continuation continuation) {
        if (continuation instanceof app.continuations.RefreshFavoritesContinuation) {
            app.continuations.RefreshFavoritesContinuation resumed = (app.continuations.RefreshFavoritesContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                // Clearing the bit restores the plain label. throwOnFailure rethrows a stored
                // failure; otherwise the stored result is returned as it is.
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return new java.util.ArrayList<>(manager.favorites);
    }

    /** Makes the favourites those of {@code synced} when a collection is given; hands back the favourites as they then stand (a copy). */
    public Object syncFavorites(Object request, Object synced, Continuation continuation) {
        if (continuation instanceof app.continuations.SyncFavoritesContinuation) {
            app.continuations.SyncFavoritesContinuation resumed = (app.continuations.SyncFavoritesContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                kotlin.ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // Anything that is not a Collection, null included, leaves the favourites unchanged, and
        // the copy is still returned. Example: synced [a, b, a] leaves the set as a, b.
        if (synced instanceof java.util.Collection) {
            favorites.clear();
            favorites.addAll((java.util.Collection<?>) synced);
        }
        return new java.util.ArrayList<>(favorites);
    }
}
