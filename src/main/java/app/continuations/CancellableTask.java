/*
 * Base for one-shot Callables that can be cancelled. Each task owns a CancelSignal, and compute
 * picks its work by the task's concrete subclass. call checks the signal before and after compute
 * and throws TaskCancelledException if it is set. The longer branches also call checkCancelled
 * between stages so that cancelled work stops early. Each branch reads its subclass's own fields
 * and returns a list, text, a result object or null.
 */
package app.continuations;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.welvilio.R;

import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class CancellableTask implements Callable {

    /**
     * Created in the constructor, so each task has its own signal and cancelling one task does not
     * touch another.
     */
    public final CancelSignal cancelSignal;

    public CancellableTask() {
        this.cancelSignal = new CancelSignal();
    }

    /**
     * This method perform the task.
     *
     * @return the result of the task
     */
    public Object compute() {
        // Scans every message returned for ChatFilters.ALL with -1, and invokes the task's
        // callback for each one that passes the type, flag and exclusion checks. The builder's
        // list is then returned after a non-null check.
        if (this instanceof CollectingTask) {
            CollectingTask self = (CollectingTask) this;
            AbstractCollection raw = self.source.query(ChatFilters.ALL, -1);
            ListBuilder results = new ListBuilder();
            Iterator it = raw.iterator();
            while (it.hasNext()) {
                MessageInfo msg = ArEffectSessionMapProvider.nextMessage(it);
                LayoutUtils.requireMessage(msg);
                int t = msg.messageType;
                // Only message types 0, 1, 3 and 13 qualify, and only when flag 4 of the key is
                // set and the message is not excluded. A type 2 message, for example, is skipped
                // before its flag is read.
                if ((t == 0 || t == 1 || t == 3 || t == 13)
                        && ContextUtils.toBool(MessageUtils.flag(msg.getKey(), 4))
                        && !MessageFilters.isExcluded(msg)) {
                    self.callback.get();
                }
            }
            ChatList v = results.build();
            NullChecks.checkNotNullValue(v);
            return v;
        }
        if (this instanceof ChatPreviewTask) {
            ChatPreviewTask self = (ChatPreviewTask) this;
            Context ctx = self.context;
            ChatInfo ci = self.chatInfo;
            PreviewResult preview = PreviewResult.create(ctx, self.account, ci, self.options, self.limit, false);
            // Cancellation is checked after the preview build, after the title and after body and
            // summary, so a cancelled task skips the remaining span formatting.
            cancelSignal.checkCancelled();
            CharSequence title = null;
            String previewTitle = preview.title;
            // When the preview has no title, a fixed string resource is used and both formatting
            // passes are skipped.
            if (previewTitle == null) {
                title = ctx.getString(R.string.APKTOOL_DUMMYVAL_0x7f1229b3);
            } else {
                CharSequence formatted = TextFormatter.format(ctx, self.view.getPaint(), self.style, previewTitle);
                title = SpanUtils.format(ctx, self.dateConfig, formatted, self.spans);
            }
            cancelSignal.checkCancelled();
            CharSequence body = SpanUtils.format(ctx, self.dateConfig, preview.body, self.spans);
            CharSequence summary = SpanUtils.format(ctx, self.dateConfig, preview.summary, self.spans);
            cancelSignal.checkCancelled();
            return new ChatPreviewResult(preview, body, summary, title);
        }
        if (this instanceof ContactLookupTask) {
            ContactLookupTask self = (ContactLookupTask) this;
            ContactStore store = self.store;
            MessageInfo msg = self.message;
            // The sender's contact comes from the message key's jid. The second contact is looked
            // up only when the holder yields a participant, and otherwise stays null.
            Contact contact1 = ComponentFinder.findContact(store, ((MessageKey) msg.key).jid);
            cancelSignal.checkCancelled();
            ChatContext holder = self.holder;
            NullChecks.checkNotNullParameter(holder, 0);
            ParticipantInfo participant = ParticipantLookup.lookup(holder, contact1, msg);
            Contact displayContact = participant == null ? null : store.lookup(participant);
            return new ContactResult(contact1, displayContact, msg);
        }
        if (this instanceof TruncatedTextTask) {
            TruncatedTextTask self = (TruncatedTextTask) this;
            CharSequence text = self.text;
            // Empty or null text short-circuits to an empty string before any formatting or
            // measuring.
            if (TextUtils.isEmpty(text)) {
                return "";
            }
            // Newlines become spaces, so the text is measured and shown as a single line.
            String raw = text.toString().replace("\n", " ");
            CharSequence formatted = TextDirectionUtils.format(self.resolver, self.locale, raw);
            Context ctx = self.context;
            List spansList = self.spans;
            DateConfig dateConfig = self.dateConfig;
            TextSpans measured = SpanUtils.measure(ctx, dateConfig, SpanUtils.DEFAULT_FLAGS, formatted, spansList, true);
            CancelSignal signal = cancelSignal;
            signal.checkCancelled();
            CharSequence measuredText = (CharSequence) measured.text;
            if (TextUtils.isEmpty(measuredText)) {
                return "";
            }
            List measuredSpans = (List) measured.spans;
            SpanLimit limit = new SpanLimit(1, 460);
            final float maxWidth;
            int window = 20;
            // Span-based truncation runs only when spans exist and the full text is wider than
            // widthRatio times widthScale. Because the test is negated, a NaN width also takes
            // this path; otherwise the text falls through to plain ellipsizing.
            if (!measuredSpans.isEmpty()) {
                Paint paint = self.paint;
                float width = paint.measureText(measuredText, 0, measuredText.length());
                maxWidth = self.widthRatio * self.widthScale;
                if (!(width <= maxWidth)) {
                    BreakIterator iter = BoundaryUtils.createIterator(dateConfig);
                    iter.setText(measuredText.toString());
                    // The first attempt collects spans with a count of 20. The loop then rebuilds
                    // with 10, 20, 30 and so on.
                    List currentSpans = TruncatedTextTask.collectSpans(iter, measuredSpans, window, measuredText.length());
                    SpannableStringBuilder current = new SpannableStringBuilder();
                    CharSequence result = current;
                    TruncatedTextTask.appendSpans(current, self, measuredText, currentSpans);
                    signal.checkCancelled();
                    int maxIter = 10;
                    while (true) {
                        float measuredWidth = paint.measureText(result, 0, current.length());
                        // Rebuilding continues while the built text still fits and is shorter than
                        // the measured text. The loop therefore stops at the first attempt that is
                        // too wide or covers the whole text, and that text is returned.
                        if (measuredWidth <= maxWidth && current.length() < measuredText.length()) {
                            signal.checkCancelled();
                            current.clear();
                            List spans = TruncatedTextTask.collectSpans(iter, measuredSpans, maxIter, measuredText.length());
                            TruncatedTextTask.appendSpans(current, self, measuredText, spans);
                            signal.checkCancelled();
                            maxIter += 10;
                        } else {
                            break;
                        }
                    }
                    return result;
                }
            }
            // Reached when there are no spans or the text fits. The limit built above is used only
            // here.
            return TextFormatter.ellipsize(ctx, self.paint, limit, self.ellipsis, measuredText);
        }
        // Thumbnail work is delegated to the factory, which receives the task's own signal along
        // with its inputs.
        if (this instanceof ThumbnailTask) {
            ThumbnailTask self = (ThumbnailTask) this;
            NullChecks.checkNotNull(cancelSignal);
            return ThumbnailTask.factory.create(cancelSignal, self.db, self.holder, self.descriptor, self.source, self.contacts, self.resolver,
                    self.chats, self.mediaCache, self.cacheHolder, self.config, self.limits, self.blockList, self.flags);
        }
        if (this instanceof ProfileFetchTask) {
            ProfileFetchTask self = (ProfileFetchTask) this;
            ProfileFetcher fetcher = self.fetcher;
            ProfileRecord record = fetcher.store.find(self.id);
            // A missing profile record yields null; otherwise the cache is read with the record's
            // value.
            if (record != null) {
                return fetcher.cache.get(record.getValue());
            }
            return null;
        }
        if (this instanceof ThumbnailLinkTask) {
            ThumbnailLinkTask self = (ThumbnailLinkTask) this;
            // The participant fills the slot where the thumbnail task passes its config. The
            // thumbnail's key then feeds the link preview, and both results are returned together.
            ThumbnailResult thumb = ThumbnailTask.factory.create(cancelSignal, self.db, self.holder, self.descriptor, self.source, self.contacts,
                    self.resolver, self.chats, self.mediaCache, self.cacheHolder, self.participant, self.limits, self.blockList, self.flags);
            LinkPreview preview = LinkPreviewBuilder.build(cancelSignal, self.contacts, self.linkInput, self.chats, self.linkOptions, self.participant,
                    thumb.key, self.listener);
            return new LinkResult(preview, thumb);
        }
        if (this instanceof LinkPreviewTask) {
            LinkPreviewTask self = (LinkPreviewTask) this;
            NullChecks.checkNotNull(cancelSignal);
            return LinkPreviewBuilder.build(cancelSignal, self.contacts, self.source, self.chats, self.options, self.mode, self.extra, self.listener);
        }
        // Every other subclass is treated as a newsletter update; any other type fails this cast
        // with ClassCastException. An already cancelled task returns null without sending.
        NewsletterUpdateTask self = (NewsletterUpdateTask) this;
        if (cancelSignal.isCancelled()) {
            return null;
        }
        NewsletterContext ctx = self.context;
        return ctx.client.send(ctx.request.jid, self.jid, "UpdateNewsletterTask.cancellableCall", 0.0f, 640, false);
    }

    /**
     * This method cancels the task.
     */
    public void cancel() {
        cancelSignal.cancel();
    }

    @Override
    public Object call() {
        CancelSignal signal = cancelSignal;
        if (signal.isCancelled()) {
            throw new TaskCancelledException();
        }
        // The second check discards a result whose computation finished after cancel was called.
        Object result = compute();
        if (signal.isCancelled()) {
            throw new TaskCancelledException();
        }
        return result;
    }
}
