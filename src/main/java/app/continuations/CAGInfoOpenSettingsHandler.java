/*
 * Callback on the CAG info fragment that runs only while the fragment's lazily resolved context is
 * an activity still marked alive; it then builds an intent from the application context and starts
 * it.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.welvilio.community.communityInfo.CAGInfoFragment;

public final class CAGInfoOpenSettingsHandler extends Lambda implements Function1 {
    public final CAGInfoFragment fragment;

    public CAGInfoOpenSettingsHandler(CAGInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        LazyDelegate contextLazy = fragment.contextLazy;
        // The lazy value is cast to ActivityBase here and to Context below, so it has to be both;
        // when isAlive is false nothing starts and Unit is still returned.
        if (((ActivityBase) contextLazy.getValue()).isAlive) {
            // The intent is built from the application context but started from the activity
            // context.
            Intent intent = ActivityViewModelLookup.createIntent(((Context) contextLazy.getValue()).getApplicationContext());
            NullChecks.checkValue(intent);
            ((Context) contextLazy.getValue()).startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
