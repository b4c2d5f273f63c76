/*
 * Zero-argument factory that asks the ViewModel provider built for the captured
 * BusinessHubActivity for its PaymentMerchantAccountViewModel; whether later calls get the same
 * instance is decided by that provider, not by this class.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.payments.ui.BusinessHubActivity;
import com.welvilio.payments.ui.viewmodel.PaymentMerchantAccountViewModel;

public final class BusinessHubMerchantAccountViewModelFactory extends Lambda implements Function0 {
    public final BusinessHubActivity activity;

    public BusinessHubMerchantAccountViewModelFactory(BusinessHubActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return CollectionFactory.viewModelProvider(this.activity).get(PaymentMerchantAccountViewModel.class);
    }
}
