/*
 * Builds the activity-level dependency graph for the app's screens. Each ActivityCImpl is created
 * with the app-wide SingletonCImpl and its ActivityRetainedCImpl parent, wires a small set of
 * scoped providers in initialize, and then serves injection requests from activities. An activity
 * calls its inject method, which forwards to a private helper that fills the activity's fields.
 * Calculator and office-details objects are assembled fresh on each call from singleton-scoped
 * providers, while the shipping draft and shipping success objects are cached once per activity
 * component through DoubleCheck.
 */
package com.dorridex.sdek.app;

import android.app.Activity;
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity;
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor;
import com.dorridex.sdek.business.shipping_create.dialog.ShippingSuccessfulInteractor;
import com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulPresenterFactory;
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity;
import com.dorridex.sdek.feature.auth.login.phone.view.LoginV2Activity;
import com.dorridex.sdek.feature.chat.ChatActivity;
import com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity;
import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity;
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity;
import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity;
import com.dorridex.sdek.feature.location.usercity.view.FindUserCityActivity;
import com.dorridex.sdek.feature.shopping.ckeckout.CheckoutActivity;
import com.dorridex.sdek.features.notifications.view.NotificationsActivity;
import com.dorridex.sdek.features.office.details.OfficeDetailsPresenterFactory;
import com.dorridex.sdek.features.office.search.OfficeSearchActivity;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity;
import com.dorridex.sdek.features.shippingcreate.calculator.interactor.CalculatorInteractor;
import com.dorridex.sdek.features.shippingcreate.calculator.presenter.CalculatorPresenter;
import com.dorridex.sdek.features.support.callback.CallbackActivity;
import com.dorridex.sdek.features.support.support.SupportActivity;
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity;
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity;
import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity;
import com.dorridex.sdek.ui.order.filter.FilterOrderModule;
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity;
import com.dorridex.sdek.ui.payment.view.CashOnDeliveryPaymentWebActivity;
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity;
import com.dorridex.sdek.ui.profile.view.ProfileActivity;
import com.dorridex.sdek.ui.root.view.RootActivity;
import com.dorridex.sdek.ui.scanner.view.ScannerActivity;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity;
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity;
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity;
import com.dorridex.sdek.v2.modules.TestActivity;
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity;
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity;
import com.dorridex.sdek.v2.modules.loyaltylevels.UserLoyaltyLevelActivity;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity;
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.OrderPaymentV2Activity;
import com.dorridex.sdek.v2.modules.orders.tips.TipsActivity;
import com.dorridex.sdek.v2.modules.shopping.orderdetail.ui.ShoppingOrderWebViewActivity;
import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.MobileIDConnectionActivity;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.TinkoffConnectionActivity;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailsActivity;
import com.dorridex.sdek.v2.modules.voucher.ui.list.CashVoucherListActivity;
import com.dorridex.sdek.v2.modules.webview.ui.WebAuthDataLoadActivity;
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holder for the nested implementation, which extends the abstract ActivityC declared on
 * CdekApplication_HiltComponents so activities can be handed an instance of that declared type.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * One instance exists per activity component, and bindings cached here live as long as that
   * instance, not as long as the application.
   */
  private static final class ActivityCImpl extends CdekApplication_HiltComponents.ActivityC {
    /**
     * Self-reference handed to every SwitchingProvider so the providers can call back into this
     * component for activity-scoped bindings.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent graph for application-wide bindings; calculatorInteractor, calculatorPresenter and
     * OfficeDetailsPresenterFactory read their singleton providers through this field.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained parent scope, passed on to each SwitchingProvider and to the ViewModelCBuilder so
     * view models resolve against it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Wrapped in DoubleCheck, so every request inside this activity component gets the same
     * StepDataHolder.
     */
    private Provider<StepDataHolder> provideStepDataHolderProvider;

    /**
     * Left unwrapped; it only serves as the source that provideDraftInteractorProvider caches.
     */
    private Provider<ShippingDraftInteractor> shippingDraftInteractorProvider;

    /**
     * The interface-typed binding, cached per component, so all consumers of
     * IShippingDraftInteractor in one activity share one draft interactor.
     */
    private Provider<IShippingDraftInteractor> provideDraftInteractorProvider;

    /**
     * Source provider for the successful-shipping interactor, cached only through
     * provideInteractorProvider below.
     */
    private Provider<ShippingSuccessfulInteractor> shippingSuccessfulInteractorProvider;

    /**
     * Cached IShippingSuccessfulInteractor for this activity component, built from
     * shippingSuccessfulInteractorProvider on first get.
     */
    private Provider<IShippingSuccessfulInteractor> provideInteractorProvider;

    /**
     * Cached per component, so repeated requests in the same activity return one
     * ShippingSuccessfulPresenterFactory.
     */
    private Provider<ShippingSuccessfulPresenterFactory> shippingSuccessfulPresenterFactoryProvider;

    /**
     * The parent references must be set before initialize runs, because each SwitchingProvider
     * captures singletonCImpl and activityRetainedCImpl at construction; calling initialize first
     * would hand the providers null parents.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, FilterOrderModule filterOrderModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(filterOrderModuleParam, activityParam);

    }

    /**
     * A new interactor is built on every call, with no caching at this level. The shared services
     * it receives (repositories, shipping DAO, location and user managers, font icons) come from
     * singleton providers, so only the interactor object itself is new.
     */
    private CalculatorInteractor calculatorInteractor() {
      return new CalculatorInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideShippingDaoProvider.get(), singletonCImpl.provideManagerProvider3.get(), singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Calls calculatorInteractor() inline, so each presenter gets its own fresh interactor. The
     * analytics and font icon services are the singleton instances shared app-wide.
     */
    private CalculatorPresenter calculatorPresenter() {
      return new CalculatorPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), calculatorInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Order matters here. A provider that wraps another provider must be assigned after the
     * provider it wraps, or DoubleCheck would receive null. The trailing number in each
     * SwitchingProvider picks which binding it constructs, so each number must stay unique within
     * this component.
     */
    private void initialize(final FilterOrderModule filterOrderModuleParam,
        final Activity activityParam) {
      // Number 1 selects the StepDataHolder binding; DoubleCheck creates it lazily on the first
      // get and returns that same object afterwards.
      this.provideStepDataHolderProvider = DoubleCheck.provider(new SwitchingProvider<StepDataHolder>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      // Number 0 selects the ShippingDraftInteractor binding. This field must be set before the
      // next line, which wraps it.
      this.shippingDraftInteractorProvider = new SwitchingProvider<ShippingDraftInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      // The raw Provider cast is needed because Java generics are invariant:
      // Provider<ShippingDraftInteractor> is not a Provider<IShippingDraftInteractor>, even though
      // the class implements the interface. Caching happens on this interface-typed wrapper.
      this.provideDraftInteractorProvider = DoubleCheck.provider((Provider) shippingDraftInteractorProvider);
      // Number 3 selects ShippingSuccessfulInteractor; it is assigned ahead of the wrapper on the
      // next line for the same reason as the draft interactor.
      this.shippingSuccessfulInteractorProvider = new SwitchingProvider<ShippingSuccessfulInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.provideInteractorProvider = DoubleCheck.provider((Provider) shippingSuccessfulInteractorProvider);
      // Number 2 selects ShippingSuccessfulPresenterFactory, which is cached directly with no
      // separate unwrapped field.
      this.shippingSuccessfulPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ShippingSuccessfulPresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
    }

    /**
     * Every public inject override below follows this shape: it passes the activity unchanged to a
     * private method of the same name ending in 2, which performs the field injection. Adding an
     * activity means adding both halves.
     */
    @Override
    public void injectThirdPartyOrderDetailActivity(ThirdPartyOrderDetailActivity arg0) {
      injectThirdPartyOrderDetailActivity2(arg0);
    }

    @Override
    public void injectLoginByPasswordV2Activity(LoginByPasswordV2Activity arg0) {
      injectLoginByPasswordV2Activity2(arg0);
    }

    @Override
    public void injectLoginV2Activity(LoginV2Activity arg0) {
      injectLoginV2Activity2(arg0);
    }

    @Override
    public void injectChatActivity(ChatActivity arg0) {
      injectChatActivity2(arg0);
    }

    @Override
    public void injectStoriesBrowserActivity(StoriesBrowserActivity arg0) {
      injectStoriesBrowserActivity2(arg0);
    }

    @Override
    public void injectAddressSearchActivity(AddressSearchActivity arg0) {
      injectAddressSearchActivity2(arg0);
    }

    @Override
    public void injectSelectCountryActivity(SelectCountryActivity arg0) {
      injectSelectCountryActivity2(arg0);
    }

    @Override
    public void injectPvzSearchActivity(PvzSearchActivity arg0) {
      injectPvzSearchActivity2(arg0);
    }

    @Override
    public void injectFindUserCityActivity(FindUserCityActivity arg0) {
      injectFindUserCityActivity2(arg0);
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity arg0) {
      injectCheckoutActivity2(arg0);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity arg0) {
      injectNotificationsActivity2(arg0);
    }

    /**
     * Unlike the inject methods, this returns an object, and it is not cached: each call produces
     * a new factory with a new interactor. The context, analytics, router and location helper
     * inputs all come from the singleton graph.
     */
    @Override
    public OfficeDetailsPresenterFactory OfficeDetailsPresenterFactory() {
      return new OfficeDetailsPresenterFactory(officeDetailsInteractor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get(), singletonCImpl.locationHelperImpl());
    }

    @Override
    public void injectOfficeSearchActivity(OfficeSearchActivity arg0) {
      injectOfficeSearchActivity2(arg0);
    }

    @Override
    public void injectShippingCityActivity(ShippingCityActivity arg0) {
      injectShippingCityActivity2(arg0);
    }

    @Override
    public void injectCallbackActivity(CallbackActivity arg0) {
      injectCallbackActivity2(arg0);
    }

    @Override
    public void injectSupportActivity(SupportActivity arg0) {
      injectSupportActivity2(arg0);
    }

    @Override
    public void injectOnboardingRootActivity(OnboardingRootActivity arg0) {
      injectOnboardingRootActivity2(arg0);
    }

    @Override
    public void injectOrderConditionsActivity(OrderConditionsActivity arg0) {
      injectOrderConditionsActivity2(arg0);
    }

    @Override
    public void injectOrderFeedbackActivity(OrderFeedbackActivity arg0) {
      injectOrderFeedbackActivity2(arg0);
    }

    /**
     * FilterOrderActivity is injected through the same forwarding shape as the others; the
     * FilterOrderModule instance reaches this component through its constructor, not through this
     * call.
     */
    @Override
    public void injectFilterOrderActivity(FilterOrderActivity arg0) {
      injectFilterOrderActivity2(arg0);
    }

    @Override
    public void injectCashOnDeliveryPaymentWebActivity(CashOnDeliveryPaymentWebActivity arg0) {
      injectCashOnDeliveryPaymentWebActivity2(arg0);
    }

    @Override
    public void injectPaymentWebActivity(PaymentWebActivity arg0) {
      injectPaymentWebActivity2(arg0);
    }

    @Override
    public void injectProfileActivity(ProfileActivity arg0) {
      injectProfileActivity2(arg0);
    }

    @Override
    public void injectRootActivity(RootActivity arg0) {
      injectRootActivity2(arg0);
    }

    @Override
    public void injectScannerActivity(ScannerActivity arg0) {
      injectScannerActivity2(arg0);
    }

    @Override
    public void injectSelectCityActivity(SelectCityActivity arg0) {
      injectSelectCityActivity2(arg0);
    }

    @Override
    public void injectSelectStreetActivity(SelectStreetActivity arg0) {
      injectSelectStreetActivity2(arg0);
    }

    /**
     * ShippingCreateActivity injection runs inside the same component that holds the cached draft
     * interactor and step holder, so every object injected here shares those instances.
     */
    @Override
    public void injectShippingCreateActivity(ShippingCreateActivity arg0) {
      injectShippingCreateActivity2(arg0);
    }

    @Override
    public void injectTestActivity(TestActivity arg0) {
      injectTestActivity2(arg0);
    }

    @Override
    public void injectAppAboutActivity(AppAboutActivity arg0) {
      injectAppAboutActivity2(arg0);
    }

    @Override
    public void injectPhoneBookComposeActivity(PhoneBookComposeActivity arg0) {
      injectPhoneBookComposeActivity2(arg0);
    }

    @Override
    public void injectAddressBookContactSelectActivity(AddressBookContactSelectActivity arg0) {
      injectAddressBookContactSelectActivity2(arg0);
    }

    @Override
    public void injectUserCitySelectActivity(UserCitySelectActivity arg0) {
      injectUserCitySelectActivity2(arg0);
    }

    @Override
    public void injectUserLoyaltyLevelActivity(UserLoyaltyLevelActivity arg0) {
      injectUserLoyaltyLevelActivity2(arg0);
    }

    @Override
    public void injectBonusesScreenActivity(BonusesScreenActivity arg0) {
      injectBonusesScreenActivity2(arg0);
    }

    @Override
    public void injectOrderDetailV2Activity(OrderDetailV2Activity arg0) {
      injectOrderDetailV2Activity2(arg0);
    }

    @Override
    public void injectOrderInfoActivity(OrderInfoActivity arg0) {
      injectOrderInfoActivity2(arg0);
    }

    @Override
    public void injectOrderPaymentV2Activity(OrderPaymentV2Activity arg0) {
      injectOrderPaymentV2Activity2(arg0);
    }

    @Override
    public void injectTipsActivity(TipsActivity arg0) {
      injectTipsActivity2(arg0);
    }

    @Override
    public void injectShoppingOrderWebViewActivity(ShoppingOrderWebViewActivity arg0) {
      injectShoppingOrderWebViewActivity2(arg0);
    }

    @Override
    public void injectSplashV2Activity(SplashV2Activity arg0) {
      injectSplashV2Activity2(arg0);
    }

    @Override
    public void injectCdekIDAboutActivity(CdekIDAboutActivity arg0) {
      injectCdekIDAboutActivity2(arg0);
    }

    @Override
    public void injectIdxEditProfileActivity(IdxEditProfileActivity arg0) {
      injectIdxEditProfileActivity2(arg0);
    }

    @Override
    public void injectMobileIDConnectionActivity(MobileIDConnectionActivity arg0) {
      injectMobileIDConnectionActivity2(arg0);
    }

    @Override
    public void injectUserProfileV2ViewActivity(UserProfileV2ViewActivity arg0) {
      injectUserProfileV2ViewActivity2(arg0);
    }

    @Override
    public void injectTinkoffConnectionActivity(TinkoffConnectionActivity arg0) {
      injectTinkoffConnectionActivity2(arg0);
    }

    @Override
    public void injectCashVoucherDetailsActivity(CashVoucherDetailsActivity arg0) {
      injectCashVoucherDetailsActivity2(arg0);
    }

    @Override
    public void injectCashVoucherListActivity(CashVoucherListActivity arg0) {
      injectCashVoucherListActivity2(arg0);
    }

    @Override
    public void injectWebAuthDataLoadActivity(WebAuthDataLoadActivity arg0) {
      injectWebAuthDataLoadActivity2(arg0);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
      injectWebViewActivity2(arg0);
    }

    /**
     * A new InternalFactoryFactory is built on each call from the view model keys and a fresh
     * ViewModelCBuilder. The builder receives only the singleton and retained components, so view
     * models cannot reach this activity component's scoped bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

  }
}
