/*
 * Completion handler that removes its observer from the use case's registry, whatever the cause,
 * even null. A cancelled wait therefore leaves no observer behind, and removing one that already
 * unregistered itself changes nothing.
 */
package X;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** When the use case's scope ends, drops the observer still waiting there. */
public class FollowStateSubscriber implements Function1<Throwable, Unit> {
    public final FollowStateObserver observer;
    public final InvertNewsletterFollowStateUseCase useCase;

    public FollowStateSubscriber(FollowStateObserver observer, InvertNewsletterFollowStateUseCase useCase) {
        this.observer = observer;
        this.useCase = useCase;
    }

    @Override
    public Unit invoke(Throwable cause) {
        useCase.followObservers.unregister(observer);
        return Unit.INSTANCE;
    }
}
