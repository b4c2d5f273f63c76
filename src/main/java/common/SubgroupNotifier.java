/*
 * Posts a subgroup change code to a chat's live data; the main thread applies it later.
 */
package common;

import androidx.lifecycle.MutableLiveData;

public final class SubgroupNotifier {
    private SubgroupNotifier() {
    }

    /** Tells the holder's chat that its subgroups changed ({@code code}: 8 a chat deleted, 11 a group's data). */
    public static void notifyUpdate(MutableLiveData chatRef, SubgroupHolder holder, int code) {
        chatRef.postValue(code);
    }
}
