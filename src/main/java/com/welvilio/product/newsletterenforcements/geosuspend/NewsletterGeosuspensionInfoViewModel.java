/*
 * Loads whether a newsletter is geosuspended for a country through the enforcements client and
 * publishes the answer to a live value for the screen.
 */
package com.welvilio.product.newsletterenforcements.geosuspend;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.continuations.NewsletterGeosuspensionInfoContinuation;
import com.lanvedor.jid.Jid;
import com.welvilio.newsletterenforcements.client.NewsletterEnforcementsClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Whether a newsletter is geosuspended in a country, loaded for the geosuspension info screen. */
public class NewsletterGeosuspensionInfoViewModel extends ViewModel {
    public final NewsletterEnforcementsClient client;
    public final MutableLiveData<Boolean> geosuspended = new MutableLiveData<>();

    public NewsletterGeosuspensionInfoViewModel(NewsletterEnforcementsClient client) {
        this.client = client;
    }

    /**
     * A resumed call (sign bit set in label) clears the bit, rethrows a stored failure and returns
     * the stored result without touching geosuspended; a fresh call asks the client.
     */
    public static Object loadGeosuspensionInfo(Jid newsletterJid, NewsletterGeosuspensionInfoViewModel viewModel, String countryCode, Continuation continuation) {
        if (continuation instanceof NewsletterGeosuspensionInfoContinuation) {
            NewsletterGeosuspensionInfoContinuation resumed = (NewsletterGeosuspensionInfoContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // Passes the newsletter and the country code, with null as the third argument; the
        // suspension screen passes null for the country as well.
        Boolean result = (Boolean) viewModel.client.fetchEnforcements(newsletterJid, countryCode, null, continuation);
        // setValue must run on the main thread, and a null result is published as it is.
        viewModel.geosuspended.setValue(result);
        return result;
    }
}
