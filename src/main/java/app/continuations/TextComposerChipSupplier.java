package app.continuations;

import com.welvilio.statuscomposer.composer.TextStatusComposerFragment;

public final class TextComposerChipSupplier extends FunctionBase implements ZeroArgFunction {
    public final TextStatusComposerFragment fragment;

    public TextComposerChipSupplier(TextStatusComposerFragment textStatusComposerFragment) {
        super(0);
        this.fragment = textStatusComposerFragment;
    }

    @Override
    public final Object invoke() {
        // Blank text, as judged by PreferenceUtilsKt.isBlank, selects the empty chip; any other
        // text selects the default chip.
        return PreferenceUtilsKt.isBlank(this.fragment.getText()) ? ComposerChipMode.EMPTY_CHIP : ComposerChipMode.DEFAULT;
    }
}
