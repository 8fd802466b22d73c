/*
 * Wires the application-wide object graph for the Hilt application. Each field holds a Provider
 * for a shared dependency. Each private method builds a fresh object with new, taking its
 * constructor arguments from those providers or from other methods here. Building one object walks
 * down its argument tree: bonusBurnUC calls bonusBurnForecastInteractorImpl and
 * bonusBurnForecastItemConverter, which in turn call get on the Resources, errors-helper and
 * loyalty-repository providers. The methods read the provider fields when they run, so every field
 * they touch must be assigned before any of them is called. Some dependencies are passed as
 * DoubleCheck.lazy wrappers, so they are requested only when the consumer first asks for them.
 */
package com.dorridex.sdek.app;
import android.content.res.Resources;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import com.google.gson.Gson;
import com.dorridex.sdek.app.interactors.CheckLocaleChangedImpl;
import com.dorridex.sdek.app.interactors.OnAppPermissionChangedImpl;
import com.dorridex.sdek.app.interactors.appinit.AppInitializer;
import com.dorridex.sdek.app.interactors.appinit.steps.CheckIsUpgraded;
import com.dorridex.sdek.app.interactors.appinit.steps.InitAuth;
import com.dorridex.sdek.app.interactors.appinit.steps.InitFresco;
import com.dorridex.sdek.app.interactors.appinit.steps.InitSentry;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTablerFontManager;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTimber;
import com.dorridex.sdek.app.interactors.appinit.steps.InitWebViewProxy;
import com.dorridex.sdek.app.interactors.appinit.steps.SetUpRxJavaPluginsErrorHandler;
import com.dorridex.sdek.app.interactors.appinit.steps.provider.AppInitStepsProviderImpl;
import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.app.prefs.appprefs.impl.interactors.LastUsedOrderDataImpl;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner;
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.ThirdPartyOrdersDaoImpl;
import com.dorridex.sdek.core.db.objectbox.storedoffice.StoredOfficeDaoImpl;
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl;
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManager;
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.DefaultErrorProcessorFactoryImpl;
import com.dorridex.sdek.core.network.CoilImageLoaderFactory;
import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.core.services.makeasnew.MakeAsNewImpl;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl;
import com.dorridex.sdek.feature.auth.login.common.domain.interactors.OnLoginCompletedImpl;
import com.dorridex.sdek.feature.chat.ChatInitializer;
import com.dorridex.sdek.feature.common.stories.impl.analytics.StoriesBrowserAnalyticsImpl;
import com.dorridex.sdek.feature.location.common.impl.LocationHelperImpl;
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;
import com.dorridex.sdek.feature.location.countries.impl.CountriesManagerImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderCityAvailableImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderLocationAvailableImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.ShoppingOrderDeliveryLocationManagerImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.DeliveryApi;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.domain.repository.DeliveryRepositoryImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.repository.LocationTrackerRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.FindLocationInteractorImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.repository.UserCityRepositoryImpl;
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl;
import com.dorridex.sdek.feature.location.pvzsearch.di.PvzSearchRepositoryModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi;
import com.dorridex.sdek.feature.location.pvzsearch.impl.repository.PvzSearchRepositoryImpl;
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.JsonToPayloadConverterImpl;
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverterImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.DeleteAndIgnoreOrder;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.SyncTrackedOrders;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.track.domain.usecase.TrackCdekOrdersUseCaseImpl;
import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.analytics.CdekIDAnalyticsImpl;
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase.TinkoffUseCase;
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.repository.TinkoffRepositoryImpl;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.v2.modules.appstart.impl.AppStartManagerImpl;
import com.dorridex.sdek.v2.modules.appstart.impl.domain.repository.AppStartRepositoryImpl;
import com.dorridex.sdek.v2.modules.fcm.impl.JsonToPushNotificationDataConverterImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusBurnForecastInteractorImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusHistoryInteractorImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusBurnUC;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusHistoryUC;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastItemConverter;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryItemConverter;
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository;
import com.dorridex.sdek.v2.modules.voucher.domain.interactors.CashVoucherInteractorImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import io.objectbox.BoxStore;

import retrofit2.Retrofit;

/**
 * Holds the singleton component implementation as a nested class.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * Concrete singleton component that extends CdekApplication_HiltComponents.SingletonC and
   * supplies its objects through the providers and factory methods below.
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context, read through
     * ApplicationContextModule_ProvideContextFactory.provideContext wherever a constructor needs
     * one: tinkoffUseCase, locationHelperImpl, findLocationInteractorImpl, appInitializer and
     * coilImageLoaderFactory; final, so it is fixed for the component's life.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Shared Retrofit source; pvzSearchApi and tinkoffRepositoryImpl both call get on it, so both
     * build on whatever Retrofit this provider yields.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<DiskCache> provideDiskCacheProvider;

    /**
     * Yields android Resources, which is a different type from the ResourcesProvider given by
     * bindResourcesProvider; the bonus and cash voucher interactors take this one, while the item
     * converters and the error-processor factory take the other, so the two cannot be swapped.
     */
    private Provider<Resources> provideResourcesProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    /**
     * Device location manager, requested by both checkShoppingOrderLocationAvailableImpl and
     * makeAsNewImpl.
     */
    private Provider<UserLocationManager> provideDeviceLocationManagerProvider;

    private Provider<LocationTrackerRepository> provideLocationTrackerRepositoryProvider;

    /**
     * LoyaltyProgramManager, passed to OnLoginCompletedImpl.
     */
    private Provider<LoyaltyProgramManager> provideMangerProvider;

    /**
     * Loyalty program repository; the bonus burn forecast and bonus history interactors both
     * obtain it from this one provider.
     */
    private Provider<LoyaltyProgramRepository> provideRepositoryProvider2;

    private Provider<AnalyticsCenterImpl> analyticsCenterImplProvider;

    private Provider<GalvenorManager> provideManagerProvider2;

    private Provider<PhoneTokenManager> providePhoneTokenManagerProvider;

    private Provider<OkHttpCacheManager> provideOkHttpCacheManageProvider;

    private Provider<PushSubscriptionManager> bindFcmSubscriptionManagerProvider;

    private Provider<CdekNotificationsManager> provideManagerProvider5;

    private Provider<UserInfoManager> bindUserInfoMangerProvider;

    /**
     * CAPManager provider, read by onLoginCompletedImpl, onAppPermissionChangedImpl and
     * appInitializer.
     */
    private Provider<CAPManager> provideManagerProvider;

    private Provider<AlertInfoMessagesManager> bindManagerProvider;

    private Provider<TrackCdekOrdersRepository> provideCdekOrdersTrackRepositoryProvider;

    private Provider<SharedDataManager> provideSharedDataManagerProvider;

    private Provider<ObservableAppProperties> bindObservableAppPropertiesProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<AppsFlyerManager> provideManagerProvider4;

    /**
     * BoxStore behind every ObjectBox-based object built here: the third-party orders, stored
     * office and user city DAOs and the DbCleaner each call get on it.
     */
    private Provider<BoxStore> provideBoxStoreProvider;

    private Provider<CashVoucherRepository> bindCashVoucherRepositoryProvider;

    private Provider<ChatInitializer> bindChatInitializerProvider;

    private Provider<CountriesRepository> bindCountriesRepositoryProvider;

    /**
     * Yields ResourcesProvider, used by both item converters and by
     * DefaultErrorProcessorFactoryImpl.
     */
    private Provider<ResourcesProvider> bindResourcesProvider;

    private Provider<CheckIsUpgraded> checkIsUpgradedProvider;

    private Provider<CheckLocaleChangedImpl> checkLocaleChangedImplProvider;

    private Provider<CheckShoppingOrderCityAvailableImpl> checkShoppingOrderCityAvailableImplProvider;

    private Provider<HandlePaginationResponse> handlePaginationResponseProvider;

    private Provider<InitAuth> initAuthProvider;

    private Provider<InitFresco> initFrescoProvider;

    private Provider<InitSentry> initSentryProvider;

    private Provider<InitTablerFontManager> initTablerFontManagerProvider;

    private Provider<InitTimber> initTimberProvider;

    private Provider<InitWebViewProxy> initWebViewProxyProvider;

    /**
     * Analytics manager handed to CdekIDAnalyticsImpl, StoriesBrowserAnalyticsImpl and
     * AppInitializer.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<LocationApi> provideApiProvider5;

    private Provider<DeliveryApi> provideApiProvider7;

    /**
     * Check for single network responses, injected into every repository here that talks to an
     * API: delivery, PVZ search, Tinkoff, user city and office location.
     */
    private Provider<CheckSingleError> provideCheckSingleErrorProvider;

    private Provider<ErrorsHelper> provideErrorsHelperProvider;

    private Provider<FilesManager> provideFilesManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<RemoteConfigHelper> provideRemoteConfigHelperProvider;

    private Provider<SetUpRxJavaPluginsErrorHandler> setUpRxJavaPluginsErrorHandlerProvider;

    /**
     * Builds a converter from ResourcesProvider; a new converter is made on every call, so callers
     * never share one.
     */
    private BonusBurnForecastItemConverter bonusBurnForecastItemConverter() {
      return new BonusBurnForecastItemConverter(bindResourcesProvider.get());
    }

    /**
     * Combines android Resources, the errors helper and the loyalty repository into a new forecast
     * interactor on each call.
     */
    private BonusBurnForecastInteractorImpl bonusBurnForecastInteractorImpl() {
      return new BonusBurnForecastInteractorImpl(provideResourcesProvider.get(), provideErrorsHelperProvider.get(), provideRepositoryProvider2.get());
    }

    /**
     * Assembles the bonus burn use case from a fresh interactor and a fresh converter, so each
     * call creates three new objects plus whatever the providers hand out.
     */
    private BonusBurnUC bonusBurnUC() {
      return new BonusBurnUC(bonusBurnForecastInteractorImpl(), bonusBurnForecastItemConverter());
    }

    /**
     * Builds the cash voucher interactor from Resources, the errors helper and the bound
     * CashVoucherRepository.
     */
    private CashVoucherInteractorImpl cashVoucherInteractorImpl() {
      return new CashVoucherInteractorImpl(provideResourcesProvider.get(), provideErrorsHelperProvider.get(), bindCashVoucherRepositoryProvider.get());
    }

    /**
     * Delivery repository built from the DeliveryApi and the single-response check; within this
     * class only checkShoppingOrderLocationAvailableImpl uses it, and it gets a new one each time.
     */
    private DeliveryRepositoryImpl deliveryRepositoryImpl() {
      return new DeliveryRepositoryImpl(provideApiProvider7.get(), provideCheckSingleErrorProvider.get());
    }

    /**
     * Passes the city-availability check as a DoubleCheck.lazy wrapper, so its provider is not
     * asked until the manager first calls get on the wrapper; later get calls return that cached
     * instance without asking the provider again.
     */
    private ShoppingOrderDeliveryLocationManagerImpl shoppingOrderDeliveryLocationManagerImpl(
        ) {
      return new ShoppingOrderDeliveryLocationManagerImpl(DoubleCheck.lazy(checkShoppingOrderCityAvailableImplProvider));
    }

    /**
     * Error processor factory that needs only ResourcesProvider.
     */
    private DefaultErrorProcessorFactoryImpl defaultErrorProcessorFactoryImpl() {
      return new DefaultErrorProcessorFactoryImpl(bindResourcesProvider.get());
    }

    /**
     * Builds a new OnLoginCompletedImpl from thirteen collaborators. In argument order these are
     * the phone token, auth, CAP, OkHttp cache, push subscription, notifications, loyalty and
     * Galvenor managers, the result of updateSentryUserInfoImpl(), the AppsFlyer, user info and
     * alert info managers, and the observable app properties. All but one come from providers.
     */
    private OnLoginCompletedImpl onLoginCompletedImpl() {
      return new OnLoginCompletedImpl(providePhoneTokenManagerProvider.get(), provideAuthManagerProvider.get(), provideManagerProvider.get(), provideOkHttpCacheManageProvider.get(), bindFcmSubscriptionManagerProvider.get(), provideManagerProvider5.get(), provideMangerProvider.get(), provideManagerProvider2.get(), updateSentryUserInfoImpl(), provideManagerProvider4.get(), bindUserInfoMangerProvider.get(), bindManagerProvider.get(), bindObservableAppPropertiesProvider.get());
    }

    /**
     * Gets the PVZ search API from the repository module's companion factory, handing it the
     * shared Retrofit; this runs again every time pvzSearchRepositoryImpl is called.
     */
    private PvzSearchApi pvzSearchApi() {
      return PvzSearchRepositoryModule_Companion_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
    }

    /**
     * Combines a freshly obtained API, the single-response check and a new LocationHelperImpl
     * bound to the application Context into the PVZ search repository.
     */
    private PvzSearchRepositoryImpl pvzSearchRepositoryImpl() {
      return new PvzSearchRepositoryImpl(pvzSearchApi(), provideCheckSingleErrorProvider.get(), locationHelperImpl());
    }

    /**
     * Checks shopping-order location availability using a newly built DeliveryRepositoryImpl
     * together with the device location manager.
     */
    private CheckShoppingOrderLocationAvailableImpl checkShoppingOrderLocationAvailableImpl(
        ) {
      return new CheckShoppingOrderLocationAvailableImpl(deliveryRepositoryImpl(), provideDeviceLocationManagerProvider.get());
    }

    /**
     * DAO for third-party orders over the shared BoxStore.
     */
    private ThirdPartyOrdersDaoImpl thirdPartyOrdersDaoImpl() {
      return new ThirdPartyOrdersDaoImpl(provideBoxStoreProvider.get());
    }

    /**
     * Tinkoff repository takes the Retrofit itself rather than a prebuilt API, together with the
     * single-response check.
     */
    private TinkoffRepositoryImpl tinkoffRepositoryImpl() {
      return new TinkoffRepositoryImpl(provideRetrofitProvider.get(), provideCheckSingleErrorProvider.get());
    }

    /**
     * Use case receives the application Context, a new Tinkoff repository and the errors helper.
     */
    private TinkoffUseCase tinkoffUseCase() {
      return new TinkoffUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), tinkoffRepositoryImpl(), provideErrorsHelperProvider.get());
    }

    /**
     * History converter built from ResourcesProvider, the same way as the burn forecast converter.
     */
    private BonusHistoryItemConverter bonusHistoryItemConverter() {
      return new BonusHistoryItemConverter(bindResourcesProvider.get());
    }

    /**
     * History interactor takes the same three inputs as the burn forecast interactor: Resources,
     * the errors helper and the loyalty repository.
     */
    private BonusHistoryInteractorImpl bonusHistoryInteractorImpl() {
      return new BonusHistoryInteractorImpl(provideResourcesProvider.get(), provideErrorsHelperProvider.get(), provideRepositoryProvider2.get());
    }

    /**
     * Same shape as bonusBurnUC: a fresh history interactor and converter wrapped in a new use
     * case on each call.
     */
    private BonusHistoryUC bonusHistoryUC() {
      return new BonusHistoryUC(bonusHistoryInteractorImpl(), bonusHistoryItemConverter());
    }

    /**
     * CdekID analytics built around the analytics manager.
     */
    private CdekIDAnalyticsImpl cdekIDAnalyticsImpl() {
      return new CdekIDAnalyticsImpl(provideAnalyticsManagerProvider.get());
    }

    /**
     * Permission-change handler is given only the CAP manager.
     */
    private OnAppPermissionChangedImpl onAppPermissionChangedImpl() {
      return new OnAppPermissionChangedImpl(provideManagerProvider.get());
    }

    /**
     * Database cleaner over the same BoxStore provider as the DAOs in this class.
     */
    private DbCleaner dbCleaner() {
      return new DbCleaner(provideBoxStoreProvider.get());
    }

    /**
     * Last-used order data backed by AppPrefs.
     */
    private LastUsedOrderDataImpl lastUsedOrderDataImpl() {
      return new LastUsedOrderDataImpl(provideAppPrefsProvider.get());
    }

    /**
     * DAO for stored offices over the shared BoxStore.
     */
    private StoredOfficeDaoImpl storedOfficeDaoImpl() {
      return new StoredOfficeDaoImpl(provideBoxStoreProvider.get());
    }

    /**
     * DAO for the user city over the shared BoxStore; userCityRepositoryImpl creates one per call.
     */
    private UserCityDaoImpl userCityDaoImpl() {
      return new UserCityDaoImpl(provideBoxStoreProvider.get());
    }

    /**
     * User city repository takes a new ObjectBox DAO, the LocationApi, the single-response check,
     * the location tracker repository and the shared data manager.
     */
    private UserCityRepositoryImpl userCityRepositoryImpl() {
      return new UserCityRepositoryImpl(userCityDaoImpl(), provideApiProvider5.get(), provideCheckSingleErrorProvider.get(), provideLocationTrackerRepositoryProvider.get(), provideSharedDataManagerProvider.get());
    }

    /**
     * App start repository backed by AppPrefs; appStartManagerImpl builds a new one each time it
     * runs.
     */
    private AppStartRepositoryImpl appStartRepositoryImpl() {
      return new AppStartRepositoryImpl(provideAppPrefsProvider.get());
    }

    /**
     * Wraps a fresh AppStartRepositoryImpl, so each call creates both objects anew.
     */
    private AppStartManagerImpl appStartManagerImpl() {
      return new AppStartManagerImpl(appStartRepositoryImpl());
    }

    /**
     * Receives AppPrefs and the permissions, auth and device location managers from providers,
     * plus an AppStartManagerImpl that is built per call rather than shared.
     */
    private MakeAsNewImpl makeAsNewImpl() {
      return new MakeAsNewImpl(provideAppPrefsProvider.get(), providePermissionsManagerProvider.get(), provideAuthManagerProvider.get(), provideDeviceLocationManagerProvider.get(), appStartManagerImpl());
    }

    /**
     * Office location repository takes HandlePaginationResponse in addition to the LocationApi and
     * the single-response check, which the user city repository does not.
     */
    private OfficeLocationRepositoryImpl officeLocationRepositoryImpl() {
      return new OfficeLocationRepositoryImpl(provideApiProvider5.get(), provideCheckSingleErrorProvider.get(), handlePaginationResponseProvider.get());
    }

    /**
     * Needs only the application Context; pvzSearchRepositoryImpl creates one per call.
     */
    private LocationHelperImpl locationHelperImpl() {
      return new LocationHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Location-finding interactor built from the application Context and the permissions manager.
     */
    private FindLocationInteractorImpl findLocationInteractorImpl() {
      return new FindLocationInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePermissionsManagerProvider.get());
    }

    /**
     * Stories browser analytics built around the analytics manager, like cdekIDAnalyticsImpl.
     */
    private StoriesBrowserAnalyticsImpl storiesBrowserAnalyticsImpl() {
      return new StoriesBrowserAnalyticsImpl(provideAnalyticsManagerProvider.get());
    }

    /**
     * Countries manager over the bound CountriesRepository.
     */
    private CountriesManagerImpl countriesManagerImpl() {
      return new CountriesManagerImpl(bindCountriesRepositoryProvider.get());
    }

    /**
     * Converter backed by the Gson from provideGsonProvider.
     */
    private JsonToPayloadConverterImpl jsonToPayloadConverterImpl() {
      return new JsonToPayloadConverterImpl(provideGsonProvider.get());
    }

    /**
     * Combines a Gson-backed JSON-to-payload converter with a
     * PayloadToNotificationDataConverterImpl that is created directly and takes no dependencies.
     */
    private JsonToPushNotificationDataConverterImpl jsonToPushNotificationDataConverterImpl() {
      return new JsonToPushNotificationDataConverterImpl(jsonToPayloadConverterImpl(), new PayloadToNotificationDataConverterImpl());
    }

    /**
     * Takes the concrete AnalyticsCenterImpl rather than the AnalyticsManager interface, plus the
     * tracked-orders repository.
     */
    private DeleteAndIgnoreOrder deleteAndIgnoreOrder() {
      return new DeleteAndIgnoreOrder(analyticsCenterImplProvider.get(), provideCdekOrdersTrackRepositoryProvider.get());
    }

    /**
     * Sync is built on phone tokens, push subscription, the result of
     * findCdekOrderRepositoryImpl(), the tracked-orders repository, auth and the errors helper.
     */
    private SyncTrackedOrders syncTrackedOrders() {
      return new SyncTrackedOrders(providePhoneTokenManagerProvider.get(), bindFcmSubscriptionManagerProvider.get(), findCdekOrderRepositoryImpl(), provideCdekOrdersTrackRepositoryProvider.get(), provideAuthManagerProvider.get(), provideErrorsHelperProvider.get());
    }

    /**
     * Gets a fresh SyncTrackedOrders and DeleteAndIgnoreOrder on each call, while its other
     * arguments come from providers; both of those objects also pull from the same tracked-orders
     * provider as the use case itself.
     */
    private TrackCdekOrdersUseCaseImpl trackCdekOrdersUseCaseImpl() {
      return new TrackCdekOrdersUseCaseImpl(provideAuthManagerProvider.get(), providePhoneTokenManagerProvider.get(), provideCdekOrdersTrackRepositoryProvider.get(), syncTrackedOrders(), deleteAndIgnoreOrder(), provideErrorsHelperProvider.get());
    }

    /**
     * Receives the application Context, the analytics manager and the steps provider built below,
     * then the remote config helper, CAP manager, files manager, the result of
     * webAuthManagerImpl() and the observable app properties.
     */
    private AppInitializer appInitializer() {
      return new AppInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAnalyticsManagerProvider.get(), appInitStepsProviderImpl(), provideRemoteConfigHelperProvider.get(), provideManagerProvider.get(), provideFilesManagerProvider.get(), webAuthManagerImpl(), bindObservableAppPropertiesProvider.get());
    }

    /**
     * Each of the eleven init steps is passed as a DoubleCheck.lazy wrapper, so building
     * AppInitStepsProviderImpl constructs none of them. A step is asked of its provider only when
     * its wrapper's get is first called, and it stays cached in that wrapper afterwards. Every
     * call here makes new wrappers, so that caching lasts only as long as the returned steps
     * provider. The GalvenorManager from provideManagerProvider2 is one of the steps.
     */
    private AppInitStepsProviderImpl appInitStepsProviderImpl() {
      return new AppInitStepsProviderImpl(DoubleCheck.lazy(initTimberProvider), DoubleCheck.lazy(initFrescoProvider), DoubleCheck.lazy(checkLocaleChangedImplProvider), DoubleCheck.lazy(setUpRxJavaPluginsErrorHandlerProvider), DoubleCheck.lazy(bindChatInitializerProvider), DoubleCheck.lazy(provideManagerProvider2), DoubleCheck.lazy(initAuthProvider), DoubleCheck.lazy(initSentryProvider), DoubleCheck.lazy(checkIsUpgradedProvider), DoubleCheck.lazy(initTablerFontManagerProvider), DoubleCheck.lazy(initWebViewProxyProvider));
    }

    /**
     * Coil image loader factory receives the application Context, app properties, app info, and
     * the memory and disk caches from their providers.
     */
    private CoilImageLoaderFactory coilImageLoaderFactory() {
      return new CoilImageLoaderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appPropertiesProvider.get(), provideAppInfoProvider.get(), provideMemoryCacheProvider.get(), provideDiskCacheProvider.get());
    }
  }
}
