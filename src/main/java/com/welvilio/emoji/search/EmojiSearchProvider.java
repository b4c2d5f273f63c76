package com.welvilio.emoji.search;

/** Finds emoji by name for the emoji search. */
public class EmojiSearchProvider {
}
