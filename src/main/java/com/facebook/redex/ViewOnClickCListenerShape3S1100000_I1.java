/*
 * Handles a click with one of five actions, picked by the kind code passed at construction. A00 is
 * the object each action casts and acts on, and A01 is its string argument. Two actions hand the
 * string to a fragment or a callback, and one passes a value built from it to the activity's A00.
 * The last two open it through a view intent that an activity starts.
 */
package com.facebook.redex;

import X.ActivityActions;
import X.ActivityDeps;
import X.StringCallbackHolder;
import X.IntentUtils;
import X.Assertions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welvilio.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.welvilio.spamwarning.SpamWarningActivity;

public class ViewOnClickCListenerShape3S1100000_I1 implements View.OnClickListener {
    public Object A00;
    public String A01;
    public final int A02;

    public ViewOnClickCListenerShape3S1100000_I1(int i, String str, Object obj) {
        this.A02 = i;
        this.A00 = obj;
        this.A01 = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity;
        Intent intent;
        switch (this.A02) {
            case 0:
                BlockReasonListFragment.A02((BlockReasonListFragment) this.A00, this.A01);
                return;
            case 1:
                StringCallbackHolder holder = (StringCallbackHolder) this.A00;
                String str = this.A01;
                Assertions.checkNotNullArgument(str, 1);
                holder.A01.AIU(str);
                return;
            case 2:
                activity = (Activity) this.A00;
                String str2 = this.A01;
                // finish() only marks the activity to close, so the startActivity call after the
                // switch still runs from it.
                activity.finish();
                intent = IntentUtils.viewIntent(str2);
                break;
            case 3:
                ActivityDeps baseActivity = (ActivityDeps) this.A00;
                String str3 = this.A01;
                baseActivity.A00.A06(baseActivity, ActivityActions.A0g(baseActivity, str3, 6));
                return;
            default:
                SpamWarningActivity spamWarningActivity = (SpamWarningActivity) this.A00;
                activity = spamWarningActivity;
                String str4 = this.A01;
                // A null or empty string falls back to the URI from A03.A04(null), so "" takes the
                // fallback while any other text is parsed as given.
                Uri parse = !(str4 == null || str4.isEmpty()) ? Uri.parse(str4) : spamWarningActivity.A03.A04(null);
                intent = new Intent("android.intent.action.VIEW", parse);
                break;
        }
        // Only case 2 and the default case reach this line; every other case returns before it.
        activity.startActivity(intent);
    }
}
