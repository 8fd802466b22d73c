/*
 * Assembles the objects behind one activity's screens. Each private method builds an interactor,
 * presenter, repository or helper, taking its dependencies from the singleton component's
 * providers and from the other builder methods here. A presenter call goes down to its interactor
 * method and on to the repository and API builders, and every `new` on that path creates a fresh
 * object on each call. State reaches these objects only through the singleton's providers, the two
 * non-final provider fields, the filter module and the activity.
 */
package com.dorridex.sdek.app;

import android.app.Activity;
import com.dorridex.sdek.business.onboarding.root.OnboardingRootInteractor;
import com.dorridex.sdek.business.order.conditions.OrderConditionsInteractor;
import com.dorridex.sdek.business.order.feedback.OrderFeedbackInteractor;
import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.business.profile.ProfileInteractor;
import com.dorridex.sdek.business.scanner.ScannerInteractor;
import com.dorridex.sdek.business.selection.city.SelectCityInteractor;
import com.dorridex.sdek.business.selection.street.SelectStreetInteractor;
import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.ShippingCreateInteractor;
import com.dorridex.sdek.business.shipping_create.ShippingPersonalUserDataInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.create_order.CreateOrderInteractorImpl;
import com.dorridex.sdek.business.shipping_create.step_1.ShippingStep1Interactor;
import com.dorridex.sdek.business.shipping_create.step_10_customs.ShippingStep10CustomsInteractor;
import com.dorridex.sdek.business.shipping_create.step_2.ShippingStep2Interactor;
import com.dorridex.sdek.business.shipping_create.step_3.ShippingStep3Interactor;
import com.dorridex.sdek.business.shipping_create.step_4.ShippingStep4Interactor;
import com.dorridex.sdek.business.shipping_create.step_5.ShippingStep5Interactor;
import com.dorridex.sdek.business.shipping_create.step_6.ShippingStep6Interactor;
import com.dorridex.sdek.business.shipping_create.step_7.ShippingStep7Interactor;
import com.dorridex.sdek.business.shipping_create.step_8.ShippingStep8Interactor;
import com.dorridex.sdek.business.shipping_create.step_9_shipping.ShippingStep9Interactor;
import com.dorridex.sdek.feature.ordercreate.storedoffice.StoredOfficeManagerImpl;
import com.dorridex.sdek.feature.ordercreate.storedoffice.domain.repository.StoredOfficeRepositoryImpl;
import com.dorridex.sdek.features.root.interactor.RootInteractor;
import com.dorridex.sdek.features.root.presenter.RootPresenter;
import com.dorridex.sdek.ui.onboarding.di.OnboardingRootPresenterFactory;
import com.dorridex.sdek.ui.order.conditions.di.OrderConditionsPresenterFactory;
import com.dorridex.sdek.ui.order.feedback.di.OrderFeedbackPresenterFactory;
import com.dorridex.sdek.ui.order.filter.FilterOrderModule;
import com.dorridex.sdek.ui.order.filter.FilterOrderModule_ProvideInteractorFactory;
import com.dorridex.sdek.ui.order.filter.FilterOrderModule_ProvidePresenterFactory;
import com.dorridex.sdek.ui.order.filter.presentation.IFilterOrderPresenter;
import com.dorridex.sdek.ui.profile.presentation.ProfilePresenter;
import com.dorridex.sdek.ui.root.interactors.UpdateFcmInfoAndNotificationsCount;
import com.dorridex.sdek.ui.scanner.presentation.ScannerPresenter;
import com.dorridex.sdek.ui.selection.city.SelectCityPresenterFactory;
import com.dorridex.sdek.ui.selection.street.SelectStreetPresenterFactory;
import com.dorridex.sdek.ui.shipping_create.common.presentation.ShippingCreatePresenter;
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.ShippingStep1Presenter;
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsDataErrorHelper;
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.Step10ViewStateFactory;
import com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation.ShippingStep10CustomsPresenter;
import com.dorridex.sdek.ui.shipping_create.step_2.presentation.ShippingStep2Presenter;
import com.dorridex.sdek.ui.shipping_create.step_3.presentation.ShippingStep3Presenter;
import com.dorridex.sdek.ui.shipping_create.step_4.presentation.ShippingStep4Presenter;
import com.dorridex.sdek.ui.shipping_create.step_5.presentation.ShippingStep5Presenter;
import com.dorridex.sdek.ui.shipping_create.step_6.presentation.ShippingStep6Presenter;
import com.dorridex.sdek.ui.shipping_create.step_7.presentation.ShippingStep7Presenter;
import com.dorridex.sdek.ui.shipping_create.step_8.presentation.ShippingStep8Presenter;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation.ShippingStep9Presenter;
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorsHelper;
import com.dorridex.sdek.utils.InAppReviewer;
import com.dorridex.sdek.v2.modules.shipment.di.ShippingCreateOldModule_Companion_ProvideShipmentApiFactory;
import com.dorridex.sdek.v2.modules.shipment.impl.repository.ShippingCreateRepositoryImpl;
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShippingCreateApi;
import com.dorridex.sdek.v2.modules.shipment.vat.repository.VatCalculationRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The class is final, so none of the builder methods in the nested class can be overridden to swap
 * a dependency.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component: builds presenters and interactors for the order,
   * shipping creation and profile screens from the singleton component's providers.
   */
  private static final class ActivityCImpl extends CdekApplication_HiltComponents.ActivityC {
    /**
     * Supplies the draft interactor that is passed first to every step presenter and second to the
     * create presenter. The field is not final and is only read through get() at build time, so it
     * must be assigned before any of those builders run, or the call throws a
     * NullPointerException.
     */
    private Provider<IShippingDraftInteractor> provideDraftInteractorProvider;

    /**
     * Supplies the step data holder given to the create presenter and to all ten step presenters.
     * The same assign-before-use rule as the draft provider field applies.
     */
    private Provider<StepDataHolder> provideStepDataHolderProvider;

    /**
     * Source of every application-wide dependency. Almost every builder reads a provider field on
     * it or calls one of its builder methods, so it must be non-null before any method here is
     * called.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed explicitly to the two static filter factory methods, so this exact module instance
     * decides how the filter interactor and presenter are made.
     */
    private final FilterOrderModule filterOrderModule;

    /**
     * Only the step 5 presenter receives the activity itself. Every other builder that needs a
     * context gets the application context from the singleton's context module.
     */
    private final Activity activity;

    /**
     * Takes seven singleton dependencies, among them device location, order payment,
     * provideManagerProvider3 and the icon manager. Arguments are positional, so swapping two of
     * the same type would still compile but wire the wrong object.
     */
    private ShippingStep1Interactor shippingStep1Interactor() {
      return new ShippingStep1Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindServerApiRepositoryProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.provideCdekOrderPaymentRepositoryProvider.get(), singletonCImpl.provideManagerProvider3.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Depends only on the common app data repository, and each call returns a new interactor.
     */
    private OnboardingRootInteractor onboardingRootInteractor() {
      return new OnboardingRootInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * Calls onboardingRootInteractor() inline, so every factory built here owns its own
     * interactor, together with the application context and analytics center.
     */
    private OnboardingRootPresenterFactory onboardingRootPresenterFactory() {
      return new OnboardingRootPresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), onboardingRootInteractor(), singletonCImpl.analyticsCenterImplProvider.get());
    }

    /**
     * Gets the office location repository from a builder method on the singleton rather than a
     * provider field, alongside the app data, server API and provideManagerProvider3 dependencies.
     */
    private OrderConditionsInteractor orderConditionsInteractor() {
      return new OrderConditionsInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), singletonCImpl.provideManagerProvider3.get(), singletonCImpl.officeLocationRepositoryImpl());
    }

    /**
     * Like the onboarding factory, builds a fresh conditions interactor for each factory and adds
     * the application context and analytics center.
     */
    private OrderConditionsPresenterFactory orderConditionsPresenterFactory() {
      return new OrderConditionsPresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), orderConditionsInteractor(), singletonCImpl.analyticsCenterImplProvider.get());
    }

    /**
     * Needs both the common app data repository and the server API repository.
     */
    private OrderFeedbackInteractor orderFeedbackInteractor() {
      return new OrderFeedbackInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get());
    }

    /**
     * Receives no analytics center, unlike the onboarding and conditions factories; it gets only
     * the context and a new feedback interactor.
     */
    private OrderFeedbackPresenterFactory orderFeedbackPresenterFactory() {
      return new OrderFeedbackPresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), orderFeedbackInteractor());
    }

    /**
     * Creation goes through the module's static factory, which receives the module instance and
     * the app data repository, so the concrete interactor type is chosen by FilterOrderModule, not
     * here.
     */
    private IFilterOrderInteractor iFilterOrderInteractor() {
      return FilterOrderModule_ProvideInteractorFactory.provideInteractor(filterOrderModule, singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * The presenter's interactor comes from iFilterOrderInteractor(), so one presenter call
     * creates both objects through the same module instance.
     */
    private IFilterOrderPresenter iFilterOrderPresenter() {
      return FilterOrderModule_ProvidePresenterFactory.providePresenter(filterOrderModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), iFilterOrderInteractor());
    }

    /**
     * Combines app data, server API, user manager and phone token manager, all taken from
     * singleton providers.
     */
    private ProfileInteractor profileInteractor() {
      return new ProfileInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providePhoneTokenManagerProvider.get());
    }

    /**
     * Argument order differs from most presenters here: the interactor comes first and the
     * application context last.
     */
    private ProfilePresenter profilePresenter() {
      return new ProfilePresenter(profileInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Reads the shipping DAO and device location manager in addition to the app data repository.
     */
    private RootInteractor rootInteractor() {
      return new RootInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.provideShippingDaoProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get());
    }

    /**
     * Takes provideManagerProvider5, the permissions manager and bindUserInfoMangerProvider from
     * the singleton. These names resemble provideManagerProvider3 and provideMangerProvider, which
     * other builders use, so check the exact field when editing.
     */
    private RootPresenter rootPresenter() {
      return new RootPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), rootInteractor(), singletonCImpl.provideManagerProvider5.get(), singletonCImpl.providePermissionsManagerProvider.get(), singletonCImpl.bindUserInfoMangerProvider.get());
    }

    /**
     * Uses the same provideManagerProvider5 as the root presenter, plus the FCM subscription
     * manager.
     */
    private UpdateFcmInfoAndNotificationsCount updateFcmInfoAndNotificationsCount() {
      return new UpdateFcmInfoAndNotificationsCount(singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideManagerProvider5.get());
    }

    /**
     * Depends only on the common app data repository.
     */
    private ScannerInteractor scannerInteractor() {
      return new ScannerInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * Each call pairs the application context with a new scanner interactor.
     */
    private ScannerPresenter scannerPresenter() {
      return new ScannerPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), scannerInteractor());
    }

    /**
     * Like the conditions interactor, gets office locations from officeLocationRepositoryImpl() on
     * the singleton.
     */
    private SelectCityInteractor selectCityInteractor() {
      return new SelectCityInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.officeLocationRepositoryImpl());
    }

    /**
     * Builds a new city interactor for every factory it returns.
     */
    private SelectCityPresenterFactory selectCityPresenterFactory() {
      return new SelectCityPresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), selectCityInteractor());
    }

    /**
     * Street lookup needs the server API repository as well as app data.
     */
    private SelectStreetInteractor selectStreetInteractor() {
      return new SelectStreetInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get());
    }

    /**
     * Each call pairs the application context with a new street interactor.
     */
    private SelectStreetPresenterFactory selectStreetPresenterFactory() {
      return new SelectStreetPresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), selectStreetInteractor());
    }

    /**
     * Combines the application context with the app preferences provider, the same preferences
     * source the stored office repository reads.
     */
    private InAppReviewer inAppReviewer() {
      return new InAppReviewer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppPrefsProvider.get());
    }

    /**
     * Depends only on the common app data repository.
     */
    private ShippingCreateInteractor shippingCreateInteractor() {
      return new ShippingCreateInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * Reads the draft interactor and the step data holder from the same two provider fields the
     * step presenters use, so it needs both fields assigned.
     */
    private ShippingCreatePresenter shippingCreatePresenter() {
      return new ShippingCreatePresenter(shippingCreateInteractor(), provideDraftInteractorProvider.get(), provideStepDataHolderProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Takes nine arguments, including resources, the errors helper, provideAnalyticsProvider2 and
     * the icon manager. Most are singleton providers, while the interactor is built fresh through
     * shippingStep1Interactor().
     */
    private ShippingStep1Presenter shippingStep1Presenter() {
      return new ShippingStep1Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep1Interactor(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideAnalyticsProvider2.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Each call asks the singleton's Retrofit provider again and hands the result to the module's
     * static factory, which returns the shipping API.
     */
    private ShippingCreateApi shippingCreateApi() {
      return ShippingCreateOldModule_Companion_ProvideShipmentApiFactory.provideShipmentApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Each call builds a new repository around a new shippingCreateApi() call plus the single and
     * completable error checkers. It is reached from the step 2, 5, 6 and 10 interactors and from
     * the create order interactor. For example, one shippingStep10CustomsPresenter() call
     * constructs two repository objects, one for the customs interactor and one for the create
     * order interactor.
     */
    private ShippingCreateRepositoryImpl shippingCreateRepositoryImpl() {
      return new ShippingCreateRepositoryImpl(shippingCreateApi(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());
    }

    /**
     * Triggers a fresh repository and API object through shippingCreateRepositoryImpl().
     */
    private ShippingStep2Interactor shippingStep2Interactor() {
      return new ShippingStep2Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), shippingCreateRepositoryImpl());
    }

    /**
     * Follows the common step presenter shape: draft interactor, application context, step
     * interactor, step data holder and analytics center.
     */
    private ShippingStep2Presenter shippingStep2Presenter() {
      return new ShippingStep2Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep2Interactor(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get());
    }

    /**
     * Unlike step 2, uses the server API repository directly instead of the shipping create
     * repository.
     */
    private ShippingStep3Interactor shippingStep3Interactor() {
      return new ShippingStep3Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get());
    }

    /**
     * Same argument shape as the step 2 presenter, with the step 3 interactor.
     */
    private ShippingStep3Presenter shippingStep3Presenter() {
      return new ShippingStep3Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep3Interactor(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get());
    }

    /**
     * Adds lastUsedOrderDataImpl() from the singleton, called as a method rather than read from a
     * provider.
     */
    private ShippingStep4Interactor shippingStep4Interactor() {
      return new ShippingStep4Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), singletonCImpl.lastUsedOrderDataImpl());
    }

    /**
     * Same argument shape as the step 2 and 3 presenters, with the step 4 interactor.
     */
    private ShippingStep4Presenter shippingStep4Presenter() {
      return new ShippingStep4Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep4Interactor(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get());
    }

    /**
     * Built from the app preferences provider and storedOfficeDaoImpl() on the singleton. It is
     * reached only through storedOfficeManagerImpl().
     */
    private StoredOfficeRepositoryImpl storedOfficeRepositoryImpl() {
      return new StoredOfficeRepositoryImpl(singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.storedOfficeDaoImpl());
    }

    /**
     * Each call wraps a brand-new stored office repository, so the step 5 and step 6 interactors
     * never receive the same manager object from this class.
     */
    private StoredOfficeManagerImpl storedOfficeManagerImpl() {
      return new StoredOfficeManagerImpl(storedOfficeRepositoryImpl());
    }

    /**
     * Takes six dependencies: app data, server API, a fresh shipping create repository, countries,
     * a fresh stored office manager, and the orders validate data repository.
     */
    private ShippingStep5Interactor shippingStep5Interactor() {
      return new ShippingStep5Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), shippingCreateRepositoryImpl(), singletonCImpl.bindCountriesRepositoryProvider.get(), storedOfficeManagerImpl(), singletonCImpl.provideCdekOrdersValidateDataRepositoryProvider.get());
    }

    /**
     * Combines the shipping DAO with app data. Both the step 5 and step 6 presenters call this,
     * and each gets its own instance.
     */
    private ShippingPersonalUserDataInteractor shippingPersonalUserDataInteractor() {
      return new ShippingPersonalUserDataInteractor(singletonCImpl.provideShippingDaoProvider.get(), singletonCImpl.bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * The only builder that passes the activity instead of the application context. It also takes
     * the personal data interactor and the app links handler, so argument positions differ from
     * the other step presenters.
     */
    private ShippingStep5Presenter shippingStep5Presenter() {
      return new ShippingStep5Presenter(provideDraftInteractorProvider.get(), activity, shippingStep5Interactor(), shippingPersonalUserDataInteractor(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideAppLinksHandlerProvider.get());
    }

    /**
     * Takes the same six dependency kinds in the same order as the step 5 interactor, each built
     * or fetched separately for this call.
     */
    private ShippingStep6Interactor shippingStep6Interactor() {
      return new ShippingStep6Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), shippingCreateRepositoryImpl(), singletonCImpl.bindCountriesRepositoryProvider.get(), storedOfficeManagerImpl(), singletonCImpl.provideCdekOrdersValidateDataRepositoryProvider.get());
    }

    /**
     * The personal data interactor sits after the step data holder here, unlike step 5, and
     * provideMangerProvider is passed last.
     */
    private ShippingStep6Presenter shippingStep6Presenter() {
      return new ShippingStep6Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep6Interactor(), provideStepDataHolderProvider.get(), shippingPersonalUserDataInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideMangerProvider.get());
    }

    /**
     * VatCalculationRepository is constructed directly with no arguments rather than taken from a
     * provider, so each step 7 interactor holds its own.
     */
    private ShippingStep7Interactor shippingStep7Interactor() {
      return new ShippingStep7Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), new VatCalculationRepository());
    }

    /**
     * Same argument shape as the step 2 presenter, with the step 7 interactor.
     */
    private ShippingStep7Presenter shippingStep7Presenter() {
      return new ShippingStep7Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep7Interactor(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get());
    }

    /**
     * Like step 7, creates its own VatCalculationRepository with no arguments on every call.
     */
    private ShippingStep8Interactor shippingStep8Interactor() {
      return new ShippingStep8Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), new VatCalculationRepository());
    }

    /**
     * Adds provideMangerProvider after the analytics center, matching the step 6 presenter's last
     * argument.
     */
    private ShippingStep8Presenter shippingStep8Presenter() {
      return new ShippingStep8Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep8Interactor(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideMangerProvider.get());
    }

    /**
     * Needs only app data and the server API repository.
     */
    private ShippingStep9Interactor shippingStep9Interactor() {
      return new ShippingStep9Interactor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get());
    }

    /**
     * Combines the auth manager, bids DAO, provideManagerProvider3 and a fresh shipping create
     * repository. Both the step 9 and step 10 presenters call this, each getting its own instance.
     */
    private CreateOrderInteractorImpl createOrderInteractorImpl() {
      return new CreateOrderInteractorImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideBidsDaoProvider.get(), singletonCImpl.provideManagerProvider3.get(), shippingCreateRepositoryImpl());
    }

    /**
     * Needs only the resources provider, and a new helper is made per call.
     */
    private ShippingCreationErrorsHelper shippingCreationErrorsHelper() {
      return new ShippingCreationErrorsHelper(singletonCImpl.bindResourcesProvider.get());
    }

    /**
     * Builds four fresh objects per call: the step 9 interactor, the create order interactor (with
     * its own repository and API), the creation errors helper and nothing else new. Resources,
     * analytics and the icon manager come from singleton providers.
     */
    private ShippingStep9Presenter shippingStep9Presenter() {
      return new ShippingStep9Presenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep9Interactor(), createOrderInteractorImpl(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get(), shippingCreationErrorsHelper(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Takes a fresh shipping create repository plus the single error checker, which the repository
     * itself also receives.
     */
    private ShippingStep10CustomsInteractor shippingStep10CustomsInteractor() {
      return new ShippingStep10CustomsInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), shippingCreateRepositoryImpl(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    /**
     * Turns resources into the customs step view state. A new factory is made per call.
     */
    private Step10ViewStateFactory step10ViewStateFactory() {
      return new Step10ViewStateFactory(singletonCImpl.bindResourcesProvider.get());
    }

    /**
     * Like the view state factory, depends only on resources and is rebuilt on every call.
     */
    private CustomsDataErrorHelper customsDataErrorHelper() {
      return new CustomsDataErrorHelper(singletonCImpl.bindResourcesProvider.get());
    }

    /**
     * The widest presenter here, with eleven positional arguments. Resources reach it directly and
     * through three helpers. The shipping creation errors helper comes before the customs data
     * helper, and a single call builds two shipping create repositories: one for the customs
     * interactor, one for the create order interactor.
     */
    private ShippingStep10CustomsPresenter shippingStep10CustomsPresenter() {
      return new ShippingStep10CustomsPresenter(provideDraftInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), shippingStep10CustomsInteractor(), createOrderInteractorImpl(), provideStepDataHolderProvider.get(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), step10ViewStateFactory(), singletonCImpl.bindResourcesProvider.get(), shippingCreationErrorsHelper(), customsDataErrorHelper());
    }
  }
}
