/*
 * Fills a LocationPicker2's fields from a per-activity module built on the app component. The
 * module is created and bound, a picker composite is built from its activity module and bound as
 * well, and six fields are then read from the module. The injected flag turns later calls into
 * no-ops.
 */
package app.continuations;

import com.welvilio.location.LocationPicker2;

public abstract class LocationPicker2Base extends BaseComponent {

    public LocationPicker2Base() {
        super();
        ComponentHelper.setup(this, 22);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            var componentManager = (ComponentManager) generatedComponent();
            var locationPicker = (LocationPicker2) this;
            var appComponent = (AppComponent) componentManager;

            var activityComponentModule = ActivityHelper.createModule(appComponent, locationPicker);
            ModuleHelper.bindModule(activityComponentModule, locationPicker);
            var activityModule = activityComponentModule.activityModule;
            // The activity module is passed twice, once for each of the composite's module
            // parameters.
            var activityModuleComposite = ActivityHelper.createPickerComposite(activityModule, activityModule, locationPicker);
            ModuleHelper.bindActivityModule(activityComponentModule, activityModule, locationPicker, activityModuleComposite);

            locationPicker.parsedBool = BooleanUtils.parseBool(activityComponentModule);
            locationPicker.coroutineResult = CoroutineResultUtils.createResult(activityComponentModule);
            locationPicker.callbacks = CallbackHelper.createCallbacks2(activityComponentModule);
            locationPicker.handler = CoroutineResultUtils.createHandler(activityComponentModule);
            locationPicker.coroutineScope = CoroutineResultUtils.createScope(activityComponentModule);
            // Unlike LocationPickerBase, this picker also receives boolValue.
            locationPicker.boolValue = BooleanUtils.toBool(activityComponentModule);
        }
    }

    /**
     * Set before binding begins, so re-entrant calls return early.
     */
    public boolean injected = false;
}
