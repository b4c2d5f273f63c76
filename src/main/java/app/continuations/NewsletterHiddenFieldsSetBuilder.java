/*
 * Builds a new set of newsletter field keys that always holds the admins and members keys and,
 * depending on an experiment flag, the invite link key.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.newsletter.NewsletterInfoActivity;

import java.util.Set;

public final class NewsletterHiddenFieldsSetBuilder extends Lambda implements Function0 {
    public final NewsletterInfoActivity activity;

    public NewsletterHiddenFieldsSetBuilder(NewsletterInfoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The set starts with the two fixed keys, and the add below writes into this same set, so
        // the result holds either two or three keys.
        Set set = ContinuationInterceptorBase.setOf(new NewsletterFieldKey[]{NewsletterFieldKeys.ADMINS, NewsletterFieldKeys.MEMBERS});
        // The invite link key is only added while flag 9792 is off
        if (!((ActivityBase) this.activity).experiments.isEnabled(9792)) {
            set.add(NewsletterFieldKeys.INVITE_LINK);
        }
        return set;
    }
}
