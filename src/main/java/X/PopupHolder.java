/*
 * One mutable slot for a popup window; assigning to it replaces the previous reference.
 */
package X;

/** Holds the popup a controller shows, if any. */
public class PopupHolder {
    public ContextPopupWindow mPopup;
}
