/*
 * Wires the application-wide object graph: SingletonCImpl holds the application context module and
 * one provider field per binding, and its SwitchingProvider builds any binding on demand, choosing
 * the constructor or module method by an integer id. Each case gets its dependencies in one of
 * three ways: from the component's provider fields with get(), from component helper methods, or
 * as DoubleCheck.lazy wrappers whose targets are built only on their first get(). Asking for one
 * object therefore recursively builds whatever it needs; for example, Retrofit pulls in the OkHttp
 * client, application properties, an auth manager and an authenticator. Lazy wrappers and raw
 * providers let objects that lead back into the network stack or the auth manager be passed in
 * without being built inside the receiving constructor. Every case casts its result to the type
 * parameter, so each provider must be created with the id that matches its declared type.
 */
package com.dorridex.sdek.app;
import com.dorridex.sdek.core.app.appinfo.AppInfoImpl;
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckRxErrorModule_Companion_ProvideCheckCompletableErrorFactory;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckRxErrorModule_Companion_ProvideCheckSingleErrorFactory;
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl;
import com.dorridex.sdek.core.app.filesmanager.di.FilesManagerModule_Companion_ProvideFilesManagerFactory;
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl;
import com.dorridex.sdek.core.db.objectbox.di.ObjectBoxModule_Companion_ProvideBoxStoreFactory;
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl;
import com.dorridex.sdek.core.network.CdekAuthenticator;
import com.dorridex.sdek.core.network.di.HttpModule;
import com.dorridex.sdek.core.network.di.HttpModule_Companion_ProvideOkHttpClientFactory;
import com.dorridex.sdek.core.network.di.HttpModule_Companion_ProvideRetrofitFactory;
import com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerImpl;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppPropertiesImpl;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideAppBuildInfoFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideGsonFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvidePhoneNumberUtilFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideResourcesFactory;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent;
import com.dorridex.sdek.feature.analytics.cap.impl.CAPManagerImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorageImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.repository.CAPRepositoryImpl;
import com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl;
import com.dorridex.sdek.feature.analytics.manager.impl.AnalyticsMangerImpl;
import com.dorridex.sdek.feature.appsflyer.impl.AppsFlyerManagerImpl;
import com.dorridex.sdek.feature.auth.AuthManagerImpl;
import com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.CheckV2TokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.di.AuthV2TokenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2TokenImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2TokenImpl;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManagerImpl;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.LogoutImpl;
import com.dorridex.sdek.feature.auth.logout.v1.domain.interactors.V1LogoutImpl;
import com.dorridex.sdek.feature.galvenor.di.GalvenorModuleInternal_Companion_ProvideConfigurationFactory;
import com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid;
import com.dorridex.sdek.feature.galvenor.domain.usecase.SubscribeToGalvenorUseCaseImpl;
import com.dorridex.sdek.feature.galvenor.domain.usecase.UnsubscribeAndClearUseCase;
import com.dorridex.sdek.feature.galvenor.impl.GalvenorManagerImpl;
import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDaoImpl;
import com.dorridex.sdek.feature.galvenor.impl.repository.GalvenorRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CdekOrdersRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CommonDataRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.detail.impl.UpdateDataRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderDetailApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderStatusesApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersRateApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersValidatePhoneFactory;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl;
import com.dorridex.sdek.feature.order.cdek.documents.impl.repository.DocumentsRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.di.FindCdekOrderModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrderImpl;
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.rate.impl.RateRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder;
import com.dorridex.sdek.feature.order.cdek.track.impl.repository.TrackCdekOrdersRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.ValidateDataRepositoryImpl;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl;
import com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl;
import com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl;
import com.dorridex.sdek.feature.push.token.impl.PushSusbcriptionManagerImpl;
import com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl;
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ViewDataFactory;
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingCartManagerImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingModuleApiImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.domain.ShoppingCartImpl;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDaoImpl;
import com.dorridex.sdek.feature.user.userinfo.domain.manager.UserInfoManagerImpl;
import com.dorridex.sdek.feature.user.v1.impl.UserManagerImpl;
import com.dorridex.sdek.feature.user.v1.impl.repository.UserRepositoryImpl;
import com.dorridex.sdek.feature.user.v2.common.impl.UserProfileManagerImpl;
import com.dorridex.sdek.feature.user.v2.common.impl.repository.UserProfileRepositoryImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.di.LoyaltyProgramModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramManagerImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository.LoyaltyProgramRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds no state or logic of its own; the component implementation and its id-switching provider
 * are nested inside.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  /**
   * The concrete application-level component. Its fields (applicationContextModule and the many
   * provider fields) are the shared state every SwitchingProvider case reads, so a case sees
   * whatever object the corresponding field returns at the time it runs.
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Self-reference. Construction code can then pass singletonCImpl the same way everywhere,
     * including into SwitchingProvider, which as a static nested class has no implicit link to the
     * component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One class serves every binding. Instead of a separate factory type per dependency, an
     * instance carries an id and the switch in get0 decides what to construct. Being static, it
     * reaches component state only through the singletonCImpl field.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component whose provider fields and helper methods every case calls into. It is final,
       * so one provider always builds against the same component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the binding this provider builds. get0 covers 0 to 99, and any other value
       * reaching it ends in the AssertionError in the default branch.
       */
      private final int id;

      // Builds the bindings with ids 0..99
      @SuppressWarnings("unchecked")
      private T get0() {
        // The (T) casts are unchecked and erased at runtime. If an id were paired with the wrong
        // T, nothing would fail here; the ClassCastException would surface later, where the caller
        // uses the value as its declared type.
        switch (id) {
          case 0: // com.dorridex.sdek.feature.analytics.manager.impl.AnalyticsMangerImpl
          // The application Context comes straight from the context module through a static
          // factory call, not through a provider field. The same call recurs in every case below
          // that needs a Context.
          return (T) new AnalyticsMangerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideManagerProvider4.get());

          case 1: // com.dorridex.sdek.feature.appsflyer.impl.AppsFlyerManagerImpl
          // cuidGeneratorImpl() is a component method, not a provider field, so its result is
          // produced by that method at this point. App info and Gson are read from their shared
          // provider fields.
          return (T) new AppsFlyerManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cuidGeneratorImpl(), singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2: // com.dorridex.sdek.feature.auth.AuthManagerImpl 
          // Only the token storage repository is taken eagerly. Migration, refresh, check and
          // logout are wrapped with DoubleCheck.lazy, so none of their graphs is built in this
          // constructor. This matters because the check and refresh paths reach the network stack,
          // and the OkHttp client built in case 11 itself asks provideAuthManagerProvider for an
          // auth manager. Each lazy calls its provider once, on its first get(), and keeps that
          // result.
          return (T) new AuthManagerImpl(DoubleCheck.lazy(singletonCImpl.migrateAuthDataProvider), singletonCImpl.provideAuthTokenStorageTokenRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideRefreshV2TokenProvider), DoubleCheck.lazy(singletonCImpl.provideCheckV2TokenProvider), DoubleCheck.lazy(singletonCImpl.logoutImplProvider));

          case 3: // com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData 
          // Takes the auth data storage eagerly, so the storage is built along with this migration
          // step. AuthManagerImpl only triggers this step through its lazy wrapper.
          return (T) new MigrateAuthData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthDataStorageProvider.get());

          case 4: // com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl 
          // A leaf that needs only the Context. Its provider field also feeds the migration step
          // (case 3), the token storage repository (case 5) and the phone token repository (case
          // 37).
          return (T) new AuthDataStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl 
          // Reads the same provideAuthDataStorageProvider field as cases 3 and 37, so all three
          // work against whatever storage that field hands out.
          return (T) new AuthTokenStorageRepositoryImpl(singletonCImpl.provideAuthDataStorageProvider.get());

          case 6: // com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2TokenImpl
          // The refresh repository comes from a component method rather than a provider field.
          // Because AuthManagerImpl receives this interactor lazily, the repository is only made
          // when a refresh is first requested.
          return (T) new RefreshV2TokenImpl(singletonCImpl.refreshV2TokenRepositoryImpl());

          case 7: // com.dorridex.sdek.core.app.properties.AppProperties 
          // AppProperties depends on the build info of case 8. Requesting properties first
          // therefore builds build info when its provider has not done so.
          return (T) new AppProperties(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());

          case 8:
          // Build info is derived only from the Context. Application properties (case 7), app info
          // (case 17) and the database store (case 50) all consume it.
          return (T) AppModule_Companion_ProvideAppBuildInfoFactory.provideAppBuildInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // The Single error checker is built from Retrofit, the server error handler and Gson.
          // The Completable variant in case 24 takes the same three inputs, and most repositories
          // below receive one or both.
          return (T) CheckRxErrorModule_Companion_ProvideCheckSingleErrorFactory.provideCheckSingleError(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.appServerApiErrorHandlerProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 10:
          // Retrofit wraps the OkHttp client and the application properties. Building it triggers
          // case 11's chain: properties, the auth manager, the CdekAuthenticator with its errors
          // helper and resources, app info and the HTTP cache.
          return (T) HttpModule_Companion_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 11:
          // The client receives both the auth manager and the authenticator, and the authenticator
          // receives the auth manager too (case 12). Both objects must therefore be constructible
          // without first needing this client. Any eager path from the auth manager back to
          // Retrofit would loop, which is why case 2 uses lazy wrappers.
          return (T) HttpModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.cdekAuthenticatorProvider.get(), singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.provideOkHttpCacheProvider.get());

          case 12: // com.dorridex.sdek.core.network.CdekAuthenticator
          // Built with the same provideAuthManagerProvider field the OkHttp client uses, plus the
          // errors helper and provideProvider. Creating the client first therefore creates all
          // three.
          return (T) new CdekAuthenticator(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideProvider.get());

          case 13: // com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl 
          // The errors helper sits on the resources provider and AppProperties. It is reused by
          // the authenticator (12), UserProfileManagerImpl (92) and ShoppingCartImpl (99).
          return (T) new ErrorsHelperImpl(singletonCImpl.bindResourcesProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 14: // com.dorridex.sdek.core.app.resources.ResourcesProviderImpl 
          // A thin wrapper chain: Android Resources from case 15 go into ResourcesProviderImpl,
          // which bindResourcesProvider then hands to the errors helper and the shopping cart.
          return (T) new ResourcesProviderImpl(singletonCImpl.provideResourcesProvider.get());

          case 15:
          // Resources are obtained from the application Context through an app module method. Case
          // 14 and LoyaltyProgramRepositoryImpl (case 47) both read this provider field.
          return (T) AppModule_Companion_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerImpl
          // Needs the Context, properties and the auth manager, so it can only be built once the
          // auth manager is constructible.
          return (T) new TokenRefreshErrorHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 17: // com.dorridex.sdek.core.app.appinfo.AppInfoImpl
          return (T) new AppInfoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());

          case 18:
          // HttpModule.Companion_2 builds the OkHttp cache from the Context and AppProperties. The
          // OkHttp client in case 11 receives it as its last argument.
          return (T) HttpModule.Companion_2.provideOkHttpCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get());

          case 19: // com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler 
          // Depends only on AppProperties. It is shared by both error checkers (cases 9 and 24)
          // and by HandleResponseBody (case 80), so server errors are interpreted by the same
          // handler on every path.
          return (T) new AppServerApiErrorHandler(singletonCImpl.appPropertiesProvider.get());

          case 20:
          // Gson has no inputs. Its provider field feeds AppsFlyerManagerImpl, both error
          // checkers, CAP storage, the font icon manager, HandleResponseBody and UserInfoDaoImpl.
          return (T) AppModule_Companion_ProvideGsonFactory.provideGson();

          case 21: // com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2TokenImpl 
          // The token check combines locally stored tokens with a server-side repository.
          // AuthManagerImpl only reaches it through DoubleCheck.lazy, so this whole chain, down to
          // Retrofit, waits for the first check.
          return (T) new CheckV2TokenImpl(singletonCImpl.provideAuthTokenStorageTokenRepositoryProvider.get(), singletonCImpl.provideAuthV2RepositoryProvider.get());

          case 22: // com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.CheckV2TokenRepositoryImpl 
          // The check repository pairs the v2 auth API (case 23) with the Completable error
          // checker. A check therefore reports success or a parsed error, with no value.
          return (T) new CheckV2TokenRepositoryImpl(singletonCImpl.provideApiProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());

          case 23:
          // The v2 auth API is created from the shared Retrofit. It uses the same OkHttp client,
          // authenticator and cache as every other API in this switch.
          return (T) AuthV2TokenModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 24:
          // Same three inputs as case 9, but for Completable calls. Repositories that only need
          // success or failure receive this one.
          return (T) CheckRxErrorModule_Companion_ProvideCheckCompletableErrorFactory.provideCheckCompletableError(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.appServerApiErrorHandlerProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 25: // com.dorridex.sdek.feature.auth.logout.common.domain.interactors.LogoutImpl 
          // The v1 and v2 logout flows are lazy, so neither is built until LogoutImpl calls get()
          // on it. Token storage, the FCM token manager, the cache manager and the two manager
          // providers are taken eagerly, so building LogoutImpl builds them.
          return (T) new LogoutImpl(singletonCImpl.provideAuthTokenStorageTokenRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.v1LogoutImplProvider), DoubleCheck.lazy(singletonCImpl.v2LogoutImplProvider), singletonCImpl.provideManagerProvider.get(), singletonCImpl.provideFcmTokenManagerProvider.get(), singletonCImpl.provideManagerProvider5.get(), singletonCImpl.provideOkHttpCacheManageProvider.get());

          case 26: // com.dorridex.sdek.feature.auth.logout.v1.domain.interactors.V1LogoutImpl 
          // clearUserData() is a component method, producing its result here instead of reading a
          // provider field. The other collaborators (analytics, FCM subscription, a manager and
          // observable properties) come from shared provider fields.
          return (T) new V1LogoutImpl(singletonCImpl.v1LogoutRepositoryImpl(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.clearUserData(), singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideManagerProvider2.get(), singletonCImpl.bindObservableAppPropertiesProvider.get());

          case 27: // com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManagerImpl 
          // Wraps the analytics manager field, the same one OrdersAnalyticsImpl (82) and
          // AnalyticsCenterImpl (86) wrap.
          return (T) new LoginV2AnalyticsManagerImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 28: // com.dorridex.sdek.feature.user.userinfo.domain.manager.UserInfoManagerImpl 
          // Aggregates the auth manager, the v1 user manager (case 29), the v2 profile manager
          // (case 92), a user info repository from a component method and the phone number utility
          // of case 96. Building it builds every one of those that does not exist yet.
          return (T) new UserInfoManagerImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideUserProfileManagerProvider.get(), singletonCImpl.userInfoRepositoryImpl(), singletonCImpl.providePhoneNumberUtilProvider.get());

          case 29: // com.dorridex.sdek.feature.user.v1.impl.UserManagerImpl 
          return (T) new UserManagerImpl(singletonCImpl.provideUserProfileRepositoryProvider.get(), singletonCImpl.provideManagerProvider.get());

          case 30: // com.dorridex.sdek.feature.user.v1.impl.repository.UserRepositoryImpl
          // Unlike the order repositories below, which receive a dedicated API object, this
          // repository is given the Retrofit instance itself, along with the Single checker and
          // the auth manager.
          return (T) new UserRepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 31: // com.dorridex.sdek.feature.analytics.cap.impl.CAPManagerImpl
          // The CAP event handler is lazy, so the CAP repository, storage and preferences (cases
          // 32 to 35) are not built until the first event is handled.
          return (T) new CAPManagerImpl(DoubleCheck.lazy(singletonCImpl.handleCAPEventProvider));

          case 32: // com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent 
          // processCAPEvent() and setFirebaseAnalyticsProperties() are component methods, so they
          // produce their results here when the handler is built. The repository comes from its
          // provider field.
          return (T) new HandleCAPEvent(singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.processCAPEvent(), singletonCImpl.setFirebaseAnalyticsProperties());

          case 33: // com.dorridex.sdek.feature.analytics.cap.impl.repository.CAPRepositoryImpl
          return (T) new CAPRepositoryImpl(singletonCImpl.provideStorageProvider.get());

          case 34: // com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorageImpl
          // CAP storage persists through the app preferences, serialising with the shared Gson.
          return (T) new CAPStorageImpl(singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 35: // com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl 
          // Preferences need only the Context. The same provider field backs CAP storage (34),
          // GalvenorDaoImpl (52) and UserInfoDaoImpl (94).
          return (T) new AppPrefsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl 
          // The phone token repository is built eagerly, but deleting the phone and reading its
          // info are lazy. Those two interactors (cases 38 and 90) need the same repository field
          // again and are built on first use.
          return (T) new PhoneTokenManagerImpl(singletonCImpl.providePhoneTokenRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.deleteTrackOrdersPhoneProvider), DoubleCheck.lazy(singletonCImpl.getTrackOrdersPhoneInfoProvider));

          case 37: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl 
          // Receives both error checkers, Retrofit directly, the auth data storage and the auth
          // manager. It therefore sits on both the network stack and the same storage the auth
          // token repository uses.
          return (T) new PhoneTokenRepositoryImpl(singletonCImpl.provideAuthDataStorageProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 38: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone 
          // Deleting the tracking phone touches the FCM subscription manager, the phone token
          // repository, an onboarding-reset component method and two manager fields. Its lazy
          // construction in case 36 builds all of these together.
          return (T) new DeleteTrackOrdersPhone(singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.providePhoneTokenRepositoryProvider.get(), singletonCImpl.clearOnboardingMode(), singletonCImpl.provideManagerProvider.get(), singletonCImpl.provideManagerProvider3.get());

          case 39: // com.dorridex.sdek.feature.push.token.impl.PushSusbcriptionManagerImpl
          // The subscription manager combines the FCM token manager, a manager field, the device
          // id info repository of case 54 and a subscription repository from a component method.
          return (T) new PushSusbcriptionManagerImpl(singletonCImpl.provideFcmTokenManagerProvider.get(), singletonCImpl.provideManagerProvider2.get(), singletonCImpl.bindFcmInfoRepositoryProvider.get(), singletonCImpl.pushSubscriptionRepositoryImpl());

          case 40: // com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl
          // The token manager and RevokeTokenImpl (case 41) each receive a repository from a
          // separate fcmTokenRepositoryImpl() call. Revocation is lazy, so it is built only when
          // first needed.
          return (T) new FcmTokenManagerImpl(singletonCImpl.fcmTokenRepositoryImpl(), DoubleCheck.lazy(singletonCImpl.revokeTokenImplProvider));

          case 41: // com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl
          return (T) new RevokeTokenImpl(singletonCImpl.fcmTokenRepositoryImpl());

          case 42: // com.dorridex.sdek.feature.galvenor.impl.GalvenorManagerImpl
          // The configuration is passed as the provider itself, not as a value or a lazy.
          // GalvenorManagerImpl decides when, and how often, to call get(), and case 43 runs on
          // each such call. The device UUID, subscribe and unsubscribe use cases are lazy.
          return (T) new GalvenorManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationProvider, DoubleCheck.lazy(singletonCImpl.getGalvenorDeviceUuidProvider), DoubleCheck.lazy(singletonCImpl.subscribeToGalvenorUseCaseImplProvider), DoubleCheck.lazy(singletonCImpl.unsubscribeAndClearUseCaseProvider));

          case 43:
          // The configuration is derived from the Context and AppProperties.
          return (T) GalvenorModuleInternal_Companion_ProvideConfigurationFactory.provideConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get());

          case 44: // com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid 
          // Has no dependencies at all, so building it through the lazy in case 42 costs only the
          // constructor.
          return (T) new GetGalvenorDeviceUuid();

          case 45: // com.dorridex.sdek.feature.galvenor.domain.usecase.SubscribeToGalvenorUseCaseImpl 
          // Subscribing reads the auth manager and uses provideRepositoryProvider3. It also calls
          // two component methods, sendUserAuthorizedEvent() and checkGalvenorAvailabilityImpl(),
          // which produce their results at this point.
          return (T) new SubscribeToGalvenorUseCaseImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.sendUserAuthorizedEvent(), singletonCImpl.checkGalvenorAvailabilityImpl(), singletonCImpl.provideRepositoryProvider3.get());

          case 46: // com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramManagerImpl
          // Combines the loyalty repository with the auth manager and a manager field.
          return (T) new LoyaltyProgramManagerImpl(singletonCImpl.provideRepositoryProvider2.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideManagerProvider.get());

          case 47: // com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository.LoyaltyProgramRepositoryImpl 
          // Mixes remote and local sources: the loyalty API (case 48), the loyalty DAO (case 49)
          // and the Single checker. Resources and the auth manager are passed as well.
          return (T) new LoyaltyProgramRepositoryImpl(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideApiProvider2.get(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 48:
          return (T) LoyaltyProgramModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 49: // com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDaoImpl
          // The loyalty DAO sits on the shared database store and also holds the auth manager.
          return (T) new LoyaltyProgramInfoDaoImpl(singletonCImpl.provideBoxStoreProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 50:
          // The database store is opened from the Context and build info. The loyalty DAO (49),
          // the tracked orders DAO (60) and the order status DAO (74) all read this provider
          // field.
          return (T) ObjectBoxModule_Companion_ProvideBoxStoreFactory.provideBoxStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());

          case 51: // com.dorridex.sdek.feature.galvenor.impl.repository.GalvenorRepositoryImpl 
          // A repository over GalvenorDaoImpl, which itself stores through the app preferences
          // (case 52). Subscribing (45) and unsubscribing (53) share the
          // provideRepositoryProvider3 field.
          return (T) new GalvenorRepositoryImpl(singletonCImpl.provideDaoProvider2.get());

          case 52: // com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDaoImpl 
          return (T) new GalvenorDaoImpl(singletonCImpl.provideAppPrefsProvider.get());

          case 53: // com.dorridex.sdek.feature.galvenor.domain.usecase.UnsubscribeAndClearUseCase 
          // Uses the same repository field as the subscribe use case, plus a logged-out event from
          // the sendUserLoggedOutEvent() component method.
          return (T) new UnsubscribeAndClearUseCase(singletonCImpl.provideRepositoryProvider3.get(), singletonCImpl.sendUserLoggedOutEvent());

          case 54: // com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl
          return (T) new AzoftDeviceIdInfoRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55: // com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
          // Needs only the Context, like AzoftDeviceIdInfoRepositoryImpl just above, so either can
          // be built without touching the network stack.
          return (T) new CommonAppDataRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 56: // com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl
          // All thirteen collaborators are lazy, so building the orders manager builds none of the
          // order repositories, downloads or interactors. Each one, with its API and error
          // checker, is built on its first get().
          return (T) new CdekOrdersManagerImpl(DoubleCheck.lazy(singletonCImpl.provideCdekOrdersCommonDataRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrdersTrackRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrderPaymentRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrderUpdateDataRepositorProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrdersValidateDataRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrderRateRepositoryProvider), DoubleCheck.lazy(singletonCImpl.findAndTrackOrderProvider), DoubleCheck.lazy(singletonCImpl.downloadOrderPdfProvider), DoubleCheck.lazy(singletonCImpl.downloadOrderBarCodePdfProvider), DoubleCheck.lazy(singletonCImpl.downloadOrderPdfByUrlProvider), DoubleCheck.lazy(singletonCImpl.renameOrderProvider), DoubleCheck.lazy(singletonCImpl.provideLoadOrderProvider), DoubleCheck.lazy(singletonCImpl.cancelOrderInteractorProvider));

          case 57: // com.dorridex.sdek.feature.order.cdek.common.impl.repository.CommonDataRepositoryImpl 
          // Repository and API come as a pair: the API object is made from Retrofit in the next
          // case. The same pattern repeats in cases 61, 63, 65, 67, 69, 75, 81 and 89, each of
          // which takes only Retrofit.
          return (T) new CommonDataRepositoryImpl(singletonCImpl.provideCdekOrdersCommonDataApiProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 58:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory.provideCdekOrdersCommonDataApi(singletonCImpl.provideRetrofitProvider.get());

          case 59: // com.dorridex.sdek.feature.order.cdek.track.impl.repository.TrackCdekOrdersRepositoryImpl 
          // Tracking joins the local DAO (case 60) with the remote track API (case 61).
          // provideCdekOrdersDaoProvider is also given to UpdateDataRepositoryImpl (case 64), so
          // both repositories use whatever DAO that field returns.
          return (T) new TrackCdekOrdersRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCdekOrdersDaoProvider.get(), singletonCImpl.provideCdekOrderTrackApiProvider.get());

          case 60: // com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl
          return (T) new TrackCdekOrdersDaoImpl(singletonCImpl.provideBoxStoreProvider.get());

          case 61:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory.provideCdekOrderTrackApi(singletonCImpl.provideRetrofitProvider.get());

          case 62: // com.dorridex.sdek.feature.order.cdek.payment.PaymentRepositoryImpl 
          return (T) new PaymentRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCdekOrderPaymentsApiProvider.get());

          case 63:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory.provideCdekOrderPaymentsApi(singletonCImpl.provideRetrofitProvider.get());

          case 64: // com.dorridex.sdek.feature.order.cdek.detail.impl.UpdateDataRepositoryImpl 
          // Order updates use the Completable checker, so callers receive success or a parsed
          // error with no body. The DAO field is the one shared with tracking.
          return (T) new UpdateDataRepositoryImpl(singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCdekOrderDetailApiProvider.get(), singletonCImpl.provideCdekOrdersDaoProvider.get());

          case 65:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderDetailApiFactory.provideCdekOrderDetailApi(singletonCImpl.provideRetrofitProvider.get());

          case 66: // com.dorridex.sdek.feature.order.cdek.validatephone.impl.ValidateDataRepositoryImpl 
          // Phone validation receives both checkers, so it can expose calls that return data and
          // calls that only succeed or fail.
          return (T) new ValidateDataRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCdekOrdersValidatePhoneProvider.get());

          case 67:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersValidatePhoneFactory.provideCdekOrdersValidatePhone(singletonCImpl.provideRetrofitProvider.get());

          case 68: // com.dorridex.sdek.feature.order.cdek.rate.impl.RateRepositoryImpl 
          return (T) new RateRepositoryImpl(singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCdekOrdersRateApiProvider.get());

          case 69:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersRateApiFactory.provideCdekOrdersRateApi(singletonCImpl.provideRetrofitProvider.get());

          case 70: // com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder 
          // Finding and tracking an order takes the load order binding and the track repository
          // eagerly. The orders manager still holds this interactor only through a lazy.
          return (T) new FindAndTrackOrder(singletonCImpl.provideLoadOrderProvider.get(), singletonCImpl.provideCdekOrdersTrackRepositoryProvider.get());

          case 71: // com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrderImpl 
          // Finding an order uses a repository from the findCdekOrderRepositoryImpl() component
          // method, plus the same track repository field FindAndTrackOrder and
          // CancelOrderInteractor use.
          return (T) new FindOrderImpl(singletonCImpl.findCdekOrderRepositoryImpl(), singletonCImpl.provideCdekOrdersTrackRepositoryProvider.get());

          case 72:
          return (T) FindCdekOrderModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 73: // com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl 
          // Statuses combine a local DAO (74) and a remote API (75) under the Single checker.
          return (T) new StatusesRepositoryImpl(singletonCImpl.bindCdekOrderStatusDaoProvider.get(), singletonCImpl.provideCdekOrderStatusesApiProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 74: // com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDaoImpl
          return (T) new CdekOrderStatusDaoImpl(singletonCImpl.provideBoxStoreProvider.get());

          case 75:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderStatusesApiFactory.provideCdekOrderStatusesApi(singletonCImpl.provideRetrofitProvider.get());

          case 76: // com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl
          // The font icon manager reads from the Context and parses with the shared Gson.
          return (T) new TablerFontIconsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 77: // com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf 
          // The three download interactors (77, 83, 84) take the same documents repository and
          // analytics fields. They differ only in the class built.
          return (T) new DownloadOrderPdf(singletonCImpl.provideCdekOrdersDocumentsRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());

          case 78: // com.dorridex.sdek.feature.order.cdek.documents.impl.repository.DocumentsRepositoryImpl 
          // Documents flow through the files manager, which depends on HandleResponseBody (case
          // 80). Downloaded bodies therefore go through the same server error handler and Gson as
          // ordinary responses.
          return (T) new DocumentsRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideFilesManagerProvider.get(), singletonCImpl.provideCdekOrderDocumentsApiProvider.get());

          case 79:
          // The files manager is created from the Context and the response body handler.
          return (T) FilesManagerModule_Companion_ProvideFilesManagerFactory.provideFilesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.handleResponseBodyProvider.get());

          case 80: // com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody 
          return (T) new HandleResponseBody(singletonCImpl.appServerApiErrorHandlerProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 81:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory.provideCdekOrderDocumentsApi(singletonCImpl.provideRetrofitProvider.get());

          case 82: // com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl
          return (T) new OrdersAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 83: // com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf 
          return (T) new DownloadOrderBarCodePdf(singletonCImpl.provideCdekOrdersDocumentsRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());

          case 84: // com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl 
          return (T) new DownloadOrderPdfByUrl(singletonCImpl.provideCdekOrdersDocumentsRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());

          case 85: // com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder 
          // Renaming reuses the order update repository (case 64) and reports through
          // AnalyticsCenterImpl.
          return (T) new RenameOrder(singletonCImpl.provideCdekOrderUpdateDataRepositorProvider.get(), singletonCImpl.analyticsCenterImplProvider.get());

          case 86: // com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl 
          return (T) new AnalyticsCenterImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 87: // com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor 
          // Cancelling needs both the orders repository (case 88) and the track repository, so
          // building it builds both chains.
          return (T) new CancelOrderInteractor(singletonCImpl.provideCdekOrdersRepositoryProvider.get(), singletonCImpl.provideCdekOrdersTrackRepositoryProvider.get());

          case 88: // com.dorridex.sdek.feature.order.cdek.common.impl.repository.CdekOrdersRepositoryImpl 
          // Cancellation results are checked as Completable, with no response value.
          return (T) new CdekOrdersRepositoryImpl(singletonCImpl.provideCdekOrdersApiProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());

          case 89:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersApiFactory.provideCdekOrdersApi(singletonCImpl.provideRetrofitProvider.get());

          case 90: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo
          return (T) new GetTrackOrdersPhoneInfo(singletonCImpl.providePhoneTokenRepositoryProvider.get());

          case 91: // com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl
          // A permissions repository from the permissionsRepositoryImpl() component method is
          // combined with the Context here.
          return (T) new PermissionsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.permissionsRepositoryImpl());

          case 92: // com.dorridex.sdek.feature.user.v2.common.impl.UserProfileManagerImpl
          // The v2 profile manager joins its repository (provideRepositoryProvider4), the errors
          // helper and a manager field. UserInfoManagerImpl (case 28) receives it eagerly.
          return (T) new UserProfileManagerImpl(singletonCImpl.provideRepositoryProvider4.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideManagerProvider.get());

          case 93: // com.dorridex.sdek.feature.user.v2.common.impl.repository.UserProfileRepositoryImpl 
          // Like UserRepositoryImpl (case 30), this repository receives Retrofit directly rather
          // than an API object, plus both checkers and the auth manager.
          return (T) new UserProfileRepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 94: // com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDaoImpl 
          // Caches user info in the app preferences, serialised with Gson.
          return (T) new UserInfoDaoImpl(singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 95: // com.dorridex.sdek.core.utils.observable_props.ObservableAppPropertiesImpl 
          // The observable properties read the Context and the auth manager. V1LogoutImpl (case
          // 26) receives them through bindObservableAppPropertiesProvider.
          return (T) new ObservableAppPropertiesImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthManagerProvider.get());

          case 96:
          // The phone number utility is produced from the Context by an app module method.
          return (T) AppModule_Companion_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 97: // com.dorridex.sdek.feature.shopping.cart.impl.ShoppingModuleApiImpl
          // The shopping API wraps the cart manager, which wraps the cart (cases 98 and 99).
          // Requesting the API builds the whole chain.
          return (T) new ShoppingModuleApiImpl(singletonCImpl.provideShoppingCartManagerProvider.get());

          case 98: // com.dorridex.sdek.feature.shopping.cart.impl.ShoppingCartManagerImpl
          return (T) new ShoppingCartManagerImpl(singletonCImpl.provideShoppingCartProvider.get());

          case 99: // com.dorridex.sdek.feature.shopping.cart.impl.domain.ShoppingCartImpl 
          // ViewDataFactory is constructed inline with new, not taken from a provider field, so
          // each cart built here gets its own factory. The other six arguments come from shared
          // provider fields.
          return (T) new ShoppingCartImpl(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideRepositoryProvider5.get(), new ViewDataFactory(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());

          // Any id outside 0 to 99 reaching this method fails immediately, with the offending id
          // as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
