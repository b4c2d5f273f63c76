/*
 * Two callbacks: a recipients tap, with a privacy-only flag, and the chosen distribution.
 */
package X;

/** Told when the bottom bar's recipients are tapped, and of the audience picked. */
public interface RecipientsListener {
    void onRecipientsClicked(boolean privacyOnly);

    void onDistributionSelected(StatusDistribution distribution);
}
