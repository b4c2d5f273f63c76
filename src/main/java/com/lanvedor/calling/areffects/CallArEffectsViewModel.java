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
        return new ArrayList<>(effects);
    }

    public static Object loadEffects(CallArEffectsViewModel viewModel, Continuation continuation) {
        return viewModel.loadEffects(continuation);
    }
}
