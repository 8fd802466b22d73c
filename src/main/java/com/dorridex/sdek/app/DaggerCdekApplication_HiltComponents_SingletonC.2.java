/*
 * Wires the objects that view-model code depends on. Each private factory method builds one
 * feature object, such as an API, repository, use case, interactor or view-state factory, by
 * calling its constructor directly. App-wide dependencies are pulled from the enclosing singleton
 * component through singletonCImpl. Higher-level methods call lower-level ones, so construction
 * runs top-down: catalogUseCase builds catalogRepositoryImpl, which reads the catalog API from a
 * provider field. Nothing built here is cached, so every call creates a fresh chain, and objects
 * are shared only through the provider fields and whatever singletonCImpl's providers return.
 */
package com.dorridex.sdek.app;

import com.dorridex.sdek.core.db.objectbox.cdekservice.CdekServicesDaoImpl;
import com.dorridex.sdek.feature.alertinfo.usecase.domain.AlertInfoMessagesUseCaseImpl;
import com.dorridex.sdek.feature.auth.login.password.di.LoginByPasswordV2ModuleInternal_Companion_CreateApiFactory;
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.LoginByPasswordUseCaseImpl;
import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.LoginByPasswordApi;
import com.dorridex.sdek.feature.auth.login.password.impl.repository.LoginByPasswordRepositoryImpl;
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.GetOtpChannelImpl;
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors.ErrorActionFactoryImpl;
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.RequestNewCodeTimerImpl;
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.LoginByPhoneV2UseCaseImpl;
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.LoginByPhoneV2Api;
import com.dorridex.sdek.feature.auth.login.phone.impl.repository.LoginByPhoneV2RepositoryImpl;
import com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate.ViewStateFactory;
import com.dorridex.sdek.feature.location.fromtocityselect.impl.CitySearchManagerImpl;
import com.dorridex.sdek.feature.location.fromtocityselect.impl.repository.CitySearchRepositoryImpl;
import com.dorridex.sdek.feature.location.usercity.domain.usecase.FindUserCityUseCaseImpl;
import com.dorridex.sdek.feature.order.tracking.findorder.di.FindOrderModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase.FindOrderUseCase;
import com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase.FindOrderViewStateFactory;
import com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.FindOrderApi;
import com.dorridex.sdek.feature.order.tracking.findorder.impl.repository.FindOrderRepositoryImpl;
import com.dorridex.sdek.feature.shopping.ckeckout.di.CheckoutModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.ckeckout.domain.interactors.GetAddressSearchCityImpl;
import com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase.CheckoutUseCaseImpl;
import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.CheckoutApi;
import com.dorridex.sdek.feature.shopping.ckeckout.impl.repository.CheckoutRepositoryImpl;
import com.dorridex.sdek.feature.shopping.recipient.domain.usecase.CheckoutRecipientUseCase;
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase.CatalogUseCase;
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.ShoppingCatalogApi;
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.repository.CatalogRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.detail.di.DetailScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase.GoodsDetailUseCase;
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.ShopingDetailApi;
import com.dorridex.sdek.feature.shopping.screens.detail.impl.repository.GoodsDetailRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersUseCase;
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.FiltersApi;
import com.dorridex.sdek.feature.shopping.screens.filters.impl.repository.FiltersRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.goodslist.di.GoodsListModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors.GoodsListInteractorImpl;
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.GoodsListApi;
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.repository.GoodsListRepositoryImpl;
import com.dorridex.sdek.feature.user.v2.mobileid.impl.repository.MobileIDRepositoryImpl;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.impl.PhoneBookComposeUseCaseContractImpl;
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByLocation;
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByOrder;
import com.dorridex.sdek.v2.modules.menu.v3.analytics.MenuAnalyticsImpl;
import com.dorridex.sdek.v2.modules.menu.v3.di.MenuV3Module_Companion_ProvideApiFactory;
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.usecase.ShowCdekServicesUC;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.CdekServicesRepositoryImpl;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.spref.CdekServicesFiltersDaoImpl;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.api.CdekServicesApi;
import com.dorridex.sdek.v2.modules.orders.editperson.di.EditPersonModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.v2.modules.orders.editperson.domain.usecase.EditPersonUseCaseImpl;
import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.OrderReceiverApi;
import com.dorridex.sdek.v2.modules.orders.editperson.impl.repository.EditPersonRepositoryImpl;
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.usecase.OrderInfoUseCase;
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2DataValidator;
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase.OrderPaymentV2UseCase;
import com.dorridex.sdek.v2.modules.orders.payment.v2.impl.repository.OrderPaymentV2RepositoryImpl;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactory;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.repository.IdxUserProfileRepository;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.usecase.IdxUseCase;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.usecase.IdxPassportDepartmentUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations; the nested class is static, so it reaches the
 * singleton graph through an explicit reference instead of an enclosing instance.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  /**
   * Implements the view-model level component declared in CdekApplication_HiltComponents. Its
   * methods are private, and each returns a new instance on every call, so two use cases built
   * here never share a repository unless it comes from a provider.
   */
  private static final class ViewModelCImpl extends CdekApplication_HiltComponents.ViewModelC {
    /**
     * Link to the app-wide graph. Every singletonCImpl provider get() and helper call below, such
     * as shoppingOrderDeliveryLocationManagerImpl(), goes through it. It is final, so it stays
     * fixed for the life of this component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of the ShoppingCatalogApi used by catalogRepositoryImpl. Unlike checkoutApi() or
     * goodsListApi(), which build an API from Retrofit on each call, this one comes from a
     * provider held by the component, so that provider decides whether instances repeat.
     */
    private Provider<ShoppingCatalogApi> provideApiProvider;

    /**
     * FiltersApi provider read by filtersRepositoryImpl. It is not assigned at declaration, so
     * calling filtersUseCase before it is set would throw NullPointerException.
     */
    private Provider<FiltersApi> provideApiProvider2;

    /**
     * LoginByPhoneV2Api provider; loginByPhoneV2RepositoryImpl reads it each time it builds a
     * repository.
     */
    private Provider<LoginByPhoneV2Api> provideApiProvider3;

    /**
     * IdxUserProfileRepository provider used only by idxUseCase, next to the singleton-level
     * provideRepositoryProvider4. The two feed different constructor parameters and must keep
     * their positions.
     */
    private Provider<IdxUserProfileRepository> provideRepositoryProvider;

    /**
     * Provider of the payment view-state factory passed into orderPaymentV2UseCase.
     */
    private Provider<OrderPaymentV2ViewStateFactory> provideViewStateFactoryProvider;

    private CatalogRepositoryImpl catalogRepositoryImpl() {
      // Arguments follow the CatalogRepositoryImpl constructor by position: the
      // provideCheckSingleErrorProvider value, the catalog API, then app properties. A change to
      // that constructor must be mirrored here.
      return new CatalogRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), provideApiProvider.get(), singletonCImpl.appPropertiesProvider.get());
    }

    private CatalogUseCase catalogUseCase() {
      // Builds a fresh repository on each call, so every CatalogUseCase owns its own
      // CatalogRepositoryImpl, while resources, the errors helper and shopping analytics come from
      // the singleton side.
      return new CatalogUseCase(catalogRepositoryImpl(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());
    }

    private MobileIDRepositoryImpl mobileIDRepositoryImpl() {
      // Takes the singleton Retrofit directly rather than a ready API interface, plus both the
      // Single and Completable error-check values.
      return new MobileIDRepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());
    }

    private CheckoutRecipientUseCase checkoutRecipientUseCase() {
      return new CheckoutRecipientUseCase(singletonCImpl.bindResourcesProvider.get());
    }

    private CheckoutApi checkoutApi() {
      // Creates the checkout API from the singleton Retrofit through the module's static factory
      // method. It runs once per checkoutRepositoryImpl call, so each repository gets its own API
      // object.
      return CheckoutModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    private CheckoutRepositoryImpl checkoutRepositoryImpl() {
      return new CheckoutRepositoryImpl(checkoutApi(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideManagerProvider4.get());
    }

    private GetAddressSearchCityImpl getAddressSearchCityImpl() {
      // The delivery-location manager comes from a singletonCImpl method call rather than a stored
      // provider, so it is obtained afresh each time this runs.
      return new GetAddressSearchCityImpl(singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.shoppingOrderDeliveryLocationManagerImpl());
    }

    private CheckoutUseCaseImpl checkoutUseCaseImpl() {
      // Widest checkout chain: one call builds checkoutRepositoryImpl (which builds checkoutApi)
      // and getAddressSearchCityImpl, then adds six singleton dependencies, eight positional
      // arguments in all.
      return new CheckoutUseCaseImpl(checkoutRepositoryImpl(), singletonCImpl.provideShoppingCartManagerProvider.get(), singletonCImpl.phoneNumberFormatterProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), getAddressSearchCityImpl(), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    private CitySearchRepositoryImpl citySearchRepositoryImpl() {
      // provideApiProvider5 is the singleton component's field, not one of this class's numbered
      // provideApiProvider fields; the numbering is separate in each class.
      return new CitySearchRepositoryImpl(singletonCImpl.provideApiProvider5.get(), singletonCImpl.handlePaginationResponseProvider.get());
    }

    private CitySearchManagerImpl citySearchManagerImpl() {
      // Chain: citySearchManagerImpl calls citySearchRepositoryImpl, which uses the singleton API
      // and pagination handler, so two calls yield two independent managers.
      return new CitySearchManagerImpl(citySearchRepositoryImpl());
    }

    private OrderReceiverApi orderReceiverApi() {
      return EditPersonModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    private EditPersonRepositoryImpl editPersonRepositoryImpl() {
      // Like mobileIDRepositoryImpl, gets both the Single and Completable error checks, but with
      // an OrderReceiverApi built per call instead of raw Retrofit.
      return new EditPersonRepositoryImpl(orderReceiverApi(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());
    }

    private EditPersonUseCaseImpl editPersonUseCaseImpl() {
      // bindCountriesRepositoryProvider is also read by orderPaymentV2UseCase.
      // provideAnalyticsProvider2 is a separate field from the provideAnalyticsProvider used by
      // the login flows.
      return new EditPersonUseCaseImpl(editPersonRepositoryImpl(), singletonCImpl.bindCountriesRepositoryProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());
    }

    private FiltersRepositoryImpl filtersRepositoryImpl() {
      return new FiltersRepositoryImpl(provideApiProvider2.get(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    private FiltersUseCase filtersUseCase() {
      return new FiltersUseCase(filtersRepositoryImpl(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());
    }

    private FindOrderApi findOrderApi() {
      return FindOrderModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    private FindOrderRepositoryImpl findOrderRepositoryImpl() {
      return new FindOrderRepositoryImpl(findOrderApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    private FindOrderViewStateFactory findOrderViewStateFactory() {
      return new FindOrderViewStateFactory(singletonCImpl.bindResourcesProvider.get());
    }

    private FindOrderUseCase findOrderUseCase() {
      // FindOrderUseCase receives its own view-state factory built from resources, plus the auth
      // manager and analytics center, six positional arguments.
      return new FindOrderUseCase(findOrderRepositoryImpl(), singletonCImpl.provideErrorsHelperProvider.get(), findOrderViewStateFactory(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.bindResourcesProvider.get());
    }

    private FindUserCityUseCaseImpl findUserCityUseCaseImpl() {
      return new FindUserCityUseCaseImpl(singletonCImpl.providePermissionsManagerProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get());
    }

    private ShopingDetailApi shopingDetailApi() {
      return DetailScreenModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    private GoodsDetailRepositoryImpl goodsDetailRepositoryImpl() {
      // Order differs from most repositories here: the error check comes first, then the API, then
      // Gson.
      return new GoodsDetailRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), shopingDetailApi(), singletonCImpl.provideGsonProvider.get());
    }

    private GoodsDetailUseCase goodsDetailUseCase() {
      return new GoodsDetailUseCase(goodsDetailRepositoryImpl(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideShoppingCartManagerProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());
    }

    private GoodsListApi goodsListApi() {
      return GoodsListModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    private GoodsListRepositoryImpl goodsListRepositoryImpl() {
      return new GoodsListRepositoryImpl(goodsListApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    private GoodsListInteractorImpl goodsListInteractorImpl() {
      // Uses provideResourcesProvider, not the bindResourcesProvider most other methods read.
      // These are separate singleton fields, so swapping them changes which binding the interactor
      // gets.
      return new GoodsListInteractorImpl(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), goodsListRepositoryImpl());
    }

    private IdxPassportDepartmentUseCase idxPassportDepartmentUseCase() {
      // The application Context is fetched from the ApplicationContextModule factory on each call
      // rather than from a provider field.
      return new IdxPassportDepartmentUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRepositoryProvider4.get(), singletonCImpl.provideErrorsHelperProvider.get());
    }

    private IdxUseCase idxUseCase() {
      // Mixes two repository sources: the singleton provideRepositoryProvider4 (also given to
      // idxPassportDepartmentUseCase) and this component's provideRepositoryProvider, in that
      // positional order.
      return new IdxUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRepositoryProvider4.get(), provideRepositoryProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideUserProfileAnalyticsProvider.get(), singletonCImpl.bindUserInfoMangerProvider.get(), singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
    }

    private LoginByPasswordApi loginByPasswordApi() {
      return LoginByPasswordV2ModuleInternal_Companion_CreateApiFactory.createApi(singletonCImpl.provideRetrofitProvider.get());
    }

    private LoginByPasswordRepositoryImpl loginByPasswordRepositoryImpl() {
      return new LoginByPasswordRepositoryImpl(loginByPasswordApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    private LoginByPasswordUseCaseImpl loginByPasswordUseCaseImpl() {
      // defaultErrorProcessorFactoryImpl() and onLoginCompletedImpl() are methods on
      // singletonCImpl called on each build. onLoginCompletedImpl is also passed to the phone
      // login use case.
      return new LoginByPasswordUseCaseImpl(loginByPasswordRepositoryImpl(), singletonCImpl.provideErrorsHelperNewProvider.get(), singletonCImpl.defaultErrorProcessorFactoryImpl(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.onLoginCompletedImpl(), singletonCImpl.bindWebRedirectLinkFactoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
    }

    private LoginByPhoneV2RepositoryImpl loginByPhoneV2RepositoryImpl() {
      // Each call wraps provideApiProvider3.get() in a new repository instance.
      return new LoginByPhoneV2RepositoryImpl(provideApiProvider3.get(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    private ErrorActionFactoryImpl errorActionFactoryImpl() {
      return new ErrorActionFactoryImpl(singletonCImpl.provideErrorsHelperNewProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
    }

    private RequestNewCodeTimerImpl requestNewCodeTimerImpl() {
      return new RequestNewCodeTimerImpl(singletonCImpl.bindResourcesProvider.get());
    }

    private GetOtpChannelImpl getOtpChannelImpl() {
      // Builds its own loginByPhoneV2RepositoryImpl, so the OTP channel lookup and the phone login
      // use case hold separate repository objects.
      return new GetOtpChannelImpl(singletonCImpl.provideRemoteConfigHelperProvider.get(), loginByPhoneV2RepositoryImpl());
    }

    private LoginByPhoneV2UseCaseImpl loginByPhoneV2UseCaseImpl() {
      // Eleven positional arguments. One build calls loginByPhoneV2RepositoryImpl() twice, once
      // directly and once inside getOtpChannelImpl(), giving two repositories that each read
      // provideApiProvider3. The error-action factory and new-code timer are also new per build.
      return new LoginByPhoneV2UseCaseImpl(singletonCImpl.providePhoneNumberUtilProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.countriesManagerImpl(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.bindWebRedirectLinkFactoryProvider.get(), loginByPhoneV2RepositoryImpl(), errorActionFactoryImpl(), requestNewCodeTimerImpl(), getOtpChannelImpl(), singletonCImpl.onLoginCompletedImpl(), singletonCImpl.provideAnalyticsProvider.get());
    }

    private ViewStateFactory viewStateFactory() {
      // Phone-login view-state factory; it needs only resources.
      return new ViewStateFactory(singletonCImpl.bindResourcesProvider.get());
    }

    private CdekServicesApi cdekServicesApi() {
      return MenuV3Module_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    private CdekServicesDaoImpl cdekServicesDaoImpl() {
      // The DAO is built on the store returned by provideBoxStoreProvider, while the filters DAO
      // below uses app prefs.
      return new CdekServicesDaoImpl(singletonCImpl.provideBoxStoreProvider.get());
    }

    private CdekServicesFiltersDaoImpl cdekServicesFiltersDaoImpl() {
      return new CdekServicesFiltersDaoImpl(singletonCImpl.provideAppPrefsProvider.get());
    }

    private CdekServicesRepositoryImpl cdekServicesRepositoryImpl() {
      // Assembles the services repository from a per-call API, the two DAOs above and the auth
      // manager.
      return new CdekServicesRepositoryImpl(cdekServicesApi(), singletonCImpl.provideCheckSingleErrorProvider.get(), cdekServicesDaoImpl(), cdekServicesFiltersDaoImpl(), singletonCImpl.provideAuthManagerProvider.get());
    }

    private MenuAnalyticsImpl menuAnalyticsImpl() {
      return new MenuAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    private ShowCdekServicesUC showCdekServicesUC() {
      // Each call rebuilds the whole services repository subtree plus a new MenuAnalyticsImpl.
      return new ShowCdekServicesUC(cdekServicesRepositoryImpl(), menuAnalyticsImpl(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideAppLinksHandlerProvider.get());
    }

    private AlertInfoMessagesUseCaseImpl alertInfoMessagesUseCaseImpl() {
      return new AlertInfoMessagesUseCaseImpl(singletonCImpl.bindManagerProvider.get(), singletonCImpl.provideAppLinksHandlerProvider.get());
    }

    private LoadOfficesByLocation loadOfficesByLocation() {
      // Office loading by location depends on three singletonCImpl helper methods called here,
      // whereas loadOfficesByOrder needs only one provider.
      return new LoadOfficesByLocation(singletonCImpl.locationHelperImpl(), singletonCImpl.officeLocationRepositoryImpl(), singletonCImpl.pvzSearchRepositoryImpl());
    }

    private LoadOfficesByOrder loadOfficesByOrder() {
      return new LoadOfficesByOrder(singletonCImpl.bindServerApiRepositoryProvider.get());
    }

    private OrderInfoUseCase orderInfoUseCase() {
      // Nine arguments, including both provideManagerProvider3 and provideManagerProvider5. These
      // are distinct singleton fields and must stay in their positions.
      return new OrderInfoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsProvider2.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideManagerProvider3.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideNotificationManagerCompatProvider.get(), singletonCImpl.provideManagerProvider5.get(), singletonCImpl.phoneNumberFormatterProvider.get());
    }

    private OrderPaymentV2RepositoryImpl orderPaymentV2RepositoryImpl() {
      return new OrderPaymentV2RepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    private OrderPaymentV2DataValidator orderPaymentV2DataValidator() {
      // The validator gets the application Context and the phone number util from the singleton
      // provider.
      return new OrderPaymentV2DataValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePhoneNumberUtilProvider.get());
    }

    private OrderPaymentV2UseCase orderPaymentV2UseCase() {
      // provideManagerProvider3 is read here and in orderInfoUseCase. The view-state factory comes
      // from this component's provider field.
      return new OrderPaymentV2UseCase(singletonCImpl.bindCountriesRepositoryProvider.get(), orderPaymentV2RepositoryImpl(), orderPaymentV2DataValidator(), singletonCImpl.provideManagerProvider3.get(), provideViewStateFactoryProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());
    }

    private PhoneBookComposeUseCaseContractImpl phoneBookComposeUseCaseContractImpl() {
      // Passes the application Context and the result of loadAddressBookContacts(), which is
      // called once each time this use case is built.
      return new PhoneBookComposeUseCaseContractImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), loadAddressBookContacts());
    }

  }

}
