/*
 * Collects the sheet's state flow and writes each title and description pair into the sheet's
 * views. The label field makes this a small state machine. The first run sets label 1 and starts
 * collecting. Any later resumption only returns Unit.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Shows each title and description of the sheet's state, while its view lives. */
public class LGCCallConfirmationSheetInitObservablesClosure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LGCCallConfirmationSheet sheet;
    /**
     * 0 before collecting starts, 1 once it has started.
     */
    public int label;

    @SuppressWarnings("unchecked")
    public LGCCallConfirmationSheetInitObservablesClosure(LGCCallConfirmationSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation continuation) {
        return new LGCCallConfirmationSheetInitObservablesClosure(sheet, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((LGCCallConfirmationSheetInitObservablesClosure) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // collect() of a state flow never returns.
            return Unit.INSTANCE;
        }
        // The label is set before collect is called, so a resumption of this continuation takes
        // the early return and does not collect a second time.
        label = 1;
        FlowCollector<Pair<String, String>> show = (state, cont) -> {
            // Each view is checked for null because the flow can emit while the view is absent,
            // for example before it is inflated or after it is destroyed.
            if (sheet.titleView != null) {
                sheet.titleView.setText(state.getFirst());
            }
            if (sheet.descriptionLabel != null) {
                sheet.descriptionLabel.setText(state.getSecond());
            }
            return Unit.INSTANCE;
        };
        // A state flow first hands the collector its current value, so the initial empty pair is
        // shown at once. While waiting for new values, collect returns the suspend marker.
        return sheet.uiState.collect(show, this);
    }
}
