/*
 * Abstract type with no members, usable only as a shared base or marker type.
 */
package app.continuations;

public abstract class SharedElementMarker {
}
