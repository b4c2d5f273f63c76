/*
 * Holds the AR effects tray's state as view-model fields. effects is the plain list that
 * loadEffects copies out; selectionState and uiState are state flows that start with empty
 * selections. The static loadEffects only forwards to the instance method.
 */
package com.lanvedor.calling.areffects;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The view model of the in-call AR effects tray. */
public class CallArEffectsViewModel extends ViewModel {
    public final List<Object> effects = new ArrayList<>();

    /** The effects on offer, as a list. */
    public Object loadEffects(Continuation continuation) {
        // Returns a copy, so callers can change the result without changing effects.
        return new ArrayList<>(effects);
    }

    public static Object loadEffects(CallArEffectsViewModel viewModel, Continuation continuation) {
        return viewModel.loadEffects(continuation);
    }

    /** The tray's selection; its selected effect starts empty. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.continuations.SelectionStateHolder> selectionState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.continuations.SelectionStateHolder(
                    kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.continuations.ArEffectsFlow(null))));

    /** What the tray shows; no effect applied or previewed at first. */
    public final kotlinx.coroutines.flow.MutableStateFlow<app.continuations.ArEffectsUiState> uiState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.continuations.ArEffectsUiState(
                    new app.continuations.ArEffectsFlow(null), new app.continuations.ArEffectsFlow(null)));
}
