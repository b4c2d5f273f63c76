/*
 * Holds its state as public fields for LocationPickerBase and others to set: a parsed flag, a
 * deferred result, result launchers, a handler and a coroutine scope.
 */
package com.welvilio.location;

import android.os.Handler;

import app.continuations.LocationPickerBase;
import app.continuations.ResultLauncher;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/** The location picker screen: LocationPickerBase fills its members as it is created. */
public class LocationPicker extends LocationPickerBase {
    public boolean parsedBool;
    public CompletableDeferred<Object> coroutineResult;
    public List<ResultLauncher> callbacks;
    public Handler handler;
    public CoroutineScope coroutineScope;
}
