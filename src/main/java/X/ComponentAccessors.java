/*
 * Static getters that read two services straight from the singleton component's fields; a null
 * component throws NullPointerException.
 */
package X;

import common.ContactNameResolver;

public final class ComponentAccessors {
    private ComponentAccessors() {
    }

    public static VoipCallState getVoipCallState(SingletonComponent component) {
        return component.voipCallState;
    }

    public static ContactNameResolver getNameFormatter(SingletonComponent component) {
        return component.contactNameResolver;
    }
}
