/*
 * Immutable link from a subgroup screen to its GroupChat.
 */
package common;

/** A screen that shows a community's subgroups, held by the subgroups observer. */
public final class SubgroupHolder {
    public final GroupChat chat;

    public SubgroupHolder(GroupChat chat) {
        this.chat = chat;
    }
}
