/*
 * Base bottom sheet for group-call prompts; it caps its root layout's height to the screen and
 * wires a start-call button. On view setup it binds the title, description and button, applies the
 * height cap, and launches the subclass's observable-collecting closure in the fragment's
 * lifecycle scope. The cap is reapplied on configuration change, and A1N drops the held view
 * references.
 */
package com.lanvedor.calling.views;

import X.ClickBinder;
import X.ConfigurationHelpers;
import X.EmojiViewFinder;
import X.FlowLaunchers;
import X.LifecycleHelpers;
import X.ScreenHelpers;
import app.continuations.ViewFinder;
import androidx.fragment.app.FragmentActivity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.welvilio.R;
import com.welvilio.TextEmojiLabel;
import com.welvilio.components.MaxHeightLinearLayout;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.welvilio.wds.components.button.WDSButton;
import com.lanvedor.calling.callconfirmationsheet.ui.LGCCallConfirmationSheet;
import com.lanvedor.calling.callconfirmationsheet.ui.LGCCallConfirmationSheetInitObservablesClosure;
import com.lanvedor.calling.chatmessages.CallLogMessageParticipantBottomSheet;
import com.lanvedor.calling.chatmessages.CallLogMessageParticipantBottomSheetInitObservablesClosure;

public abstract class LGCPreCallSheet extends WDSBottomSheetDialogFragment {
    public TextEmojiLabel descriptionLabel;
    public MaxHeightLinearLayout layout;
    public WDSButton startGroupCallButton;
    public TextView titleView;

    public LGCPreCallSheet() {
        super(R.layout.APKTOOL_DUMMYVAL_0x7f0e07cb);
    }

    /**
     * In portrait the sheet is capped at 85% of screen height, so 2000 px gives 1700, with any
     * fraction truncated by the cast. Nothing happens when no activity is returned or the layout
     * is not yet bound.
     */
    private final void updateMaxHeight() {
        FragmentActivity activity = A0l();
        if (activity != null) {
            // Landscape may use the full screen height.
            float heightFraction = ConfigurationHelpers.getOrientation(activity) == 2 ? 1.0f : 0.85f;
            MaxHeightLinearLayout view = this.layout;
            if (view != null) {
                view.setMaxHeight((int) (ScreenHelpers.getScreenHeight(activity) * heightFraction));
            }
        }
    }

    @Override
    public void A1N() {
        super.A1N();
        // After this, a configuration change finds layout null and updateMaxHeight does nothing.
        this.startGroupCallButton = null;
        this.titleView = null;
        this.descriptionLabel = null;
        this.layout = null;
    }

    @Override
    public void A1W(Bundle bundle, View view) {
        super.A1W(bundle, view);
        // The root view must be a MaxHeightLinearLayout, and it is stored before updateMaxHeight,
        // which reads this field.
        this.layout = (MaxHeightLinearLayout) view;
        updateMaxHeight();
        this.startGroupCallButton = ViewFinder.findWdsButton(view, R.id.start_group_call_button);
        this.titleView = ViewFinder.findTextView(view, R.id.title);
        this.descriptionLabel = EmojiViewFinder.findEmojiLabel(view, R.id.description);
        WDSButton wDSButton = this.startGroupCallButton;
        if (wDSButton != null) {
            ClickBinder.bind(wDSButton, this, 13);
        }
        // The participant sheet is checked first, and any other instance is cast to
        // LGCCallConfirmationSheet.
        if (this instanceof CallLogMessageParticipantBottomSheet) {
            CallLogMessageParticipantBottomSheet participantSheet = (CallLogMessageParticipantBottomSheet) this;
            LifecycleCoroutineScopeImpl scope = LifecycleHelpers.getLifecycleScope(participantSheet);
            FlowLaunchers.launchIn(new CallLogMessageParticipantBottomSheetInitObservablesClosure(participantSheet, null), scope);
            return;
        }
        LGCCallConfirmationSheet confirmationSheet = (LGCCallConfirmationSheet) this;
        LifecycleCoroutineScopeImpl scope = LifecycleHelpers.getLifecycleScope(confirmationSheet);
        FlowLaunchers.launchIn(new LGCCallConfirmationSheetInitObservablesClosure(confirmationSheet, null), scope);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Screen height and orientation may have changed, so the cap is recomputed.
        updateMaxHeight();
    }
}
