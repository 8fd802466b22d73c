/*
 * Holds the app-wide object graph: the private nested SingletonCImpl keeps one Dagger Provider
 * field for each type the graph can hand out, and code in that class obtains an object by calling
 * get() on the matching field. The types cover CDEK order repositories and server APIs, device
 * location, auth tokens, notifications, Galvenor, loyalty, error helpers, image and HTTP caches,
 * and app start-up steps. Many features appear as a chain of separately typed fields, such as an
 * API, a repository implementation and a repository interface. Each link in such a chain has its
 * own field, so changing one field's type leaves the others unchanged.
 */
package com.dorridex.sdek.app;

import android.content.ContentResolver;

import cloud.galvenor.mobile_sdk.GalvenorConfiguration;

import coil.disk.DiskCache;
import com.dorridex.sdek.app.interactors.CheckLocaleChangedImpl;
import com.dorridex.sdek.app.interactors.appinit.steps.CheckIsUpgraded;
import com.dorridex.sdek.app.interactors.appinit.steps.InitAuth;
import com.dorridex.sdek.app.interactors.appinit.steps.InitFresco;
import com.dorridex.sdek.app.interactors.appinit.steps.InitSentry;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTablerFontManager;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTimber;
import com.dorridex.sdek.app.interactors.appinit.steps.InitWebViewProxy;
import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse;
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl;
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNewImpl;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl;
import com.dorridex.sdek.core.db.objectbox.idxuser.IdxUserProfileDaoImpl;
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDao;
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao;
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDao;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.network.CoilCacheManager;
import com.dorridex.sdek.core.network.CoilCacheManagerImpl;
import com.dorridex.sdek.core.network.OkHttpCacheManagerImpl;
import com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl;
import com.dorridex.sdek.core.ui.legacy.binding.ImageUrlBuilder;
import com.dorridex.sdek.core.ui.legacy.injection.ComponentStore;
import com.dorridex.sdek.core.utils.DateTimeHelper;
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppPropertiesImpl;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent;
import com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.CheckV2TokenApi;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.CheckV2TokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2Token;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2TokenImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.CheckV2TokenRepository;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManagerImpl;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.LogoutImpl;
import com.dorridex.sdek.feature.chat.ChatInitializerImpl;
import com.dorridex.sdek.feature.common.banners.analytics.BannersAnalytics;
import com.dorridex.sdek.feature.common.banners.data.api.BannersApi;
import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;
import com.dorridex.sdek.feature.location.countries.impl.repository.CountriesRepositoryImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderCityAvailableImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.DeliveryApi;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.FindLocationInteractor;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetDeviceLocationInteractor;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.FindLocationInteractorImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.GetDeviceLocationImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.GetLastKnownLocationImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.repository.LocationTrackerRepositoryImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.interactors.FindNearestCityImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.repository.NearestCityInfoRepositoryImpl;
import com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid;
import com.dorridex.sdek.feature.galvenor.impl.GalvenorIntentHandlerImpl;
import com.dorridex.sdek.feature.galvenor.impl.GalvenorManagerImpl;
import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDao;
import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDaoImpl;
import com.dorridex.sdek.feature.galvenor.impl.repository.GalvenorRepositoryImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.CheckIsSubscribedImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCountImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadSubscriptionsStateListImpl;
import com.dorridex.sdek.feature.notifications.impl.repository.NotificationsRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl;
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CommonDataRepository;
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersApi;
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersCommonDataApi;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CdekOrdersRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CommonDataRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl;
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository;
import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi;
import com.dorridex.sdek.feature.order.cdek.documents.impl.repository.DocumentsRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrderImpl;
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi;
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi;
import com.dorridex.sdek.feature.order.cdek.payment.CdekOrderPaymentsApi;
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepository;
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.RateRepository;
import com.dorridex.sdek.feature.order.cdek.rate.impl.data.api.CdekOrdersRateApi;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.CdekOrdersTrackApi;
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository;
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.CdekOrdersValidatePhoneApi;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi;
import com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.push.FcmTokenManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.features.order.draft.repository.DraftsOrderRepository;
import com.dorridex.sdek.features.order.draft.repository.IDraftsOrderRepository;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelperImpl;
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.api.LoyaltyLevelsApi;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramManagerImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository.LoyaltyProgramRepositoryImpl;
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics;
import com.dorridex.sdek.v2.modules.webview.impl.data.api.WebAuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.objectbox.BoxStore;

import ru.terrakok.cicerone.Cicerone;

/**
 * Dagger-generated singleton component for the app. Its nested singleton
 * implementation holds the providers of the app's repositories,
 * interactors, APIs and analytics objects.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

    /**
     * Extending CdekApplication_HiltComponents.SingletonC lets an instance stand wherever that
     * component type is expected. Because the class is private, static and final, only the
     * enclosing class can name it, no subclass can alter its providers, and it holds no hidden
     * reference to an outer instance.
     */
    private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
        /**
         * Field names follow two patterns: provideXxxProvider, usually typed by an interface or
         * library type such as RateRepository or Cicerone, and the lower-camel type name plus
         * Provider, such as commonDataRepositoryImplProvider for CommonDataRepositoryImpl. Keep a
         * field's name and type in step when editing, because nothing else in this class links the
         * two.
         */
        private Provider<RateRepository> provideCdekOrderRateRepositoryProvider;
        /**
         * Part of the documents chain together with provideCdekOrderDocumentsApiProvider,
         * documentsRepositoryImplProvider and the three Download* interactor providers further
         * down. DocumentsRepository and DocumentsRepositoryImpl are held in two different fields.
         */
        private Provider<DocumentsRepository> provideCdekOrdersDocumentsRepositoryProvider;
        private Provider<CdekOrdersCommonDataApi> provideCdekOrdersCommonDataApiProvider;
        /**
         * CommonDataRepository and CommonDataRepositoryImpl (next field) are separate providers.
         * Code that needs the interface type must read this field, not
         * commonDataRepositoryImplProvider.
         */
        private Provider<CommonDataRepository> provideCdekOrdersCommonDataRepositoryProvider;
        private Provider<CommonDataRepositoryImpl> commonDataRepositoryImplProvider;
        private Provider<CdekOrderDetailApi> provideCdekOrderDetailApiProvider;
        /**
         * Location chain: UserLocationManager here, GetDeviceLocationImpl and
         * GetDeviceLocationInteractor next, and later FindLocationInteractorImpl,
         * FindLocationInteractor, GetLastKnownLocationImpl, FindNearestCityImpl,
         * NearestCityInfoRepositoryImpl, LocationTrackerRepositoryImpl and provideApiProvider5
         * (LocationApi).
         */
        private Provider<UserLocationManager> provideDeviceLocationManagerProvider;
        private Provider<GetDeviceLocationImpl> getDeviceLocationImplProvider;
        private Provider<GetDeviceLocationInteractor> provideGetDeviceLocationProvider;
        /**
         * The numeric suffix is the only thing that separates the provideApiProvider fields, and
         * each number is a different API type. Without a suffix the field holds CheckV2TokenApi; 2
         * holds LoyaltyProgramApi, 3 FindCdekOrdersByPhoneApi, 4 WebAuthApi, 5 LocationApi, 6
         * BannersApi, 7 DeliveryApi and 8 LoyaltyLevelsApi. Check the declared type before reading
         * one of them.
         */
        private Provider<BannersApi> provideApiProvider6;
        /**
         * The provideAnalyticsProvider fields follow the same suffix scheme. Without a suffix the
         * type is LoginV2AnalyticsManager, 2 is OrdersAnalytics, 3 is CashVoucherAnalytics and 4
         * is this BannersAnalytics. provideAnalyticsManagerProvider is a separate field typed
         * AnalyticsManager.
         */
        private Provider<BannersAnalytics> provideAnalyticsProvider4;
        /**
         * AppPrefs comes from the core prefs package and is a different type from AuthDataStorage
         * and AuthTokenStorageRepository, which hold auth state further down.
         */
        private Provider<AppPrefs> provideAppPrefsProvider;
        private Provider<DateTimeHelper> dateTimeHelperProvider;
        /**
         * FindOrderImpl sits beside provideApiProvider3 (FindCdekOrdersByPhoneApi) and
         * findAndTrackOrderProvider, which together make up the order-search types.
         */
        private Provider<FindOrderImpl> findOrderImplProvider;
        private Provider<FindCdekOrdersByPhoneApi> provideApiProvider3;
        private Provider<HandleCAPEvent> handleCAPEventProvider;
        private Provider<CashVoucherAnalytics> provideAnalyticsProvider3;
        /**
         * Orders chain: the CdekOrdersApi provider, then CdekOrdersRepositoryImpl, then the
         * CdekOrdersRepository interface. A change to the repository binding touches the last two
         * fields, not the API field.
         */
        private Provider<CdekOrdersApi> provideCdekOrdersApiProvider;
        private Provider<CdekOrdersRepositoryImpl> cdekOrdersRepositoryImplProvider;
        private Provider<CdekOrdersRepository> provideCdekOrdersRepositoryProvider;
        private Provider<CdekOrdersDocumentsApi> provideCdekOrderDocumentsApiProvider;
        private Provider<DocumentsRepositoryImpl> documentsRepositoryImplProvider;
        /**
         * DeliveryApi and CheckShoppingOrderCityAvailableImpl (next) come from the
         * shopping-delivery location packages. This field is the 7 in the provideApiProvider
         * numbering.
         */
        private Provider<DeliveryApi> provideApiProvider7;
        private Provider<CheckShoppingOrderCityAvailableImpl> checkShoppingOrderCityAvailableImplProvider;
        /**
         * HandleResponseBody and HandlePaginationResponse, together with CheckCompletableError and
         * CheckSingleError further down, all come from the core server responseparser package. The
         * Completable and Single in the last two match the RxJava stream kinds of those names.
         */
        private Provider<HandleResponseBody> handleResponseBodyProvider;
        private Provider<HandlePaginationResponse> handlePaginationResponseProvider;
        private Provider<WebAuthApi> provideApiProvider4;
        /**
         * The token manager is held twice, as FcmTokenManagerImpl here and as the FcmTokenManager
         * interface in the next field.
         */
        private Provider<FcmTokenManagerImpl> fcmTokenManagerImplProvider;
        private Provider<FcmTokenManager> provideFcmTokenManagerProvider;
        private Provider<LogoutImpl> logoutImplProvider;
        private Provider<NotificationsHelperImpl> notificationsHelperImplProvider;
        /**
         * The error helpers come in two packages, v1 (ErrorsHelperImpl here and the ErrorsHelper
         * interface in provideErrorsHelperProvider) and v2 (ErrorsHelperNewImpl and
         * ErrorsHelperNew, next). The four types are distinct, so one cannot be used where another
         * is expected.
         */
        private Provider<ErrorsHelperImpl> errorsHelperImplProvider;
        private Provider<ErrorsHelperNewImpl> errorsHelperNewImplProvider;
        private Provider<ErrorsHelperNew> provideErrorsHelperNewProvider;
        private Provider<CdekOrdersManagerImpl> cdekOrdersManagerImplProvider;
        private Provider<ChatInitializerImpl> chatInitializerImplProvider;
        private Provider<CheckIsSubscribedImpl> checkIsSubscribedImplProvider;
        /**
         * CheckIsUpgraded and the Init* providers below (InitAuth, InitFresco, InitSentry,
         * InitTablerFontManager, InitTimber, InitWebViewProxy) all come from the appinit.steps
         * package. The order in which fields are declared decides nothing about the order in which
         * the steps run.
         */
        private Provider<CheckIsUpgraded> checkIsUpgradedProvider;
        private Provider<CheckLocaleChangedImpl> checkLocaleChangedImplProvider;
        /**
         * CheckV2Token family across five fields: CheckV2TokenImpl, CheckV2TokenRepositoryImpl,
         * provideApiProvider (CheckV2TokenApi), provideAuthV2RepositoryProvider
         * (CheckV2TokenRepository) and provideCheckV2TokenProvider (CheckV2Token). The field with
         * "AuthV2" in its name holds the CheckV2TokenRepository type.
         */
        private Provider<CheckV2TokenImpl> checkV2TokenImplProvider;
        private Provider<CheckV2TokenRepositoryImpl> checkV2TokenRepositoryImplProvider;
        /**
         * Cache types: CoilCacheManagerImpl here, CoilCacheManager in
         * provideCoilCacheManageProvider, Coil's DiskCache in provideDiskCacheProvider, and
         * OkHttpCacheManagerImpl for the HTTP side. The Coil and OkHttp managers are unrelated
         * field types.
         */
        private Provider<CoilCacheManagerImpl> coilCacheManagerImplProvider;
        private Provider<CommonAppDataRepositoryImpl> commonAppDataRepositoryImplProvider;
        private Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;
        /**
         * The track-by-phone types are DeleteTrackOrdersPhone, GetTrackOrdersPhoneInfo,
         * PhoneTokenManagerImpl and PhoneTokenRepositoryImpl. All four come from the
         * authtoken.trackbyphone packages.
         */
        private Provider<DeleteTrackOrdersPhone> deleteTrackOrdersPhoneProvider;
        private Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider;
        private Provider<DownloadOrderPdfByUrl> downloadOrderPdfByUrlProvider;
        private Provider<DownloadOrderPdf> downloadOrderPdfProvider;
        /**
         * DraftsOrderRepository here and IDraftsOrderRepository in
         * provideDraftsOrderRepositoryProvider are two fields with two types.
         */
        private Provider<DraftsOrderRepository> draftsOrderRepositoryProvider;
        private Provider<FindAndTrackOrder> findAndTrackOrderProvider;
        private Provider<FindLocationInteractorImpl> findLocationInteractorImplProvider;
        private Provider<FindNearestCityImpl> findNearestCityImplProvider;
        private Provider<GetLastKnownLocationImpl> getLastKnownLocationImplProvider;
        /**
         * Galvenor types: GetGalvenorDeviceUuid, GalvenorDaoImpl, GalvenorIntentHandlerImpl,
         * GalvenorManagerImpl, GalvenorRepositoryImpl, the GalvenorDao interface in
         * provideDaoProvider2, and the SDK's GalvenorConfiguration in provideConfigurationProvider.
         */
        private Provider<GetGalvenorDeviceUuid> getGalvenorDeviceUuidProvider;
        private Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider;
        /**
         * IdxUserProfileDaoImpl and LoyaltyProgramInfoDaoImpl come from the ObjectBox db packages,
         * as do BidsDao and TrackCdekOrdersDao. provideBoxStoreProvider supplies the ObjectBox
         * BoxStore type itself.
         */
        private Provider<IdxUserProfileDaoImpl> idxUserProfileDaoImplProvider;
        private Provider<ImageUrlBuilder> imageUrlBuilderProvider;
        private Provider<InitAuth> initAuthProvider;
        private Provider<InitFresco> initFrescoProvider;
        private Provider<InitSentry> initSentryProvider;
        private Provider<InitTablerFontManager> initTablerFontManagerProvider;
        private Provider<InitTimber> initTimberProvider;
        private Provider<InitWebViewProxy> initWebViewProxyProvider;
        /**
         * The notification interactors (LoadNotificationsCountImpl, LoadNotificationsImpl,
         * LoadSubscriptionsStateListImpl, and CheckIsSubscribedImpl above) come from the same
         * feature package as NotificationsRepositoryImpl. NotificationsHelperImpl is a separate
         * type from the v2 core utils package.
         */
        private Provider<LoadNotificationsCountImpl> loadNotificationsCountImplProvider;
        private Provider<LoadNotificationsImpl> loadNotificationsImplProvider;
        private Provider<LoadSubscriptionsStateListImpl> loadSubscriptionsStateListImplProvider;
        private Provider<LocationTrackerRepositoryImpl> locationTrackerRepositoryImplProvider;
        private Provider<LoginV2AnalyticsManagerImpl> loginV2AnalyticsManagerImplProvider;
        private Provider<LoyaltyProgramInfoDaoImpl> loyaltyProgramInfoDaoImplProvider;
        /**
         * Loyalty types: LoyaltyProgramManagerImpl, LoyaltyProgramRepositoryImpl,
         * LoyaltyProgramInfoDaoImpl, the LoyaltyProgramInfoDao interface in provideDaoProvider,
         * and the APIs in provideApiProvider2 (LoyaltyProgramApi) and provideApiProvider8
         * (LoyaltyLevelsApi).
         */
        private Provider<LoyaltyProgramManagerImpl> loyaltyProgramManagerImplProvider;
        private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;
        /**
         * MigrateAuthData sits in the authtoken.migrate package, next to the storage types held in
         * provideAuthDataStorageProvider and provideAuthTokenStorageTokenRepositoryProvider.
         */
        private Provider<MigrateAuthData> migrateAuthDataProvider;
        private Provider<GalvenorDaoImpl> galvenorDaoImplProvider;
        private Provider<GalvenorIntentHandlerImpl> galvenorIntentHandlerImplProvider;
        private Provider<GalvenorManagerImpl> galvenorManagerImplProvider;
        private Provider<GalvenorRepositoryImpl> galvenorRepositoryImplProvider;
        private Provider<NearestCityInfoRepositoryImpl> nearestCityInfoRepositoryImplProvider;
        private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;
        private Provider<ObservableAppPropertiesImpl> observableAppPropertiesImplProvider;
        private Provider<OkHttpCacheManagerImpl> okHttpCacheManagerImplProvider;
        private Provider<OrdersAnalyticsImpl> ordersAnalyticsImplProvider;
        private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;
        private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;
        private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;
        private Provider<PhoneTokenManagerImpl> phoneTokenManagerImplProvider;
        private Provider<PhoneTokenRepositoryImpl> phoneTokenRepositoryImplProvider;
        /**
         * AnalyticsManager is the app-wide analytics type from the features.api package and should
         * not be confused with the numbered provideAnalyticsProvider fields, each of which is a
         * feature-specific analytics type.
         */
        private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
        private Provider<LoginV2AnalyticsManager> provideAnalyticsProvider;
        private Provider<OrdersAnalytics> provideAnalyticsProvider2;
        private Provider<CheckV2TokenApi> provideApiProvider;
        private Provider<LoyaltyProgramApi> provideApiProvider2;
        private Provider<LocationApi> provideApiProvider5;
        private Provider<LoyaltyLevelsApi> provideApiProvider8;
        private Provider<AppBuildInfo> provideAppBuildInfoProvider;
        private Provider<AppInfo> provideAppInfoProvider;
        /**
         * AppLinksHandler and AppNavigator come from core model packages and are separate from the
         * Cicerone<AppRouter> held in provideCiceroneProvider.
         */
        private Provider<AppLinksHandler> provideAppLinksHandlerProvider;
        private Provider<AppNavigator> provideAppNavigatorProvider;
        private Provider<AuthDataStorage> provideAuthDataStorageProvider;
        private Provider<AuthManager> provideAuthManagerProvider;
        private Provider<AuthTokenStorageRepository> provideAuthTokenStorageTokenRepositoryProvider;
        private Provider<CheckV2TokenRepository> provideAuthV2RepositoryProvider;
        private Provider<BannersManager> provideBannersManagerProvider;
        /**
         * BidsDao and TrackCdekOrdersDao (provideCdekOrdersDaoProvider) come from the ObjectBox
         * orders packages. The field name says "CdekOrdersDao" but its type is TrackCdekOrdersDao.
         */
        private Provider<BidsDao> provideBidsDaoProvider;
        private Provider<BoxStore> provideBoxStoreProvider;
        private Provider<CdekIDInteractor> provideCdekIDInteractorProvider;
        /**
         * Order sub-feature types: payments (PaymentRepository, CdekOrderPaymentsApi), statuses,
         * track, update data, rate and phone validation. Each API and each repository interface
         * has its own field.
         */
        private Provider<PaymentRepository> provideCdekOrderPaymentRepositoryProvider;
        private Provider<CdekOrderPaymentsApi> provideCdekOrderPaymentsApiProvider;
        private Provider<CdekOrdersStatusesApi> provideCdekOrderStatusesApiProvider;
        private Provider<CdekOrdersTrackApi> provideCdekOrderTrackApiProvider;
        /**
         * The name is used as written. Its type is the UpdateDataRepository from the order detail
         * package.
         */
        private Provider<UpdateDataRepository> provideCdekOrderUpdateDataRepositorProvider;
        private Provider<TrackCdekOrdersDao> provideCdekOrdersDaoProvider;
        private Provider<CdekOrdersRateApi> provideCdekOrdersRateApiProvider;
        private Provider<TrackCdekOrdersRepository> provideCdekOrdersTrackRepositoryProvider;
        private Provider<ValidateDataRepository> provideCdekOrdersValidateDataRepositoryProvider;
        /**
         * This field holds the CdekOrdersValidatePhoneApi. It is the API used by the
         * validate-phone feature, while ValidateDataRepository in the field above is the
         * repository type.
         */
        private Provider<CdekOrdersValidatePhoneApi> provideCdekOrdersValidatePhoneProvider;
        private Provider<CheckCompletableError> provideCheckCompletableErrorProvider;
        private Provider<CheckSingleError> provideCheckSingleErrorProvider;
        private Provider<CheckV2Token> provideCheckV2TokenProvider;
        /**
         * The type argument fixes Cicerone's router type to AppRouter, so getRouter() on the
         * supplied Cicerone yields an AppRouter without a cast.
         */
        private Provider<Cicerone<AppRouter>> provideCiceroneProvider;
        private Provider<CoilCacheManager> provideCoilCacheManageProvider;
        /**
         * ComponentStore comes from the legacy UI injection package and is unrelated to the Hilt
         * component type this class extends.
         */
        private Provider<ComponentStore> provideComponentStoreProvider;
        private Provider<GalvenorConfiguration> provideConfigurationProvider;
        /**
         * This field supplies Android's ContentResolver, the platform object used to query content
         * providers.
         */
        private Provider<ContentResolver> provideContentResolverProvider;
        private Provider<LoyaltyProgramInfoDao> provideDaoProvider;
        private Provider<GalvenorDao> provideDaoProvider2;
        private Provider<DiskCache> provideDiskCacheProvider;
        private Provider<IDraftsOrderRepository> provideDraftsOrderRepositoryProvider;
        private Provider<ErrorsHelper> provideErrorsHelperProvider;
        private Provider<FilesManager> provideFilesManagerProvider;
        /**
         * FindLocationInteractor is the interface-typed counterpart of
         * findLocationInteractorImplProvider. The two are separate fields.
         */
        private Provider<FindLocationInteractor> provideFindLocationInteractorProvider;
    }
}
