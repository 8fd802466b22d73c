/*
 * Wires the application-wide object graph for Hilt. SingletonCImpl keeps one provider field per
 * binding and fills them in four initialize passes that must run in order, because later passes
 * wrap providers that earlier passes created. Most bindings come as a pair: a SwitchingProvider
 * built from the component and an integer id, and a DoubleCheck or SingleCheck wrapper that caches
 * its first result so injection points share that object. DelegateFactory placeholders are created
 * where a binding must be referenced before its real provider exists. All shared state is these
 * provider fields on the one component instance.
 */
package com.dorridex.sdek.app;
import android.content.res.Resources;

import cloud.galvenor.mobile_sdk.GalvenorConfiguration;
import com.google.gson.Gson;
import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.appinfo.AppInfoImpl;
import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl;
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDaoImpl;
import com.dorridex.sdek.core.network.CdekAuthenticator;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerImpl;
import com.dorridex.sdek.dagger.common.CiceroneModule;
import com.dorridex.sdek.feature.analytics.cap.domain.repository.CAPRepository;
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorage;
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorageImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.repository.CAPRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.CheckV2TokenApi;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.CheckV2TokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2Token;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2TokenImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2Token;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2TokenImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.CheckV2TokenRepository;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManagerImpl;
import com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid;
import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDaoImpl;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CommonDataRepositoryImpl;
import com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl;
import com.dorridex.sdek.feature.push.token.domain.repository.AzoftDeviceIdInfoRepository;
import com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl;
import com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl;
import com.dorridex.sdek.feature.user.v1.domain.repository.UserRepository;
import com.dorridex.sdek.feature.user.v1.impl.repository.UserRepositoryImpl;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.features.api.push.FcmTokenManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerModule;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramManagerImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository.LoyaltyProgramRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts below retype a provider of an implementation class as a provider of its
 * interface, for example AuthDataStorageImpl as AuthDataStorage; the unchecked and rawtypes
 * suppressions cover exactly those casts.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  // Singleton-scoped component: any object cached here through DoubleCheck lives as long as this
  // component instance.
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Self-reference handed to every SwitchingProvider so a provider can reach back into this
     * component's fields; field initializers run before the constructor body, so it is already set
     * when the initialize passes read it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Bare provider of the implementation; AppInfo consumers go through provideAppInfoProvider,
     * which wraps this field and caches one instance.
     */
    private Provider<AppInfoImpl> appInfoImplProvider;

    private Provider<AppPrefsImpl> appPrefsImplProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

    private Provider<AuthDataStorageImpl> authDataStorageImplProvider;

    private Provider<AuthTokenStorageRepositoryImpl> authTokenStorageRepositoryImplProvider;

    private Provider<AzoftDeviceIdInfoRepositoryImpl> azoftDeviceIdInfoRepositoryImplProvider;

    /**
     * The AzoftDeviceIdInfoRepository binding; it is the cached form of
     * azoftDeviceIdInfoRepositoryImplProvider.
     */
    private Provider<AzoftDeviceIdInfoRepository> bindFcmInfoRepositoryProvider;

    private Provider<PushSubscriptionManager> bindFcmSubscriptionManagerProvider;

    private Provider<ResourcesProvider> bindResourcesProvider;

    private Provider<CommonAppDataRepository> bindsCommonAppDataRepositoryProvider;

    private Provider<CAPRepositoryImpl> cAPRepositoryImplProvider;

    private Provider<CAPStorageImpl> cAPStorageImplProvider;

    private Provider<CdekAuthenticator> cdekAuthenticatorProvider;

    private Provider<CheckV2TokenImpl> checkV2TokenImplProvider;

    private Provider<CheckV2TokenRepositoryImpl> checkV2TokenRepositoryImplProvider;

    private Provider<CommonAppDataRepositoryImpl> commonAppDataRepositoryImplProvider;

    private Provider<CommonDataRepositoryImpl> commonDataRepositoryImplProvider;

    private Provider<ErrorsHelperImpl> errorsHelperImplProvider;

    private Provider<FcmTokenManagerImpl> fcmTokenManagerImplProvider;

    private Provider<GetGalvenorDeviceUuid> getGalvenorDeviceUuidProvider;

    private Provider<LoginV2AnalyticsManagerImpl> loginV2AnalyticsManagerImplProvider;

    private Provider<LoyaltyProgramInfoDaoImpl> loyaltyProgramInfoDaoImplProvider;

    private Provider<LoyaltyProgramManagerImpl> loyaltyProgramManagerImplProvider;

    private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;

    private Provider<MigrateAuthData> migrateAuthDataProvider;

    private Provider<GalvenorDaoImpl> galvenorDaoImplProvider;

    private Provider<PhoneTokenRepositoryImpl> phoneTokenRepositoryImplProvider;

    /**
     * A DelegateFactory placeholder rather than a real provider; it forwards only once a delegate
     * is installed.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<LoginV2AnalyticsManager> provideAnalyticsProvider;

    private Provider<CheckV2TokenApi> provideApiProvider;

    /**
     * The loyalty program API; the numeric suffix only separates it from provideApiProvider, which
     * supplies CheckV2TokenApi.
     */
    private Provider<LoyaltyProgramApi> provideApiProvider2;

    private Provider<AppBuildInfo> provideAppBuildInfoProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    private Provider<AuthDataStorage> provideAuthDataStorageProvider;

    /**
     * Holds a DelegateFactory placeholder, not a SwitchingProvider, so it cannot supply an
     * AuthManager until a delegate is set.
     */
    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<AuthTokenStorageRepository> provideAuthTokenStorageTokenRepositoryProvider;

    private Provider<CheckV2TokenRepository> provideAuthV2RepositoryProvider;

    private Provider<CheckCompletableError> provideCheckCompletableErrorProvider;

    private Provider<CheckSingleError> provideCheckSingleErrorProvider;

    private Provider<CheckV2Token> provideCheckV2TokenProvider;

    private Provider<GalvenorConfiguration> provideConfigurationProvider;

    private Provider<ErrorsHelper> provideErrorsHelperProvider;

    private Provider<FcmTokenManager> provideFcmTokenManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PhoneTokenRepository> providePhoneTokenRepositoryProvider;

    /**
     * Despite the generic name, this is the TokenRefreshErrorHandler binding, the cached form of
     * tokenRefreshErrorHandlerImplProvider.
     */
    private Provider<TokenRefreshErrorHandler> provideProvider;

    private Provider<RefreshV2Token> provideRefreshV2TokenProvider;

    private Provider<CAPRepository> provideRepositoryProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<CAPStorage> provideStorageProvider;

    private Provider<UserRepository> provideUserProfileRepositoryProvider;

    private Provider<RefreshV2TokenImpl> refreshV2TokenImplProvider;

    private Provider<ResourcesProviderImpl> resourcesProviderImplProvider;

    private Provider<RevokeTokenImpl> revokeTokenImplProvider;

    private Provider<TokenRefreshErrorHandlerImpl> tokenRefreshErrorHandlerImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * First pass: auth storage, build info, resources and error helpers, the HTTP stack and the
     * first token interactor. It must run before initialize2, which begins by wrapping
     * refreshV2TokenImplProvider from the last line here; in the other order SingleCheck.provider
     * would receive null.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The bare provider must be assigned before the next line wraps this field; swapping the two
      // would pass null to DoubleCheck.provider.
      this.authDataStorageImplProvider = new SwitchingProvider<>(singletonCImpl, 4);
      // DoubleCheck creates the first AuthDataStorageImpl under a lock and returns it from then
      // on, so all AuthDataStorage users share one instance even when several threads ask at once.
      this.provideAuthDataStorageProvider = DoubleCheck.provider((Provider) authDataStorageImplProvider);
      // Not wrapped, so this component adds no caching for MigrateAuthData; each get goes straight
      // to the SwitchingProvider.
      this.migrateAuthDataProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.authTokenStorageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // Same bare-then-cached pairing, exposing AuthTokenStorageRepositoryImpl as
      // AuthTokenStorageRepository.
      this.provideAuthTokenStorageTokenRepositoryProvider = DoubleCheck.provider((Provider) authTokenStorageRepositoryImplProvider);
      // Wrapped inline: no bare provider field is kept for this binding, so only the cached form
      // is reachable.
      this.provideAppBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.appPropertiesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      // Empty placeholder for AuthManager, created here so that providers built later can hold a
      // reference to it; DelegateFactory.get fails until a delegate is set, so nothing may call it
      // during these passes.
      this.provideAuthManagerProvider = new DelegateFactory<>();
      // Resources is obtained once and cached; the ResourcesProvider pair follows directly.
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.resourcesProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // ResourcesProviderImpl is exposed as ResourcesProvider through a raw cast, and one shared
      // instance is kept after the first get.
      this.bindResourcesProvider = DoubleCheck.provider((Provider) resourcesProviderImplProvider);
      this.errorsHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      // ErrorsHelperImpl is exposed and cached as ErrorsHelper in the same way.
      this.provideErrorsHelperProvider = DoubleCheck.provider((Provider) errorsHelperImplProvider);
      this.tokenRefreshErrorHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.provideProvider = DoubleCheck.provider((Provider) tokenRefreshErrorHandlerImplProvider);
      // Cached inline like the build info; the authenticator has no bare provider field.
      this.cdekAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.appInfoImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      // AppInfoImpl is exposed as AppInfo and cached.
      this.provideAppInfoProvider = DoubleCheck.provider((Provider) appInfoImplProvider);
      // The OkHttp cache, the client and Retrofit are each cached by DoubleCheck, so every
      // injection point of this component shares one of each.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      // The explicit type argument changes nothing at runtime; this is the same inline cached
      // pattern.
      this.appServerApiErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppServerApiErrorHandler>(singletonCImpl, 19));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      // CheckSingleError is cached inline.
      this.provideCheckSingleErrorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // Assigned last and left unwrapped here; its SingleCheck wrapper is built at the start of
      // initialize2, which is why that pass has to follow this one.
      this.refreshV2TokenImplProvider = new SwitchingProvider<RefreshV2TokenImpl>(singletonCImpl, 6);
    }

    /**
     * Second pass: V2 token checks, login analytics, the user repository, preferences, CAP storage
     * and repository, the phone token repository and push token management.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // SingleCheck caches without a lock. After the first result is stored it is always returned,
      // but concurrent first calls may each build and receive their own RefreshV2TokenImpl.
      this.provideRefreshV2TokenProvider = SingleCheck.provider((Provider) refreshV2TokenImplProvider);
      // The CheckV2TokenApi binding, cached inline.
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideCheckCompletableErrorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.checkV2TokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      // The bare repository provider from the previous line is wrapped here, so those two
      // assignments must keep this order.
      this.provideAuthV2RepositoryProvider = DoubleCheck.provider((Provider) checkV2TokenRepositoryImplProvider);
      this.checkV2TokenImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      // CheckV2Token is cached by SingleCheck rather than DoubleCheck: one stored instance, with
      // no locking on the first call.
      this.provideCheckV2TokenProvider = SingleCheck.provider((Provider) checkV2TokenImplProvider);
      // Second DelegateFactory placeholder, for AnalyticsManager; like the AuthManager one, it
      // only forwards once a delegate is installed.
      this.provideAnalyticsManagerProvider = new DelegateFactory<>();
      this.loginV2AnalyticsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      // LoginV2AnalyticsManagerImpl is exposed as LoginV2AnalyticsManager through SingleCheck.
      this.provideAnalyticsProvider = SingleCheck.provider((Provider) loginV2AnalyticsManagerImplProvider);
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      // UserRepositoryImpl is exposed and cached as UserRepository.
      this.provideUserProfileRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.appPrefsImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      // AppPrefs, CAP storage and CAP repository are each wired as a bare provider followed by its
      // cached wrapper, in that sequence.
      this.provideAppPrefsProvider = DoubleCheck.provider((Provider) appPrefsImplProvider);
      this.cAPStorageImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.provideStorageProvider = DoubleCheck.provider((Provider) cAPStorageImplProvider);
      this.cAPRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.provideRepositoryProvider = DoubleCheck.provider((Provider) cAPRepositoryImplProvider);
      this.phoneTokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.providePhoneTokenRepositoryProvider = DoubleCheck.provider((Provider) phoneTokenRepositoryImplProvider);
      // RevokeTokenImpl is kept only as a bare provider; this component wraps it in no cache.
      this.revokeTokenImplProvider = new SwitchingProvider<RevokeTokenImpl>(singletonCImpl, 41);
      this.fcmTokenManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
      // FcmTokenManagerImpl is exposed and cached as FcmTokenManager.
      this.provideFcmTokenManagerProvider = DoubleCheck.provider((Provider) fcmTokenManagerImplProvider);
      // GalvenorConfiguration comes from a bare provider, so this component's code does not
      // deduplicate repeated gets.
      this.provideConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 43);
      // GetGalvenorDeviceUuid is likewise unwrapped, with no caching added here.
      this.getGalvenorDeviceUuidProvider = new SwitchingProvider<>(singletonCImpl, 44);
    }

    /**
     * Third pass: loyalty program API, storage, repository and manager, the Galvenor DAO,
     * repository, use cases and manager, device id info, push subscriptions and common app data.
     * It ends with the bare provider that initialize4 wraps first.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // The box store provider is cached before the loyalty DAO pair is built right after it.
      this.provideBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.loyaltyProgramInfoDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.provideDaoProvider = DoubleCheck.provider((Provider) loyaltyProgramInfoDaoImplProvider);
      this.loyaltyProgramRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 47);
      // The loyalty repository is cached by SingleCheck: one stored instance, no lock on the first
      // call.
      this.provideRepositoryProvider2 = SingleCheck.provider((Provider) loyaltyProgramRepositoryImplProvider);
      // Third placeholder, in provideManagerProvider. It is a separate field from
      // provideMangerProvider two lines below, which is the SingleCheck wrapper of
      // LoyaltyProgramManagerImpl.
      this.provideManagerProvider = new DelegateFactory<>();
      this.loyaltyProgramManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.provideMangerProvider = SingleCheck.provider((Provider) loyaltyProgramManagerImplProvider);
      this.galvenorDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 52);
      // The Galvenor DAO and, after it, the Galvenor repository are each cached by DoubleCheck.
      this.provideDaoProvider2 = DoubleCheck.provider((Provider) galvenorDaoImplProvider);
      this.galvenorRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.provideRepositoryProvider3 = DoubleCheck.provider((Provider) galvenorRepositoryImplProvider);
      // The subscribe and unsubscribe use cases stay bare providers; only the Galvenor manager, two
      // lines below, gets a cached wrapper.
      this.subscribeToGalvenorUseCaseImplProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.unsubscribeAndClearUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.galvenorManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 42);
      this.provideManagerProvider2 = DoubleCheck.provider((Provider) galvenorManagerImplProvider);
      this.azoftDeviceIdInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 54);
      // The device id repository is exposed as AzoftDeviceIdInfoRepository and cached.
      this.bindFcmInfoRepositoryProvider = DoubleCheck.provider((Provider) azoftDeviceIdInfoRepositoryImplProvider);
      this.pushSusbcriptionManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 39);
      // The push subscription manager is exposed as PushSubscriptionManager and cached, through a
      // field spelled pushSusbcriptionManagerImplProvider.
      this.bindFcmSubscriptionManagerProvider = DoubleCheck.provider((Provider) pushSusbcriptionManagerImplProvider);
      this.commonAppDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 55);
      // CommonAppDataRepositoryImpl is exposed and cached as CommonAppDataRepository.
      this.bindsCommonAppDataRepositoryProvider = DoubleCheck.provider((Provider) commonAppDataRepositoryImplProvider);
      this.provideCdekOrdersCommonDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // Last assignment of this pass and left unwrapped; initialize4 opens by wrapping it with
      // SingleCheck, so initialize3 has to run first.
      this.commonDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 57);
    }

    /**
     * Fourth pass: order common data, tracking, payments, detail updates, phone validation, rating
     * and order statuses. Each area pairs an API provider cached by DoubleCheck with a repository
     * wrapped after its bare provider.
     */
    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // Wraps the bare provider from the end of initialize3; this is the dependency that fixes the
      // order of the two passes.
      this.provideCdekOrdersCommonDataRepositoryProvider = SingleCheck.provider((Provider) commonDataRepositoryImplProvider);
      this.trackCdekOrdersDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 60);
      // The track-orders DAO is cached by DoubleCheck before the tracking repository is built.
      this.provideCdekOrdersDaoProvider = DoubleCheck.provider((Provider) trackCdekOrdersDaoImplProvider);
      this.provideCdekOrderTrackApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.trackCdekOrdersRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 59);
      // The tracking repository uses SingleCheck, as do the payment, update-data, validate-data
      // and rate repositories that follow.
      this.provideCdekOrdersTrackRepositoryProvider = SingleCheck.provider((Provider) trackCdekOrdersRepositoryImplProvider);
      this.provideCdekOrderPaymentsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.paymentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 62);
      this.provideCdekOrderPaymentRepositoryProvider = SingleCheck.provider((Provider) paymentRepositoryImplProvider);
      this.provideCdekOrderDetailApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.updateDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 64);
      // The update-data repository binding keeps the field name
      // provideCdekOrderUpdateDataRepositorProvider as it stands.
      this.provideCdekOrderUpdateDataRepositorProvider = SingleCheck.provider((Provider) updateDataRepositoryImplProvider);
      this.provideCdekOrdersValidatePhoneProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.validateDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.provideCdekOrdersValidateDataRepositoryProvider = SingleCheck.provider((Provider) validateDataRepositoryImplProvider);
      this.provideCdekOrdersRateApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.rateRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.provideCdekOrderRateRepositoryProvider = SingleCheck.provider((Provider) rateRepositoryImplProvider);
      // provideApiProvider3 wraps its SwitchingProvider inline with SingleCheck, unlike the other
      // API providers in this pass, which use DoubleCheck.
      this.provideApiProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      // Fourth DelegateFactory placeholder, for the phone token manager; get fails until a
      // delegate is set.
      this.providePhoneTokenManagerProvider = new DelegateFactory<>();
      this.cdekOrderStatusDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 74);
      // The order status DAO is cached before the statuses API and repository below.
      this.bindCdekOrderStatusDaoProvider = DoubleCheck.provider((Provider) cdekOrderStatusDaoImplProvider);
      this.provideCdekOrderStatusesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.statusesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 73);
      // The statuses repository is cached by DoubleCheck, unlike the other order repositories in
      // this pass, which use SingleCheck.
      this.provideStatusesRepositoryProvider = DoubleCheck.provider((Provider) statusesRepositoryImplProvider);
    }
  }
}
