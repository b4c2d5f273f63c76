/*
 * Binds the note row of a payment screen: the text entry with its length counter, the emoji search
 * container, an optional sticker preview, and the send button, whose own binding goes to a
 * SendPaymentButtonBinder. getLayoutRes and bindView branch on the same two feature flags, so the
 * footer layout picked and the container type bindView casts to stay in step. bindView must run
 * before showStickerPreview or setValue, since both use the views it looks up.
 */
package app.continuations;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.emoji.search.EmojiSearchContainer;
import com.welvilio.emoji.search.EmojiSearchKeyboardContainer;
import com.welvilio.gifsearch.GifSearchContainer;
import com.welvilio.mentions.MentionableEntry;
import com.lanvedor.stickers.StickerView;

public class PaymentNoteInputBinder implements ViewBinder2 {

    public View.OnFocusChangeListener focusListener;
    public LinearLayout inputLayoutContent;
    public ImageButton emojiPickerButton;
    public MentionableEntry noteEntry;
    public View textEntryLayout;
    public GifSearchContainer gifSearchContainer;
    public EmojiSearchKeyboardContainer emojiSearchKeyboardContainer;
    public EmojiSearchContainer emojiSearchContainer;
    public View inputLayout;
    public LinearLayout stickerPreviewLayout;
    public StickerView stickerView;
    public ImageButton stickerRemoveButton;
    public View paymentEntryAction;

    public final Context context;
    public final ContactResolver uiHelper;
    public final TimeProvider timeProvider;
    public final DateConfig userPreferences;
    public final ActionQueue actionQueue;
    public final MentionHelper mentionHelper;
    public final AbProps abProps;
    public SendPaymentButtonBinder actionHolder;
    public final ResourceProvider resourceProvider;
    /**
     * Created by the field initializer, so each bindView call attaches this same watcher instance.
     */
    public final TextWatcher textWatcher = new TextChangeListener(this, 1);
    public boolean emojiSearchEnabled;
    public Integer pendingState;
    public PaymentTransaction paymentData;



    public PaymentNoteInputBinder(Context context, TimeProvider timeProvider,
                                  DateConfig userPreferences, ResourceProvider resourceProvider,
                                  ContactResolver uiHelper, AbProps abProps, SendPaymentButtonBinder actionHolder,
                                  MentionHelper mentionHelper, ActionQueue actionQueue) {
        this.context = context;
        this.abProps = abProps;
        this.uiHelper = uiHelper;
        this.timeProvider = timeProvider;
        this.userPreferences = userPreferences;
        this.actionQueue = actionQueue;
        this.mentionHelper = mentionHelper;
        this.actionHolder = actionHolder;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Makes the preview row visible, sizes the preview from the sticker width and height
     * dimensions, and queues a StickerPreviewRequest on the action queue with a callback bound to
     * this binder, the transaction and the state. stickerPreviewLayout and stickerView are set
     * only when bindView ran with flag 811 on, so that bind is a precondition.
     */
    public void showStickerPreview(PaymentTransaction paymentTransaction, Integer state){
        // 0 is View.VISIBLE.
        stickerPreviewLayout.setVisibility(0);
        ActionQueue queue = actionQueue;
        StickerView preview = stickerView;
        Context c = context;

        int width = c.getResources().getDimensionPixelSize(R.dimen.media_picker_sticker_width);
        int height = c.getResources().getDimensionPixelSize(R.dimen.media_picker_sticker_height);
        StickerPreviewCallback stickerPreviewCallback = new StickerPreviewCallback(this,
                paymentTransaction, state);
        LayoutUtils.applyTo(paymentTransaction, 1, preview);


        StickerPreviewRequest request = new StickerPreviewRequest(preview, paymentTransaction, stickerPreviewCallback, width, height, 1, true, false);

        queue.enqueue(request);
    }


    @Override
    public void setValue(Object value){
        noteEntry.setText((String) value);
    }

    @Override
    public int getLayoutRes(){
        // Both flags 3792 and 5372 must be on for the sticker footer; if either is off, the plain
        // footer is used.
        if(abProps.isEnabled(3792) && abProps.isEnabled(5372)){
            return R.layout.stickers_enabled_footer;
        }else{
            return R.layout.stickers_disabled_footer;
        }
    }

    @Override
    public void bindView(View view){
        emojiSearchEnabled = CommentsAdapterFactory.isEnabled(abProps);
        inputLayoutContent = FlagUtilsKt.findLinearLayout(view, R.id.input_layout_content);
        emojiPickerButton = (ImageButton)ViewStubCastKt.requireView(view, R.id.emoji_picker_btn);
        noteEntry = (MentionableEntry) ViewStubCastKt.requireView(view, R.id.send_payment_note);
        textEntryLayout = ViewStubCastKt.requireView(view, R.id.text_entry_layout);
        gifSearchContainer = (GifSearchContainer)ViewStubCastKt.requireView(view, R.id.gif_search_container);
        boolean isKeyboardSearchEnabled = true;
        // Mirrors the condition in getLayoutRes: emoji_search_container is cast to the keyboard
        // variant only when both flags are on, and each bind sets only one of the two container
        // fields.
        if (!abProps.isEnabled(3792) || !abProps.isEnabled(5372)) {
            isKeyboardSearchEnabled = false;
        }

        View container = ViewStubCastKt.requireView(view, R.id.emoji_search_container);
        if (isKeyboardSearchEnabled) {
            EmojiSearchKeyboardContainer searchKeyboardContainer = (EmojiSearchKeyboardContainer) container;
            emojiSearchKeyboardContainer = searchKeyboardContainer;
        } else {
            EmojiSearchContainer emojiSearchContainer = (EmojiSearchContainer) container;
            this.emojiSearchContainer = emojiSearchContainer;
        }

        inputLayout = ViewStubCastKt.requireView(view, R.id.footer);
        if(abProps.isEnabled(811)){
            stickerPreviewLayout = FlagUtilsKt.findLinearLayout(view, R.id.sticker_preview_layout);
            stickerView = (StickerView) ViewStubCastKt.requireView(stickerPreviewLayout, R.id.sticker_preview);
            stickerRemoveButton = (ImageButton)ViewStubCastKt.requireView(stickerPreviewLayout, R.id.sticker_remove_cta);

        }
        // If the stub is still in the tree, it is inflated through the action binder; otherwise
        // the view inflated by an earlier bind is bound directly, so a second bind does not
        // inflate again.
        ViewStub paymentEntry = StringUtilsKt.findViewStub(view, R.id.payment_entry_action_stub);
        if(paymentEntry != null){
            ViewStubInflater.inflate(paymentEntry, actionHolder);
        }else{
            actionHolder.bindView(ViewStubCastKt.requireView(view, R.id.payment_entry_action_inflated));
        }

        // Looked up after the branch, so the view is present on both paths.
        paymentEntryAction = ViewStubCastKt.requireView(view, R.id.payment_entry_action_inflated);
        noteEntry.addTextChangedListener(textWatcher);
        noteEntry.setHint(view.getContext().getString(R.string.payments_request_note_example));
        // The 3000-character cap here matches the limit given to the counter below.
        noteEntry.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3000)});

        noteEntry.setOnFocusChangeListener(new FocusListener(this, 9));
        ContactResolver contactResolver = uiHelper;
        TimeProvider timeSource = timeProvider;
        DateConfig dateConfig = userPreferences;
        MentionHelper helper = mentionHelper;
        ResourceProvider resources = resourceProvider;
        MentionableEntry entry = noteEntry;
        TextView counterView = StringUtilsKt.findTextView(view, R.id.counter);
        // Also given the 3000 limit; this is the second text watcher on the entry, added after
        // textWatcher.
        TextCounterWatcher counter = new TextCounterWatcher(entry, counterView, timeSource, dateConfig, resources, contactResolver, helper, 3000, 30, true, false, false);
        noteEntry.addTextChangedListener(counter);
    }
}
