/*
 * Wires the application-wide object graph by holding one provider per shared service and building
 * objects from them on demand. Two private methods turn fixed tables into lookup maps: one pairs
 * each navigation destination class with the intent factory that opens it, and the other pairs
 * each navigation action class with the processor that carries it out. The remaining factory
 * methods build single objects, such as the web auth manager, the app-link processors factory, the
 * CUID generator and the order statuses manager, by pulling their dependencies from the provider
 * fields. Every provider field a method reads must be set before that method runs.
 */
package com.dorridex.sdek.app;

import com.google.common.collect.ImmutableMap;
import com.obmeza.sdek.feature.order.thirdparty.navigation.ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenChromeTabsNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenFaqNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenGooglePlayAppPageNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenLoyaltyProgramRulesNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.barcodescanner.BarcodeScannerNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.call.CallPhoneNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.componentscatalog.ComponentsCatalogNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.debugsettings.DebugSettingsNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.DeliveryAddressSearchNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.editperson.EditPersonNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.FindUserCityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.SelectCityActivityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.loyaltyprogram.level.UserLoyaltyLevelNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.mail.MailNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzNewSearchNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.payment.ShippingCityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.OpenRootActivityNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry.SelectCountryNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout.ShoppingCheckoutNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail.ShoppingOrderDetailNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.tips.TipsActivityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.webauthloaddata.WebAuthDataLoadNavDestination;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController;
import com.dorridex.sdek.core.ui.components.catalog.appnavigation.ComponentsCatalogNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.appsflyer.cuid.impl.CuidGeneratorImpl;
import com.dorridex.sdek.feature.auth.login.password.navigation.LoginByPasswordNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.auth.login.phone.navigation.LoginByPhoneNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.chat.navigation.ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.common.stories.navigation.StoriesBrowserActivityNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.location.addresssearch.navigation.DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.location.countries.navigation.SelectCountryAppNavModule_Companion_ProvideSelectCountryIntentFactoryFactory;
import com.dorridex.sdek.feature.location.pvzsearch.navigation.PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.location.usercity.navigation.FindUserCityActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.OrderStatusesManagerImpl;
import com.dorridex.sdek.feature.shopping.ckeckout.navigation.ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessorsFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideCallPhoneFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideMailFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory;
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoNavDestination;
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor;
import com.dorridex.sdek.features.api.webview.navigation.WebViewNavDestination;
import com.dorridex.sdek.features.notifications.navigation.NotificationsNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.office.details.navigation.OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.office.map.navigation.MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.order.shippingcity.navigation.ShippingCityNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.support.support.navigation.SupportActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.profile.navigation.UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.scanner.navigation.BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.selection.city.view.navigation.SelectCityActivityNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.shipping_create.navigation.CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.navigation.PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.debugsettings.navigation.DebugSettingsNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.loyaltylevels.navigation.UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.detail.navigation.OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.editperson.navigation.EditPersonNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.orderinfo.navigation.OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.payment.v2.navigation.OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.tips.navigation.TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.pdfviewer.navigation.PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.shopping.orderdetail.navigation.ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.navigation.CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.user.v2.profile.navigation.UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.webview.domain.repository.WebAuthRepository;
import com.dorridex.sdek.v2.modules.webview.impl.WebAuthManagerImpl;
import com.dorridex.sdek.v2.modules.webview.navigation.WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.webview.navigation.WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Outer holder for the singleton component implementation; it has no state of its own, and all
 * wiring sits in the nested class below.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * Singleton-scope component that extends the application's SingletonC type, so code asking for
   * that component gets this wiring. Each private method returns a freshly built object or map on
   * every call and caches nothing itself. Any sharing of instances therefore depends only on what
   * the provider fields return from get().
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application properties passed to the app-link processors factory; it is read
     * only in appLinkProcessorsFactory().
     */
    private Provider<AppProperties> appPropertiesProvider;

    /**
     * Source of the analytics manager, which is handed to the app-link processors factory as its
     * fifth constructor argument.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Source of the app navigator, passed first to the app-link processors factory.
     */
    private Provider<AppNavigator> provideAppNavigatorProvider;

    /**
     * Source of the auth manager, which two builders share: the app-link processors factory and
     * the CUID generator. Whether both receive the same instance depends on how this provider was
     * bound.
     */
    private Provider<AuthManager> provideAuthManagerProvider;

    /**
     * Source of the CDEK ID interactor, the last constructor argument of the app-link processors
     * factory.
     */
    private Provider<CdekIDInteractor> provideCdekIDInteractorProvider;

    /**
     * Source of the web auth repository that webAuthManagerImpl() passes to WebAuthManagerImpl.
     */
    private Provider<WebAuthRepository> provideRepositoryProvider6;

    /**
     * Source of the root activity controller, read both by provideOpenRoot() and by
     * appLinkProcessorsFactory(), so both objects get whatever instance it returns.
     */
    private Provider<RootActivityController> provideRootActivityControllerProvider;

    /**
     * Source of the statuses repository, the only dependency of OrderStatusesManagerImpl.
     */
    private Provider<StatusesRepository> provideStatusesRepositoryProvider;

    /**
     * Source of the web auth interactor used by the open-browser action processor.
     */
    private Provider<WebAuthInteractor> provideWebAuthInteractorProvider;

    /**
     * Builds the destination registry, which maps the class of each AppNavDestination to the
     * AppNavDestinationIntentFactory that turns it into an Intent. Keys are Class objects, which
     * compare by identity, so a lookup by class finds an entry only for that exact class; a
     * subclass of a listed destination has no entry of its own. This method reads no provider
     * fields, so it needs no setup before it is called.
     */
    private Map<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory> mapOfClassOfAndAppNavDestinationIntentFactory(
        ) {
      // The expected size of 34 matches the entry count exactly (BarcodeScanner through WebView),
      // but it is only a capacity hint and a wrong number causes no error. Guava's ImmutableMap
      // rejects a null key or value and throws IllegalArgumentException from build() when a key
      // repeats. Adding a destination therefore means adding one put with a new key, or the whole
      // map fails to build. Iteration follows insertion order. Two destinations use differently
      // named factory methods: SelectCountry uses provideSelectCountryIntentFactory, and the
      // web-view pair uses provideWebAuthDataLoadIntentFactory and provideWebViewIntentFactory.
      return ImmutableMap.<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory>builderWithExpectedSize(34).put(BarcodeScannerNavDestination.class, BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(CdekIdInfoNavDestination.class, CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ChatNavDestination.class, ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ComponentsCatalogNavDestination.class, ComponentsCatalogNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(CreateShippmentNavDestination.class, CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(DeliveryAddressSearchNavDestination.class, DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(DebugSettingsNavDestination.class, DebugSettingsNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(FindUserCityNavDestination.class, FindUserCityActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(LoginByPasswordV2NavDestination.class, LoginByPasswordNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(LoginV2NavDestination.class, LoginByPhoneNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(EditPersonNavDestination.class, EditPersonNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(MapNavDestination.class, MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(NotificationsNavDestination.class, NotificationsNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(OfficeDetailsNavDestination.class, OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(CdekOrderDetailNavDestination.class, OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(OrderInfoNavDestination.class, OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(OrderPaymentV2NavDestination.class, OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(PdfViewNavDestination.class, PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(PhoneBookComposeNavDestination.class, PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(PvzNewSearchNavDestination.class, PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(SelectCityActivityNavDestination.class, SelectCityActivityNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(SelectCountryNavDestination.class, SelectCountryAppNavModule_Companion_ProvideSelectCountryIntentFactoryFactory.provideSelectCountryIntentFactory()).put(ShippingCityNavDestination.class, ShippingCityNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ShoppingCheckoutNavDestination.class, ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ShoppingOrderDetailNavDestination.class, ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(StoriesBrowserNavDestination.class, StoriesBrowserActivityNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(SupportNavDestination.class, SupportActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ThirdPartyOrderDetailNavDestination.class, ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(TipsActivityNavDestination.class, TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(UserLoyaltyLevelNavDestination.class, UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(UserProfileNavDestination.class, UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(UserProfileV2NavDestination.class, UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(WebAuthDataLoadNavDestination.class, WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory.provideWebAuthDataLoadIntentFactory()).put(WebViewNavDestination.class, WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory.provideWebViewIntentFactory()).build();
    }

    /**
     * Builds the processor for OpenRootActivityNavAction around the current root activity
     * controller. get() is called each time this method runs, so every rebuilt action map may
     * capture whatever instance the provider returns at that moment.
     */
    private AppNavActionProcessor provideOpenRoot() {
      return AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory.provideOpenRoot(provideRootActivityControllerProvider.get());
    }

    /**
     * Creates a new WebAuthManagerImpl on every call, backed by the web auth repository from
     * provideRepositoryProvider6. Callers that need one shared manager must keep the returned
     * instance themselves.
     */
    private WebAuthManagerImpl webAuthManagerImpl() {
      return new WebAuthManagerImpl(provideRepositoryProvider6.get());
    }

    /**
     * Builds the processor for OpenBrowserAppNavAction. Unlike the other browser-style actions, it
     * depends on the web auth interactor, which it reads through get() on each call.
     */
    private AppNavActionProcessor provideOpenBrowser() {
      return AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory.provideOpenBrowser(provideWebAuthInteractorProvider.get());
    }

    /**
     * Builds the action registry, which maps each AppNavAction class to the AppNavActionProcessor
     * that performs it. Six of the eight processors come from dependency-free factory calls. The
     * two that depend on providers, open-root and open-browser, are built through the helper
     * methods above, so building this map requires provideRootActivityControllerProvider and
     * provideWebAuthInteractorProvider to be set.
     */
    private Map<Class<? extends AppNavAction>, AppNavActionProcessor> mapOfClassOfAndAppNavActionProcessor(
        ) {
      // The expected size of 8 equals the number of puts. The same Guava rules apply: a duplicate
      // key makes build() throw, and a null processor makes put throw. MailNavAction and
      // CallPhoneNavAction are imported from destination packages but are registered here as
      // actions, not as destinations. Each call re-runs provideOpenRoot() and
      // provideOpenBrowser().
      return ImmutableMap.<Class<? extends AppNavAction>, AppNavActionProcessor>builderWithExpectedSize(8).put(OpenFaqNavAction.class, AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory.provideOpenFaq()).put(OpenLoyaltyProgramRulesNavAction.class, AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory.provideOpenLoyaltyProgramRules()).put(OpenRootActivityNavAction.class, provideOpenRoot()).put(OpenBrowserAppNavAction.class, provideOpenBrowser()).put(OpenChromeTabsNavAction.class, AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory.provideChromeTabs()).put(OpenGooglePlayAppPageNavAction.class, AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory.provideOpenGooglePlayAppPage()).put(MailNavAction.class, AppNavActionsModuleInternal_Companion_ProvideMailFactory.provideMail()).put(CallPhoneNavAction.class, AppNavActionsModuleInternal_Companion_ProvideCallPhoneFactory.provideCallPhone()).build();
    }

    /**
     * Constructs the app-link processors factory from six providers, in the order navigator, root
     * activity controller, auth manager, app properties, analytics manager and CDEK ID interactor.
     * The order must match the constructor's parameter list, and all six providers must be set
     * before this runs.
     */
    private AppLinkProcessorsFactory appLinkProcessorsFactory() {
      return new AppLinkProcessorsFactory(provideAppNavigatorProvider.get(), provideRootActivityControllerProvider.get(), provideAuthManagerProvider.get(), appPropertiesProvider.get(), provideAnalyticsManagerProvider.get(), provideCdekIDInteractorProvider.get());
    }

    /**
     * Creates a new CuidGeneratorImpl on every call, backed by the auth manager from
     * provideAuthManagerProvider.
     */
    private CuidGeneratorImpl cuidGeneratorImpl() {
      return new CuidGeneratorImpl(provideAuthManagerProvider.get());
    }

    /**
     * Creates a new OrderStatusesManagerImpl on every call, backed by the statuses repository. Any
     * caching of statuses therefore lives in the repository or in the caller, not in this method.
     */
    private OrderStatusesManagerImpl orderStatusesManagerImpl() {
      return new OrderStatusesManagerImpl(provideStatusesRepositoryProvider.get());
    }
  }
}
