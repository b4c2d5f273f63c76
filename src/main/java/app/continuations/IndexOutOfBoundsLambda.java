/*
 * Always throws when invoked: it unboxes the Number argument and ignores it, then builds a message
 * naming the index captured at construction and ending in a period.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexOutOfBoundsLambda extends Lambda implements Function1 {
    public final int index;

    public IndexOutOfBoundsLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        StringBuilder append = ListFactory.newStringBuilder().append("Collection doesn't contain element at index ").append(this.index);
        String str = MessageUtils.finishMessage(append, '.');
        throw new IndexOutOfBoundsException(str);
    }
}
