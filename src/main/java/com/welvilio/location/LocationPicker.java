package com.welvilio.location;

import android.os.Handler;

import app.continuations.LocationCache;
import app.continuations.LocationPickerBase;
import app.continuations.ResultLauncher;

import com.lanvedor.nativelibloader.WhatsAppLibLoader;

import java.util.List;

import kotlin.Lazy;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/** The location picker screen: LocationPickerBase fills its members as it is created. */
public class LocationPicker extends LocationPickerBase {
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;
    public Object resolvedC;
    public boolean parsedBool;
    public Object valueF;
    public Object resolvedD;
    public Object valueH;
    public CompletableDeferred<Object> coroutineResult;
    public List<ResultLauncher> callbacks;
    public LocationCache locationCache;
    public WhatsAppLibLoader libLoader;
    public Object valueK;
    public Handler handler;
    public CoroutineScope coroutineScope;
    public Object resolvedE;
    public Lazy locationDepKLazy;
    public Object resolvedF;
    public Object valueE2;
    public Object resolvedG;
    public Object resolvedH;
    public Object valueF2;
    public Object resolvedB;
    public Lazy providerDLazy;
}
