package app.continuations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** What a coroutine step throws when resumed in a state it does not have. */
    public static IllegalStateException createIllegalStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException invalidCoroutineState() {
        return createIllegalStateException();
    }

    public static IllegalStateException invalidStateException() {
        return createIllegalStateException();
    }

    public static IllegalStateException createIllegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** What a coroutine step throws when resumed in a state it does not have. */
    public static IllegalStateException resumeException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static kotlin.Unit unit() {
        return kotlin.Unit.INSTANCE;
    }
}
