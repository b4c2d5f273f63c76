/*
 * A BackgroundTask whose completion step hands its result and an ImageView to GB.b, but only while
 * the activity is still reachable. The activity is held twice: through a WeakReference checked in
 * onPostExecute, and through a plain field. The background step itself produces no list.
 */
package com.gb.atnfas;

import X.TaskCallback;
import X.ResultItem;
import X.ConversationsActivity;
import X.BackgroundTask;

import android.app.Activity;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MentionsMark extends BackgroundTask {

    private ImageView imageView;
    /**
     * onPostExecute reads this reference to detect an activity that has already been collected,
     * and then skips the hand-off.
     */
    private final WeakReference<Activity> activityRef;
    private final TaskCallback callback;
    ConversationsActivity conversationsFragment;


    /**
     * The same ConversationsActivity goes into both activityRef and conversationsFragment.
     */
    public MentionsMark(ConversationsActivity conversationList,TaskCallback callback,ImageView imageView) {
        this.activityRef = new WeakReference<>(conversationList);
        this.conversationsFragment=conversationList;
        this.callback = callback;
        this.imageView=imageView;
    }

    private static int unscrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xff;
        bytes[2] = (value >> 16) & 0xff;
        bytes[1] = (value >> 8) & 0xff;
        bytes[0] = value & 0xff;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xc95fa161;
        }

        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
                | ((bytes[3] & 0xff) << 24);
    }

    // Reverses the XOR scrambling applied to this class's string constants.
    private static String unscrambleString(String scrambled) {
        StringBuilder unscrambled = new StringBuilder();
        char[] charArray = scrambled.toCharArray();

        for (int i = 0; i < charArray.length; i++) {
            int keyIndex = i % 4;
            switch (keyIndex) {
            case 0:
                unscrambled.append((char) (charArray[i] ^ 0x5118a));
                break;
            case 1:
                unscrambled.append((char) (charArray[i] ^ 0x59ed4fb8));
                break;
            case 2:
                unscrambled.append((char) (charArray[i] ^ 0xe1829847));
                break;
            default:
                unscrambled.append((char) (~charArray[i]));
            }
        }

        return unscrambled.toString();
    }

    /**
     * This step returns null without doing any work.
     */
    protected ArrayList<ResultItem> doInBackground(Void... voids) {
        return null;
    }

    /**
     * Takes a raw ArrayList. When activityRef has been cleared, the method returns without
     * touching imageView.
     */
    protected final void onPostExecute(ArrayList result) {
        final Activity activity = activityRef.get();

        if (activity != null) {
            GB.b(result,imageView);
        }
    }

}
