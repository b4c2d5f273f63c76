/*
 * Static accessors that each return one field from an AppGraph or AppModuleGraph; no instance can
 * be made.
 */
package X;

public final class ServiceHelpers {
    private ServiceHelpers() {
    }

    public static EmojiManager emojiManager(AppGraph graph) {
        return graph.emojiManager;
    }

    public static CrossPostGate crossPostGate(AppGraph graph) {
        return graph.crossPostGate;
    }

    public static MentionTextHelper mentionTextHelper(AppModuleGraph graph) {
        return graph.mentionTextHelper;
    }
}
