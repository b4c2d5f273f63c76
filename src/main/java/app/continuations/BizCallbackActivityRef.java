/*
 * Holds one final BizCallbackActivity reference, stored as passed, so holder and caller share that
 * activity.
 */
package app.continuations;

import com.welvilio.bizintegrity.callpermission.BizCallbackActivity;

public final class BizCallbackActivityRef {
    public final BizCallbackActivity value;

    public BizCallbackActivityRef(BizCallbackActivity bizCallbackActivity) {
        this.value = bizCallbackActivity;
    }
}
