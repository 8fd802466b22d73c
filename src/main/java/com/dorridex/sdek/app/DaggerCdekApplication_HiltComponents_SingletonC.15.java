/*
 * Builds the app's Hilt dependency graph: a root singleton component and child components for
 * Android services and fragments that draw on it. A child keeps references to its parents and
 * pulls shared objects from the singleton's provider fields with get(). Presenters and interactors
 * are built fresh on each call. A service component is made through ServiceCBuilder, which must
 * receive the Service before build(). Each public inject method passes the target to a private
 * helper, which sets its fields one by one through the matching MembersInjector.
 */
package com.dorridex.sdek.app;

import android.app.Service;
import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorridex.sdek.business.onboarding.main.OnboardingMainInteractor;
import com.dorridex.sdek.business.onboarding.search.main.OnboardingMainSearchInteractor;
import com.dorridex.sdek.business.onboarding.search.number.confirm.OnboardingConfirmOrderNumberInteractor;
import com.dorridex.sdek.business.onboarding.search.number.enter.OnboardingSearchByOrderNumberInteractor;
import com.dorridex.sdek.business.onboarding.search.number.success.OnboardingSearchByOrderNumberSuccessfulInteractor;
import com.dorridex.sdek.business.onboarding.search.phone.confirm.OnboardingConfirmPhoneInteractor;
import com.dorridex.sdek.business.onboarding.search.phone.enter.OnboardingSearchByPhoneInteractor;
import com.dorridex.sdek.business.onboarding.search.phone.success.OnboardingSearchByPhoneSuccessfulInteractor;
import com.dorridex.sdek.business.onboarding.send.OnboardingSendInteractor;
import com.dorridex.sdek.business.order.track.TrackOrderInteractor;
import com.dorridex.sdek.feature.location.checksettings.domain.interactors.CheckLocationServiceSettingsImpl;
import com.dorridex.sdek.feature.location.checksettings.domain.interactors.CheckLocationSettings;
import com.dorridex.sdek.feature.shopping.main.ShoppingFragment;
import com.dorridex.sdek.feature.shopping.main.ShoppingFragment_MembersInjector;
import com.dorridex.sdek.features.order.shippinglist.ShippingListFragment;
import com.dorridex.sdek.features.order.shippinglist.ShippingListFragment_MembersInjector;
import com.dorridex.sdek.features.order.shippinglist.domain.GetSelectionFlowImpl;
import com.dorridex.sdek.features.order.shippinglist.ineractor.ShippingListInteractor;
import com.dorridex.sdek.features.order.shippinglist.presenter.ShippingListPresenter;
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorFragment;
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.di.OnboardingSearchByPhonePresenterFactory;
import com.dorridex.sdek.ui.onboarding.main.presentation.OnboardingMainPresenter;
import com.dorridex.sdek.ui.onboarding.main.view.OnboardingMainFragment;
import com.dorridex.sdek.ui.onboarding.search.main.presentation.OnboardingMainSearchPresenter;
import com.dorridex.sdek.ui.onboarding.search.main.view.OnboardingMainSearchFragment;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.OnboardingConfirmOrderNumberPresenterFactory;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.OnboardingConfirmOrderNumberFragment;
import com.dorridex.sdek.ui.onboarding.search.number.enter.presentation.OnboardingSearchByOrderNumberPresenter;
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.OnboardingSearchByOrderNumberFragment;
import com.dorridex.sdek.ui.onboarding.search.number.success.presentation.OnboardingSearchByOrderNumberSuccessfulPresenter;
import com.dorridex.sdek.ui.onboarding.search.number.success.view.OnboardingSearchByOrderNumberSuccessfulFragment;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.OnboardingConfirmPhonePresenterFactory;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.OnboardingConfirmPhoneFragment;
import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.OnboardingSearchByPhoneFragment;
import com.dorridex.sdek.ui.onboarding.search.phone.success.presentation.OnboardingSearchByPhoneSuccessfulPresenter;
import com.dorridex.sdek.ui.onboarding.search.phone.success.view.OnboardingSearchByPhoneSuccessfulFragment;
import com.dorridex.sdek.ui.onboarding.send.presentation.OnboardingSendPresenter;
import com.dorridex.sdek.ui.onboarding.send.view.OnboardingSendFragment;
import com.dorridex.sdek.ui.order.track.presentation.TrackOrderPresenter;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog;
import com.dorridex.sdek.v2.modules.fcm.SdekFirebaseMessagingService;
import com.dorridex.sdek.v2.modules.fcm.SdekFirebaseMessagingService_MembersInjector;
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment;
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment;
import com.dorridex.sdek.v2.modules.tracking.ui.main.fragment.TrackOrdersFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a holder for the nested component classes; all the graph's state lives in the instances of
 * those nested classes.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  /**
   * Root component for the whole application; the child components below read its provider fields,
   * such as provideAppNavigatorProvider and analyticsCenterImplProvider, to share instances.
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {

    /**
     * One provider class serves many bindings by switching on an integer id, instead of one
     * provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Fixed when the provider is created; it picks which binding get() produces on every call.
       */
      private final int id;

      // Ids are grouped by hundreds, each group handled by its own getter.
      @Override
      public T get() {
        // Integer division picks the group: id 57 gives group 0 and goes to get0(), id 143 gives
        // group 1 and goes to get1(), id 250 gives group 2.
        int group = id / 100;
        if (group != 0) {
          if (group != 1) {
            // Any id whose group is neither 0 nor 1 stops here with the id as the error message,
            // rather than returning null.
            throw new AssertionError(id);
          }
          return get1();
        }
        return get0();
      }
    }
  }

  /**
   * Per-service component; it holds only a link to the singleton, so every dependency it injects
   * comes from singleton-level providers.
   */
  private static final class ServiceCImpl extends CdekApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is accepted to match the builder but is not stored; only the parent
     * singleton is kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Entry point called through the ServiceC interface; the work happens in the private helper so
     * the instance can be returned.
     */
    @Override
    public void injectSdekFirebaseMessagingService(SdekFirebaseMessagingService arg0) {
      injectSdekFirebaseMessagingService2(arg0);
    }

    /**
     * Returning the same instance allows chaining; the public caller above discards it, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private SdekFirebaseMessagingService injectSdekFirebaseMessagingService2(SdekFirebaseMessagingService instance) {
      // The converter comes from a singleton method call rather than a provider field's get(),
      // unlike every other field set here.
      SdekFirebaseMessagingService_MembersInjector.injectJsonToPushDataConverter(instance, singletonCImpl.jsonToPushNotificationDataConverterImpl());
      // Each remaining field reads a singleton provider, so the service shares these objects with
      // fragments that read the same providers.
      SdekFirebaseMessagingService_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.provideRemoteConfigHelperProvider.get());
      SdekFirebaseMessagingService_MembersInjector.injectNotificationManagerCompat(instance, singletonCImpl.provideNotificationManagerCompatProvider.get());
      SdekFirebaseMessagingService_MembersInjector.injectNotificationsHelper(instance, singletonCImpl.provideNotificationsHelperProvider.get());
      SdekFirebaseMessagingService_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      SdekFirebaseMessagingService_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      // Takes the same binding that OnboardingConfirmPhoneInteractor receives below, so push
      // subscription handling and phone confirmation work against one provider.
      SdekFirebaseMessagingService_MembersInjector.injectPushSubscriptionManager(instance, singletonCImpl.bindFcmSubscriptionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Hilt calls service() and then build(); build() fails if service() was skipped.
   */
  private static final class ServiceCBuilder implements CdekApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here at once, before it can be stored.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CdekApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so a ServiceCImpl is never made without its Service
      // having been supplied.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-fragment component; it reaches singleton, activity-retained and activity objects through
   * its three parent references and builds fragment-level objects itself.
   */
  private static final class FragmentCImpl extends CdekApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Set in initialize() and wrapped in DoubleCheck, so each fragment component makes at most one
     * such factory and reuses it.
     */
    private Provider<OnboardingConfirmOrderNumberPresenterFactory> onboardingConfirmOrderNumberPresenterFactoryProvider;

    private Provider<OnboardingConfirmPhonePresenterFactory> onboardingConfirmPhonePresenterFactoryProvider;

    /**
     * Parents are stored before initialize() runs, because the providers made there capture these
     * fields and fragmentCImpl.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Must come after the three assignments; otherwise the providers would capture null parent
      // references.
      initialize(fragmentParam);

    }

    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck.provider memoizes: the first get() runs the switching provider with id 0, and
      // later calls return that cached factory. Id 1 below works the same way for the phone
      // factory.
      this.onboardingConfirmOrderNumberPresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingConfirmOrderNumberPresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.onboardingConfirmPhonePresenterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingConfirmPhonePresenterFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    /**
     * Returns a new interactor on every call; all nine dependencies come from the singleton, with
     * the application Context from ApplicationContextModule.
     */
    private ShippingListInteractor shippingListInteractor() {
      return new ShippingListInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.provideDraftsOrderRepositoryProvider.get(), singletonCImpl.provideShipmentListRepositoryProvider.get(), singletonCImpl.provideStatusesRepositoryProvider.get(), singletonCImpl.provideCdekOrdersRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTablerFontIconsManagerProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.providePermissionsManagerProvider.get());
    }

    /**
     * The only helper here that also needs the activity component, for
     * shippingCreateRepositoryImpl(); the rest of its inputs are singletons.
     */
    private GetSelectionFlowImpl getSelectionFlowImpl() {
      return new GetSelectionFlowImpl(singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.providePermissionsManagerProvider.get(), activityCImpl.shippingCreateRepositoryImpl(), singletonCImpl.provideAppPrefsProvider.get());
    }

    /**
     * Calls shippingListInteractor() and getSelectionFlowImpl() inline, so each presenter gets its
     * own new interactor and selection flow while sharing singleton analytics and prefs.
     */
    private ShippingListPresenter shippingListPresenter() {
      return new ShippingListPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingListInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), getSelectionFlowImpl(), singletonCImpl.provideAppPrefsProvider.get());
    }

    /**
     * Needs only the common app data repository; a new instance per call.
     */
    private OnboardingMainInteractor onboardingMainInteractor() {
      return new OnboardingMainInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * Builds its interactor inline, so each onboarding main screen injection gets a separate
     * interactor, while router and analytics are shared singletons.
     */
    private OnboardingMainPresenter onboardingMainPresenter() {
      return new OnboardingMainPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), onboardingMainInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get());
    }

    /**
     * Same single-repository pattern as onboardingMainInteractor(), new per call.
     */
    private OnboardingMainSearchInteractor onboardingMainSearchInteractor() {
      return new OnboardingMainSearchInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * Takes the router before the interactor, unlike the other onboarding presenters here; the
     * order follows this constructor's parameters.
     */
    private OnboardingMainSearchPresenter onboardingMainSearchPresenter() {
      return new OnboardingMainSearchPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRouterProvider.get(), onboardingMainSearchInteractor(), singletonCImpl.analyticsCenterImplProvider.get());
    }

    /**
     * Combines the common data repository with provideManagerProvider3; a new instance each time
     * it is called.
     */
    private OnboardingConfirmOrderNumberInteractor onboardingConfirmOrderNumberInteractor() {
      return new OnboardingConfirmOrderNumberInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.provideManagerProvider3.get());
    }

    /**
     * Takes the same two dependencies as the confirm-order-number interactor above, but builds a
     * separate instance.
     */
    private OnboardingSearchByOrderNumberInteractor onboardingSearchByOrderNumberInteractor() {
      return new OnboardingSearchByOrderNumberInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.provideManagerProvider3.get());
    }

    /**
     * Builds its interactor inline; context, analytics and router come from the singleton.
     */
    private OnboardingSearchByOrderNumberPresenter onboardingSearchByOrderNumberPresenter() {
      return new OnboardingSearchByOrderNumberPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), onboardingSearchByOrderNumberInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get());
    }

    private OnboardingSearchByOrderNumberSuccessfulInteractor onboardingSearchByOrderNumberSuccessfulInteractor(
        ) {
      // Needs only the common app data repository.
      return new OnboardingSearchByOrderNumberSuccessfulInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    private OnboardingSearchByOrderNumberSuccessfulPresenter onboardingSearchByOrderNumberSuccessfulPresenter(
        ) {
      // Follows the same four-argument pattern as the other onboarding presenters: context, fresh
      // interactor, analytics, router.
      return new OnboardingSearchByOrderNumberSuccessfulPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), onboardingSearchByOrderNumberSuccessfulInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get());
    }

    private OnboardingConfirmPhoneInteractor onboardingConfirmPhoneInteractor() {
      // The phone flow's confirm step brings in the phone token manager and the push subscription
      // binding along with the data repository and provideManagerProvider3.
      return new OnboardingConfirmPhoneInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.providePhoneTokenManagerProvider.get(), singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideManagerProvider3.get());
    }

    private OnboardingSearchByPhoneInteractor onboardingSearchByPhoneInteractor() {
      // Uses the phone token manager too, but not the push subscription or provideManagerProvider3
      // bindings.
      return new OnboardingSearchByPhoneInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.providePhoneTokenManagerProvider.get());
    }

    private OnboardingSearchByPhonePresenterFactory onboardingSearchByPhonePresenterFactory() {
      // Unlike the two confirm factories held in DoubleCheck fields, this factory is rebuilt on
      // every call, with a new interactor each time.
      return new OnboardingSearchByPhonePresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), onboardingSearchByPhoneInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get());
    }

    private OnboardingSearchByPhoneSuccessfulInteractor onboardingSearchByPhoneSuccessfulInteractor() {
      // Needs only the common app data repository.
      return new OnboardingSearchByPhoneSuccessfulInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    private OnboardingSearchByPhoneSuccessfulPresenter onboardingSearchByPhoneSuccessfulPresenter(
        ) {
      // Same four-argument pattern: context, fresh interactor, analytics, router.
      return new OnboardingSearchByPhoneSuccessfulPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), onboardingSearchByPhoneSuccessfulInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get());
    }

    private OnboardingSendInteractor onboardingSendInteractor() {
      // Needs only the common app data repository.
      return new OnboardingSendInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    private OnboardingSendPresenter onboardingSendPresenter() {
      // Same pattern again; each injection gets its own presenter and interactor.
      return new OnboardingSendPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), onboardingSendInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get());
    }

    private CheckLocationServiceSettingsImpl checkLocationServiceSettingsImpl() {
      // Needs only the application Context, with nothing from the singleton's provider fields.
      return new CheckLocationServiceSettingsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CheckLocationSettings checkLocationSettings() {
      // Builds a new service-settings check on each call and pairs it with the shared permissions
      // manager.
      return new CheckLocationSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), checkLocationServiceSettingsImpl(), singletonCImpl.providePermissionsManagerProvider.get());
    }

    private TrackOrderInteractor trackOrderInteractor() {
      // Uses the same three dependencies as the phone confirm path minus the push subscription
      // binding.
      return new TrackOrderInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.providePhoneTokenManagerProvider.get(), singletonCImpl.provideManagerProvider3.get());
    }

    private TrackOrderPresenter trackOrderPresenter() {
      // Unlike the onboarding presenters it takes no router; it takes the auth manager and phone
      // number formatter from the singleton instead.
      return new TrackOrderPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), trackOrderInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.phoneNumberFormatterProvider.get());
    }

    /**
     * This and the following overrides are the entry points for fragment injection; each one only
     * delegates to its private helper.
     */
    @Override
    public void injectShoppingFragment(ShoppingFragment arg0) {
      injectShoppingFragment2(arg0);
    }

    @Override
    public void injectShippingListFragment(ShippingListFragment arg0) {
      injectShippingListFragment2(arg0);
    }

    @Override
    public void injectCalculatorFragment(CalculatorFragment arg0) {
      injectCalculatorFragment2(arg0);
    }

    @Override
    public void injectOnboardingMainFragment(OnboardingMainFragment arg0) {
      injectOnboardingMainFragment2(arg0);
    }

    @Override
    public void injectOnboardingMainSearchFragment(OnboardingMainSearchFragment arg0) {
      injectOnboardingMainSearchFragment2(arg0);
    }

    @Override
    public void injectOnboardingConfirmOrderNumberFragment(OnboardingConfirmOrderNumberFragment arg0) {
      injectOnboardingConfirmOrderNumberFragment2(arg0);
    }

    @Override
    public void injectOnboardingSearchByOrderNumberFragment(OnboardingSearchByOrderNumberFragment arg0) {
      injectOnboardingSearchByOrderNumberFragment2(arg0);
    }

    @Override
    public void injectOnboardingSearchByOrderNumberSuccessfulFragment(
        OnboardingSearchByOrderNumberSuccessfulFragment arg0) {
      injectOnboardingSearchByOrderNumberSuccessfulFragment2(arg0);
    }

    @Override
    public void injectOnboardingConfirmPhoneFragment(OnboardingConfirmPhoneFragment arg0) {
      injectOnboardingConfirmPhoneFragment2(arg0);
    }

    @Override
    public void injectOnboardingSearchByPhoneFragment(OnboardingSearchByPhoneFragment arg0) {
      injectOnboardingSearchByPhoneFragment2(arg0);
    }

    @Override
    public void injectOnboardingSearchByPhoneSuccessfulFragment(
        OnboardingSearchByPhoneSuccessfulFragment arg0) {
      injectOnboardingSearchByPhoneSuccessfulFragment2(arg0);
    }

    @Override
    public void injectOnboardingSendFragment(OnboardingSendFragment arg0) {
      injectOnboardingSendFragment2(arg0);
    }

    @Override
    public void injectShippingSuccessfulDialog(ShippingSuccessfulDialog arg0) {
      injectShippingSuccessfulDialog2(arg0);
    }

    @Override
    public void injectOfficesV2Fragment(OfficesV2Fragment arg0) {
      injectOfficesV2Fragment2(arg0);
    }

    @Override
    public void injectMenuV3Fragment(MenuV3Fragment arg0) {
      injectMenuV3Fragment2(arg0);
    }

    @Override
    public void injectTrackOrdersFragment(TrackOrdersFragment arg0) {
      injectTrackOrdersFragment2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The fragment uses the activity's view-model factory source, so fragments of one activity
      // share it.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Every call makes a new builder that carries all four ancestors, so view components made
      // from it can reach any level of the graph.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private ShoppingFragment injectShoppingFragment2(ShoppingFragment instance) {
      // Only singleton-scoped objects are injected here, so every ShoppingFragment shares the same
      // navigator, link handler, converter and banners manager.
      ShoppingFragment_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      ShoppingFragment_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      ShoppingFragment_MembersInjector.injectShoppingAppLinkConverter(instance, singletonCImpl.shoppingAppLinkConverterProvider.get());
      ShoppingFragment_MembersInjector.injectBannersManager(instance, singletonCImpl.provideBannersManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShippingListFragment injectShippingListFragment2(ShippingListFragment instance) {
      // shippingListPresenter() builds the whole presenter chain at this point, so the fragment
      // gets a new presenter and interactor on each injection.
      ShippingListFragment_MembersInjector.injectPresenter(instance, shippingListPresenter());
      ShippingListFragment_MembersInjector.injectAnalyticsCenter(instance, singletonCImpl.analyticsCenterImplProvider.get());
      ShippingListFragment_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      ShippingListFragment_MembersInjector.injectWebRedirectLinkFactory(instance, singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CalculatorFragment injectCalculatorFragment2(CalculatorFragment instance) {
      // The presenter comes from the activity component, so how it is created and shared follows
      // activityCImpl.calculatorPresenter(), not this fragment.
      CalculatorFragment_MembersInjector.injectPresenter(instance, activityCImpl.calculatorPresenter());
      CalculatorFragment_MembersInjector.injectTablerFontIconsManager(instance, singletonCImpl.provideTablerFontIconsManagerProvider.get());
      return instance;
    }
  }
}
