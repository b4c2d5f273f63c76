/*
 * Callback that expands the picker's search bar when the value converts to true and hides it when
 * the value converts to false.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.welvilio.wds.components.search.WDSSearchBar;

public final class InviteSearchBarToggler extends Lambda implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSearchBarToggler(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        boolean z = ContextUtils.toBoolean(o);
        WDSSearchBar searchBar = activity.searchBar;
        // Both branches need the search bar. If it is null in either one, control falls through to
        // the uninitialized error naming wdsSearchBar.
        if (z) {
            if (searchBar != null) {
                // Both boolean flags passed to setExpanded are true.
                WDSSearchBar.setExpanded(searchBar, true, true);
                return Unit.INSTANCE;
            }
        } else if (searchBar != null) {
            // The bar is hidden with its flag set to true, and Unit is returned only after a
            // non-null bar has been handled.
            searchBar.hide(true);
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("wdsSearchBar");
        throw null;
    }
}
