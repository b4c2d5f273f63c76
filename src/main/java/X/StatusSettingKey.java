/*
 * An enum of status setting keys; it has one value.
 */
package X;

/** The status settings the user sets. */
public enum StatusSettingKey {
    CROSS_POST_TO_FACEBOOK
}
