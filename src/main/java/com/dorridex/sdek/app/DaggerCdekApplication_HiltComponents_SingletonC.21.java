/*
 * Builds activity-level dependency-injection components on top of application-wide and
 * activity-retained components they share. A caller gets an ActivityCBuilder from those two parent
 * parts, hands it the running Activity through activity(), then calls build() to get a new
 * ActivityCImpl. The parent components are passed by reference into every activity component, so
 * state they hold is shared across activities. ActivityCImpl carries a nested table of ViewModel
 * class names that serve as string keys for lazy lookup.
 */
package com.dorridex.sdek.app;

import android.app.Activity;
import com.dorridex.sdek.ui.order.filter.FilterOrderModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.Preconditions;

/**
 * Every nested type is private, so only code inside this class can create the builder or the
 * component implementation.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * One instance is made per build() call, so each activity gets its own component while still
   * holding references to the shared singleton and retained components.
   */
  private static final class ActivityCImpl extends CdekApplication_HiltComponents.ActivityC {
    /**
     * The annotation marks every string field below as the fully qualified name of a class, not
     * free text, so build tools treat these strings as class references.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each field name is its string value with dots replaced by underscores, e.g.
       * "com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel" becomes
       * com_dorridex_sdek_ui_profile_viewmodel_ProfileV1ViewModel; keep the two in step when
       * editing.
       */
      static String com_dorridex_sdek_v2_modules_user_v2_mobileid_ui_viewmodel_MobileIDConnectionViewModel = "com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel";

      static String com_dorridex_sdek_v2_modules_orders_rating_ui_viewmodel_RatingViewModel = "com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel";

      static String com_dorridex_sdek_ui_root_view_viewmodel_RootActivityViewModel = "com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_goodslist_viewmodel_GoodsListViewModel = "com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel";

      static String com_dorridex_sdek_v2_modules_loyaltylevels_viewmodel_UserLoyaltyLevelViewModel = "com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel";

      static String com_dorridex_sdek_v2_modules_shopping_viewmodel_ShoppingOrderWebViewModel = "com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersViewModel = "com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel";

      static String com_dorridex_sdek_v2_modules_orders_editperson_ui_viewmodel_EditPersonViewModel = "com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel";

      static String com_dorridex_sdek_v2_modules_orders_detail_viewmodel_ShowOrderDetailViewModel = "com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel";

      static String com_dorridex_sdek_v2_modules_voucher_ui_detail_viewmodel_CashVoucherDetailsViewModel = "com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel";

      static String com_dorridex_sdek_features_order_shippinglist_viewmodel_ShippingListViewModel = "com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel";

      static String com_dorridex_sdek_v2_modules_location_ui_offices_viewModel_OfficesViewModel = "com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel";

      /**
       * The underscore inside shipping_create is part of the package name itself, so the field
       * name is still a plain dot-to-underscore copy of the string.
       */
      static String com_dorridex_sdek_ui_shipping_create_common_view_viewmodel_ShippingCreateViewModel = "com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_start_screen_viewmodel_StartScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel";

      static String com_dorridex_sdek_v2_modules_menu_v3_ui_viewmodel_MenuV3ViewModel = "com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_idx_editprofile_ui_viewmodel_IdxViewModel = "com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel";

      static String com_dorridex_sdek_v2_modules_orders_payment_v2_ui_viewmodel_OrderPaymentV2ViewModel = "com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel";

      static String com_dorridex_sdek_v2_modules_addressbook_ui_addressbook_viewmodel_AddressBookViewModel = "com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_cdekidabout_ui_viewmodel_CdekIDInfoViewModel = "com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_tinkoffregistration_ui_connection_viewmodel_TinkoffConnectionViewModel = "com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel";

      static String com_dorridex_sdek_v2_modules_splash_ui_viewmodel_SplashViewModel = "com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel";

      static String com_dorridex_sdek_v2_modules_location_ui_usercity_viewmodel_UserCitySelectViewModel = "com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel";

      static String com_dorridex_sdek_features_order_shippingcity_ShippingCityViewModel = "com.dorridex.sdek.features.order.shippingcity.ShippingCityViewModel";

      static String com_dorridex_sdek_features_support_support_viewmodel_SupportViewModel = "com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel";

      static String com_dorridex_sdek_v2_modules_orders_orderinfo_ui_viewmodel_OrderInfoViewModel = "com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel";

      static String com_dorridex_sdek_v2_modules_aboutApp_viewmodel_AboutAppViewModel = "com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_profile_ui_viewmodel_UserProfileViewModel = "com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersListViewModel = "com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel";

      static String com_dorridex_sdek_v2_modules_voucher_ui_list_viewmodel_CashVoucherListViewModel = "com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel";

      static String com_dorridex_sdek_ui_profile_viewmodel_ProfileV1ViewModel = "com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel";

      static String com_dorridex_sdek_v2_modules_addressbook_phonebookcompose_viewmodel_PhoneBookComposeViewModel = "com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel";

      static String com_dorridex_sdek_v2_modules_loyaltyprogram_v2_viewmodel_BonusesScreenViewModel = "com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_search_viewmodel_SearchViewModel = "com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_idx_passportdepartment_ui_viewmodel_IdxPassportDepartmentViewModel = "com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel";
    }
  }

  /**
   * Collects the one per-activity input, the Activity, before a component can be built; the two
   * parent components are fixed at construction.
   */
  private static final class ActivityCBuilder implements CdekApplication_HiltComponents.ActivityC.Builder {
    /**
     * Application-wide component, passed unchanged into every ActivityCImpl this builder produces.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained component shared by the activity component being built, passed through as is.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called; build() refuses to run while it is null.
     */
    private Activity activity;

    /**
     * Private, so instances come only from code inside this class that already holds both parent
     * components.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null argument is rejected here with a NullPointerException rather than at build time;
      // calling this twice keeps only the last Activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CdekApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, so a component is never built
      // without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new FilterOrderModule is created on every build, so no module instance is shared between
      // two activity components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new FilterOrderModule(), activity);
    }
  }
}
