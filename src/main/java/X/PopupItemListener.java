/*
 * A callback that receives the picked item's values as an int array.
 */
package X;

/** Told which item of a popup menu was picked, by the item's values. */
public interface PopupItemListener {
    void onItemSelected(int[] itemValues);
}
