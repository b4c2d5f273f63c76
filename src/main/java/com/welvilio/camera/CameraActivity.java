/*
 * An activity with four public fields, a date formatter, a coroutine scope, result launchers and a
 * location store, which nothing in this class reads or sets.
 */
package com.welvilio.camera;

import app.continuations.CameraActivityBase;
import app.continuations.LocationStore;
import app.continuations.ResultLauncher;

import java.text.DateFormat;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The camera screen: CameraActivityBase fills its members as it is created. */
public class CameraActivity extends CameraActivityBase {
    public DateFormat formatter;
    public CoroutineScope coroutineScope;
    public List<ResultLauncher> callbacks;
    public LocationStore locationRepo;
}
