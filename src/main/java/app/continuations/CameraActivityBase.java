/*
 * Fills a CameraActivity's fields from a module built on the app component. The generated
 * component is cast to the app component, and an activity module and its composite are created and
 * bound to this activity. The formatter, coroutine scope, callbacks and location repository are
 * then read from that module.
 */
package app.continuations;

import com.welvilio.camera.CameraActivity;

public abstract class CameraActivityBase
  extends BaseComponent {

  /**
   * Flipped before binding starts, so a nested call made during injection returns at once.
   */
  public boolean injected = false;

  public CameraActivityBase() {
    super();
    ComponentHelper.setup(this, 9);
  }

  // Runs the field injection only once per instance.
  @Override
  public void injectDependencies() {
    if (!this.injected) {
      this.injected = true;
      ComponentManager componentManager = (ComponentManager) this.generatedComponent();
      // The cast requires the concrete subclass to be CameraActivity; any other subclass throws
      // ClassCastException here.
      CameraActivity cameraActivity = (CameraActivity) this;
      AppComponent appComponent = (AppComponent) componentManager;
      ActivityComponentModule activityComponentModule = ActivityHelper.createModule(appComponent, cameraActivity);
      ModuleHelper.bindModule(activityComponentModule, cameraActivity);
      ActivityModule activityModule = activityComponentModule.activityModule;
      Object activityModuleComposite = ActivityHelper.createActivityComposite(activityModule, cameraActivity);
      ModuleHelper.bindActivityModule(activityComponentModule, activityModule, cameraActivity, activityModuleComposite);
      cameraActivity.formatter = FormatHelper.provideFormatter(activityComponentModule);
      cameraActivity.coroutineScope = CoroutineResultUtils.createScope(activityComponentModule);
      cameraActivity.callbacks = CallbackHelper.createCallbacks(activityComponentModule);
      cameraActivity.locationRepo = appComponent.locationRepo;
    }
  }
}
