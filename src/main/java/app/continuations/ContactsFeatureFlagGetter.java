/*
 * Zero-argument function that resolves AbProps from the holder's abPropsSource via
 * BundleHelper.getAbProps, then returns ConfigReader.isFlagEnabled for flag 2822 as a boxed
 * Boolean, evaluated again on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContactsFeatureFlagGetter extends Lambda implements Function0 {
    public final ContactSettingsHolder holder;

    public ContactsFeatureFlagGetter(ContactSettingsHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ConfigReader.isFlagEnabled(BundleHelper.getAbProps(this.holder.abPropsSource), 2822));
    }
}
