/*
 * Loads whether a newsletter is suspended through the enforcements client and publishes the answer
 * to a live value for the suspension info screen.
 */
package com.welvilio.product.newsletterenforcements.suspension;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.continuations.NewsletterSuspensionInfoContinuation;
import com.lanvedor.jid.Jid;
import com.welvilio.newsletterenforcements.client.NewsletterEnforcementsClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Whether a newsletter is suspended, loaded from its enforcements for the suspension info screen. */
public class NewsletterSuspensionInfoViewModel extends ViewModel {
    public final NewsletterEnforcementsClient client;
    public final MutableLiveData<Boolean> suspended = new MutableLiveData<>();

    public NewsletterSuspensionInfoViewModel(NewsletterEnforcementsClient client) {
        this.client = client;
    }

    /**
     * Same resume check as the geosuspension view model: a resumed call returns the stored result
     * and leaves suspended unchanged.
     */
    public static Object loadSuspensionInfo(Jid newsletterJid, NewsletterSuspensionInfoViewModel viewModel, Continuation continuation) {
        if (continuation instanceof NewsletterSuspensionInfoContinuation) {
            NewsletterSuspensionInfoContinuation resumed = (NewsletterSuspensionInfoContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // Both the country code and the third argument are null, unlike the geosuspension lookup,
        // which passes a country.
        Boolean result = (Boolean) viewModel.client.fetchEnforcements(newsletterJid, null, null, continuation);
        // setValue must run on the main thread.
        viewModel.suspended.setValue(result);
        return result;
    }
}
