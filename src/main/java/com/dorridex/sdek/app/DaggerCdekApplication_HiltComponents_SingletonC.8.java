/*
 * Holds the application-wide dependency graph for the Hilt singleton component. Each field keeps a
 * Provider for one binding, and the constructor stores three modules, then runs twelve initialize
 * steps in a fixed order. The private factory methods build objects that need several
 * dependencies: they call get() on provider fields and pass the results into constructors, making
 * a new object on every call. Some factory methods build on others; the FCM token repository, for
 * example, wraps a freshly made token DAO. The provider fields have no initializer, so they must
 * be assigned during construction before any factory method runs, or get() would hit a null
 * reference.
 */
package com.dorridex.sdek.app;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;
import coil.memory.MemoryCache;
import com.google.gson.Gson;
import com.dorridex.sdek.app.interactors.appinit.steps.SetUpRxJavaPluginsErrorHandler;
import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.config.remoteconfig.impl.RemoteConfigHelperImpl;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler;
import com.dorridex.sdek.core.db.objectbox.idxuser.IdxUserProfileDao;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController;
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManager;
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManagerImpl;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl;
import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactoryImpl;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerImpl;
import com.dorridex.sdek.dagger.common.CiceroneModule;
import com.dorridex.sdek.data.repository.api.ServerApi;
import com.dorridex.sdek.data.repository.api.ServerApiRepository;
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter;
import com.dorridex.sdek.feature.analytics.cap.domain.repository.CAPRepository;
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorage;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.RefreshV2TokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2Token;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2TokenImpl;
import com.dorridex.sdek.feature.auth.logout.v1.domain.interactors.V1LogoutImpl;
import com.dorridex.sdek.feature.auth.logout.v1.impl.repository.V1LogoutRepositoryImpl;
import com.dorridex.sdek.feature.auth.logout.v2.domain.interactors.V2LogoutImpl;
import com.dorridex.sdek.feature.common.banners.domain.repository.BannersRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetLastKnownLocationInteractor;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.repository.LocationTrackerRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplLocation;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplNearestCity;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplUserCity;
import com.dorridex.sdek.feature.galvenor.domain.interactors.CheckGalvenorAvailabilityImpl;
import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserAuthorizedEvent;
import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserLoggedOutEvent;
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository;
import com.dorridex.sdek.feature.galvenor.domain.usecase.SubscribeToGalvenorUseCaseImpl;
import com.dorridex.sdek.feature.galvenor.domain.usecase.UnsubscribeAndClearUseCase;
import com.dorridex.sdek.feature.notifications.domain.interactors.SetSubscriptionStateImpl;
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;
import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.detail.impl.UpdateDataRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrder;
import com.dorridex.sdek.feature.order.cdek.rate.impl.RateRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder;
import com.dorridex.sdek.feature.order.cdek.track.impl.repository.TrackCdekOrdersRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.ValidateDataRepositoryImpl;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl;
import com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl;
import com.dorridex.sdek.feature.push.token.impl.PushSusbcriptionManagerImpl;
import com.dorridex.sdek.feature.push.token.impl.data.dao.FcmTokenDaoImpl;
import com.dorridex.sdek.feature.push.token.impl.repository.FcmTokenRepositoryImpl;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalyticsImpl;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.cart.domain.ShoppingCart;
import com.dorridex.sdek.feature.shopping.cart.domain.repository.ShoppingCartRepository;
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingCartManagerImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingModuleApiImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.domain.ShoppingCartImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.repository.ShoppingCartRepositoryImpl;
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.ShoppingAppLinkConverter;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDaoImpl;
import com.dorridex.sdek.feature.user.userinfo.domain.manager.UserInfoManagerImpl;
import com.dorridex.sdek.feature.user.v1.domain.repository.UserRepository;
import com.dorridex.sdek.feature.user.v1.impl.UserManagerImpl;
import com.dorridex.sdek.feature.user.v1.impl.repository.UserRepositoryImpl;
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalytics;
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalyticsImpl;
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository;
import com.dorridex.sdek.feature.user.v2.common.impl.UserProfileManagerImpl;
import com.dorridex.sdek.feature.user.v2.common.impl.repository.UserProfileRepositoryImpl;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.shopping.ShoppingModuleApi;
import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.features.api.user.UserProfileManager;
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShower;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerModule;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.root.RootActivityControllerImpl;
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelper;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository;
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentListRepository;
import com.dorridex.sdek.v2.modules.shipment.impl.repository.ShipmentListRepositoryImpl;
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi;
import com.dorridex.sdek.v2.modules.webview.domain.repository.WebAuthRepository;
import com.dorridex.sdek.v2.modules.webview.impl.domain.interactor.WebAuthInteractorImpl;
import com.dorridex.sdek.v2.modules.webview.impl.repository.WebAuthRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Outer holder for the singleton component implementation; the nested class and its constructor
 * are both private, so only this enclosing class can create a SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  /**
   * Concrete singleton component extending CdekApplication_HiltComponents.SingletonC; its state is
   * the set of provider fields plus the three module references, and dependencies are reached only
   * through those providers or the factory methods below.
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Each provider field is named after its providing method, and its type parameter is what it
     * supplies; this one's AppProperties is the second argument of RefreshV2TokenRepositoryImpl.
     */
    private Provider<AppProperties> appPropertiesProvider;

    /**
     * Its AppInfo is passed as the last constructor argument of RefreshV2TokenRepositoryImpl.
     */
    private Provider<AppInfo> provideAppInfoProvider;

    /**
     * AppPrefs is the only input of FcmTokenDaoImpl, so every FCM token DAO and repository made
     * here reads from what this provider returns.
     */
    private Provider<AppPrefs> provideAppPrefsProvider;

    /**
     * AuthManager is the first of the three arguments CheckGalvenorAvailabilityImpl is built from.
     */
    private Provider<AuthManager> provideAuthManagerProvider;

    /**
     * Token storage repository, passed first when building RefreshV2TokenRepositoryImpl.
     */
    private Provider<AuthTokenStorageRepository> provideAuthTokenStorageTokenRepositoryProvider;

    /**
     * Completion-error checker, paired with Retrofit to build V1LogoutRepositoryImpl.
     */
    private Provider<CheckCompletableError> provideCheckCompletableErrorProvider;

    /**
     * Single-result error checker, the third argument of RefreshV2TokenRepositoryImpl.
     */
    private Provider<CheckSingleError> provideCheckSingleErrorProvider;

    private Provider<GetLastKnownLocationInteractor> provideGetLastKnownLocationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<IdxUserProfileDao> provideIdxProfileDaoProvider;

    private Provider<FindOrder> provideLoadOrderProvider;

    private Provider<LocationTrackerRepository> provideLocationTrackerRepositoryProvider;

    /**
     * The numbered suffixes on this and the next four fields only separate providing methods that
     * share a name; the type parameter says what each one supplies. Here that is CAPManager,
     * followed by GalvenorManager, CdekOrdersManager, AppsFlyerManager and
     * CdekNotificationsManager.
     */
    private Provider<CAPManager> provideManagerProvider;

    private Provider<GalvenorManager> provideManagerProvider2;

    private Provider<CdekOrdersManager> provideManagerProvider3;

    private Provider<AppsFlyerManager> provideManagerProvider4;

    private Provider<CdekNotificationsManager> provideManagerProvider5;

    /**
     * Supplies LoyaltyProgramManager despite the different spelling from the numbered manager
     * fields; it is the second argument of CheckGalvenorAvailabilityImpl.
     */
    private Provider<LoyaltyProgramManager> provideMangerProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<GalvenorIntentHandler> provideGalvenorIntentHanlderProvider;

    private Provider<NavigatorHolder> provideNavigationHolderProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<NotificationsHelper> provideNotificationsHelperProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<OkHttpCacheManager> provideOkHttpCacheManageProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    private Provider<PhoneTokenManager> providePhoneTokenManagerProvider;

    private Provider<PhoneTokenRepository> providePhoneTokenRepositoryProvider;

    private Provider<ProgressAndRetryShower> provideProgressAndRetryShowerProvider;

    /**
     * The generic name hides the type: this one supplies TokenRefreshErrorHandler, while
     * tokenRefreshErrorHandlerImplProvider separately supplies the concrete
     * TokenRefreshErrorHandlerImpl.
     */
    private Provider<TokenRefreshErrorHandler> provideProvider;

    private Provider<ShoppingModuleApi> providePublicApiProvider;

    private Provider<RefreshV2Token> provideRefreshV2TokenProvider;

    private Provider<RemoteConfigHelper> provideRemoteConfigHelperProvider;

    /**
     * Numbered repository providers follow the same rule as the managers: CAPRepository here, then
     * LoyaltyProgramRepository, GalvenorRepository, UserProfileRepository, ShoppingCartRepository,
     * WebAuthRepository and BannersRepository.
     */
    private Provider<CAPRepository> provideRepositoryProvider;

    private Provider<LoyaltyProgramRepository> provideRepositoryProvider2;

    /**
     * GalvenorRepository is the third argument of CheckGalvenorAvailabilityImpl.
     */
    private Provider<GalvenorRepository> provideRepositoryProvider3;

    private Provider<UserProfileRepository> provideRepositoryProvider4;

    private Provider<ShoppingCartRepository> provideRepositoryProvider5;

    private Provider<WebAuthRepository> provideRepositoryProvider6;

    private Provider<BannersRepository> provideRepositoryProvider7;

    private Provider<Resources> provideResourcesProvider;

    /**
     * Retrofit instance handed to V1LogoutRepositoryImpl, the only shown consumer.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RootActivityController> provideRootActivityControllerProvider;

    private Provider<AppRouter> provideRouterProvider;

    private Provider<ServerApi> provideServerApiProvider;

    /**
     * Interface-typed and implementation-typed providers are kept as separate fields, such as this
     * one next to sharedDataManagerImplProvider, so a request for the interface and a request for
     * the concrete class go through different providers.
     */
    private Provider<SharedDataManager> provideSharedDataManagerProvider;

    private Provider<ShipmentListApi> provideShipmentListApiProvider;

    private Provider<ShipmentListRepository> provideShipmentListRepositoryProvider;

    private Provider<ShippingDao> provideShippingDaoProvider;

    private Provider<ShoppingAnalytics> provideShoppingAnalyticsProvider;

    private Provider<ShoppingCartManager> provideShoppingCartManagerProvider;

    private Provider<ShoppingCart> provideShoppingCartProvider;

    private Provider<StatusesRepository> provideStatusesRepositoryProvider;

    private Provider<CAPStorage> provideStorageProvider;

    private Provider<TablerFontIconsManager> provideTablerFontIconsManagerProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<UserProfileAnalytics> provideUserProfileAnalyticsProvider;

    private Provider<UserProfileManager> provideUserProfileManagerProvider;

    /**
     * Despite its name this supplies UserRepository; UserProfileRepository comes from
     * provideRepositoryProvider4.
     */
    private Provider<UserRepository> provideUserProfileRepositoryProvider;

    private Provider<WebAuthInteractor> provideWebAuthInteractorProvider;

    private Provider<NotificationsApi> providesApiProvider;

    /**
     * Provider typed by the concrete PushSusbcriptionManagerImpl class; the name keeps the class's
     * own spelling.
     */
    private Provider<PushSusbcriptionManagerImpl> pushSusbcriptionManagerImplProvider;

    private Provider<RateRepositoryImpl> rateRepositoryImplProvider;

    private Provider<RefreshV2TokenImpl> refreshV2TokenImplProvider;

    private Provider<RemoteConfigHelperImpl> remoteConfigHelperImplProvider;

    private Provider<RenameOrder> renameOrderProvider;

    private Provider<ResourcesProviderImpl> resourcesProviderImplProvider;

    private Provider<RevokeTokenImpl> revokeTokenImplProvider;

    private Provider<RootActivityControllerImpl> rootActivityControllerImplProvider;

    private Provider<ServerApiRepository> serverApiRepositoryProvider;

    private Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider;

    private Provider<SetSubscriptionStateImpl> setSubscriptionStateImplProvider;

    private Provider<SetUpRxJavaPluginsErrorHandler> setUpRxJavaPluginsErrorHandlerProvider;

    private Provider<SharedDataManagerImpl> sharedDataManagerImplProvider;

    private Provider<ShipmentListRepositoryImpl> shipmentListRepositoryImplProvider;

    private Provider<ShippingDaoImpl> shippingDaoImplProvider;

    private Provider<ShoppingAnalyticsImpl> shoppingAnalyticsImplProvider;

    private Provider<ShoppingAppLinkConverter> shoppingAppLinkConverterProvider;

    private Provider<ShoppingCartImpl> shoppingCartImplProvider;

    private Provider<ShoppingCartManagerImpl> shoppingCartManagerImplProvider;

    private Provider<ShoppingCartRepositoryImpl> shoppingCartRepositoryImplProvider;

    private Provider<ShoppingModuleApiImpl> shoppingModuleApiImplProvider;

    private Provider<StatusesRepositoryImpl> statusesRepositoryImplProvider;

    private Provider<SubscribeToGalvenorUseCaseImpl> subscribeToGalvenorUseCaseImplProvider;

    private Provider<TablerFontIconsManagerImpl> tablerFontIconsManagerImplProvider;

    private Provider<TokenRefreshErrorHandlerImpl> tokenRefreshErrorHandlerImplProvider;

    private Provider<TrackCdekOrdersDaoImpl> trackCdekOrdersDaoImplProvider;

    private Provider<TrackCdekOrdersRepositoryImpl> trackCdekOrdersRepositoryImplProvider;

    private Provider<UnsubscribeAndClearUseCase> unsubscribeAndClearUseCaseProvider;

    private Provider<UpdateDataRepositoryImpl> updateDataRepositoryImplProvider;

    private Provider<UserInfoDaoImpl> userInfoDaoImplProvider;

    private Provider<UserInfoManagerImpl> userInfoManagerImplProvider;

    private Provider<UserLocationManagerImplLocation> userLocationManagerImplLocationProvider;

    private Provider<UserLocationManagerImplNearestCity> userLocationManagerImplNearestCityProvider;

    private Provider<UserLocationManagerImpl> userLocationManagerImplProvider;

    private Provider<UserLocationManagerImplUserCity> userLocationManagerImplUserCityProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<UserProfileAnalyticsImpl> userProfileAnalyticsImplProvider;

    private Provider<UserProfileManagerImpl> userProfileManagerImplProvider;

    private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<V1LogoutImpl> v1LogoutImplProvider;

    private Provider<V2LogoutImpl> v2LogoutImplProvider;

    private Provider<ValidateDataRepositoryImpl> validateDataRepositoryImplProvider;

    private Provider<WebAuthInteractorImpl> webAuthInteractorImplProvider;

    private Provider<WebAuthRepositoryImpl> webAuthRepositoryImplProvider;

    private Provider<WebRedirectLinkFactoryImpl> webRedirectLinkFactoryImplProvider;

    /**
     * Reference to this same component instance, held in a final field so code holding the field
     * can reach the component's providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept after construction because sendUserAuthorizedEvent and sendUserLoggedOutEvent read the
     * application context from this module on every call, not through a provider field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stored module reference; the constructor assigns it before any initialize step runs.
     */
    private final ProgressAndRetryShowerModule progressAndRetryShowerModule;

    /**
     * Stored module reference, assigned in the constructor ahead of the initialize sequence like
     * the other two.
     */
    private final CiceroneModule ciceroneModule;

    /**
     * The only way to build the component. It takes the three modules, records them in final
     * fields, and then runs initialize through initialize12 one after another, each step receiving
     * the same three modules. Until the last step returns, provider fields may still be null, so
     * nothing should call a factory method on a half-built component.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CiceroneModule ciceroneModuleParam,
        ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The module fields are assigned first so that any method reading applicationContextModule,
      // progressAndRetryShowerModule or ciceroneModule during the initialize steps finds them
      // already set.
      this.applicationContextModule = applicationContextModuleParam;
      this.progressAndRetryShowerModule = progressAndRetryShowerModuleParam;
      this.ciceroneModule = ciceroneModuleParam;
      // The initialize steps run strictly in numbered order, and the sequence must not be
      // reordered or cut short. Reordering could leave a provider in a later step reading a field
      // that an earlier step has not yet assigned.
      initialize(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize2(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize3(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize4(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize5(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize6(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize7(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize8(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize9(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize10(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize11(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize12(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
    }

    /**
     * Builds a new RefreshV2TokenRepositoryImpl on every call. It calls get() on four providers in
     * argument order: token storage, app properties, single-error checker, then app info. Whether
     * those four dependencies are shared or fresh depends on each provider's binding, not on this
     * method.
     */
    private RefreshV2TokenRepositoryImpl refreshV2TokenRepositoryImpl() {
      return new RefreshV2TokenRepositoryImpl(provideAuthTokenStorageTokenRepositoryProvider.get(), appPropertiesProvider.get(), provideCheckSingleErrorProvider.get(), provideAppInfoProvider.get());
    }

    /**
     * Builds a new V1LogoutRepositoryImpl per call from Retrofit and the completion-error checker.
     * Both come from provider fields, so the result carries whatever instances those providers
     * return at call time.
     */
    private V1LogoutRepositoryImpl v1LogoutRepositoryImpl() {
      return new V1LogoutRepositoryImpl(provideRetrofitProvider.get(), provideCheckCompletableErrorProvider.get());
    }

    /**
     * Builds a new FcmTokenDaoImpl per call over the AppPrefs provider's result. It is also used
     * internally by fcmTokenRepositoryImpl rather than only by outside callers.
     */
    private FcmTokenDaoImpl fcmTokenDaoImpl() {
      return new FcmTokenDaoImpl(provideAppPrefsProvider.get());
    }

    /**
     * Each call makes a new repository around a new DAO. Two calls give two repositories and two
     * DAOs, both over AppPrefs from the same provider, so any state they share lives in AppPrefs
     * and not in the DAO objects.
     */
    private FcmTokenRepositoryImpl fcmTokenRepositoryImpl() {
      return new FcmTokenRepositoryImpl(fcmTokenDaoImpl());
    }

    /**
     * Builds a new SendUserAuthorizedEvent per call, taking the application context straight from
     * the stored applicationContextModule through
     * ApplicationContextModule_ProvideContextFactory.provideContext; this works only after the
     * constructor has assigned that field.
     */
    private SendUserAuthorizedEvent sendUserAuthorizedEvent() {
      return new SendUserAuthorizedEvent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new CheckGalvenorAvailabilityImpl per call from three provider results: AuthManager,
     * LoyaltyProgramManager from provideMangerProvider, and GalvenorRepository from
     * provideRepositoryProvider3.
     */
    private CheckGalvenorAvailabilityImpl checkGalvenorAvailabilityImpl() {
      return new CheckGalvenorAvailabilityImpl(provideAuthManagerProvider.get(), provideMangerProvider.get(), provideRepositoryProvider3.get());
    }

    /**
     * Mirrors sendUserAuthorizedEvent: a new SendUserLoggedOutEvent per call, built from the same
     * application context held by applicationContextModule.
     */
    private SendUserLoggedOutEvent sendUserLoggedOutEvent() {
      return new SendUserLoggedOutEvent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

  }
}
