package app.continuations;

import com.welvilio.location.LocationPicker2;
import com.lanvedor.nativelibloader.WhatsAppLibLoader;

/**
 * Base for LocationPicker2 that builds its activity-scoped modules and fills its fields once.
 */
public abstract class LocationPicker2Base extends BaseComponent {

    public LocationPicker2Base() {
        super();
        ComponentHelper.setup(this, 22);
    }

    @Override
    public void injectDependencies() {
        // Injection runs once per instance; later calls do nothing.
        if (!injected) {
            // Marked before injection so re-entrant calls skip it.
            injected = true;
            var componentManager = (ComponentManager) generatedComponent();
            // The cast fails unless the runtime subclass is LocationPicker2.
            var locationPicker = (LocationPicker2) this;
            var appComponent = (AppComponent) componentManager;

            var activityComponentModule = ActivityHelper.createModule(appComponent, locationPicker);
            ModuleHelper.bindModule(activityComponentModule, locationPicker);
            var activityModule = activityComponentModule.activityModule;
            // The activity module is passed twice, as both arguments the composite factory
            // expects.
            var activityModuleComposite = ActivityHelper.createPickerComposite(activityModule, activityModule, locationPicker);
            // Binding must complete before any field below reads from the modules.
            ModuleHelper.bindActivityModule(activityComponentModule, activityModule, locationPicker, activityModuleComposite);

            // Resolved eagerly, unlike the fields wrapped in LazyProviderFactory further down,
            // which resolve on first get.
            locationPicker.locationLoader = (LocationLoader) ActivityComponentModule.provideLocationPicker(activityComponentModule).get();
            locationPicker.valueA = ConfigReader.readValueA(activityComponentModule);
            locationPicker.valueB = ConfigProvider.readValueB(activityComponentModule);
            locationPicker.valueC = ConfigReader.readValueC(activityComponentModule);
            locationPicker.valueD = ConfigProvider.readValueD(activityComponentModule);
            locationPicker.valueE = ConfigReader.readValueE(activityComponentModule);
            locationPicker.resolvedC = FlowUtils.resolveC(activityComponentModule);
            locationPicker.parsedBool = BooleanUtils.parseBool(activityComponentModule);
            locationPicker.valueF = ConfigReader.readValueF(activityModule);
            locationPicker.valueG = ConfigReader.readValueG(activityComponentModule);
            locationPicker.resolvedD = FormatHelper.resolveD(activityComponentModule);
            locationPicker.valueH = ConfigReader.readValueH(activityComponentModule);
            locationPicker.valueI = ConfigReader.readValueI(activityComponentModule);
            locationPicker.coroutineResult = CoroutineResultUtils.createResult(activityComponentModule);
            locationPicker.valueJ = ConfigReader.readValueJ(activityComponentModule);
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
            // The location helper resolves now from the activity module, not lazily.
            locationPicker.locationHelper = (LocationHelper) ActivityModule.provideLocationProvider(activityModule).get();
            locationPicker.resolvedH = FormatHelper.resolveH(activityComponentModule);
            locationPicker.boolValue = BooleanUtils.toBool(activityComponentModule);
            locationPicker.valueF2 = ConfigProvider.readValueF2(activityModule);
            locationPicker.locationDepJLazy = LazyProviderFactory.create(ActivityModule.provideLocationDepJ(activityModule));
            locationPicker.locationDepELazy = LazyProviderFactory.create(ActivityModule.provideLocationDepE(activityModule));
            locationPicker.resolvedB = FormatHelper.resolveB(activityModule);
            locationPicker.providerDLazy = LazyProviderFactory.create(activityComponentModule.providerD);
        }
    }

    public boolean injected = false;
}
