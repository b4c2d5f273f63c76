package app.continuations;

import com.welvilio.location.LocationPicker;
import com.lanvedor.nativelibloader.WhatsAppLibLoader;

/**
 * Base for LocationPicker; it fills a smaller subset of the fields LocationPicker2Base injects, in
 * the same order.
 */
public abstract class LocationPickerBase extends BaseComponent {

    public LocationPickerBase() {
        super();
        ComponentHelper.setup(this, 21);
    }

    @Override
    public void injectDependencies() {
        // Injection runs once per instance; later calls do nothing.
        if (!injected) {
            injected = true;
            var componentManager = (ComponentManager) generatedComponent();
            // The cast fails unless the runtime subclass is LocationPicker.
            var locationPicker = (LocationPicker) this;
            var appComponent = (AppComponent) componentManager;

            var activityComponentModule = ActivityHelper.createModule(appComponent, locationPicker);
            ModuleHelper.bindModule(activityComponentModule, locationPicker);
            var activityModule = activityComponentModule.activityModule;
            var activityModuleComposite = ActivityHelper.createPickerComposite(activityModule, activityModule, locationPicker);
            // Binding must complete before any field below reads from the modules.
            ModuleHelper.bindActivityModule(activityComponentModule, activityModule, locationPicker, activityModuleComposite);

            locationPicker.valueA = ConfigReader.readValueA(activityComponentModule);
            locationPicker.valueB = ConfigProvider.readValueB(activityComponentModule);
            locationPicker.valueC = ConfigReader.readValueC(activityComponentModule);
            locationPicker.valueD = ConfigProvider.readValueD(activityComponentModule);
            locationPicker.valueE = ConfigReader.readValueE(activityComponentModule);
            locationPicker.resolvedC = FlowUtils.resolveC(activityComponentModule);
            locationPicker.parsedBool = BooleanUtils.parseBool(activityComponentModule);
            locationPicker.valueF = ConfigReader.readValueF(activityModule);
            locationPicker.resolvedD = FormatHelper.resolveD(activityComponentModule);
            locationPicker.valueH = ConfigReader.readValueH(activityComponentModule);
            locationPicker.coroutineResult = CoroutineResultUtils.createResult(activityComponentModule);
            locationPicker.callbacks = CallbackHelper.createCallbacks2(activityComponentModule);
            locationPicker.locationCache = (LocationCache) ActivityComponentModule.provideLocationCache(activityComponentModule).get();
            locationPicker.libLoader = (WhatsAppLibLoader) ActivityComponentModule.provideLibLoader(activityComponentModule).get();
            locationPicker.valueK = ConfigReader.readValueK(activityModule);
            locationPicker.handler = CoroutineResultUtils.createHandler(activityComponentModule);
            locationPicker.coroutineScope = CoroutineResultUtils.createScope(activityComponentModule);
            locationPicker.resolvedE = FormatHelper.resolveE(activityComponentModule);
            locationPicker.locationDepKLazy = LazyProviderFactory.create(ActivityModule.provideLocationDepK(activityModule));
            locationPicker.resolvedF = FormatHelper.resolveF(activityComponentModule);
            locationPicker.valueE2 = ConfigProvider.readValueE2(activityComponentModule);
            locationPicker.resolvedG = FlowUtils.resolveG(activityComponentModule);
            locationPicker.resolvedH = FormatHelper.resolveH(activityComponentModule);
            locationPicker.valueF2 = ConfigProvider.readValueF2(activityModule);
            locationPicker.resolvedB = FormatHelper.resolveB(activityModule);
            // Resolved only on first get, like the other lazy fields.
            locationPicker.providerDLazy = LazyProviderFactory.create(activityComponentModule.providerD);
        }
    }

    public boolean injected = false;
}
