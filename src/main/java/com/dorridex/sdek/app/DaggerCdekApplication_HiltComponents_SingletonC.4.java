/*
 * Wires the dependencies that each screen ViewModel needs in the application's Hilt setup. A
 * nested ViewModel-scoped component holds one Provider per screen ViewModel and two repository
 * bindings, and fills them during initialization. It then publishes the ViewModel providers in a
 * map keyed by class, which Hilt's ViewModel factory consults to build a ViewModel on request; the
 * assisted map is empty. Every provider is a SwitchingProvider that carries the singleton,
 * activity-retained and ViewModel component instances plus an integer id, so one class serves many
 * bindings. Repository bindings wrap their implementation providers in DoubleCheck or SingleCheck
 * so each component reuses one cached instance.
 */
package com.dorridex.sdek.app;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel;
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel;
import com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel;
import com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel;
import com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel;
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel;
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel;
import com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel;
import com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel;
import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel;
import com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.repository.TrackOrdersUserMessageRepository;
import com.dorridex.sdek.feature.order.tracking.trackorders.impl.repository.TrackOrdersUserMessageRepositoryImpl;
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel;
import com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel;
import com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel;
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel;
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel;
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel;
import com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityViewModel;
import com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel;
import com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel;
import com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel;
import com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel;
import com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel;
import com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel;
import com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel;
import com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel;
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.repository.UserLoyaltyLevelRepository;
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.repository.UserLoyaltyLevelRepositoryImpl;
import com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel;
import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel;
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel;
import com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel;
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel;
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel;
import com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel;
import com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * Hilt creates one ViewModel component for each ViewModel it builds, so the DoubleCheck and
   * SingleCheck caches in this class are per ViewModel request, not app-wide.
   */
  private static final class ViewModelCImpl extends CdekApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference handed to every SwitchingProvider alongside the two parent components, so
     * providers can reach bindings at all three scopes the same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component at application scope, shared by every ViewModel component and passed into
     * each SwitchingProvider built here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component at activity-retained scope, passed into each SwitchingProvider alongside
     * the singleton one.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The ViewModel provider fields are not final because they are assigned after construction in
     * the initialize steps; all of them must hold a value before getHiltViewModelMap runs, since
     * the Guava ImmutableMap builder rejects null values with a NullPointerException.
     */
    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<AddressBookViewModel> addressBookViewModelProvider;

    private Provider<AddressSearchViewModel> addressSearchViewModelProvider;

    private Provider<AppInfoViewModel> appInfoViewModelProvider;

    private Provider<BonusesScreenViewModel> bonusesScreenViewModelProvider;

    private Provider<CartScreenViewModel> cartScreenViewModelProvider;

    private Provider<CashVoucherDetailsViewModel> cashVoucherDetailsViewModelProvider;

    private Provider<CashVoucherListViewModel> cashVoucherListViewModelProvider;

    private Provider<CatalogScreenViewModel> catalogScreenViewModelProvider;

    private Provider<CdekIDInfoViewModel> cdekIDInfoViewModelProvider;

    private Provider<CheckoutRecipientViewModel> checkoutRecipientViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CityFromToSelectViewModel> cityFromToSelectViewModelProvider;

    private Provider<EditPersonViewModel> editPersonViewModelProvider;

    private Provider<FiltersListViewModel> filtersListViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<FindOrderViewModel> findOrderViewModelProvider;

    private Provider<FindUserCityViewModel> findUserCityViewModelProvider;

    private Provider<GoodsDetailScreenViewModel> goodsDetailScreenViewModelProvider;

    private Provider<GoodsListViewModel> goodsListViewModelProvider;

    private Provider<IdxPassportDepartmentViewModel> idxPassportDepartmentViewModelProvider;

    private Provider<IdxViewModel> idxViewModelProvider;

    private Provider<LoginByPasswordViewModel> loginByPasswordViewModelProvider;

    private Provider<LoginByPhoneV2ViewModel> loginByPhoneV2ViewModelProvider;

    private Provider<ManageSubscriptionsViewModel> manageSubscriptionsViewModelProvider;

    private Provider<MenuV3ViewModel> menuV3ViewModelProvider;

    private Provider<MobileIDConnectionViewModel> mobileIDConnectionViewModelProvider;

    private Provider<OfficesViewModel> officesViewModelProvider;

    private Provider<OrderInfoViewModel> orderInfoViewModelProvider;

    private Provider<OrderPaymentV2ViewModel> orderPaymentV2ViewModelProvider;

    private Provider<PhoneBookComposeViewModel> phoneBookComposeViewModelProvider;

    private Provider<ProfileV1ViewModel> profileV1ViewModelProvider;

    /**
     * Interface-typed binding for the tracking-message repository; it never builds anything itself
     * and only caches what the implementation provider returns, once per component.
     */
    private Provider<TrackOrdersUserMessageRepository> provideAuthMessageRepositoryProvider;

    /**
     * Interface-typed binding for the loyalty-level repository, backed by
     * userLoyaltyLevelRepositoryImplProvider through SingleCheck.
     */
    private Provider<UserLoyaltyLevelRepository> provideRepositoryProvider5;

    private Provider<PvzSearchViewModel> pvzSearchViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<RootActivityViewModel> rootActivityViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    private Provider<ShippingCityViewModel> shippingCityViewModelProvider;

    private Provider<ShippingCreateViewModel> shippingCreateViewModelProvider;

    private Provider<ShippingListViewModel> shippingListViewModelProvider;

    private Provider<ShoppingOrderWebViewModel> shoppingOrderWebViewModelProvider;

    private Provider<ShowOrderDetailViewModel> showOrderDetailViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StartScreenViewModel> startScreenViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<ThirdPartyOrderDetailViewModel> thirdPartyOrderDetailViewModelProvider;

    private Provider<TinkoffConnectionViewModel> tinkoffConnectionViewModelProvider;

    /**
     * Provider for the concrete tracking-message repository; provideAuthMessageRepositoryProvider
     * wraps it, so it must be assigned before that wrapper is made.
     */
    private Provider<TrackOrdersUserMessageRepositoryImpl> trackOrdersUserMessageRepositoryImplProvider;

    private Provider<TrackOrdersViewModel> trackOrdersViewModelProvider;

    private Provider<UserCitySelectViewModel> userCitySelectViewModelProvider;

    /**
     * Provider for the concrete loyalty-level repository; it is set just before
     * provideRepositoryProvider5 wraps it in initialize4.
     */
    private Provider<UserLoyaltyLevelRepositoryImpl> userLoyaltyLevelRepositoryImplProvider;

    private Provider<UserLoyaltyLevelViewModel> userLoyaltyLevelViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    /**
     * The raw Provider casts below turn an implementation-typed provider into an interface-typed
     * one, which needs the unchecked and rawtypes suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // repository bindings are exposed through the implementation providers
      this.provideAuthMessageRepositoryProvider = DoubleCheck.provider((Provider) trackOrdersUserMessageRepositoryImplProvider);
      // Each SwitchingProvider gets the same three component references and a distinct id (65, 67,
      // 69, 68, 70 here), so these fields resolve to different bindings although they share one
      // class.
      this.trackOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.userCitySelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      // The ordering with the next line matters: SingleCheck.provider wraps the field's current
      // value, so assigning the implementation provider afterwards would leave the wrapper holding
      // null.
      this.userLoyaltyLevelRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      // SingleCheck caches the first instance without locking, so two threads racing on the first
      // get() may each build a repository; DoubleCheck above locks and always yields exactly one
      // instance per component.
      this.provideRepositoryProvider5 = SingleCheck.provider((Provider) userLoyaltyLevelRepositoryImplProvider);
      // The ViewModel provider is assigned after the repository wrapper, so a ViewModel built
      // through it can depend on provideRepositoryProvider5.
      this.userLoyaltyLevelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
    }

    /**
     * Hilt's ViewModel factory looks up the requested ViewModel class in this map and calls get()
     * on the matching provider to build the instance.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings from LazyClassKeyProvider, and LazyClassKeyMap maps a Class
      // lookup to its name, so the 51 ViewModel classes are not loaded just to build the map. The
      // expected size of 51 matches the 51 put calls; it is only a capacity hint, and build()
      // throws if two puts share a key.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_aboutApp_viewmodel_AboutAppViewModel, aboutAppViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_addressbook_ui_addressbook_viewmodel_AddressBookViewModel, addressBookViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_addresssearch_viewmodel_AddressSearchViewModel, addressSearchViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_appinfo_ui_viewmodel_AppInfoViewModel, appInfoViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_loyaltyprogram_v2_viewmodel_BonusesScreenViewModel, bonusesScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_cart_viewmodel_CartScreenViewModel, cartScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_voucher_ui_detail_viewmodel_CashVoucherDetailsViewModel, cashVoucherDetailsViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_voucher_ui_list_viewmodel_CashVoucherListViewModel, cashVoucherListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_catalog_viewmodel_CatalogScreenViewModel, catalogScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_cdekidabout_ui_viewmodel_CdekIDInfoViewModel, cdekIDInfoViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_recipient_viewmodel_CheckoutRecipientViewModel, checkoutRecipientViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_ckeckout_viewmodel_CheckoutViewModel, checkoutViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_fromtocityselect_ui_domain_viewmodel_CityFromToSelectViewModel, cityFromToSelectViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_editperson_ui_viewmodel_EditPersonViewModel, editPersonViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersListViewModel, filtersListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersViewModel, filtersViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_order_tracking_findorder_ui_viewmodel_FindOrderViewModel, findOrderViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_usercity_view_viewmodel_FindUserCityViewModel, findUserCityViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_detail_ui_viewmodel_GoodsDetailScreenViewModel, goodsDetailScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_goodslist_viewmodel_GoodsListViewModel, goodsListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_idx_passportdepartment_ui_viewmodel_IdxPassportDepartmentViewModel, idxPassportDepartmentViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_idx_editprofile_ui_viewmodel_IdxViewModel, idxViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_auth_login_password_view_viewmodel_LoginByPasswordViewModel, loginByPasswordViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_auth_login_phone_view_viewmodel_LoginByPhoneV2ViewModel, loginByPhoneV2ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_notifications_ui_manage_viewmodel_ManageSubscriptionsViewModel, manageSubscriptionsViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_menu_v3_ui_viewmodel_MenuV3ViewModel, menuV3ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_mobileid_ui_viewmodel_MobileIDConnectionViewModel, mobileIDConnectionViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_location_ui_offices_viewModel_OfficesViewModel, officesViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_orderinfo_ui_viewmodel_OrderInfoViewModel, orderInfoViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_payment_v2_ui_viewmodel_OrderPaymentV2ViewModel, orderPaymentV2ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_addressbook_phonebookcompose_viewmodel_PhoneBookComposeViewModel, phoneBookComposeViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_ui_profile_viewmodel_ProfileV1ViewModel, profileV1ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_pvzsearch_viewmodel_PvzSearchViewModel, pvzSearchViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_rating_ui_viewmodel_RatingViewModel, ratingViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_ui_root_view_viewmodel_RootActivityViewModel, rootActivityViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_search_viewmodel_SearchViewModel, searchViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_countries_ui_selectcountry_viewmodel_SelectCountryViewModel, selectCountryViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_features_order_shippingcity_ShippingCityViewModel, shippingCityViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_ui_shipping_create_common_view_viewmodel_ShippingCreateViewModel, shippingCreateViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_features_order_shippinglist_viewmodel_ShippingListViewModel, shippingListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_shopping_viewmodel_ShoppingOrderWebViewModel, shoppingOrderWebViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_detail_viewmodel_ShowOrderDetailViewModel, showOrderDetailViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_splash_ui_viewmodel_SplashViewModel, splashViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_start_screen_viewmodel_StartScreenViewModel, startScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_features_support_support_viewmodel_SupportViewModel, supportViewModelProvider)
      .put(LazyClassKeyProvider.com_obmeza_sdek_feature_order_thirdparty_detail_viewmodel_ThirdPartyOrderDetailViewModel, thirdPartyOrderDetailViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_tinkoffregistration_ui_connection_viewmodel_TinkoffConnectionViewModel, tinkoffConnectionViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_order_tracking_trackorders_ui_viewmodel_TrackOrdersViewModel, trackOrdersViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_location_ui_usercity_viewmodel_UserCitySelectViewModel, userCitySelectViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_loyaltylevels_viewmodel_UserLoyaltyLevelViewModel, userLoyaltyLevelViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_profile_ui_viewmodel_UserProfileViewModel, userProfileViewModelProvider).build());
    }

    /**
     * Returns an empty immutable map, so lookups for assisted ViewModel factories never find an
     * entry in this component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class stands in for every binding in this component; the integer id picks which binding
     * an instance represents, and the component references give it access to dependencies at every
     * scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; each provider field in this component receives its own value.
       */
      private final int id;

      /**
       * Only stores its arguments and builds nothing, so creating a provider here is cheap and the
       * real work waits until the binding is first requested.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
