/*
 * Holds one final VerticalSwipeToRevealBehavior reference from the constructor; with no null
 * check, a null argument is kept.
 */
package app.continuations;

import com.welvilio.conversation.gesture.VerticalSwipeToRevealBehavior;

public class VerticalSwipeToRevealBehaviorRef {
    public final VerticalSwipeToRevealBehavior value;

    public VerticalSwipeToRevealBehaviorRef(VerticalSwipeToRevealBehavior verticalSwipeToRevealBehavior) {
        this.value = verticalSwipeToRevealBehavior;
    }
}
