/*
 * Keeps one ChatSettings, set once at construction, in a public final field.
 */
package app.continuations;

import X.ChatSettings;

public class ValueBox29 {
    public final ChatSettings chatSettings;

    public ValueBox29(ChatSettings chatSettings) {
        this.chatSettings = chatSettings;
    }
}
