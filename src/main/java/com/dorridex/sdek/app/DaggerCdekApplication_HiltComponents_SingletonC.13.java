/*
 * Wires the application-wide Dagger component for the app's Hilt setup, with one provider field
 * per binding. Every binding starts as a SwitchingProvider built from the component itself and an
 * integer. Interface-typed fields then hold one of three things: that provider cast to the
 * interface, a DoubleCheck wrapper that builds one shared instance, or a SingleCheck wrapper that
 * caches without locking. Dependency cycles are broken with DelegateFactory placeholders whose
 * real provider is attached in a later initializer. The initialize methods must therefore run in
 * ascending order, and a placeholder must not be asked for a value before its delegate is set,
 * since Dagger's DelegateFactory fails on that.
 */
package com.dorridex.sdek.app;
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppPropertiesImpl;
import com.dorridex.sdek.dagger.common.CiceroneModule;
import com.dorridex.sdek.feature.alertinfo.manager.domain.AlertInfoMessagesManagerImpl;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent;
import com.dorridex.sdek.feature.analytics.cap.impl.CAPManagerImpl;
import com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo;
import com.dorridex.sdek.feature.notifications.impl.repository.NotificationsRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl;
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersApi;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CdekOrdersRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl;
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository;
import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi;
import com.dorridex.sdek.feature.order.cdek.documents.impl.repository.DocumentsRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrder;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrderImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalyticsImpl;
import com.dorridex.sdek.feature.shopping.cart.domain.repository.ShoppingCartRepository;
import com.dorridex.sdek.feature.shopping.cart.impl.repository.ShoppingCartRepositoryImpl;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDao;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDaoImpl;
import com.dorridex.sdek.feature.user.userinfo.domain.manager.UserInfoManagerImpl;
import com.dorridex.sdek.feature.user.v1.impl.UserManagerImpl;
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository;
import com.dorridex.sdek.feature.user.v2.common.impl.UserProfileManagerImpl;
import com.dorridex.sdek.feature.user.v2.common.impl.repository.UserProfileRepositoryImpl;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandlerImpl;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.shopping.ShoppingModuleApi;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.features.api.user.UserProfileManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.features.api.user.cdekidinfo.interactor.CdekIDInteractorImpl;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerModule;
import com.dorridex.sdek.v2.modules.navigator.AppNavigatorImpl;
import com.dorridex.sdek.v2.modules.webview.impl.data.api.WebAuthApi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Holds the nested singleton component implementation; the class is final and its only shown
 * member is that nested type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  // Concrete application-scope component; every provider field below is assigned once while the
  // initialize methods run, and consumers then read the fields to obtain their dependencies.
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    private Provider<CdekOrdersDocumentsApi> provideCdekOrderDocumentsApiProvider;

    private Provider<CdekOrdersApi> provideCdekOrdersApiProvider;

    private Provider<DocumentsRepository> provideCdekOrdersDocumentsRepositoryProvider;

    private Provider<CdekOrdersRepository> provideCdekOrdersRepositoryProvider;

    /**
     * Filled with SingleCheck rather than DoubleCheck, so FindOrderImpl is cached after the first
     * get() but without locking; two threads racing on that first call may each build one, and
     * only one is kept.
     */
    private Provider<FindOrder> provideLoadOrderProvider;

    /**
     * Typed as the CdekOrdersManager interface but backed by cdekOrdersManagerImplProvider through
     * DoubleCheck, so every consumer of the interface shares one manager instance.
     */
    private Provider<CdekOrdersManager> provideManagerProvider3;

    private Provider<RenameOrder> renameOrderProvider;

    private Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider;

    private Provider<OrdersAnalytics> provideAnalyticsProvider2;

    private Provider<FilesManager> provideFilesManagerProvider;

    private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    private Provider<UserProfileManager> provideUserProfileManagerProvider;

    private Provider<UserProfileRepository> provideRepositoryProvider4;

    private Provider<ObservableAppProperties> bindObservableAppPropertiesProvider;

    private Provider<WebAuthApi> provideApiProvider4;

    private Provider<UserInfoDao> bindUserInfoDaoProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<HandleResponseBody> handleResponseBodyProvider;

    /**
     * Created as an empty DelegateFactory in initialize6 and only given its real provider in
     * initialize8, so consumers built in between can hold it before the AppsFlyer manager provider
     * exists.
     */
    private Provider<AppsFlyerManager> provideManagerProvider4;

    private Provider<ShoppingCartRepository> provideRepositoryProvider5;

    /**
     * Receives its delegate through DelegateFactory.setDelegate in initialize6, so by then this
     * field must already hold a DelegateFactory that has no delegate yet; setting it twice fails.
     */
    private Provider<PhoneTokenManager> providePhoneTokenManagerProvider;

    private Provider<ShoppingModuleApi> providePublicApiProvider;

    private Provider<ShoppingAnalytics> provideShoppingAnalyticsProvider;

    private Provider<HandleCAPEvent> handleCAPEventProvider;

    private Provider<AlertInfoMessagesManager> bindManagerProvider;

    /**
     * Like providePhoneTokenManagerProvider, this field is completed with setDelegate in
     * initialize6 and must be an unset DelegateFactory at that point.
     */
    private Provider<CAPManager> provideManagerProvider;

    private Provider<UserInfoManager> bindUserInfoMangerProvider;

    private Provider<AppNavigator> provideAppNavigatorProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<AppLinksHandler> provideAppLinksHandlerProvider;

    private Provider<TablerFontIconsManager> provideTablerFontIconsManagerProvider;

    private Provider<CdekIDInteractor> provideCdekIDInteractorProvider;

    private Provider<PhoneTokenManagerImpl> phoneTokenManagerImplProvider;

    private Provider<TablerFontIconsManagerImpl> tablerFontIconsManagerImplProvider;

    private Provider<FindOrderImpl> findOrderImplProvider;

    private Provider<FindAndTrackOrder> findAndTrackOrderProvider;

    private Provider<DocumentsRepositoryImpl> documentsRepositoryImplProvider;

    private Provider<OrdersAnalyticsImpl> ordersAnalyticsImplProvider;

    private Provider<DownloadOrderPdf> downloadOrderPdfProvider;

    private Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider;

    private Provider<DownloadOrderPdfByUrl> downloadOrderPdfByUrlProvider;

    private Provider<AnalyticsCenterImpl> analyticsCenterImplProvider;

    private Provider<UserInfoManagerImpl> userInfoManagerImplProvider;

    private Provider<CdekOrdersManagerImpl> cdekOrdersManagerImplProvider;

    private Provider<DeleteTrackOrdersPhone> deleteTrackOrdersPhoneProvider;

    private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

    private Provider<UserProfileManagerImpl> userProfileManagerImplProvider;

    private Provider<UserInfoDaoImpl> userInfoDaoImplProvider;

    private Provider<ObservableAppPropertiesImpl> observableAppPropertiesImplProvider;

    private Provider<AlertInfoMessagesManagerImpl> alertInfoMessagesManagerImplProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<CAPManagerImpl> cAPManagerImplProvider;

    private Provider<AppNavigatorImpl> appNavigatorImplProvider;

    private Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

    private Provider<ShoppingAnalyticsImpl> shoppingAnalyticsImplProvider;

    private Provider<CdekIDInteractorImpl> cdekIDInteractorImplProvider;

    private Provider<AppLinksHandlerImpl> appLinksHandlerImplProvider;

    private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;

    private Provider<ShoppingCartRepositoryImpl> shoppingCartRepositoryImplProvider;

    private Provider<CdekOrdersRepositoryImpl> cdekOrdersRepositoryImplProvider;

    private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    /**
     * Passed into every SwitchingProvider so each one can reach this component's other provider
     * fields when it builds its value.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Initializers five to eight continue one sequence: later ones read fields assigned by earlier
     * ones, so changing their call order can leave a wrapper pointing at an unassigned field or a
     * placeholder without a delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // Each implementation provider is stored unwrapped and then wrapped; only the wrapper
      // caches. Asking tablerFontIconsManagerImplProvider directly does not reuse the instance
      // held by provideTablerFontIconsManagerProvider.
      this.tablerFontIconsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 76);
      // The raw (Provider) cast lets a provider of TablerFontIconsManagerImpl be stored as a
      // provider of the interface; this holds only while the Impl class implements
      // TablerFontIconsManager.
      this.provideTablerFontIconsManagerProvider = DoubleCheck.provider((Provider) this.tablerFontIconsManagerImplProvider);
      this.findOrderImplProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.provideLoadOrderProvider = SingleCheck.provider((Provider) this.findOrderImplProvider);
      // No caching wrapper here, so each get() builds a fresh FindAndTrackOrder: two screens
      // requesting it receive two separate objects, whereas two requests for CdekOrdersManager
      // receive the same one.
      this.findAndTrackOrderProvider = new SwitchingProvider<>(singletonCImpl, 70);
      // Built inline and wrapped at once, so no unwrapped HandleResponseBody field exists and
      // every read goes through the shared DoubleCheck instance.
      this.handleResponseBodyProvider = DoubleCheck.provider(new SwitchingProvider<HandleResponseBody>(singletonCImpl, 80));
      // SingleCheck again: FilesManager is reused after the first build, but concurrent first
      // access is not serialized.
      this.provideFilesManagerProvider = SingleCheck.provider(new SwitchingProvider<FilesManager>(singletonCImpl, 79));
      this.provideCdekOrderDocumentsApiProvider = DoubleCheck.provider(new SwitchingProvider<CdekOrdersDocumentsApi>(singletonCImpl, 81));
      // The documents repository implementation is assigned before its SingleCheck wrapper on the
      // next line because the wrapper reads this field immediately.
      this.documentsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.provideCdekOrdersDocumentsRepositoryProvider = SingleCheck.provider((Provider) this.documentsRepositoryImplProvider);
      this.ordersAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.provideAnalyticsProvider2 = DoubleCheck.provider((Provider) this.ordersAnalyticsImplProvider);
      // The three download interactors on these lines are unscoped, so each injection site
      // receives its own instance.
      this.downloadOrderPdfProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.downloadOrderBarCodePdfProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.downloadOrderPdfByUrlProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.analyticsCenterImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsCenterImpl>(singletonCImpl, 86));
      this.renameOrderProvider = new SwitchingProvider<>(singletonCImpl, 85);
      // The orders API is wrapped in DoubleCheck, so a single CdekOrdersApi instance is shared by
      // everything that reads this field.
      this.provideCdekOrdersApiProvider = DoubleCheck.provider(new SwitchingProvider<CdekOrdersApi>(singletonCImpl, 89));
      this.cdekOrdersRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 88);
      // The orders repository is cached through SingleCheck, like the documents repository, so it
      // is reused after the first call but its first creation is not locked.
      this.provideCdekOrdersRepositoryProvider = SingleCheck.provider((Provider) this.cdekOrdersRepositoryImplProvider);
      this.cancelOrderInteractorProvider = new SwitchingProvider<>(singletonCImpl, 87);
      this.cdekOrdersManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 56);
      // Wraps the manager implementation assigned on the line above; swapping these two lines
      // would wrap an unassigned field.
      this.provideManagerProvider3 = DoubleCheck.provider((Provider) this.cdekOrdersManagerImplProvider);
      // These two phone-tracking interactors stay unscoped and are rebuilt on every get().
      this.deleteTrackOrdersPhoneProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.getTrackOrdersPhoneInfoProvider = new SwitchingProvider<>(singletonCImpl, 90);
    }

    @SuppressWarnings("unchecked")
    private void initialize6(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The implementation provider is assigned first because the setDelegate call on the next
      // line reads it.
      this.phoneTokenManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      // Completes the placeholder for PhoneTokenManager with a DoubleCheck over the
      // implementation; consumers that captured the placeholder earlier now resolve to this single
      // shared instance.
      DelegateFactory.setDelegate(this.providePhoneTokenManagerProvider, DoubleCheck.provider((Provider) phoneTokenManagerImplProvider));
      this.permissionsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 91);
      this.providePermissionsManagerProvider = DoubleCheck.provider((Provider) this.permissionsManagerImplProvider);
      // handleCAPEventProvider is unscoped, while the CAP manager below is shared through
      // DoubleCheck behind its placeholder.
      this.handleCAPEventProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.cAPManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
      // Gives the CAP manager placeholder its real, caching provider; a get() on
      // provideManagerProvider before this line would fail.
      DelegateFactory.setDelegate(this.provideManagerProvider, DoubleCheck.provider((Provider) cAPManagerImplProvider));
      this.userManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.provideUserManagerProvider = DoubleCheck.provider((Provider) this.userManagerImplProvider);
      // The repository is wired before the profile manager; both are DoubleCheck-wrapped, so one
      // repository and one manager exist per component.
      this.userProfileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 93);
      this.provideRepositoryProvider4 = DoubleCheck.provider((Provider) this.userProfileRepositoryImplProvider);
      this.userProfileManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 92);
      this.provideUserProfileManagerProvider = DoubleCheck.provider((Provider) this.userProfileManagerImplProvider);
      this.userInfoDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 94);
      this.bindUserInfoDaoProvider = DoubleCheck.provider((Provider) this.userInfoDaoImplProvider);
      this.observableAppPropertiesImplProvider = new SwitchingProvider<>(singletonCImpl, 95);
      this.bindObservableAppPropertiesProvider = DoubleCheck.provider((Provider) this.observableAppPropertiesImplProvider);
      // PhoneNumberUtil comes from a direct SwitchingProvider wrapped in DoubleCheck, so it is
      // built once and then shared.
      this.providePhoneNumberUtilProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberUtil>(singletonCImpl, 96));
      this.userInfoManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.bindUserInfoMangerProvider = DoubleCheck.provider((Provider) this.userInfoManagerImplProvider);
      // Creates the empty placeholder for the AppsFlyer manager; its delegate is set only in
      // initialize8, so this line must run before that call.
      this.provideManagerProvider4 = new DelegateFactory<>();
      // The shopping cart repository and the shopping analytics below are each
      // DoubleCheck-wrapped, giving one instance per component.
      this.shoppingCartRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 100);
      this.provideRepositoryProvider5 = DoubleCheck.provider((Provider) this.shoppingCartRepositoryImplProvider);
      this.shoppingAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 101);
      this.provideShoppingAnalyticsProvider = DoubleCheck.provider((Provider) this.shoppingAnalyticsImplProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize7(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The shopping cart, its manager and the module API are each wired by assigning an
      // implementation provider and then wrapping it in DoubleCheck, so each is a single shared
      // instance.
      this.shoppingCartImplProvider = new SwitchingProvider<>(singletonCImpl, 99);
      this.provideShoppingCartProvider = DoubleCheck.provider((Provider) this.shoppingCartImplProvider);
      this.shoppingCartManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 98);
      this.provideShoppingCartManagerProvider = DoubleCheck.provider((Provider) this.shoppingCartManagerImplProvider);
      this.shoppingModuleApiImplProvider = new SwitchingProvider<>(singletonCImpl, 97);
      this.providePublicApiProvider = DoubleCheck.provider((Provider) this.shoppingModuleApiImplProvider);
      this.alertInfoMessagesManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 102);
      this.bindManagerProvider = DoubleCheck.provider((Provider) this.alertInfoMessagesManagerImplProvider);
      // Both logout implementations are stored unwrapped, so each get() creates a new one.
      this.v1LogoutImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.v2LogoutImplProvider = new SwitchingProvider<>(singletonCImpl, 103);
      // Uses a raw SwitchingProvider with no type argument; the value type is fixed only by the
      // field it is stored in.
      this.providesApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.rootActivityControllerImplProvider = new SwitchingProvider<>(singletonCImpl, 109);
      this.provideRootActivityControllerProvider = DoubleCheck.provider((Provider) this.rootActivityControllerImplProvider);
      // The web auth API, its repository and its interactor are wired in that order, and each is
      // DoubleCheck-wrapped as soon as its implementation provider is assigned.
      this.provideApiProvider4 = DoubleCheck.provider(new SwitchingProvider<WebAuthApi>(singletonCImpl, 112));
      this.webAuthRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 111);
      this.provideRepositoryProvider6 = DoubleCheck.provider((Provider) this.webAuthRepositoryImplProvider);
      this.webAuthInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, 110);
      this.provideWebAuthInteractorProvider = DoubleCheck.provider((Provider) this.webAuthInteractorImplProvider);
      // The app navigator is wrapped in DoubleCheck, so every screen that injects AppNavigator
      // shares one instance.
      this.appNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 108);
      this.provideAppNavigatorProvider = DoubleCheck.provider((Provider) this.appNavigatorImplProvider);
      this.cdekIDInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.provideCdekIDInteractorProvider = DoubleCheck.provider((Provider) this.cdekIDInteractorImplProvider);
      this.appLinksHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 107);
      this.provideAppLinksHandlerProvider = DoubleCheck.provider((Provider) this.appLinksHandlerImplProvider);
      // Only the unwrapped notifications repository provider is assigned here; initialize8 wraps
      // it, so initialize7 must run before initialize8.
      this.notificationsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 105);
    }

    @SuppressWarnings("unchecked")
    private void initialize8(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // Reads the field set at the end of initialize7; if the order were reversed this would wrap
      // an unassigned field.
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      // The five notification interactors on these lines are unscoped and rebuilt per request; the
      // notifications manager below is the only shared object in this group.
      this.loadSubscriptionsStateListImplProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.setSubscriptionStateImplProvider = new SwitchingProvider<>(singletonCImpl, 115);
      this.checkIsSubscribedImplProvider = new SwitchingProvider<>(singletonCImpl, 116);
      this.loadNotificationsCountImplProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.loadNotificationsImplProvider = new SwitchingProvider<>(singletonCImpl, 118);
      this.cdekNotificationsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 104);
      this.provideManagerProvider5 = DoubleCheck.provider((Provider) this.cdekNotificationsManagerImplProvider);
      // The OkHttp cache manager implementation is wrapped in DoubleCheck on the next line, so one
      // cache manager is shared.
      this.okHttpCacheManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 119);
      this.provideOkHttpCacheManageProvider = DoubleCheck.provider((Provider) this.okHttpCacheManagerImplProvider);
      // The logout provider is unscoped, while the auth manager that follows is shared behind a
      // placeholder.
      this.logoutImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.authManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // Completes the auth manager placeholder; the placeholder itself must already be an unset
      // DelegateFactory when this runs.
      DelegateFactory.setDelegate(this.provideAuthManagerProvider, DoubleCheck.provider((Provider) this.authManagerImplProvider));
      this.appsFlyerManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 1);
      // Fills the AppsFlyer placeholder created in initialize6; a second setDelegate on it would
      // fail.
      DelegateFactory.setDelegate(this.provideManagerProvider4, DoubleCheck.provider((Provider) this.appsFlyerManagerImplProvider));
      this.analyticsMangerImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // The analytics manager placeholder is completed last in this chain, after the AppsFlyer and
      // auth managers it follows here.
      DelegateFactory.setDelegate(this.provideAnalyticsManagerProvider, DoubleCheck.provider((Provider) this.analyticsMangerImplProvider));
      // The Timber and Fresco initializers are unscoped, so each get() builds a new initializer
      // object.
      this.initTimberProvider = new SwitchingProvider<>(singletonCImpl, 120);
      this.initFrescoProvider = new SwitchingProvider<>(singletonCImpl, 121);
      // The memory and disk cache providers are raw SwitchingProviders wrapped in DoubleCheck, so
      // each cache is built once for the Coil cache manager wired next.
      this.provideMemoryCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      this.provideDiskCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      // The implementation provider is assigned before its DoubleCheck wrapper on the next line
      // reads it.
      this.coilCacheManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 123);
      this.provideCoilCacheManageProvider = DoubleCheck.provider((Provider) this.coilCacheManagerImplProvider);
      this.checkLocaleChangedImplProvider = new SwitchingProvider<>(singletonCImpl, 122);
      // The locale-change check and the RxJava error-handler setup are left unscoped, like the
      // other initializers in this method.
      this.setUpRxJavaPluginsErrorHandlerProvider = new SwitchingProvider<>(singletonCImpl, 126);
    }
  }
}
