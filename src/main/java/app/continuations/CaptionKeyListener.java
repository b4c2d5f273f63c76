/*
 * Maps key events from the caption field to actions: releasing Back logs and dismisses, and
 * releasing Enter sends when the view's sendOnEnter is set. Key-down events and all other keys are
 * ignored.
 */
package app.continuations;

import android.view.KeyEvent;

import com.welvilio.mediacomposer.ui.caption.CaptionView;
import com.welvilio.mentions.MentionableEntry;
import com.lanvedor.util.Log;

    public final class CaptionKeyListener implements KeyEventListener {
        public final DismissListener sendListener;
        public final CaptionView captionView;

        public CaptionKeyListener(CaptionView view, DismissListener listener) {
            this.sendListener = listener;
            this.captionView = view;
        }

@Override
        public final void onKey(KeyEvent event, int keyCode) {
            DismissListener listener = this.sendListener;
            CaptionView captionView = this.captionView;
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.getAction() == KeyEvent.ACTION_UP && captionView.sendOnEnter) {
                    // Ctrl+Enter inserts a line break instead of sending
                    if (event.isCtrlPressed()) {
                        MentionableEntry entry = captionView.captionEntry;
                        // Rebuilds the text with the platform line separator appended and moves
                        // the cursor to the end, so the break always lands after the last
                        // character wherever the cursor was.
                        entry.setText(entry.getEditableText().append(System.getProperty("line.separator")));
                        entry.setSelection(entry.getEditableText().length());
                        return;
                    }
                    listener.onSend();
                }
            } else if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                Log.i("MediaCaptionDialog/dismiss/send");
                listener.onDismiss();
            }
        }
    }
