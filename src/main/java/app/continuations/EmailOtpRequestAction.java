/*
 * Starts an OTP request on the captured bottom-sheet fragment. It passes the fragment and the
 * literal "email_otp" to the static requestOtp, then returns Unit because the action produces no
 * value.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.welvilio.registration.verifyphone.RequestServerDrivenOtpCodeBottomSheetFragment;

public final class EmailOtpRequestAction extends Lambda implements Function0 {
    public final RequestServerDrivenOtpCodeBottomSheetFragment fragment;

    public EmailOtpRequestAction(RequestServerDrivenOtpCodeBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RequestServerDrivenOtpCodeBottomSheetFragment.requestOtp(this.fragment, "email_otp");
        return Unit.INSTANCE;
    }
}
