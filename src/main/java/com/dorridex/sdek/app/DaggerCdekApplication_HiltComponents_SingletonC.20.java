/*
 * Fills the injectable fields of Android activities for the activity-level Hilt component and
 * builds a few activity-scoped objects on demand. ActivityCImpl holds references to the
 * application-wide SingletonCImpl and the retained component. Each of its private inject methods
 * reads values from SingletonCImpl's provider fields or factory methods and hands them, one at a
 * time in a fixed order, to that screen's MembersInjector. SwitchingProvider serves several
 * bindings from one class: its integer id picks what get() constructs, and some of those objects
 * read other providers held on the same ActivityCImpl. LazyClassKeyProvider keeps view model class
 * names as strings that serve as class keys.
 */
package com.dorridex.sdek.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.dialog.ShippingSuccessfulInteractor;
import com.dorridex.sdek.dagger.shipping_create.ShippingCreateModule_Companion_ProvideStepDataHolderFactory;
import com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulPresenterFactory;
import com.dorridex.sdek.feature.appinfo.ui.AppInfoActivity;
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity;
import com.dorridex.sdek.feature.notifications.ui.manage.ManageSubscriptionsActivity;
import com.dorridex.sdek.feature.shopping.recipient.ui.CheckoutRecipientActivity;
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity;
import com.dorridex.sdek.features.office.map.MapActivity;
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorActivity;
import com.dorridex.sdek.v2.modules.loyaltylevels.UserLoyaltyLevelActivity;
import com.dorridex.sdek.v2.modules.loyaltylevels.UserLoyaltyLevelActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity;
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.editperson.ui.EditPersonActivity;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.OrderPaymentV2Activity;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.OrderPaymentV2Activity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.tips.TipsActivity;
import com.dorridex.sdek.v2.modules.orders.tips.TipsActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.shopping.orderdetail.ui.ShoppingOrderWebViewActivity;
import com.dorridex.sdek.v2.modules.shopping.orderdetail.ui.ShoppingOrderWebViewActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity;
import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.PassportDepartmentChooserActivity;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.MobileIDConnectionActivity;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.MobileIDConnectionActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.TinkoffConnectionActivity;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.TinkoffConnectionActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailsActivity;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailsActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.voucher.ui.list.CashVoucherListActivity;
import com.dorridex.sdek.v2.modules.voucher.ui.list.CashVoucherListActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.webview.ui.WebAuthDataLoadActivity;
import com.dorridex.sdek.v2.modules.webview.ui.WebAuthDataLoadActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity;
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations; the part shown here contains only the activity
 * component and the helpers nested inside it.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component: each instance serves one activity and reaches application-wide
   * objects through singletonCImpl. Its inject methods only set fields on an activity that already
   * exists. They never create an activity, and they return the same instance they were given.
   */
  private static final class ActivityCImpl extends CdekApplication_HiltComponents.ActivityC {
    /**
     * Parent component that owns the application-wide providers; every non-empty inject method
     * below reads from it, and SwitchingProvider is given the same reference.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Component one level above this one; it is stored here and also handed to each
     * SwitchingProvider together with the other two references.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, so this component can be passed to SwitchingProvider in the same form as the
     * parent references.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Empty body: this component sets no fields on this activity, so the call leaves it unchanged.
     * The eight overrides that follow behave the same way for their activities.
     */
    @Override
    public void injectCityFromToSelectActivity(CityFromToSelectActivity arg0) {
    }

    @Override
    public void injectCheckoutRecipientActivity(CheckoutRecipientActivity arg0) {
    }

    @Override
    public void injectOfficeDetailsActivity(OfficeDetailsActivity arg0) {
    }

    @Override
    public void injectManageSubscriptionsActivity(ManageSubscriptionsActivity arg0) {
    }

    @Override
    public void injectAppInfoActivity(AppInfoActivity arg0) {
    }

    @Override
    public void injectCalculatorActivity(CalculatorActivity arg0) {
    }

    @Override
    public void injectMapActivity(MapActivity arg0) {
    }

    @Override
    public void injectEditPersonActivity(EditPersonActivity arg0) {
    }

    @Override
    public void injectPassportDepartmentChooserActivity(PassportDepartmentChooserActivity arg0) {
    }

    @CanIgnoreReturnValue
    private UserLoyaltyLevelActivity injectUserLoyaltyLevelActivity2(
        UserLoyaltyLevelActivity instance) {
      UserLoyaltyLevelActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      UserLoyaltyLevelActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      return instance;
    }

    /**
     * Only the navigator is set; this screen takes nothing else from this component.
     */
    @CanIgnoreReturnValue
    private BonusesScreenActivity injectBonusesScreenActivity2(BonusesScreenActivity instance) {
      BonusesScreenActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets six fields in this order: navigator, links handler, in-app reviewer, properties, auth
     * manager and remote config helper. Only the reviewer comes from this component's own
     * inAppReviewer() method; the other five come from singletonCImpl. If a new field is added to
     * this activity, it must be added both here and in OrderDetailV2Activity_MembersInjector.
     */
    @CanIgnoreReturnValue
    private OrderDetailV2Activity injectOrderDetailV2Activity2(OrderDetailV2Activity instance) {
      OrderDetailV2Activity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      OrderDetailV2Activity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      OrderDetailV2Activity_MembersInjector.injectInAppReviewer(instance, inAppReviewer());
      OrderDetailV2Activity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      OrderDetailV2Activity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      OrderDetailV2Activity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigHelperProvider.get());
      return instance;
    }

    /**
     * Single field: the shared navigator.
     */
    @CanIgnoreReturnValue
    private OrderInfoActivity injectOrderInfoActivity2(OrderInfoActivity instance) {
      OrderInfoActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Single field: the shared navigator, read from the same provider as the other screens use.
     */
    @CanIgnoreReturnValue
    private OrderPaymentV2Activity injectOrderPaymentV2Activity2(OrderPaymentV2Activity instance) {
      OrderPaymentV2Activity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The errors helper is set first, then properties, navigator and links handler. All four come
     * from parent providers, and the errors helper is the same provider WebViewActivity uses.
     */
    @CanIgnoreReturnValue
    private TipsActivity injectTipsActivity2(TipsActivity instance) {
      TipsActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
      TipsActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      TipsActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      TipsActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      return instance;
    }

    /**
     * Sets five fields: auth manager, app info, navigator, links handler and properties. The order
     * matches the injector's calls, not any dependency between the values.
     */
    @CanIgnoreReturnValue
    private ShoppingOrderWebViewActivity injectShoppingOrderWebViewActivity2(
        ShoppingOrderWebViewActivity instance) {
      ShoppingOrderWebViewActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    /**
     * The value for injectAppsFlyerManager comes from provideManagerProvider4, one of several
     * numbered manager providers on the parent. The number must match the type the setter expects,
     * so renumbering the parent's providers affects this line. The permissions manager and
     * navigator follow.
     */
    @CanIgnoreReturnValue
    private SplashV2Activity injectSplashV2Activity2(SplashV2Activity instance) {
      SplashV2Activity_MembersInjector.injectAppsFlyerManager(instance, singletonCImpl.provideManagerProvider4.get());
      SplashV2Activity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.providePermissionsManagerProvider.get());
      SplashV2Activity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The analytics value comes from singletonCImpl.cdekIDAnalyticsImpl(), a method call rather
     * than a provider field. The same method also feeds MobileIDConnectionActivity and
     * TinkoffConnectionActivity, while the other four fields here come from providers.
     */
    @CanIgnoreReturnValue
    private CdekIDAboutActivity injectCdekIDAboutActivity2(CdekIDAboutActivity instance) {
      CdekIDAboutActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      CdekIDAboutActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      CdekIDAboutActivity_MembersInjector.injectTablerFontIconsManager(instance, singletonCImpl.provideTablerFontIconsManagerProvider.get());
      CdekIDAboutActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.cdekIDAnalyticsImpl());
      CdekIDAboutActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      return instance;
    }

    /**
     * The user info value is read from bindUserInfoMangerProvider; that name is used exactly as
     * the parent component declares it.
     */
    @CanIgnoreReturnValue
    private IdxEditProfileActivity injectIdxEditProfileActivity2(IdxEditProfileActivity instance) {
      IdxEditProfileActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      IdxEditProfileActivity_MembersInjector.injectUserInfoManager(instance, singletonCImpl.bindUserInfoMangerProvider.get());
      return instance;
    }

    /**
     * First runs the same five WebViewActivity injections as injectWebViewActivity2, then sets the
     * analytics field that only MobileIDConnectionActivity has. The WebViewActivity injector
     * accepts this instance, so any change to WebViewActivity's injected fields must be repeated
     * here as well as in injectWebViewActivity2.
     */
    @CanIgnoreReturnValue
    private MobileIDConnectionActivity injectMobileIDConnectionActivity2(
        MobileIDConnectionActivity instance) {
      WebViewActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
      WebViewActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
      WebViewActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      WebViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      MobileIDConnectionActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.cdekIDAnalyticsImpl());
      return instance;
    }

    /**
     * Sets auth manager, user profile manager, navigator, links handler and the web redirect link
     * factory, all from parent providers.
     */
    @CanIgnoreReturnValue
    private UserProfileV2ViewActivity injectUserProfileV2ViewActivity2(
        UserProfileV2ViewActivity instance) {
      UserProfileV2ViewActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectUserProfileManager(instance, singletonCImpl.provideUserProfileManagerProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectWebRedirectLinkFactory(instance, singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
      return instance;
    }

    /**
     * Navigator from a provider, analytics from the parent's cdekIDAnalyticsImpl() method.
     */
    @CanIgnoreReturnValue
    private TinkoffConnectionActivity injectTinkoffConnectionActivity2(
        TinkoffConnectionActivity instance) {
      TinkoffConnectionActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      TinkoffConnectionActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.cdekIDAnalyticsImpl());
      return instance;
    }

    /**
     * Analytics comes from provideAnalyticsProvider3. This numbered provider is shared with
     * CashVoucherListActivity, so both voucher screens receive the value from the same binding.
     * The app features value is set only on this screen.
     */
    @CanIgnoreReturnValue
    private CashVoucherDetailsActivity injectCashVoucherDetailsActivity2(
        CashVoucherDetailsActivity instance) {
      CashVoucherDetailsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider3.get());
      CashVoucherDetailsActivity_MembersInjector.injectAppFeatures(instance, singletonCImpl.appFeaturesProvider.get());
      CashVoucherDetailsActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Same analytics provider as the voucher details screen, followed by the navigator.
     */
    @CanIgnoreReturnValue
    private CashVoucherListActivity injectCashVoucherListActivity2(CashVoucherListActivity instance) {
      CashVoucherListActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider3.get());
      CashVoucherListActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The web auth manager is obtained by calling the parent's webAuthManagerImpl() method, while
     * the interactor comes from a provider field. No navigator is injected on this screen.
     */
    @CanIgnoreReturnValue
    private WebAuthDataLoadActivity injectWebAuthDataLoadActivity2(WebAuthDataLoadActivity instance) {
      WebAuthDataLoadActivity_MembersInjector.injectWebAuthManager(instance, singletonCImpl.webAuthManagerImpl());
      WebAuthDataLoadActivity_MembersInjector.injectWebAuthInteractor(instance, singletonCImpl.provideWebAuthInteractorProvider.get());
      return instance;
    }

    /**
     * Five fields shared with MobileIDConnectionActivity; keep the two methods in step.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
      WebViewActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
      WebViewActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      WebViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      return instance;
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each field holds the fully qualified name of one view model class, spelled exactly as its
       * package is declared. A single wrong character would leave the key with no matching class.
       */
      static String com_dorridex_sdek_feature_appinfo_ui_viewmodel_AppInfoViewModel = "com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel";

      static String com_obmeza_sdek_feature_order_thirdparty_detail_viewmodel_ThirdPartyOrderDetailViewModel = "com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel";

      static String com_dorridex_sdek_feature_shopping_ckeckout_viewmodel_CheckoutViewModel = "com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_catalog_viewmodel_CatalogScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel";

      static String com_dorridex_sdek_feature_location_countries_ui_selectcountry_viewmodel_SelectCountryViewModel = "com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel";

      static String com_dorridex_sdek_feature_auth_login_phone_view_viewmodel_LoginByPhoneV2ViewModel = "com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel";

      static String com_dorridex_sdek_feature_order_tracking_trackorders_ui_viewmodel_TrackOrdersViewModel = "com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel";

      static String com_dorridex_sdek_feature_location_pvzsearch_viewmodel_PvzSearchViewModel = "com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_detail_ui_viewmodel_GoodsDetailScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel";

      static String com_dorridex_sdek_feature_location_fromtocityselect_ui_domain_viewmodel_CityFromToSelectViewModel = "com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel";

      static String com_dorridex_sdek_feature_location_addresssearch_viewmodel_AddressSearchViewModel = "com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel";

      static String com_dorridex_sdek_feature_notifications_ui_manage_viewmodel_ManageSubscriptionsViewModel = "com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel";

      static String com_dorridex_sdek_feature_location_usercity_view_viewmodel_FindUserCityViewModel = "com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel";

      static String com_dorridex_sdek_feature_auth_login_password_view_viewmodel_LoginByPasswordViewModel = "com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel";

      static String com_dorridex_sdek_feature_shopping_recipient_viewmodel_CheckoutRecipientViewModel = "com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_cart_viewmodel_CartScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel";

      static String com_dorridex_sdek_feature_order_tracking_findorder_ui_viewmodel_FindOrderViewModel = "com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel";
    }

    /**
     * One Provider class serves several bindings. The id fixed at construction chooses the branch
     * in get(), so adding a binding means adding a case rather than a new class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Gives access to application-wide providers and to the application context module used in
       * case 2.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Activity component whose own providers are read in cases 0 and 2.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * Selects the binding; get() handles only 0 through 3.
       */
      private final int id;

      /**
       * Only stores the references and the id; nothing is built until get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast cannot be checked. A caller that pairs an id with the wrong T gets a
       * ClassCastException only where the returned value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The branches call new or a static factory each time, and this method does no caching of
        // its own.
        switch (id) {
          // Arguments in constructor order: the shipping DAO from the parent, the step data holder
          // from this activity component's provider, and the user manager from the parent.
          case 0: // com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor 
          return (T) new ShippingDraftInteractor(singletonCImpl.provideShippingDaoProvider.get(), activityCImpl.provideStepDataHolderProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          // Id 1 has no inputs; it delegates entirely to the module's static provideStepDataHolder
          // method.
          case 1:
          return (T) ShippingCreateModule_Companion_ProvideStepDataHolderFactory.provideStepDataHolder();

          // Example for id 2: get() first calls activityCImpl.provideInteractorProvider.get(),
          // then obtains the application context from singletonCImpl.applicationContextModule,
          // then reads the navigator and font icons manager from the parent. Finally it passes
          // those four values to the new ShippingSuccessfulPresenterFactory.
          case 2: // com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulPresenterFactory 
          return (T) new ShippingSuccessfulPresenterFactory(activityCImpl.provideInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppNavigatorProvider.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());

          // Both inputs come from the parent: the common app data repository and the value from
          // provideManagerProvider3.
          case 3: // com.dorridex.sdek.business.shipping_create.dialog.ShippingSuccessfulInteractor 
          return (T) new ShippingSuccessfulInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.provideManagerProvider3.get());

          // Any id outside 0 to 3 is a wiring error. For example, new SwitchingProvider<>(s, r, a,
          // 4).get() throws AssertionError(4), and the message carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
