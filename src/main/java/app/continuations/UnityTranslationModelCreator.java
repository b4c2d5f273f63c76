/*
 * Defers creating the translation object until invoke, then passes the model path captured at
 * construction to UnityMessageTranslation.create and returns the result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.messagetranslation.UnityMessageTranslation;

public final class UnityTranslationModelCreator extends Lambda implements Function0 {
    public final String modelPath;

    public UnityTranslationModelCreator(String str) {
        this.modelPath = str;
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnityMessageTranslation.create(this.modelPath);
    }
}
