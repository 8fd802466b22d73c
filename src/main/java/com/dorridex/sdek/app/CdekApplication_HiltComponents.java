/*
 * Declares the Dagger component tree that supplies dependencies to the application, its
 * activities, fragments, views, view models and the messaging service. SingletonC is the root, and
 * each nested subcomponent is reached from its parent through the builder entry point that parent
 * implements. SingletonC exposes builders for ActivityRetainedC and ServiceC, ActivityRetainedC
 * exposes the one for ActivityC, ActivityC exposes FragmentC and ViewC, and FragmentC exposes
 * ViewWithFragmentC. Each component carries one scope annotation, so a binding with that scope is
 * created once per component instance and lives as long as it. The injector interfaces a component
 * implements decide which Android classes it can fill. Its plain entry point interfaces decide
 * which bindings outside code can pull from it.
 */
package com.dorridex.sdek.app;

import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity_GeneratedInjector;
import com.dorridex.sdek.core.app.appinfo.AppInfoEntryPoint;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperEntryPoint;
import com.dorridex.sdek.core.app.properties.AppPropertiesEntryPoint;
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint;
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorEntryPoint;
import com.dorridex.sdek.core.services.makeasnew.di.MakeAsNewEntryPoint;
import com.dorridex.sdek.core.ui.legacy.binding.ImageUrlBuilderEntryPoint;
import com.dorridex.sdek.core.ui.legacy.injection.DaggerHelperEntryPoint;
import com.dorridex.sdek.feature.appinfo.ui.AppInfoActivity_GeneratedInjector;
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity_GeneratedInjector;
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity_GeneratedInjector;
import com.dorridex.sdek.feature.chat.ChatActivity_GeneratedInjector;
import com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity_GeneratedInjector;
import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity_GeneratedInjector;
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity_GeneratedInjector;
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity_GeneratedInjector;
import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity_GeneratedInjector;
import com.dorridex.sdek.feature.location.usercity.view.FindUserCityActivity_GeneratedInjector;
import com.dorridex.sdek.feature.notifications.ui.manage.ManageSubscriptionsActivity_GeneratedInjector;
import com.dorridex.sdek.feature.order.tracking.findorder.ui.FindOrderDialogFragment_GeneratedInjector;
import com.dorridex.sdek.feature.shopping.ckeckout.CheckoutActivity_GeneratedInjector;
import com.dorridex.sdek.feature.shopping.main.ShoppingFragment_GeneratedInjector;
import com.dorridex.sdek.feature.shopping.recipient.ui.CheckoutRecipientActivity_GeneratedInjector;
import com.dorridex.sdek.features.api.ApplicationEntryPoints;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenterEntryPoint;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.notifications.view.NotificationsActivity_GeneratedInjector;
import com.dorridex.sdek.features.office.details.OfficeDetailsPresenterFactory;
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity_GeneratedInjector;
import com.dorridex.sdek.features.office.map.MapActivity_GeneratedInjector;
import com.dorridex.sdek.features.office.search.OfficeSearchActivity_GeneratedInjector;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity_GeneratedInjector;
import com.dorridex.sdek.features.order.shippinglist.ShippingListFragment_GeneratedInjector;
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorActivity_GeneratedInjector;
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorFragment_GeneratedInjector;
import com.dorridex.sdek.features.support.callback.CallbackActivity_GeneratedInjector;
import com.dorridex.sdek.features.support.support.SupportActivity_GeneratedInjector;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapperEntryPoint;
import com.dorridex.sdek.ui.onboarding.main.view.OnboardingMainFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.search.main.view.OnboardingMainSearchFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.OnboardingConfirmOrderNumberFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.OnboardingSearchByOrderNumberFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.search.number.success.view.OnboardingSearchByOrderNumberSuccessfulFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.OnboardingConfirmPhoneFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.OnboardingSearchByPhoneFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.search.phone.success.view.OnboardingSearchByPhoneSuccessfulFragment_GeneratedInjector;
import com.dorridex.sdek.ui.onboarding.send.view.OnboardingSendFragment_GeneratedInjector;
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity_GeneratedInjector;
import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity_GeneratedInjector;
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity_GeneratedInjector;
import com.dorridex.sdek.ui.payment.view.CashOnDeliveryPaymentWebActivity_GeneratedInjector;
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity_GeneratedInjector;
import com.dorridex.sdek.ui.profile.view.ProfileActivity_GeneratedInjector;
import com.dorridex.sdek.ui.root.view.RootActivity_GeneratedInjector;
import com.dorridex.sdek.ui.scanner.view.ScannerActivity_GeneratedInjector;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity_GeneratedInjector;
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity_GeneratedInjector;
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity_GeneratedInjector;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog_GeneratedInjector;
import com.dorridex.sdek.v2.modules.TestActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.fcm.SdekFirebaseMessagingService_GeneratedInjector;
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment_GeneratedInjector;
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.loyaltylevels.UserLoyaltyLevelActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment_GeneratedInjector;
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.orders.editperson.ui.EditPersonActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.OrderPaymentV2Activity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.orders.rating.ui.RatingV2Fragment_GeneratedInjector;
import com.dorridex.sdek.v2.modules.orders.tips.TipsActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.shopping.orderdetail.ui.ShoppingOrderWebViewActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.tracking.ui.main.fragment.TrackOrdersFragment_GeneratedInjector;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.PassportDepartmentChooserActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.MobileIDConnectionActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.TinkoffConnectionActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailsActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.voucher.ui.list.CashVoucherListActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.webview.ui.WebAuthDataLoadActivity_GeneratedInjector;
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace grouping the component classes and their builder modules under one
 * outer name. SingletonC, the root, injects CdekApplication and implements the application-wide
 * entry point interfaces, so their accessors return singleton bindings shared by every component
 * below it.
 */
public final class CdekApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since nothing in it has
   * instance state.
   */
  private CdekApplication_HiltComponents() {
  }

  /**
   * Generated Subcomponent.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentC is built only from FragmentC, because FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint is the only place in this tree that exposes its
     * builder. It lists no injector interfaces, so it fills no view classes of its own here. The
     * empty Builder inherits its methods from ViewWithFragmentComponentBuilder, and
     * ViewWithFragmentCBuilderModule names this class so the builder can be bound.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Generated Subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public static abstract class FragmentC implements FindOrderDialogFragment_GeneratedInjector,
      ShoppingFragment_GeneratedInjector,
      ShippingListFragment_GeneratedInjector,
      CalculatorFragment_GeneratedInjector,
      OnboardingMainFragment_GeneratedInjector,
      OnboardingMainSearchFragment_GeneratedInjector,
      OnboardingConfirmOrderNumberFragment_GeneratedInjector,
      OnboardingSearchByOrderNumberFragment_GeneratedInjector,
      OnboardingSearchByOrderNumberSuccessfulFragment_GeneratedInjector,
      OnboardingConfirmPhoneFragment_GeneratedInjector,
      OnboardingSearchByPhoneFragment_GeneratedInjector,
      OnboardingSearchByPhoneSuccessfulFragment_GeneratedInjector,
      OnboardingSendFragment_GeneratedInjector,
      ShippingSuccessfulDialog_GeneratedInjector,
      OfficesV2Fragment_GeneratedInjector,
      MenuV3Fragment_GeneratedInjector,
      RatingV2Fragment_GeneratedInjector,
      TrackOrdersFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentC implements one injector interface per fragment or dialog it fills, and a fragment
     * reaches its inject method by casting the component to that interface, so a new injected
     * fragment has to be added to this list. DefaultViewModelFactories.FragmentEntryPoint gives
     * the fragment its view model factory, and the ViewWithFragmentComponentBuilder entry point
     * lets child views build ViewWithFragmentC. As a child of ActivityC, it can also use every
     * activity-scoped and singleton binding.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Generated Subcomponent.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC's builder is exposed by ActivityC through ViewComponentBuilderEntryPoint, so views
     * under it see activity bindings but no fragment bindings. Like ViewWithFragmentC, it
     * implements no injector interfaces and carries the ViewScoped annotation, yet the two are
     * separate instances, so a view-scoped object from one is not shared with the other.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Generated Subcomponent.
   */
  @Subcomponent
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * ViewModelC has one instance per view model, so ViewModelScoped bindings live exactly as long
     * as that view model. HiltViewModelFactory.ViewModelFactoriesEntryPoint is how the factory
     * reads the view model providers from this component once it is built, which is why that
     * interface sits here rather than on an activity component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Generated Subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public static abstract class ActivityC implements ThirdPartyOrderDetailActivity_GeneratedInjector,
      AppInfoActivity_GeneratedInjector,
      LoginByPasswordV2Activity_GeneratedInjector,
      LoginV2Activity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      StoriesBrowserActivity_GeneratedInjector,
      AddressSearchActivity_GeneratedInjector,
      SelectCountryActivity_GeneratedInjector,
      CityFromToSelectActivity_GeneratedInjector,
      PvzSearchActivity_GeneratedInjector,
      FindUserCityActivity_GeneratedInjector,
      ManageSubscriptionsActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      CheckoutRecipientActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      OfficeDetailsPresenterFactory.EntryPoint,
      OfficeDetailsActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      OfficeSearchActivity_GeneratedInjector,
      ShippingCityActivity_GeneratedInjector,
      CalculatorActivity_GeneratedInjector,
      CallbackActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      OnboardingRootActivity_GeneratedInjector,
      OrderConditionsActivity_GeneratedInjector,
      OrderFeedbackActivity_GeneratedInjector,
      FilterOrderActivity_GeneratedInjector,
      CashOnDeliveryPaymentWebActivity_GeneratedInjector,
      PaymentWebActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RootActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector,
      SelectCityActivity_GeneratedInjector,
      SelectStreetActivity_GeneratedInjector,
      ShippingCreateActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      AppAboutActivity_GeneratedInjector,
      PhoneBookComposeActivity_GeneratedInjector,
      AddressBookContactSelectActivity_GeneratedInjector,
      UserCitySelectActivity_GeneratedInjector,
      UserLoyaltyLevelActivity_GeneratedInjector,
      BonusesScreenActivity_GeneratedInjector,
      OrderDetailV2Activity_GeneratedInjector,
      EditPersonActivity_GeneratedInjector,
      OrderInfoActivity_GeneratedInjector,
      OrderPaymentV2Activity_GeneratedInjector,
      TipsActivity_GeneratedInjector,
      ShoppingOrderWebViewActivity_GeneratedInjector,
      SplashV2Activity_GeneratedInjector,
      CdekIDAboutActivity_GeneratedInjector,
      IdxEditProfileActivity_GeneratedInjector,
      PassportDepartmentChooserActivity_GeneratedInjector,
      MobileIDConnectionActivity_GeneratedInjector,
      UserProfileV2ViewActivity_GeneratedInjector,
      TinkoffConnectionActivity_GeneratedInjector,
      CashVoucherDetailsActivity_GeneratedInjector,
      CashVoucherListActivity_GeneratedInjector,
      WebAuthDataLoadActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC fills each listed activity by being cast to that activity's injector interface, so
    // an activity absent from the list cannot be injected from here.
    // OfficeDetailsPresenterFactory.EntryPoint lets code holding an activity pull its bindings
    // without an inject method. The view model entry points supply the factory activities use. The
    // fragment and view builder entry points are how FragmentC and ViewC are created beneath it,
    // which makes every activity-scoped binding visible to them.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Generated Subcomponent.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * ActivityRetainedC sits between SingletonC and ActivityC and is kept across configuration
     * changes, so an ActivityRetainedScoped binding survives rotation while ActivityScoped ones
     * are rebuilt with each new ActivityC. It exposes the ActivityC builder and the retained
     * lifecycle through its two entry points, and it injects no classes itself.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Generated Subcomponent.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements SdekFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceC is built from SingletonC through ServiceComponentBuilderEntryPoint, one instance
     * per service, and fills only SdekFirebaseMessagingService through its injector interface. A
     * service therefore sees singleton bindings but none of the activity, fragment or view ones.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Generated Component.
   */
  @Component
  @Singleton
  public static abstract class SingletonC implements CdekApplication_GeneratedInjector,
      AppInfoEntryPoint,
      ErrorsHelperEntryPoint,
      AppPropertiesEntryPoint,
      AuthManagerEntryPoint,
      GalvenorIntentHandler.GalvenorIntentHandlerEntryPoint,
      AppNavigatorEntryPoint,
      MakeAsNewEntryPoint,
      ImageUrlBuilderEntryPoint,
      DaggerHelperEntryPoint,
      ApplicationEntryPoints,
      AnalyticsCenterEntryPoint,
      GalvenorManager.EntryPoint,
      CdekNotificationsManager.CdekNotificationsManagerEntryPoint,
      ProgressAndRetryShowerWrapperEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Each Module(subcomponents = ...) interface below makes the named component's Builder
   * injectable in whatever component includes the module, which is how a parent hands out child
   * builders. DisableInstallInCheck stops Hilt from rejecting these modules for lacking an
   * InstallIn annotation. This one covers ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Binds FragmentC.Builder, which the fragment builder entry point on ActivityC depends on.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  /**
   * Binds ViewC.Builder, which ActivityC hands out through its view builder entry point.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  /**
   * Binds ViewModelC.Builder, which the view model factory needs to create one ViewModelC per view
   * model.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  /**
   * Binds ActivityC.Builder, the type returned through ActivityRetainedC's activity builder entry
   * point.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  /**
   * Binds ActivityRetainedC.Builder, which SingletonC exposes through the retained component
   * builder entry point.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }

  /**
   * Binds ServiceC.Builder, which SingletonC exposes through ServiceComponentBuilderEntryPoint.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }
}
