/*
 * Fills a LocationPicker's fields once per instance. The generated component, cast to the app
 * component, yields an activity module that is bound to the picker along with its picker
 * composite. Five fields are then read from that module: parsed flag, coroutine result, callbacks,
 * handler and scope.
 */
package app.continuations;

import com.welvilio.location.LocationPicker;

public abstract class LocationPickerBase extends BaseComponent {

    public LocationPickerBase() {
        super();
        ComponentHelper.setup(this, 21);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            var componentManager = (ComponentManager) generatedComponent();
            // The cast requires the concrete subclass to be LocationPicker; any other subclass
            // throws ClassCastException.
            var locationPicker = (LocationPicker) this;
            var appComponent = (AppComponent) componentManager;

            var activityComponentModule = ActivityHelper.createModule(appComponent, locationPicker);
            ModuleHelper.bindModule(activityComponentModule, locationPicker);
            var activityModule = activityComponentModule.activityModule;
            var activityModuleComposite = ActivityHelper.createPickerComposite(activityModule, activityModule, locationPicker);
            ModuleHelper.bindActivityModule(activityComponentModule, activityModule, locationPicker, activityModuleComposite);

            locationPicker.parsedBool = BooleanUtils.parseBool(activityComponentModule);
            locationPicker.coroutineResult = CoroutineResultUtils.createResult(activityComponentModule);
            locationPicker.callbacks = CallbackHelper.createCallbacks2(activityComponentModule);
            locationPicker.handler = CoroutineResultUtils.createHandler(activityComponentModule);
            // The steps match LocationPicker2Base, except that boolValue is not set.
            locationPicker.coroutineScope = CoroutineResultUtils.createScope(activityComponentModule);
        }
    }

    public boolean injected = false;
}
