/*
 * Implements the activity-level part of the app's Hilt dependency graph, as a nested class of the
 * singleton component holder. It hands out child builders for view models, fragments and views,
 * and injects three login and order activities with application-wide objects. Every builder it
 * returns receives the parent component references held in its fields, so the child graphs resolve
 * bindings through the same singleton and activity-retained instances. It also exposes the set of
 * view-model classes that Hilt may construct, as a map that resolves its keys lazily.
 */
package com.dorridex.sdek.app;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity;
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity_MembersInjector;
import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel_HiltModules;
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel_HiltModules;
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity;
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity_MembersInjector;
import com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel_HiltModules;
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity;
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity_MembersInjector;
import com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel_HiltModules;
import com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel_HiltModules;
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel_HiltModules;
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel_HiltModules;
import com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel_HiltModules;
import com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel_HiltModules;
import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel_HiltModules;
import com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel_HiltModules;
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel_HiltModules;
import com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel_HiltModules;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityViewModel_HiltModules;
import com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel_HiltModules;
import com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel_HiltModules;
import com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel_HiltModules;
import com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel_HiltModules;
import com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel_HiltModules;
import com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel_HiltModules;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Outer holder for the singleton component; only its nested activity component is shown. The
 * DaggerGenerated marker tells Dagger tooling that the class belongs to its output.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  /**
   * Activity-scoped component, one per activity, built over an existing singleton and
   * activity-retained component. Child builders created here reuse the same three component
   * references, so objects scoped to any of those levels are shared with every fragment, view and
   * view model that hangs off this activity.
   */
  private static final class ActivityCImpl extends CdekApplication_HiltComponents.ActivityC {
    /**
     * Hilt's view-model factory consults this map to decide whether a requested ViewModel class is
     * one Hilt can build; a class with no entry falls back to the default factory.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is keyed by class-name string constants from LazyClassKeyProvider rather than by
      // Class objects, and LazyClassKeyMap only turns them into classes at lookup time, so
      // building the map never loads the 51 view-model classes. The builder is sized for exactly
      // the 51 entries that follow, listed alphabetically by simple class name. Guava's
      // ImmutableMap builder rejects duplicate keys in build(), so registering a view model twice
      // fails here with an exception. Adding a view model means adding its KeyModule entry and
      // raising the expected size.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_aboutApp_viewmodel_AboutAppViewModel, AboutAppViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_addressbook_ui_addressbook_viewmodel_AddressBookViewModel, AddressBookViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_addresssearch_viewmodel_AddressSearchViewModel, AddressSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_appinfo_ui_viewmodel_AppInfoViewModel, AppInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_loyaltyprogram_v2_viewmodel_BonusesScreenViewModel, BonusesScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_cart_viewmodel_CartScreenViewModel, CartScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_voucher_ui_detail_viewmodel_CashVoucherDetailsViewModel, CashVoucherDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_voucher_ui_list_viewmodel_CashVoucherListViewModel, CashVoucherListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_catalog_viewmodel_CatalogScreenViewModel, CatalogScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_cdekidabout_ui_viewmodel_CdekIDInfoViewModel, CdekIDInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_recipient_viewmodel_CheckoutRecipientViewModel, CheckoutRecipientViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_ckeckout_viewmodel_CheckoutViewModel, CheckoutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_fromtocityselect_ui_domain_viewmodel_CityFromToSelectViewModel, CityFromToSelectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_editperson_ui_viewmodel_EditPersonViewModel, EditPersonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersListViewModel, FiltersListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersViewModel, FiltersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_order_tracking_findorder_ui_viewmodel_FindOrderViewModel, FindOrderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_usercity_view_viewmodel_FindUserCityViewModel, FindUserCityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_detail_ui_viewmodel_GoodsDetailScreenViewModel, GoodsDetailScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_goodslist_viewmodel_GoodsListViewModel, GoodsListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_idx_passportdepartment_ui_viewmodel_IdxPassportDepartmentViewModel, IdxPassportDepartmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_idx_editprofile_ui_viewmodel_IdxViewModel, IdxViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_auth_login_password_view_viewmodel_LoginByPasswordViewModel, LoginByPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_auth_login_phone_view_viewmodel_LoginByPhoneV2ViewModel, LoginByPhoneV2ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_notifications_ui_manage_viewmodel_ManageSubscriptionsViewModel, ManageSubscriptionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_menu_v3_ui_viewmodel_MenuV3ViewModel, MenuV3ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_mobileid_ui_viewmodel_MobileIDConnectionViewModel, MobileIDConnectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_location_ui_offices_viewModel_OfficesViewModel, OfficesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_orderinfo_ui_viewmodel_OrderInfoViewModel, OrderInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_payment_v2_ui_viewmodel_OrderPaymentV2ViewModel, OrderPaymentV2ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_addressbook_phonebookcompose_viewmodel_PhoneBookComposeViewModel, PhoneBookComposeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_ui_profile_viewmodel_ProfileV1ViewModel, ProfileV1ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_pvzsearch_viewmodel_PvzSearchViewModel, PvzSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_rating_ui_viewmodel_RatingViewModel, RatingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_ui_root_view_viewmodel_RootActivityViewModel, RootActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_search_viewmodel_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_countries_ui_selectcountry_viewmodel_SelectCountryViewModel, SelectCountryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_features_order_shippingcity_ShippingCityViewModel, ShippingCityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_ui_shipping_create_common_view_viewmodel_ShippingCreateViewModel, ShippingCreateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_features_order_shippinglist_viewmodel_ShippingListViewModel, ShippingListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_shopping_viewmodel_ShoppingOrderWebViewModel, ShoppingOrderWebViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_detail_viewmodel_ShowOrderDetailViewModel, ShowOrderDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_splash_ui_viewmodel_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_start_screen_viewmodel_StartScreenViewModel, StartScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_features_support_support_viewmodel_SupportViewModel, SupportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_obmeza_sdek_feature_order_thirdparty_detail_viewmodel_ThirdPartyOrderDetailViewModel, ThirdPartyOrderDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_tinkoffregistration_ui_connection_viewmodel_TinkoffConnectionViewModel, TinkoffConnectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_feature_order_tracking_trackorders_ui_viewmodel_TrackOrdersViewModel, TrackOrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_location_ui_usercity_viewmodel_UserCitySelectViewModel, UserCitySelectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_loyaltylevels_viewmodel_UserLoyaltyLevelViewModel, UserLoyaltyLevelViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_profile_ui_viewmodel_UserProfileViewModel, UserProfileViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call returns a new builder; nothing is cached between calls.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Only the singleton and activity-retained components are passed, not this activity
      // component. View models can outlive one activity instance across configuration changes, so
      // their graph must not capture activity-scoped objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder, so every fragment gets its own component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along with both parents, so fragment components can resolve
      // activity-scoped bindings as well as retained and singleton ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder, so every view gets its own component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Passes the same three parent references as the fragment builder, so views can resolve
      // bindings from the activity, retained and singleton levels.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Application-wide parent component; its provider fields supply the navigator, links handler,
     * root controller and token-refresh handler injected below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent that survives configuration changes; it is passed on to every child builder so all of
     * them share one retained graph.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference kept under the same field name the builders use, so child-builder calls read
     * uniformly as singletonCImpl, activityRetainedCImpl, activityCImpl.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Performs member injection on an existing ThirdPartyOrderDetailActivity and returns that same
     * instance, which is why callers may ignore the result. Both values are pulled from
     * singleton-level providers at injection time, so scoped providers hand every activity the
     * same shared object.
     */
    @CanIgnoreReturnValue
    private ThirdPartyOrderDetailActivity injectThirdPartyOrderDetailActivity2(
        ThirdPartyOrderDetailActivity instance) {
      // The navigator comes from the same provider used for the two login activities below, so all
      // three screens navigate through one shared dependency.
      ThirdPartyOrderDetailActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      // Injected after the navigator; both are simple field sets, so their order has no effect on
      // the result.
      ThirdPartyOrderDetailActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      return instance;
    }

    /**
     * Member injection for LoginByPasswordV2Activity, returning the instance passed in. It sets
     * three fields, each resolved through singletonCImpl when this method runs.
     */
    @CanIgnoreReturnValue
    private LoginByPasswordV2Activity injectLoginByPasswordV2Activity2(
        LoginByPasswordV2Activity instance) {
      // The provider behind injectNavigator here is the one that feeds injectAppNavigator in the
      // other two activities.
      LoginByPasswordV2Activity_MembersInjector.injectNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      // The root activity controller is shared with LoginV2Activity through the same singleton
      // provider.
      LoginByPasswordV2Activity_MembersInjector.injectRootActivityController(instance, singletonCImpl.provideRootActivityControllerProvider.get());
      // The token-refresh error handler comes from a singleton provider named only
      // provideProvider; LoginV2Activity receives its handler from the same field.
      LoginByPasswordV2Activity_MembersInjector.injectTokenRefreshErrorHandler(instance, singletonCImpl.provideProvider.get());
      return instance;
    }

    /**
     * Member injection for LoginV2Activity, returning the instance passed in. It receives the same
     * three singleton-level dependencies as LoginByPasswordV2Activity, here with the root
     * controller set first.
     */
    @CanIgnoreReturnValue
    private LoginV2Activity injectLoginV2Activity2(LoginV2Activity instance) {
      // Field sets are independent of one another, so injecting the controller before the
      // navigator does not change the outcome.
      LoginV2Activity_MembersInjector.injectRootActivityController(instance, singletonCImpl.provideRootActivityControllerProvider.get());
      LoginV2Activity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      // Same provider as in injectLoginByPasswordV2Activity2, so both login screens observe one
      // token-refresh error handler wherever that provider is scoped.
      LoginV2Activity_MembersInjector.injectTokenRefreshErrorHandler(instance, singletonCImpl.provideProvider.get());
      return instance;
    }
  }
}
