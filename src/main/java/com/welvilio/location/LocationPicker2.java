/*
 * The same shape as LocationPicker but built on LocationPicker2Base, with one more flag,
 * boolValue. All its state is in public fields that start at the Java defaults of false or null.
 */
package com.welvilio.location;

import android.os.Handler;

import app.continuations.LocationPicker2Base;
import app.continuations.ResultLauncher;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/** The second location picker screen: LocationPicker2Base fills its members as it is created. */
public class LocationPicker2 extends LocationPicker2Base {
    public boolean parsedBool;
    public CompletableDeferred<Object> coroutineResult;
    public List<ResultLauncher> callbacks;
    public Handler handler;
    public CoroutineScope coroutineScope;
    public boolean boolValue;
}
