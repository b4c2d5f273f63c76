/*
 * Renders a map entry as key=value, writing the text (this Map) wherever the key or value is the
 * captured map itself.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MapEntryToStringLambda extends Lambda implements Function1 {
    public final MapBase map;

    public MapEntryToStringLambda(MapBase mapBase) {
        super(1);
        this.map = mapBase;
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        NullChecks.checkNotNullParameter(entry, 0);
        Object obj2 = this.map;
        StringBuilder sb = ListFactory.newStringBuilder();
        final Object key = entry.getKey();
        // The identity comparison keeps a map that contains itself from recursing into its own
        // string form.
        StringBuilder append = sb.append(key == obj2 ? "(this Map)" : String.valueOf(key)).append('=');
        final Object value = entry.getValue();
        return ListFactory.builderToString(value == obj2 ? "(this Map)" : String.valueOf(value), append);
    }
}
