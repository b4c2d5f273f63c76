/*
 * Small static helpers for coroutine and collection code: map iteration, building lists and
 * builders, boxing and unboxing, and the fixed exceptions that a coroutine step or a read-only
 * collection throws. Several methods do the same thing, and each one is separate code, so changing
 * one leaves the others as they are.
 */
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
        // The cast fails if the iterator yields something other than a Map.Entry, and next()
        // throws NoSuchElementException once the iterator is used up.
        return (Map.Entry) iterator.next();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** What a coroutine step throws when resumed in a state it does not have. */
    public static IllegalStateException createIllegalStateException() {
        // Each call builds a new exception. createIllegalState() and resumeException() build the
        // same message on their own, so changing the wording means changing all three.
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

    /** Whether {@code a} is less than {@code b}. */
    public static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /** The exception a read-only iterator throws on remove. */
    public static UnsupportedOperationException createUnsupportedException() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** The int, boxed. */
    public static Integer toBoxed(int value) {
        // Integer.valueOf reuses cached boxes for small values, so comparing results with == can
        // succeed for small numbers and fail for large ones.
        return Integer.valueOf(value);
    }

    /** A new, empty StringBuilder. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The resources of {@code view}'s context. */
    public static android.content.res.Resources resourcesOf(android.view.View view) {
        return view.getResources();
    }

    /** A new, empty StringBuilder. */
    public static StringBuilder createStringBuilder() {
        return new StringBuilder();
    }

    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * This builds an IllegalStateException typed as Throwable and does not throw it; the caller
     * must throw it.
     */
    public static Throwable createThrowable(String message) {
        return new IllegalStateException(message);
    }

    /** The number's int value. */
    public static int toInt(Object number) {
        // Throws ClassCastException for a non-Number and NullPointerException for null. Fractions
        // are cut off, so a Double 3.9 gives 3, and a Long outside the int range wraps around.
        return ((Number) number).intValue();
    }

    /** The result of a task that hands back nothing. */
    public static Object nullResult() {
        return null;
    }

    /** The value a status is reset to: none yet. */
    public static Object defaultValue() {
        return null;
    }

    /** {@code pattern} formatted with {@code args}, read as an int. */
    public static int getFormattedResId(String pattern, Object[] args) {
        // Formats the string first, then trims it and parses it. For example, pattern "%d" with
        // args {42} gives "42" and then 42. Text that is not an int after trimming throws
        // NumberFormatException.
        return Integer.parseInt(String.format(pattern, args).trim());
    }

    public static android.content.res.Resources getResources(android.content.Context context) {
        return context.getResources();
    }
}
