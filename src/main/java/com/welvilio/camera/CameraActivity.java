package com.welvilio.camera;

import app.continuations.AppSettings;
import app.continuations.CameraActivityBase;
import app.continuations.CameraCache;
import app.continuations.CameraFactory;
import app.continuations.CameraHandle;
import app.continuations.CameraMenu;
import app.continuations.CameraSettings;
import app.continuations.CameraStore;
import app.continuations.ChooserOptions;
import app.continuations.LocationStore;
import app.continuations.ResultLauncher;

import com.lanvedor.nativelibloader.WhatsAppLibLoader;

import java.text.DateFormat;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** The camera screen: CameraActivityBase fills its members as it is created. */
public class CameraActivity extends CameraActivityBase {
    public DateFormat formatter;
    public CameraHandle cameraHandle;
    public CameraSettings cameraSettings;
    public Function0 cameraTokens;
    public CameraCache cameraCache;
    public Object typeA;
    public ChooserOptions chooserOptions;
    public CameraFactory cameraFactory;
    public WhatsAppLibLoader libLoader;
    public CameraStore cameraStore;
    public CoroutineScope coroutineScope;
    public List<ResultLauncher> callbacks;
    public CameraMenu cameraMenu;
    public Lazy cameraHostDependencyLazy;
    public Object resolvedB;
    public Lazy mediaDepLazy;
    public Object typeC;
    public LocationStore locationRepo;
    public AppSettings appSettings;
}
