/*
 * Filters recentChats against the shared FavoriteManager's set and keeps the recent order. Because
 * it reads the live set, a chat that is made a favourite drops out of the next fetch.
 */
package com.welvilio.favorite;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Suggests recent chats that are not favourites yet. */
public class FavoritesChatsSuggestionManager {
    public final FavoriteManager favoriteManager;
    public final List<Object> recentChats = new ArrayList<>();

    public FavoritesChatsSuggestionManager(FavoriteManager favoriteManager) {
        this.favoriteManager = favoriteManager;
    }

    /** The recent chats, in order, that are not among the favourites. */
    public Object fetchChatsSuggestions(Object request, Continuation continuation) {
        List<Object> suggestions = new ArrayList<>();
        for (Object chat : recentChats) {
            // Example: recent chats [a, b, c] with favourites {b} give [a, c]. A chat listed twice
            // among the recent chats appears twice.
            if (!favoriteManager.favorites.contains(chat)) {
                suggestions.add(chat);
            }
        }
        return suggestions;
    }
}
