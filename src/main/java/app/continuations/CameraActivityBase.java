package app.continuations;

import com.welvilio.camera.CameraActivity;
import com.lanvedor.nativelibloader.WhatsAppLibLoader;

/**
 * Base for CameraActivity that builds the activity-scoped modules and fills its fields once.
 */
public abstract class CameraActivityBase
  extends BaseComponent {

  /**
   * Guards injectDependencies so a second call leaves the fields as they are.
   */
  public boolean injected = false;

  public CameraActivityBase() {
    super();
    ComponentHelper.setup(this, 9);
  }

  /**
   * Assigns the camera fields that need the app, component and activity modules together.
   * cameraCache comes from cameraSettingsProvider, not from provideCameraCache.
   */
  public static void injectCameraFields(AppComponent appComponent, ActivityComponentModule activityComponentModule, ActivityModule activityModule, CameraActivity cameraActivity, CameraHandle cameraHandle) {
    cameraActivity.cameraHandle = cameraHandle;
    cameraActivity.cameraSettings = (CameraSettings) ActivityComponentModule.provideCameraSettings(activityComponentModule).get();
    cameraActivity.cameraTokens = ActivityComponentModule.provideCameraTokens(activityComponentModule);
    cameraActivity.cameraCache = (CameraCache) appComponent.cameraSettingsProvider.get();
    cameraActivity.typeA = AppComponent.provideTypeA(appComponent);
    cameraActivity.chooserOptions = (ChooserOptions) ActivityModule.provideChooser(activityModule).get();
    cameraActivity.cameraFactory = (CameraFactory) ActivityComponentModule.provideCameraFactory(activityComponentModule).get();
    cameraActivity.libLoader = (WhatsAppLibLoader) ActivityComponentModule.provideLibLoader(activityComponentModule).get();
    cameraActivity.cameraStore = (CameraStore) ActivityComponentModule.provideCameraCache(activityComponentModule).get();
  }

  // Runs the field injection only once per instance.
  @Override
  public void injectDependencies() {
    if (!this.injected) {
      // Set before any work, so a re-entrant call during injection returns at once.
      this.injected = true;
      ComponentManager componentManager = (ComponentManager) this.generatedComponent();
      // The cast fails unless the runtime subclass is CameraActivity.
      CameraActivity cameraActivity = (CameraActivity) this;
      AppComponent appComponent = (AppComponent) componentManager;
      ActivityComponentModule activityComponentModule = ActivityHelper.createModule(appComponent, cameraActivity);
      // The component module must be bound before the activity module composite is created from
      // it.
      ModuleHelper.bindModule(activityComponentModule, cameraActivity);
      ActivityModule activityModule = activityComponentModule.activityModule;
      Object activityModuleComposite = ActivityHelper.createActivityComposite(activityModule, cameraActivity);
      ModuleHelper.bindActivityModule(activityComponentModule, activityModule, cameraActivity, activityModuleComposite);
      cameraActivity.formatter = FormatHelper.provideFormatter(activityComponentModule);
      // The camera handle is built first because injectCameraFields receives it as an argument.
      CameraHandle cameraHandle = CameraHelper.createCameraProvider(activityComponentModule);
      injectCameraFields(appComponent, activityComponentModule, activityModule, cameraActivity, cameraHandle);
      cameraActivity.coroutineScope = CoroutineResultUtils.createScope(activityComponentModule);
      cameraActivity.callbacks = CallbackHelper.createCallbacks(activityComponentModule);
      cameraActivity.cameraMenu = (CameraMenu) ActivityComponentModule.provideCameraMenu(activityComponentModule).get();
      cameraActivity.cameraHostDependencyLazy = LazyProviderFactory.create(ActivityModule.provideCameraHostDependency(activityModule));
      cameraActivity.resolvedB = FormatHelper.resolveB(activityModule);
      cameraActivity.mediaDepLazy = LazyProviderFactory.create(ActivityModule.provideMediaDep(activityModule));
      cameraActivity.typeC = AppComponent.provideTypeC(appComponent);
      cameraActivity.locationRepo = appComponent.locationRepo;
      cameraActivity.appSettings = (AppSettings) appComponent.appSettingsProvider.get();
    }
  }
}
