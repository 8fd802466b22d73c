/*
 * Hilt dependency-injection component tree for the application, expressed as nested classes inside
 * one holder. SingletonCImpl keeps application-wide Provider fields that the narrower components
 * reach through the references they receive. Each narrower component is created by a builder:
 * ViewModelCBuilder needs a SavedStateHandle and a ViewModelLifecycle before build, and
 * ViewCBuilder needs a View. Both builders pass along the SingletonCImpl and ActivityRetainedCImpl
 * they were created with, and ViewCBuilder also passes its ActivityCImpl. LazyClassKeyProvider
 * keeps view model class names as strings for keyed lookups.
 */
package com.dorridex.sdek.app;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.dorridex.sdek.core.app.appinfo.AppInfoImpl;
import com.dorridex.sdek.core.app.config.feature.AppFeatures;
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler;
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDao;
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDaoImpl;
import com.dorridex.sdek.core.network.CdekAuthenticator;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.alertinfo.manager.domain.AlertInfoMessagesManagerImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.CAPManagerImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorageImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.repository.CAPRepositoryImpl;
import com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl;
import com.dorridex.sdek.feature.analytics.manager.impl.AnalyticsMangerImpl;
import com.dorridex.sdek.feature.appsflyer.impl.AppsFlyerManagerImpl;
import com.dorridex.sdek.feature.auth.AuthManagerImpl;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl;
import com.dorridex.sdek.feature.chat.ChatInitializer;
import com.dorridex.sdek.feature.common.banners.analytics.BannersAnalyticsImpl;
import com.dorridex.sdek.feature.common.banners.data.BannersRepositoryImpl;
import com.dorridex.sdek.feature.common.banners.manager.BannersManagerImpl;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.repository.NearestCityInfoRepository;
import com.dorridex.sdek.feature.notifications.impl.CdekNotificationsManagerImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor;
import com.dorridex.sdek.feature.push.token.domain.repository.AzoftDeviceIdInfoRepository;
import com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDao;
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.repository.CdekIDInfoRepository;
import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.repository.CdekIDInfoRepositoryImpl;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandlerImpl;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.interactor.CdekIDInteractorImpl;
import com.dorridex.sdek.v2.modules.addressbook.data.repository.AddressBookRepositoryImpl;
import com.dorridex.sdek.v2.modules.navigator.AppNavigatorImpl;
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository;
import com.dorridex.sdek.v2.modules.voucher.impl.analytics.CashVoucherAnalyticsImpl;
import com.dorridex.sdek.v2.modules.voucher.impl.repository.CashVoucherRepositoryImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a namespace for the private nested component and builder classes; it has no state or
 * methods of its own, and nothing outside can create those nested types because they are private.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * View-model-scoped component; instances come only from ViewModelCBuilder.build, so each one is
   * tied to a single SavedStateHandle and ViewModelLifecycle.
   */
  private static final class ViewModelCImpl extends CdekApplication_HiltComponents.ViewModelC {
    /**
     * Each field holds the fully qualified name of a view model class as a String, so a class can
     * be keyed by its name without loading the Class object. The annotation marks the fields as
     * holding class identifiers, which lets tools that rename classes rewrite these strings to
     * match.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each field name is its value with dots replaced by underscores. Every value must stay
       * exactly equal to the real class name, or a lookup by that name finds no entry.
       */
      static String com_dorridex_sdek_feature_appinfo_ui_viewmodel_AppInfoViewModel = "com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel";

      /**
       * The package segment obmeza appears in both the field name and the value, unlike the
       * logistic used elsewhere. It must match the class's actual package letter for letter, so it
       * cannot be made consistent with the other entries on its own.
       */
      static String com_obmeza_sdek_feature_order_thirdparty_detail_viewmodel_ThirdPartyOrderDetailViewModel = "com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel";

      static String com_dorridex_sdek_v2_modules_loyaltyprogram_v2_viewmodel_BonusesScreenViewModel = "com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel";

      static String com_dorridex_sdek_v2_modules_loyaltylevels_viewmodel_UserLoyaltyLevelViewModel = "com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_idx_editprofile_ui_viewmodel_IdxViewModel = "com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel";

      static String com_dorridex_sdek_v2_modules_voucher_ui_list_viewmodel_CashVoucherListViewModel = "com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel";

      static String com_dorridex_sdek_v2_modules_voucher_ui_detail_viewmodel_CashVoucherDetailsViewModel = "com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_cdekidabout_ui_viewmodel_CdekIDInfoViewModel = "com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_idx_passportdepartment_ui_viewmodel_IdxPassportDepartmentViewModel = "com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_mobileid_ui_viewmodel_MobileIDConnectionViewModel = "com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_profile_ui_viewmodel_UserProfileViewModel = "com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_tinkoffregistration_ui_connection_viewmodel_TinkoffConnectionViewModel = "com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel";

      static String com_dorridex_sdek_feature_order_tracking_trackorders_ui_viewmodel_TrackOrdersViewModel = "com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel";

      static String com_dorridex_sdek_feature_order_tracking_findorder_ui_viewmodel_FindOrderViewModel = "com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel";

      static String com_dorridex_sdek_feature_location_addresssearch_viewmodel_AddressSearchViewModel = "com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel";

      static String com_dorridex_sdek_feature_location_countries_ui_selectcountry_viewmodel_SelectCountryViewModel = "com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel";

      static String com_dorridex_sdek_feature_location_fromtocityselect_ui_domain_viewmodel_CityFromToSelectViewModel = "com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel";

      static String com_dorridex_sdek_feature_location_pvzsearch_viewmodel_PvzSearchViewModel = "com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel";

      static String com_dorridex_sdek_feature_location_usercity_view_viewmodel_FindUserCityViewModel = "com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_start_screen_viewmodel_StartScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_catalog_viewmodel_CatalogScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_goodslist_viewmodel_GoodsListViewModel = "com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_search_viewmodel_SearchViewModel = "com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel";

      /**
       * FiltersViewModel and FiltersListViewModel share one package but are separate keys, so each
       * class name maps to its own entry.
       */
      static String com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersViewModel = "com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersListViewModel = "com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_cart_viewmodel_CartScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_ckeckout_viewmodel_CheckoutViewModel = "com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_detail_ui_viewmodel_GoodsDetailScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_recipient_viewmodel_CheckoutRecipientViewModel = "com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel";

      /**
       * The package segment shipping_create already has an underscore, so this field name cannot
       * be turned back into a package path by swapping underscores for dots. Only the string value
       * is a reliable class name.
       */
      static String com_dorridex_sdek_ui_shipping_create_common_view_viewmodel_ShippingCreateViewModel = "com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel";

      static String com_dorridex_sdek_features_support_support_viewmodel_SupportViewModel = "com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel";

      static String com_dorridex_sdek_features_order_shippinglist_viewmodel_ShippingListViewModel = "com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel";

      static String com_dorridex_sdek_v2_modules_orders_payment_v2_ui_viewmodel_OrderPaymentV2ViewModel = "com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel";

      static String com_dorridex_sdek_v2_modules_shopping_viewmodel_ShoppingOrderWebViewModel = "com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel";

      static String com_dorridex_sdek_features_order_shippingcity_ShippingCityViewModel = "com.dorridex.sdek.features.order.shippingcity.ShippingCityViewModel";

      static String com_dorridex_sdek_ui_root_view_viewmodel_RootActivityViewModel = "com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel";

      static String com_dorridex_sdek_feature_notifications_ui_manage_viewmodel_ManageSubscriptionsViewModel = "com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel";

      static String com_dorridex_sdek_feature_auth_login_password_view_viewmodel_LoginByPasswordViewModel = "com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel";

      static String com_dorridex_sdek_feature_auth_login_phone_view_viewmodel_LoginByPhoneV2ViewModel = "com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel";

      static String com_dorridex_sdek_v2_modules_menu_v3_ui_viewmodel_MenuV3ViewModel = "com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel";

      static String com_dorridex_sdek_v2_modules_orders_orderinfo_ui_viewmodel_OrderInfoViewModel = "com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel";

      static String com_dorridex_sdek_v2_modules_orders_editperson_ui_viewmodel_EditPersonViewModel = "com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel";

      /**
       * ProfileV1ViewModel lives in the ui.profile package and is a separate key from
       * UserProfileViewModel in v2.modules.user.v2.profile; the two names do not clash because the
       * whole qualified name is the key.
       */
      static String com_dorridex_sdek_ui_profile_viewmodel_ProfileV1ViewModel = "com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel";

      static String com_dorridex_sdek_v2_modules_splash_ui_viewmodel_SplashViewModel = "com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel";

      static String com_dorridex_sdek_v2_modules_orders_rating_ui_viewmodel_RatingViewModel = "com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel";

      /**
       * The package segment viewModel uses a capital M here while the other entries use viewmodel.
       * The value has to keep that exact casing because class names are case-sensitive.
       */
      static String com_dorridex_sdek_v2_modules_location_ui_offices_viewModel_OfficesViewModel = "com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel";

      static String com_dorridex_sdek_v2_modules_addressbook_phonebookcompose_viewmodel_PhoneBookComposeViewModel = "com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel";

      static String com_dorridex_sdek_v2_modules_addressbook_ui_addressbook_viewmodel_AddressBookViewModel = "com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel";

      static String com_dorridex_sdek_v2_modules_location_ui_usercity_viewmodel_UserCitySelectViewModel = "com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel";

      static String com_dorridex_sdek_v2_modules_aboutApp_viewmodel_AboutAppViewModel = "com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel";

      static String com_dorridex_sdek_v2_modules_orders_detail_viewmodel_ShowOrderDetailViewModel = "com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel";
    }
  }

  /**
   * Collects the per-view-model inputs and then creates one ViewModelCImpl. The parent components
   * are fixed at construction, and the two inputs are set through the fluent setters.
   */
  private static final class ViewModelCBuilder implements CdekApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Application-level component passed unchanged to every ViewModelCImpl this builder creates,
     * so all of them share the same singleton providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent passed to the new component together with the singleton.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle is called. build rejects a builder where it was never set.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws at once on a null handle, so a null can never reach the component. The
      // builder returns itself so calls can be chained.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rejection as the handle. Calling the setter again replaces the earlier value,
      // and only the last value reaches build.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The two setters may be called in either order, but both must have run before build.
     */
    @Override
    public CdekApplication_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws if the handle is still null. The class argument is only
      // there to name the missing requirement in the error.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every call creates a new component. Calling build twice on one builder gives two
      // components that share the same handle, lifecycle and parents.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-scoped component holding references up the whole chain of singleton, activity-retained
   * and activity components, so it can reach bindings from any of those scopes.
   */
  private static final class ViewCImpl extends CdekApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept in the same shape as the parent fields, so code in this component can
     * pass its own component by field.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Only reachable through ViewCBuilder.build, which has already checked that the view is
     * non-null.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewCImpl. It is bound to one activity component at construction and needs exactly
   * one View before build.
   */
  private static final class ViewCBuilder implements CdekApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view is called. Calling view again replaces the earlier View, and only the last
     * one is used.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // checkNotNull throws on null, so a null View fails at this call rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CdekApplication_HiltComponents.ViewC build() {
      // Throws if view was never called. Each build call then creates a new ViewCImpl with the
      // shared parent references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root component of the tree. Its Provider fields are reached by the narrower components through
   * the singletonCImpl reference they each hold.
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Every field is a Provider, so callers ask it for an instance instead of holding one
     * directly. No field is final, and the shown code never assigns any of them, so each stays
     * null until assigned.
     */
    private Provider<AddressBookRepositoryImpl> addressBookRepositoryImplProvider;

    private Provider<AlertInfoMessagesManagerImpl> alertInfoMessagesManagerImplProvider;

    private Provider<AnalyticsCenterImpl> analyticsCenterImplProvider;

    private Provider<AnalyticsMangerImpl> analyticsMangerImplProvider;

    /**
     * Some providers are typed by a concrete Impl class and others, like this one, by a non-Impl
     * type. The declared type is what a caller receives from get.
     */
    private Provider<AppFeatures> appFeaturesProvider;

    private Provider<AppInfoImpl> appInfoImplProvider;

    private Provider<AppLinksHandlerImpl> appLinksHandlerImplProvider;

    private Provider<AppNavigatorImpl> appNavigatorImplProvider;

    private Provider<AppPrefsImpl> appPrefsImplProvider;

    private Provider<AppProperties> appPropertiesProvider;

    private Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

    private Provider<AppsFlyerManagerImpl> appsFlyerManagerImplProvider;

    private Provider<AuthDataStorageImpl> authDataStorageImplProvider;

    private Provider<AuthManagerImpl> authManagerImplProvider;

    private Provider<AuthTokenStorageRepositoryImpl> authTokenStorageRepositoryImplProvider;

    private Provider<AzoftDeviceIdInfoRepositoryImpl> azoftDeviceIdInfoRepositoryImplProvider;

    private Provider<BannersAnalyticsImpl> bannersAnalyticsImplProvider;

    private Provider<BannersManagerImpl> bannersManagerImplProvider;

    private Provider<BannersRepositoryImpl> bannersRepositoryImplProvider;

    private Provider<BidsDaoImpl> bidsDaoImplProvider;

    /**
     * Fields starting with bind are typed by an interface, here CashVoucherRepository, and sit
     * next to a field typed by the matching Impl class, cashVoucherRepositoryImplProvider. Callers
     * that depend on the interface use the bind field.
     */
    private Provider<CashVoucherRepository> bindCashVoucherRepositoryProvider;

    /**
     * Interface-typed provider for CdekIDInfoRepository. The separate
     * cdekIDInfoRepositoryImplProvider holds the CdekIDInfoRepositoryImpl type.
     */
    private Provider<CdekIDInfoRepository> bindCdekIDInfoRepositoryProvider;

    /**
     * Interface-typed provider for CdekOrderStatusDao, paired by type with
     * cdekOrderStatusDaoImplProvider further down.
     */
    private Provider<CdekOrderStatusDao> bindCdekOrderStatusDaoProvider;

    private Provider<ChatInitializer> bindChatInitializerProvider;

    private Provider<CountriesRepository> bindCountriesRepositoryProvider;

    /**
     * The name says Fcm, but the declared type is AzoftDeviceIdInfoRepository, the interface
     * matching azoftDeviceIdInfoRepositoryImplProvider. Go by the type when tracing which binding
     * this field serves.
     */
    private Provider<AzoftDeviceIdInfoRepository> bindFcmInfoRepositoryProvider;

    /**
     * The name says Fcm, but the field is typed by PushSubscriptionManager, and that is the type
     * its get returns.
     */
    private Provider<PushSubscriptionManager> bindFcmSubscriptionManagerProvider;

    /**
     * The name says FindNearest, but the declared type is NearestCityInfoRepository.
     */
    private Provider<NearestCityInfoRepository> bindFindNearestRepositoryProvider;

    /**
     * The generic name bindManagerProvider covers the AlertInfoMessagesManager interface, paired
     * by type with alertInfoMessagesManagerImplProvider.
     */
    private Provider<AlertInfoMessagesManager> bindManagerProvider;

    private Provider<ObservableAppProperties> bindObservableAppPropertiesProvider;

    private Provider<ResourcesProvider> bindResourcesProvider;

    private Provider<IServerApiRepository> bindServerApiRepositoryProvider;

    private Provider<UserInfoDao> bindUserInfoDaoProvider;

    /**
     * Typed by the UserInfoManager interface. The spelling Manger in the name is kept as it is and
     * must be used as written wherever this field is referenced.
     */
    private Provider<UserInfoManager> bindUserInfoMangerProvider;

    private Provider<WebRedirectLinkFactory> bindWebRedirectLinkFactoryProvider;

    /**
     * The only field whose name starts with binds instead of bind. It is typed by
     * CommonAppDataRepository.
     */
    private Provider<CommonAppDataRepository> bindsCommonAppDataRepositoryProvider;

    /**
     * Three providers for the CAP classes CAPManagerImpl, CAPRepositoryImpl and CAPStorageImpl,
     * each typed by its concrete class.
     */
    private Provider<CAPManagerImpl> cAPManagerImplProvider;

    private Provider<CAPRepositoryImpl> cAPRepositoryImplProvider;

    private Provider<CAPStorageImpl> cAPStorageImplProvider;

    /**
     * Typed directly by CancelOrderInteractor, with no separate Impl or bind field beside it in
     * this class.
     */
    private Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

    private Provider<CashVoucherAnalyticsImpl> cashVoucherAnalyticsImplProvider;

    private Provider<CashVoucherRepositoryImpl> cashVoucherRepositoryImplProvider;

    /**
     * Provider for CdekAuthenticator, typed by the class itself rather than an interface.
     */
    private Provider<CdekAuthenticator> cdekAuthenticatorProvider;

    private Provider<CdekIDInfoRepositoryImpl> cdekIDInfoRepositoryImplProvider;

    /**
     * Typed by CdekIDInteractorImpl. Unlike the repository beside it, this class has no
     * interface-typed bind field for it.
     */
    private Provider<CdekIDInteractorImpl> cdekIDInteractorImplProvider;

    private Provider<CdekNotificationsManagerImpl> cdekNotificationsManagerImplProvider;

    /**
     * Impl-typed counterpart of bindCdekOrderStatusDaoProvider. Both fields exist, so code can ask
     * for either the interface or the concrete DAO type.
     */
    private Provider<CdekOrderStatusDaoImpl> cdekOrderStatusDaoImplProvider;
  }
}
