/*
 * A flag read on demand: each invoke asks the held AbProps whether the FLOW_MARKER experiment is
 * on and returns the answer.
 */
package app.continuations;

import X.AbProps;

import kotlin.jvm.functions.Function0;

/** Whether the flows of UserFlowHandleLazy's marker are logged, as the experiments say. */
public final class AbPropsInitializer implements Function0 {
    /** The marker of the flows the handle logs; its flag has the same id. */
    public static final int FLOW_MARKER = 16321564;
    public final AbProps abProps;

    public AbPropsInitializer(AbProps abProps) {
        this.abProps = abProps;
    }

    @Override
    public Object invoke() {
        // The boolean is boxed here because Function0 returns Object.
        return abProps.isEnabled(FLOW_MARKER);
    }
}
