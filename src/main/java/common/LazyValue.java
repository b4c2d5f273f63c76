/*
 * Adapts a Java Supplier into LazyDelegate's initializer through a method reference; FragmentArgs
 * builds its values this way.
 */
package common;

import app.continuations.LazyDelegate;

import java.util.function.Supplier;

/** A value computed when first read: a LazyDelegate made from a Supplier, under the name the fragments use. */
public class LazyValue extends LazyDelegate {
    public LazyValue(Supplier<Object> initializer) {
        super(initializer::get);
    }
}
