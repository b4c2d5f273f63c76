package com.welvilio.location;

import android.os.Handler;

import app.continuations.LocationCache;
import app.continuations.LocationHelper;
import app.continuations.LocationLoader;
import app.continuations.LocationPicker2Base;
import app.continuations.ResultLauncher;

import com.lanvedor.nativelibloader.WhatsAppLibLoader;

import java.util.List;

import kotlin.Lazy;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/** The second location picker screen: LocationPicker2Base fills its members as it is created. */
public class LocationPicker2 extends LocationPicker2Base {
    public LocationLoader locationLoader;
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;
    public Object resolvedC;
    public boolean parsedBool;
    public Object valueF;
    public Object valueG;
    public Object resolvedD;
    public Object valueH;
    public Object valueI;
    public CompletableDeferred<Object> coroutineResult;
    public Object valueJ;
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
    public LocationHelper locationHelper;
    public Object resolvedH;
    public boolean boolValue;
    public Object valueF2;
    public Lazy locationDepJLazy;
    public Lazy locationDepELazy;
    public Object resolvedB;
    public Lazy providerDLazy;
}
