/*
 * Handles the string outcome of a postcode change on the product detail screen. It hides loading,
 * then picks an action. For an invalid postcode it flags the bottom sheet. On success it updates
 * the product with the captured business profile and dismisses the sheet. Every other outcome
 * shows a message. The sheet may be null, and the steps that use it are then skipped.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.R;
import com.welvilio.biz.catalog.view.PostcodeChangeBottomSheet;
import com.welvilio.biz.product.view.activity.ProductDetailActivity;

public final class ProductDetailPostcodeLambda extends Lambda implements Function1 {
    public final ProductDetailActivity activity;
    public final BusinessProfile businessProfile;

    public ProductDetailPostcodeLambda(ProductDetailActivity productDetailActivity, BusinessProfile businessProfile) {
        super(1);
        this.activity = productDetailActivity;
        this.businessProfile = businessProfile;
    }

    @Override
    public Object invoke(Object obj) {
        ActivityBase messageTarget;
        String result = TypeUtils.asString(obj);
        ProductDetailActivity activity2 = this.activity;
        // Loading is hidden before any branch, including the empty-result return, so every outcome
        // clears it.
        activity2.hideLoading();
        if (result.length() == 0) {
            return Unit.INSTANCE;
        }
        // Each hash case re-checks with equals, so a string that only shares a hash breaks out to
        // the fallback message.
        switch (result.hashCode()) {
            case -1930003499: {
                if (!result.equals("invalid_postcode")) {
                    break;
                }
                PostcodeChangeBottomSheet sheet = activity2.postcodeSheet;
                if (sheet != null) {
                    sheet.showInvalidPostcode();
                }
                return Unit.INSTANCE;
            }
            case -1867169789: {
                if (!result.equals("success")) {
                    break;
                }
                BusinessProfile businessProfile = this.businessProfile;
                ProductDetailActivity.updateProduct(activity2, businessProfile);
                PostcodeChangeBottomSheet sheet = activity2.postcodeSheet;
                if (sheet != null) {
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 688255102: {
                if (!result.equals("unserviceable_location")) {
                    break;
                }
                // An unserviceable location shows its own string resource.
                messageTarget = this.activity;
                messageTarget.showMessage(R.string.APKTOOL_DUMMYVAL_0x7f1227e0);
                return Unit.INSTANCE;
            }
        }
        // Any other non-empty result shows this other resource instead.
        messageTarget = this.activity;
        int stringRes = R.string.APKTOOL_DUMMYVAL_0x7f122424;
        messageTarget.showMessage(stringRes);
        return Unit.INSTANCE;
    }
}
