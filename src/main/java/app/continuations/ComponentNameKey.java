/*
 * A value key for a ComponentName's package and class, usable in hash maps and sets.
 */
package app.continuations;

import android.content.ComponentName;

/** A component's package and class names, compared by value. */
public final class ComponentNameKey {
    public final String packageName;
    public final String className;

    public ComponentNameKey(ComponentName componentName) {
        // The two strings are read once at construction and stored in the key.
        this.packageName = componentName.getPackageName();
        this.className = componentName.getClassName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, only another ComponentNameKey can be equal to this one.
        if (!(other instanceof ComponentNameKey)) {
            return false;
        }
        ComponentNameKey key = (ComponentNameKey) other;
        return packageName.equals(key.packageName) && className.equals(key.className);
    }

    @Override
    public int hashCode() {
        // Computes package hash times 31 plus class hash, so keys that are equal always have equal
        // hashes.
        return packageName.hashCode() * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        // The text labels the value ClassName, not ComponentNameKey.
        return "ClassName(packageName=" + packageName + ", className=" + className + ')';
    }
}
