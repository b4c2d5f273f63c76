/*
 * Extracts the part of the captured character sequence covered by an inclusive integer range, as a
 * String.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubSequenceStringLambda extends Lambda implements Function1 {
    public final CharSequence csq;

    public SubSequenceStringLambda(CharSequence charSequence) {
        super(1);
        this.csq = charSequence;
    }

    @Override
    public Object invoke(Object obj) {
        IntRange intRange = (IntRange) obj;
        NullChecks.checkNotNullParameter(intRange, 0);
        CharSequence charSequence = this.csq;
        NullChecks.checkNotNullParameter(charSequence, 0);
        // One is added to last because subSequence's end is exclusive; for example, range 2..4
        // yields indexes 2, 3 and 4.
        return charSequence.subSequence(intRange.first, intRange.last + 1).toString();
    }
}
