/*
 * Static getters that return four services from the singleton component's fields; getDialogHelper
 * returns the component's callServices field, of type CallServices.
 */
package X;

import common.CallServices;

public final class ComponentLookups {
    private ComponentLookups() {
    }

    public static DialogFactory getDialogFactory(SingletonComponent component) {
        return component.dialogFactory;
    }

    public static ContextHelper getContextHelper(SingletonComponent component) {
        return component.contextHelper;
    }

    public static ContactManager getContactManager(SingletonComponent component) {
        return component.contactManager;
    }

    public static CallServices getDialogHelper(SingletonComponent component) {
        return component.callServices;
    }
}
