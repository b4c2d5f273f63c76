package app.continuations;

import com.welvilio.payments.ui.BusinessHubActivity;
import com.welvilio.payments.ui.viewmodel.PaymentMerchantAccountViewModel;

/**
 * Supplies the merchant account view model scoped to this activity, so repeated calls share one
 * instance.
 */
public final class BusinessHubMerchantAccountViewModelFactory extends FunctionBase implements ZeroArgFunction {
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
