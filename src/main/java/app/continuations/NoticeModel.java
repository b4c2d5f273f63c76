/*
 * Two lazy maps, each built on its first read by a builder that receives this model. Both supplier
 * fields hold the same supplier object.
 */
package app.continuations;

import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The notices by key, and the priorities each key's notices have, built when first asked for. */
public class NoticeModel {
    public final Supplier<CmsNoticeHolder> cmsHolder;
    public final Supplier<CmsNoticeHolder> noticeHolderLazy;
    /**
     * Field initializers run before the constructor body, so these lazies exist before the
     * suppliers are set. Their builders run only on first read.
     */
    public final Lazy noticesByKey = LazyKt.lazy(new NoticeItemMapBuilder(this));
    public final Lazy prioritiesByKey = LazyKt.lazy(new PriorityQueueMapBuilder(this));

    public NoticeModel(Supplier<CmsNoticeHolder> cmsHolder) {
        this.cmsHolder = cmsHolder;
        this.noticeHolderLazy = cmsHolder;
    }
}
