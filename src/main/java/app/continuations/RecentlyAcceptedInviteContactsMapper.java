/*
 * Maps a ContactEntry to whatever the loader's mapper returns for it. The argument must be a
 * ContactEntry, or the cast fails with ClassCastException.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.contact.picker.RecentlyAcceptedInviteContactsLoader;

public final class RecentlyAcceptedInviteContactsMapper extends Lambda implements Function1 {

    public final RecentlyAcceptedInviteContactsLoader outer;

    public RecentlyAcceptedInviteContactsMapper(RecentlyAcceptedInviteContactsLoader loader) {
        super(1);
        this.outer = loader;
    }

    @Override
    public Object invoke(Object o) {
        ContactEntry info = (ContactEntry) o;
        return outer.mapper.map(info);
    }
}
