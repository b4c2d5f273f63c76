/*
 * Declaration order matters, because tryAdvanceStage compares ordinals, so stages must be listed
 * in the order a fetch passes through them.
 */
package X;

/** The stages of an avatar fetch, in order. */
public enum AvatarFetchStage {
    STARTED,
    METADATA_FETCHED_OR_CONSENT_REQUESTED,
    EFFECT_FETCHED
}
