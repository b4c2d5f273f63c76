/*
 * Mutable record of one call's avatar fetch that starts at STARTED; its boxed fields stay null
 * until the matching step is recorded.
 */
package X;

/** The metrics of the avatar fetch of one call. */
public class AvatarCallMetricsEvent {
    public AvatarFetchStage stage = AvatarFetchStage.STARTED;
    public Long startTimeMs;
    public Long metadataFetchTimeMs;
    public String metadataCode;
    public String metadataDetail;
    public Long effectFetchTimeMs;
    public String effectName;
    public String effectUrl;
}
