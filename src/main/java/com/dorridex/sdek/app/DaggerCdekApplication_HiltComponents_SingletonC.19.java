/*
 * Fills the injectable members of the app's Android activities from a Dagger/Hilt component. A
 * nested activity-level component holds a reference to the singleton-level component. For each
 * activity type it has a private method that takes an activity object it did not create, sets that
 * object's members through the matching static MembersInjector helpers, and hands the same object
 * back. App-wide objects come from providers or factory methods on the singleton component, while
 * presenters and presenter factories come from methods on the activity-level component. The
 * singleton reference and the draft-interactor provider must both be set before any inject method
 * runs.
 */
package com.dorridex.sdek.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.feature.chat.ChatActivity;
import com.dorridex.sdek.feature.chat.ChatActivity_MembersInjector;
import com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity;
import com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity_MembersInjector;
import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity;
import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity_MembersInjector;
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity;
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity_MembersInjector;
import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity;
import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity_MembersInjector;
import com.dorridex.sdek.feature.location.usercity.view.FindUserCityActivity;
import com.dorridex.sdek.feature.location.usercity.view.FindUserCityActivity_MembersInjector;
import com.dorridex.sdek.feature.shopping.ckeckout.CheckoutActivity;
import com.dorridex.sdek.feature.shopping.ckeckout.CheckoutActivity_MembersInjector;
import com.dorridex.sdek.features.notifications.view.NotificationsActivity;
import com.dorridex.sdek.features.notifications.view.NotificationsActivity_MembersInjector;
import com.dorridex.sdek.features.office.search.OfficeSearchActivity;
import com.dorridex.sdek.features.office.search.OfficeSearchActivity_MembersInjector;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity_MembersInjector;
import com.dorridex.sdek.features.support.callback.CallbackActivity;
import com.dorridex.sdek.features.support.callback.CallbackActivity_MembersInjector;
import com.dorridex.sdek.features.support.support.SupportActivity;
import com.dorridex.sdek.features.support.support.SupportActivity_MembersInjector;
import com.dorridex.sdek.ui.common.view.activity.BaseNavigationActivity_MembersInjector;
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity;
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity_MembersInjector;
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity;
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity_MembersInjector;
import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity;
import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity_MembersInjector;
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity;
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity_MembersInjector;
import com.dorridex.sdek.ui.payment.view.CashOnDeliveryPaymentWebActivity;
import com.dorridex.sdek.ui.payment.view.CashOnDeliveryPaymentWebActivity_MembersInjector;
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity;
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity_MembersInjector;
import com.dorridex.sdek.ui.profile.view.ProfileActivity;
import com.dorridex.sdek.ui.profile.view.ProfileActivity_MembersInjector;
import com.dorridex.sdek.ui.root.view.RootActivity;
import com.dorridex.sdek.ui.root.view.RootActivity_MembersInjector;
import com.dorridex.sdek.ui.scanner.view.ScannerActivity;
import com.dorridex.sdek.ui.scanner.view.ScannerActivity_MembersInjector;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity_MembersInjector;
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity;
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity_MembersInjector;
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity;
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.TestActivity;
import com.dorridex.sdek.v2.modules.TestActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity;
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity;
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder class; the only nested type here is the activity-level component, which reaches
 * app-wide bindings through its singletonCImpl field.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
    /**
     * Activity-scoped component: each injectXxx2 method sets members on the activity passed to it
     * and allocates nothing of its own. Calls that go through singletonCImpl take whatever object
     * the app-wide provider or factory method returns. Calls without that prefix use methods of
     * this class, so those objects are built at activity level.
     */
    private static final class ActivityCImpl extends CdekApplication_HiltComponents.ActivityC {
        /**
         * Not final, so it must be assigned before injectShippingCreateActivity2 runs. That method
         * is the only one here that calls get() on it, and a null value there throws a
         * NullPointerException partway through injection.
         */
        private Provider<IShippingDraftInteractor> provideDraftInteractorProvider;
        /**
         * Final, so it is fixed once the component is built; every
         * singletonCImpl.xxxProvider.get() call in the inject methods resolves through this
         * reference.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Sets the two members ChatActivity needs, both from app-wide providers. It returns the
         * argument unchanged, and the annotation lets callers ignore that return value.
         */
        @CanIgnoreReturnValue
        private ChatActivity injectChatActivity2(ChatActivity instance) {
          ChatActivity_MembersInjector.injectAnalyticsCenter(instance, singletonCImpl.analyticsCenterImplProvider.get());
          ChatActivity_MembersInjector.injectChatInitializer(instance, singletonCImpl.bindChatInitializerProvider.get());
          return instance;
        }

        /**
         * Six members, all app-wide. The analytics value comes from a direct method call,
         * storiesBrowserAnalyticsImpl(), rather than from a stored provider's get(), so it is
         * obtained afresh on each injection. Which object that method returns is decided on the
         * singleton side.
         */
        @CanIgnoreReturnValue
        private StoriesBrowserActivity injectStoriesBrowserActivity2(StoriesBrowserActivity instance) {
          StoriesBrowserActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
          StoriesBrowserActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
          StoriesBrowserActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.storiesBrowserAnalyticsImpl());
          StoriesBrowserActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
          StoriesBrowserActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          StoriesBrowserActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
          return instance;
        }

        /**
         * Only the navigator is injected, so adding a dependency to AddressSearchActivity means
         * adding a line here.
         */
        @CanIgnoreReturnValue
        private AddressSearchActivity injectAddressSearchActivity2(AddressSearchActivity instance) {
          AddressSearchActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          return instance;
        }

        /**
         * App properties are the only member set here; the value is whatever appPropertiesProvider
         * returns when the activity is injected.
         */
        @CanIgnoreReturnValue
        private SelectCountryActivity injectSelectCountryActivity2(SelectCountryActivity instance) {
          SelectCountryActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
          return instance;
        }

        /**
         * Same single-navigator pattern as the address and city search screens.
         */
        @CanIgnoreReturnValue
        private PvzSearchActivity injectPvzSearchActivity2(PvzSearchActivity instance) {
          PvzSearchActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          return instance;
        }

        /**
         * Injects only the navigator, taken from the same provider the other screens use.
         */
        @CanIgnoreReturnValue
        private FindUserCityActivity injectFindUserCityActivity2(FindUserCityActivity instance) {
          FindUserCityActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          return instance;
        }

        /**
         * Checkout gets just the app-wide navigator; none of its other dependencies are set by
         * this component.
         */
        @CanIgnoreReturnValue
        private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
          CheckoutActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          return instance;
        }

        /**
         * The presenter comes from this component's own notificationsPresenter() method, so it is
         * built at activity level and not taken from a singleton provider.
         */
        @CanIgnoreReturnValue
        private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
          NotificationsActivity_MembersInjector.injectPresenter(instance, notificationsPresenter());
          return instance;
        }

        /**
         * Combines an app-wide location helper, obtained by calling locationHelperImpl() directly
         * on singletonCImpl, with an activity-level presenter factory. The activity receives the
         * factory rather than a finished presenter.
         */
        @CanIgnoreReturnValue
        private OfficeSearchActivity injectOfficeSearchActivity2(OfficeSearchActivity instance) {
          OfficeSearchActivity_MembersInjector.injectLocationHelper(instance, singletonCImpl.locationHelperImpl());
          OfficeSearchActivity_MembersInjector.injectFactory(instance, officeSearchPresenterFactory());
          return instance;
        }

        /**
         * Nine members are set one after another, each from singletonCImpl. The user-location
         * manager comes from provideDeviceLocationManagerProvider, and the token-refresh error
         * handler comes from provideProvider. onAppPermissionChangedImpl() is a direct method
         * call, while the rest use stored providers.
         */
        @CanIgnoreReturnValue
        private ShippingCityActivity injectShippingCityActivity2(ShippingCityActivity instance) {
          ShippingCityActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
          ShippingCityActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
          ShippingCityActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          ShippingCityActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
          ShippingCityActivity_MembersInjector.injectUserLocationManager(instance, singletonCImpl.provideDeviceLocationManagerProvider.get());
          ShippingCityActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          ShippingCityActivity_MembersInjector.injectOnAppPermissionChanged(instance, singletonCImpl.onAppPermissionChangedImpl());
          // The member name and the provider name differ; provideProvider is the binding this
          // component uses for the token-refresh error handler.
          ShippingCityActivity_MembersInjector.injectTokenRefreshErrorHandler(instance, singletonCImpl.provideProvider.get());
          ShippingCityActivity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.providePermissionsManagerProvider.get());
          return instance;
        }

        /**
         * The presenter is built by this component's callbackPresenter() and placed in the
         * activity's MCallbackCallPresenter member.
         */
        @CanIgnoreReturnValue
        private CallbackActivity injectCallbackActivity2(CallbackActivity instance) {
          CallbackActivity_MembersInjector.injectMCallbackCallPresenter(instance, callbackPresenter());
          return instance;
        }

        /**
         * contactsUtils() is an activity-level method also used by injectShippingCreateActivity2.
         * The other three values come from singleton providers.
         */
        @CanIgnoreReturnValue
        private SupportActivity injectSupportActivity2(SupportActivity instance) {
          SupportActivity_MembersInjector.injectWebRedirectLinkFactory(instance, singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
          SupportActivity_MembersInjector.injectAnalyticsCenter(instance, singletonCImpl.analyticsCenterImplProvider.get());
          SupportActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          SupportActivity_MembersInjector.injectContactsUtils(instance, contactsUtils());
          return instance;
        }

        /**
         * The navigation holder belongs to the BaseNavigationActivity members, which
         * OnboardingRootActivity inherits. It is set before the subclass's own presenter factory,
         * so the base-class members are filled first.
         */
        @CanIgnoreReturnValue
        private OnboardingRootActivity injectOnboardingRootActivity2(OnboardingRootActivity instance) {
          BaseNavigationActivity_MembersInjector.injectNavigationHolder(instance, singletonCImpl.provideNavigationHolderProvider.get());
          OnboardingRootActivity_MembersInjector.injectFactory(instance, onboardingRootPresenterFactory());
          return instance;
        }

        /**
         * The analytics manager is app-wide, while the presenter factory comes from an
         * activity-level method; only the factory is passed in, not a finished presenter.
         */
        @CanIgnoreReturnValue
        private OrderConditionsActivity injectOrderConditionsActivity2(OrderConditionsActivity instance) {
          OrderConditionsActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          OrderConditionsActivity_MembersInjector.injectFactory(instance, orderConditionsPresenterFactory());
          return instance;
        }

        /**
         * The only member is the presenter factory from orderFeedbackPresenterFactory().
         */
        @CanIgnoreReturnValue
        private OrderFeedbackActivity injectOrderFeedbackActivity2(OrderFeedbackActivity instance) {
          OrderFeedbackActivity_MembersInjector.injectFactory(instance, orderFeedbackPresenterFactory());
          return instance;
        }

        /**
         * The presenter is taken from this component's iFilterOrderPresenter() method and placed
         * directly in the activity.
         */
        @CanIgnoreReturnValue
        private FilterOrderActivity injectFilterOrderActivity2(FilterOrderActivity instance) {
          FilterOrderActivity_MembersInjector.injectPresenter(instance, iFilterOrderPresenter());
          return instance;
        }

        /**
         * CashOnDeliveryPaymentWebActivity is passed to PaymentWebActivity_MembersInjector, so it
         * must be assignable to PaymentWebActivity. The six inherited members are set exactly as
         * in injectPaymentWebActivity2, then the subclass's own analytics center is added last.
         */
        @CanIgnoreReturnValue
        private CashOnDeliveryPaymentWebActivity injectCashOnDeliveryPaymentWebActivity2(
            CashOnDeliveryPaymentWebActivity instance) {
          PaymentWebActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
          PaymentWebActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
          PaymentWebActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
          PaymentWebActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          PaymentWebActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
          PaymentWebActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
          // This is the only member the cash-on-delivery screen adds on top of the shared
          // payment-web set.
          CashOnDeliveryPaymentWebActivity_MembersInjector.injectAnalyticsCenter(instance, singletonCImpl.analyticsCenterImplProvider.get());
          return instance;
        }

        /**
         * Six members, all from singleton providers. Any change to this list should be repeated in
         * injectCashOnDeliveryPaymentWebActivity2, which sets the same six through the same
         * helper.
         */
        @CanIgnoreReturnValue
        private PaymentWebActivity injectPaymentWebActivity2(PaymentWebActivity instance) {
          PaymentWebActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
          PaymentWebActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
          PaymentWebActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
          PaymentWebActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          PaymentWebActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
          PaymentWebActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
          return instance;
        }

        /**
         * The presenter is built at activity level, and the link factory and app-links handler
         * come from singletonCImpl.
         */
        @CanIgnoreReturnValue
        private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
          ProfileActivity_MembersInjector.injectPresenter(instance, profilePresenter());
          ProfileActivity_MembersInjector.injectWebRedirectLinkFactory(instance, singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
          ProfileActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
          return instance;
        }

        /**
         * RootActivity gets seven members: two built by this component, the presenter and the
         * FCM-info/notification-count object, and five from singleton providers.
         */
        @CanIgnoreReturnValue
        private RootActivity injectRootActivity2(RootActivity instance) {
          RootActivity_MembersInjector.injectPresenter(instance, rootPresenter());
          RootActivity_MembersInjector.injectUserInfoManager(instance, singletonCImpl.bindUserInfoMangerProvider.get());
          // The notifications manager is bound to provideManagerProvider5; that name is the one
          // the singleton side uses for this binding.
          RootActivity_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideManagerProvider5.get());
          RootActivity_MembersInjector.injectShoppingAnalytics(instance, singletonCImpl.provideShoppingAnalyticsProvider.get());
          RootActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
          RootActivity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.providePermissionsManagerProvider.get());
          RootActivity_MembersInjector.injectUpdateFcmInfoAndNotificationsCount(instance, updateFcmInfoAndNotificationsCount());
          return instance;
        }

        /**
         * The scanner presenter is built at activity level and placed in the activity's
         * MScannerPresenter member, and the analytics manager is app-wide.
         */
        @CanIgnoreReturnValue
        private ScannerActivity injectScannerActivity2(ScannerActivity instance) {
          ScannerActivity_MembersInjector.injectMScannerPresenter(instance, scannerPresenter());
          ScannerActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          return instance;
        }

        /**
         * Only a presenter factory is injected, so the activity builds its own presenter from it.
         */
        @CanIgnoreReturnValue
        private SelectCityActivity injectSelectCityActivity2(SelectCityActivity instance) {
          SelectCityActivity_MembersInjector.injectFactory(instance, selectCityPresenterFactory());
          return instance;
        }

        /**
         * Same factory-only pattern as SelectCityActivity, using selectStreetPresenterFactory().
         */
        @CanIgnoreReturnValue
        private SelectStreetActivity injectSelectStreetActivity2(SelectStreetActivity instance) {
          SelectStreetActivity_MembersInjector.injectFactory(instance, selectStreetPresenterFactory());
          return instance;
        }

        /**
         * The largest injector, with twenty members set in sequence. It is the only method that
         * reads the activity-level provideDraftInteractorProvider, so that field must be non-null
         * here. The ten step presenters and the main presenter each come from their own
         * activity-level method.
         */
        @CanIgnoreReturnValue
        private ShippingCreateActivity injectShippingCreateActivity2(ShippingCreateActivity instance) {
          ShippingCreateActivity_MembersInjector.injectInAppReviewer(instance, inAppReviewer());
          ShippingCreateActivity_MembersInjector.injectPresenter(instance, shippingCreatePresenter());
          ShippingCreateActivity_MembersInjector.injectTablerFontIconsManager(instance, singletonCImpl.provideTablerFontIconsManagerProvider.get());
          ShippingCreateActivity_MembersInjector.injectStep1Presenter(instance, shippingStep1Presenter());
          ShippingCreateActivity_MembersInjector.injectStep2Presenter(instance, shippingStep2Presenter());
          ShippingCreateActivity_MembersInjector.injectStep3Presenter(instance, shippingStep3Presenter());
          ShippingCreateActivity_MembersInjector.injectStep4Presenter(instance, shippingStep4Presenter());
          ShippingCreateActivity_MembersInjector.injectStep5Presenter(instance, shippingStep5Presenter());
          ShippingCreateActivity_MembersInjector.injectStep6Presenter(instance, shippingStep6Presenter());
          ShippingCreateActivity_MembersInjector.injectStep7Presenter(instance, shippingStep7Presenter());
          ShippingCreateActivity_MembersInjector.injectStep8Presenter(instance, shippingStep8Presenter());
          ShippingCreateActivity_MembersInjector.injectStep9Presenter(instance, shippingStep9Presenter());
          // The tenth step member is filled from shippingStep10CustomsPresenter(), whose method
          // name differs from the steps before it.
          ShippingCreateActivity_MembersInjector.injectStep10Presenter(instance, shippingStep10CustomsPresenter());
          ShippingCreateActivity_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.provideRemoteConfigHelperProvider.get());
          ShippingCreateActivity_MembersInjector.injectWebRedirectLinkFactory(instance, singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
          // Read from this component's own field and not from singletonCImpl, so the interactor
          // comes from the activity-level binding.
          ShippingCreateActivity_MembersInjector.injectDraftInteractor(instance, provideDraftInteractorProvider.get());
          ShippingCreateActivity_MembersInjector.injectContactsUtils(instance, contactsUtils());
          ShippingCreateActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.provideAnalyticsManagerProvider.get());
          ShippingCreateActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
          return instance;
        }

        /**
         * Only the app-wide navigator is set on TestActivity.
         */
        @CanIgnoreReturnValue
        private TestActivity injectTestActivity2(TestActivity instance) {
          TestActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          return instance;
        }

        /**
         * Two app-wide members: the navigator and the web redirect link factory, both read from
         * stored providers.
         */
        @CanIgnoreReturnValue
        private AppAboutActivity injectAppAboutActivity2(AppAboutActivity instance) {
          AppAboutActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
          AppAboutActivity_MembersInjector.injectWebRedirectLinkFactory(instance, singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
          return instance;
        }

        /**
         * The permissions manager comes from a stored provider, and the permission-change callback
         * comes from a direct call to onAppPermissionChangedImpl().
         */
        @CanIgnoreReturnValue
        private PhoneBookComposeActivity injectPhoneBookComposeActivity2(
            PhoneBookComposeActivity instance) {
          PhoneBookComposeActivity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.providePermissionsManagerProvider.get());
          PhoneBookComposeActivity_MembersInjector.injectOnAppPermissionChanged(instance, singletonCImpl.onAppPermissionChangedImpl());
          return instance;
        }

        /**
         * Only the permission-change callback is set; unlike the phone-book and user-city screens,
         * no permissions manager is injected.
         */
        @CanIgnoreReturnValue
        private AddressBookContactSelectActivity injectAddressBookContactSelectActivity2(
            AddressBookContactSelectActivity instance) {
          AddressBookContactSelectActivity_MembersInjector.injectOnAppPermissionChanged(instance, singletonCImpl.onAppPermissionChangedImpl());
          return instance;
        }

        /**
         * Same pair of members as injectPhoneBookComposeActivity2: the permissions manager from
         * its provider and the callback from a direct method call on singletonCImpl.
         */
        @CanIgnoreReturnValue
        private UserCitySelectActivity injectUserCitySelectActivity2(UserCitySelectActivity instance) {
          UserCitySelectActivity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.providePermissionsManagerProvider.get());
          UserCitySelectActivity_MembersInjector.injectOnAppPermissionChanged(instance, singletonCImpl.onAppPermissionChangedImpl());
          return instance;
        }
    }
}
