/*
 * Holds the communities picked for a group while the picker's view model lives.
 */
package com.welvilio.community;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/** The picker of the community a group is added to: the community selected. */
public class SelectCommunityForGroupViewModel extends ViewModel {
    /**
     * A LinkedHashSet keeps the order of selection and drops a repeated pick.
     */
    public final Set<Object> selection = new LinkedHashSet<>();
}
