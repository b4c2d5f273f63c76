/*
 * A singleton with no state; its one INSTANCE stands for the tab.
 */
package app.continuations;

/** The picker opens on its default tab (photos). */
public final class DefaultPickerTab {
    public static final DefaultPickerTab INSTANCE = new DefaultPickerTab();
}
