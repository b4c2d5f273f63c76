/*
 * Picks the composer chip mode from the fragment's current text: EMPTY_CHIP when
 * PreferenceUtilsKt.isBlank reports it blank, otherwise DEFAULT, worked out again on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.statuscomposer.composer.TextStatusComposerFragment;

public final class TextComposerChipSupplier extends Lambda implements Function0 {
    public final TextStatusComposerFragment fragment;

    public TextComposerChipSupplier(TextStatusComposerFragment textStatusComposerFragment) {
        super(0);
        this.fragment = textStatusComposerFragment;
    }

    @Override
    public final Object invoke() {
        return PreferenceUtilsKt.isBlank(this.fragment.getText()) ? ComposerChipMode.EMPTY_CHIP : ComposerChipMode.DEFAULT;
    }
}
