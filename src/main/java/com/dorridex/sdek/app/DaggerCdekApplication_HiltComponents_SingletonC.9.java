/*
 * Builds the app's repositories, use cases and network API services by pulling shared dependencies
 * from provider fields and passing them to constructors or static factory methods. Every private
 * helper creates a new object on each call, while what the providers hand back depends on how
 * those providers were set up. Helpers call each other to assemble nested graphs, so the analytics
 * event path builds a chain of four objects per call. All provider fields must be assigned before
 * any helper runs.
 */
package com.dorridex.sdek.app;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.common.domain.interactors.ClearOnboardingMode;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.services.permissions.impl.domain.repository.PermissionsRepositoryImpl;
import com.dorridex.sdek.core.utils.device.lockinfo.LockDeviceInfoHelperImpl;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.feature.alertinfo.manager.data.api.AlertInfoMessagesApi;
import com.dorridex.sdek.feature.alertinfo.manager.di.AlertInfoManagerModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.alertinfo.manager.domain.repository.AlertInfoMessagesRepositoryImpl;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.GetLoginType;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.ProcessCAPEvent;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.SetFirebaseAnalyticsProperties;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.UpdateCalculatedFields;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.ClearUserData;
import com.dorridex.sdek.feature.auth.logout.v2.impl.repository.V2LogoutRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi;
import com.dorridex.sdek.feature.order.cdek.find.impl.repository.FindCdekOrderRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;
import com.dorridex.sdek.feature.push.token.di.FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory;
import com.dorridex.sdek.feature.push.token.impl.data.server.api.PushSubscriptionApi;
import com.dorridex.sdek.feature.push.token.impl.repository.PushSubscriptionRepositoryImpl;
import com.dorridex.sdek.feature.shopping.cart.di.ShoppingCartAppModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.ShoppingCartApi;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDao;
import com.dorridex.sdek.feature.user.userinfo.domain.repository.UserInfoRepositoryImpl;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfoImpl;
import com.dorridex.sdek.features.api.shopping.ShoppingModuleApi;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Generated singleton component. The helper methods below create repositories, use cases and
 * API services from the injected providers.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * Extends the SingletonC type declared in CdekApplication_HiltComponents and keeps each
   * dependency source as a field. Helpers read these fields only when called, with one get() per
   * argument, so no object is built until a helper asks for it.
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Used by the helpers that need the application Context. Each of them calls
     * ApplicationContextModule_ProvideContextFactory.provideContext with this module instead of
     * keeping a Context field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Provider fields are read on every helper call. If one is still null when a helper runs, that
     * call throws NullPointerException instead of returning an object.
     */
    private Provider<PhoneTokenManager> providePhoneTokenManagerProvider;

    private Provider<CheckSingleError> provideCheckSingleErrorProvider;

    /**
     * Shared by four helpers. Three pass its Retrofit to a module factory to get an API interface,
     * and v2LogoutRepositoryImpl takes the Retrofit itself.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AppBuildInfo> provideAppBuildInfoProvider;

    private Provider<CheckCompletableError> provideCheckCompletableErrorProvider;

    private Provider<AppPrefs> provideAppPrefsProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<CommonAppDataRepository> bindsCommonAppDataRepositoryProvider;

    private Provider<TablerFontIconsManager> provideTablerFontIconsManagerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<AuthTokenStorageRepository> provideAuthTokenStorageTokenRepositoryProvider;

    private Provider<LoyaltyProgramManager> provideMangerProvider;

    private Provider<ShoppingModuleApi> providePublicApiProvider;

    private Provider<AlertInfoMessagesManager> bindManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<ObservableAppProperties> bindObservableAppPropertiesProvider;

    private Provider<UserInfoManager> bindUserInfoMangerProvider;

    private Provider<UserInfoDao> bindUserInfoDaoProvider;

    private Provider<AppsFlyerManager> provideManagerProvider4;

    private Provider<FindCdekOrdersByPhoneApi> provideApiProvider3;

    private Provider<CdekOrderDetailApi> provideCdekOrderDetailApiProvider;

    private Provider<StatusesRepository> provideStatusesRepositoryProvider;

    /**
     * Builds the push subscription API from the current Retrofit through the FCM token module
     * factory. Called once per pushSubscriptionRepositoryImpl call.
     */
    private PushSubscriptionApi pushSubscriptionApi() {
      return FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory.provideFcmTokenApi(provideRetrofitProvider.get());
    }

    /**
     * Each call creates a fresh API object through pushSubscriptionApi, then takes build info and
     * the single-error checker from their providers, in the order the constructor expects.
     */
    private PushSubscriptionRepositoryImpl pushSubscriptionRepositoryImpl() {
      return new PushSubscriptionRepositoryImpl(pushSubscriptionApi(), provideAppBuildInfoProvider.get(), provideCheckSingleErrorProvider.get());
    }

    /**
     * Wraps the common app data repository, and a new use case is made on every call.
     */
    private ClearOnboardingMode clearOnboardingMode() {
      return new ClearOnboardingMode(bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * Needs seven collaborators, all read from providers. These are the phone lookup API, the
     * order detail API, the single-error checker, the auth and phone token managers, the statuses
     * repository and the font icons manager.
     */
    private FindCdekOrderRepositoryImpl findCdekOrderRepositoryImpl() {
      return new FindCdekOrderRepositoryImpl(provideApiProvider3.get(), provideCdekOrderDetailApiProvider.get(), provideCheckSingleErrorProvider.get(), provideAuthManagerProvider.get(), providePhoneTokenManagerProvider.get(), provideStatusesRepositoryProvider.get(), provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Combines the auth manager and the phone token manager. It is also built fresh inside every
     * updateCalculatedFields call.
     */
    private GetLoginType getLoginType() {
      return new GetLoginType(provideAuthManagerProvider.get(), providePhoneTokenManagerProvider.get());
    }

    /**
     * Takes only app preferences, from provideAppPrefsProvider.
     */
    private PermissionsRepositoryImpl permissionsRepositoryImpl() {
      return new PermissionsRepositoryImpl(provideAppPrefsProvider.get());
    }

    /**
     * Looks up the application Context from the module again on each call.
     */
    private LockDeviceInfoHelperImpl lockDeviceInfoHelperImpl() {
      return new LockDeviceInfoHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assembles a nested graph. For example, one call reads app info and the permissions manager
     * and builds a new GetLoginType, which reads two more providers. It also builds a new
     * LockDeviceInfoHelperImpl. That makes four provider reads and one context lookup per call.
     */
    private UpdateCalculatedFields updateCalculatedFields() {
      return new UpdateCalculatedFields(provideAppInfoProvider.get(), getLoginType(), providePermissionsManagerProvider.get(), lockDeviceInfoHelperImpl());
    }

    /**
     * Because it calls updateCalculatedFields, each ProcessCAPEvent gets its own chain of four new
     * objects: itself, UpdateCalculatedFields, GetLoginType and LockDeviceInfoHelperImpl.
     */
    private ProcessCAPEvent processCAPEvent() {
      return new ProcessCAPEvent(updateCalculatedFields());
    }

    /**
     * Depends only on the application Context from the module.
     */
    private SetFirebaseAnalyticsProperties setFirebaseAnalyticsProperties() {
      return new SetFirebaseAnalyticsProperties(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Pairs the user info DAO with the observable app properties, both read from providers.
     */
    private UserInfoRepositoryImpl userInfoRepositoryImpl() {
      return new UserInfoRepositoryImpl(bindUserInfoDaoProvider.get(), bindObservableAppPropertiesProvider.get());
    }

    /**
     * Follows the same pattern as pushSubscriptionApi: the shopping cart module factory turns the
     * shared Retrofit into its API.
     */
    private ShoppingCartApi shoppingCartApi() {
      return ShoppingCartAppModuleInternal_Companion_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
    }

    /**
     * Built again whenever clearUserData runs, reading the auth manager and app info from their
     * providers.
     */
    private UpdateSentryUserInfoImpl updateSentryUserInfoImpl() {
      return new UpdateSentryUserInfoImpl(provideAuthManagerProvider.get(), provideAppInfoProvider.get());
    }

    /**
     * Created fresh for every alertInfoMessagesRepositoryImpl call, from the shared Retrofit.
     */
    private AlertInfoMessagesApi alertInfoMessagesApi() {
      return AlertInfoManagerModule_Companion_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
    }

    /**
     * Arguments go in this order: Context, font icons manager, auth manager, then the API built by
     * alertInfoMessagesApi.
     */
    private AlertInfoMessagesRepositoryImpl alertInfoMessagesRepositoryImpl() {
      return new AlertInfoMessagesRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideTablerFontIconsManagerProvider.get(), provideAuthManagerProvider.get(), alertInfoMessagesApi());
    }

    /**
     * Passes seven collaborators in constructor order. Six come from providers: token storage,
     * user info manager, loyalty program manager, shopping public API, provideManagerProvider4 and
     * the alert info manager. The seventh is a new UpdateSentryUserInfoImpl made by
     * updateSentryUserInfoImpl, placed fifth.
     */
    private ClearUserData clearUserData() {
      return new ClearUserData(provideAuthTokenStorageTokenRepositoryProvider.get(), bindUserInfoMangerProvider.get(), provideMangerProvider.get(), providePublicApiProvider.get(), updateSentryUserInfoImpl(), provideManagerProvider4.get(), bindManagerProvider.get());
    }

    /**
     * Unlike the other network helpers, this one passes the Retrofit itself and the
     * completable-error checker to the repository, not a prebuilt API interface.
     */
    private V2LogoutRepositoryImpl v2LogoutRepositoryImpl() {
      return new V2LogoutRepositoryImpl(provideRetrofitProvider.get(), provideCheckCompletableErrorProvider.get());
    }
  }
}
