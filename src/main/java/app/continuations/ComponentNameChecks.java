/*
 * Validates the names in an activity filter, throwing IllegalArgumentException at the first rule
 * broken.
 */
package app.continuations;

/** Checks the package and class names of an activity filter. */
public final class ComponentNameChecks {
    private ComponentNameChecks() {
    }

    /**
     * Both names must be non-empty; a wildcard '*' may stand only once in each, at its end, and a
     * name that has one must not name a package or class in full.
     */
    public static void check(String packageName, String className) {
        // The package is checked before the class, so when both are empty the package message
        // wins; a null name throws NullPointerException here.
        if (packageName.length() == 0) {
            throw new IllegalArgumentException("Package name must not be empty");
        }
        if (className.length() == 0) {
            throw new IllegalArgumentException("Activity class name must not be empty.");
        }
        checkWildcard(packageName, "Wildcard in package name is only allowed at the end.");
        checkWildcard(className, "Wildcard in class name is only allowed at the end.");
    }

    private static void checkWildcard(String name, String message) {
        int index = name.indexOf('*');
        // Any star that is not last fails, and so does a second star: "com.*" and "*" pass, while
        // "com.*.x", "a*b*" and "**" fail.
        if (index >= 0 && (index != name.length() - 1 || name.indexOf('*', index + 1) >= 0)) {
            throw new IllegalArgumentException(message);
        }
    }
}
