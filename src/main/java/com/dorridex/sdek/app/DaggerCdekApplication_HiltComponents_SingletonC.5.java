/*
 * Builds the objects that view models need inside Hilt's view-model scope. ViewModelCImpl keeps a
 * reference to the application-wide SingletonCImpl and to itself, and hands both, together with an
 * integer id, to SwitchingProvider instances. When a provider's get() runs, a switch on that id
 * picks one constructor or factory call. That call takes singleton-scoped dependencies from
 * singletonCImpl providers and view-model-scoped ones from viewModelCImpl providers, fields and
 * helper methods. Ids 0 through 70 cover view models and also the repositories, interactors, use
 * cases and API objects they depend on; any other id fails at once.
 */
package com.dorridex.sdek.app;

import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel;
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel;
import com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel;
import com.dorridex.sdek.feature.auth.login.phone.di.LoginByPhoneModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel;
import com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel;
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel;
import com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel;
import com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel;
import com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel;
import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel;
import com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel;
import com.dorridex.sdek.feature.order.tracking.trackorders.impl.repository.TrackOrdersUserMessageRepositoryImpl;
import com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel;
import com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel;
import com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel;
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.catalog.di.CatalogScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.filters.di.FiltersScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersListUseCase;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel;
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel;
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.BlockControllerFactoriesCatalog;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.di.BrandsBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.repository.BrandsBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.di.CategoriesBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.repository.CategoriesBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.di.BrandsDemoBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.repository.BrandsDemoBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.di.GoodsBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.di.StartScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase.StartScreenUseCase;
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
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCaseImpl;
import com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel;
import com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel;
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.repository.UserLoyaltyLevelRepositoryImpl;
import com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyBalanceInteractorImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramAnalyticsImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel;
import com.dorridex.sdek.v2.modules.menu.common.domain.interactors.UserInfoStateInteractorImpl;
import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel;
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel;
import com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactoryImpl;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel;
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel;
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel;
import com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.repository.IdxUserProfileRepositoryImpl;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref.RefCodeUseCase;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel;
import com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Generated Hilt component. Its view model component implementation uses a switching
 * provider, which builds each view model or dependency by its numeric id.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {

  /**
   * Per-view-model component: one instance backs a view model's scope, so its fields (such as
   * savedStateHandle) and its view-model-level providers belong to that scope and not to the
   * application.
   */
  private static final class ViewModelCImpl extends CdekApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference kept as a field so it can be passed to each SwitchingProvider. The providers
     * then reach view-model-scoped providers and helper methods through viewModelCImpl, just as
     * they reach application-scoped ones through singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent, application-wide component; every singletonCImpl.xxxProvider.get() and
     * singletonCImpl helper call in the switch below resolves through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding of this component, and the id chosen at construction
     * decides which object get() produces. T is only a compile-time label: the cast in each branch
     * is unchecked, so the id and T must describe the same type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of application-scoped dependencies for whichever branch the id selects.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Source of view-model-scoped dependencies: the savedStateHandle field, view-model-level
       * providers such as provideAnalyticsProvider, and builder methods such as
       * navigationEventHandler().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider. Valid values are exactly the case labels 0 to 70. Ids
       * are not tied to view models only, for example 5, 10, 25 and 69 are supporting types.
       */
      private final int id;

      /**
       * Only stores its arguments; no dependency is resolved until get() is called, so building a
       * provider is cheap and can happen before the graph it points at is used.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each branch casts its result to T. Because of erasure that cast checks nothing here, so an
       * id paired with the wrong T surfaces as a ClassCastException at the caller that uses the
       * value, not in this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() itself stores nothing: each call runs the chosen branch again, so a new
        // constructor branch yields a new object every time. Java evaluates constructor arguments
        // left to right, so the dependency providers in a branch are read in the order written; if
        // one throws, later ones are never read and no object is built.
        switch (id) {
          case 0: // com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel 
          // The context comes from the static provideContext call on the application context
          // module kept in singletonCImpl, not from a provider field; build info is read from a
          // singleton provider.
          return (T) new AboutAppViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());

          case 1: // com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel 
          // loadAddressBookContacts() is a helper on the view-model component, so its result is
          // built for this call rather than taken from a shared provider.
          return (T) new AddressBookViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.loadAddressBookContacts(), singletonCImpl.provideErrorsHelperProvider.get());

          case 2: // com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel 
          // The view model's only input is a use case assembled by the view-model component's
          // addressSearchUseCaseImpl() helper.
          return (T) new AddressSearchViewModel(viewModelCImpl.addressSearchUseCaseImpl());

          case 3: // com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel 
          return (T) new AppInfoViewModel(singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.provideRemoteConfigHelperProvider.get(), singletonCImpl.provideManagerProvider2.get(), singletonCImpl.bindFcmSubscriptionManagerProvider.get());

          case 4: // com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel 
          // Mixes scopes: the two use cases come from singletonCImpl helper methods, the
          // repository from a singleton provider, and the analytics object from the
          // view-model-level provideAnalyticsProvider.
          return (T) new BonusesScreenViewModel(singletonCImpl.bonusHistoryUC(), singletonCImpl.bonusBurnUC(), singletonCImpl.provideRepositoryProvider2.get(), viewModelCImpl.provideAnalyticsProvider.get());

          case 5: // com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramAnalyticsImpl 
          // Not a view model: this id builds an analytics implementation from the singleton
          // analytics manager, showing that the same switch also serves supporting bindings.
          return (T) new LoyaltyProgramAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 6: // com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel 
          // savedStateHandle is read straight from the view-model component field, so this view
          // model sees the saved state of its own scope; navigationEventHandler() is a method call
          // and yields a value per call.
          return (T) new CartScreenViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.cartUseCase(), viewModelCImpl.navigationEventHandler(), singletonCImpl.provideAuthManagerProvider.get());

          case 7: // com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel 
          return (T) new CashVoucherDetailsViewModel(singletonCImpl.bindResourcesProvider.get(), singletonCImpl.bindCashVoucherRepositoryProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideAnalyticsProvider3.get());

          case 8: // com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel 
          return (T) new CashVoucherListViewModel(singletonCImpl.cashVoucherInteractorImpl(), singletonCImpl.dateTimeHelperProvider.get());

          case 9: // com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel 
          return (T) new CatalogScreenViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.catalogUseCase(), viewModelCImpl.navigationEventHandler(), singletonCImpl.provideShoppingCartManagerProvider.get());

          case 10: // com.dorridex.sdek.feature.shopping.screens.catalog.di.CatalogScreenModule_Companion_ProvideApiFactory 
          // API bindings such as this one do not construct anything with new: they pass the
          // singleton Retrofit instance to a static provideApi factory. Ids 18, 28, 55, 57, 59, 60
          // and 61 follow the same pattern.
          return (T) CatalogScreenModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel 
          // Seven constructor arguments whose order must match the constructor's parameter list;
          // the repository comes from the view-model-level mobileIDRepositoryImpl() helper while
          // analytics comes from a singleton helper method.
          return (T) new CdekIDInfoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCdekIDInfoRepositoryProvider.get(), singletonCImpl.provideUserProfileManagerProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.cdekIDAnalyticsImpl(), viewModelCImpl.mobileIDRepositoryImpl(), singletonCImpl.provideErrorsHelperProvider.get());

          case 12: // com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel 
          return (T) new CheckoutRecipientViewModel(viewModelCImpl.checkoutRecipientUseCase());

          case 13: // com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel 
          // Like the other shopping screens, it takes the scope's savedStateHandle, together with
          // a use case built per call by checkoutUseCaseImpl().
          return (T) new CheckoutViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.checkoutUseCaseImpl(), singletonCImpl.provideAuthManagerProvider.get());

          case 14: // com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel 
          // The city search manager is built per call by the view-model component, while
          // resources, the error helper and device location are shared singletons.
          return (T) new CityFromToSelectViewModel(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), viewModelCImpl.citySearchManagerImpl(), singletonCImpl.provideDeviceLocationManagerProvider.get());

          case 15: // com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel 
          return (T) new EditPersonViewModel(viewModelCImpl.editPersonUseCaseImpl());

          case 16: // com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel 
          // FiltersListUseCase needs no dependencies, so it is constructed inline with new instead
          // of through a provider or helper.
          return (T) new FiltersListViewModel(viewModelCImpl.savedStateHandle, new FiltersListUseCase(), viewModelCImpl.navigationEventHandler());

          case 17: // com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel 
          return (T) new FiltersViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.navigationEventHandler(), viewModelCImpl.filtersUseCase());

          case 18: // com.dorridex.sdek.feature.shopping.screens.filters.di.FiltersScreenModule_Companion_ProvideApiFactory 
          // Same Retrofit-to-API factory pattern as id 10, for the filters screen API.
          return (T) FiltersScreenModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 19: // com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel 
          return (T) new FindOrderViewModel(viewModelCImpl.findOrderUseCase());

          case 20: // com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel 
          return (T) new FindUserCityViewModel(viewModelCImpl.findUserCityUseCaseImpl(), singletonCImpl.bindResourcesProvider.get());

          case 21: // com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel 
          // Six arguments; the cart manager and auth manager are the same singleton providers the
          // catalog and cart branches read, so these screens depend on shared objects from
          // singletonCImpl.
          return (T) new GoodsDetailScreenViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.goodsDetailUseCase(), viewModelCImpl.navigationEventHandler(), singletonCImpl.provideShoppingCartManagerProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.bindResourcesProvider.get());

          case 22: // com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel 
          // Seven arguments in constructor order; the interactor and navigation handler are built
          // per call on the view-model component, and the rest are singleton providers.
          return (T) new GoodsListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideTablerFontIconsManagerProvider.get(), viewModelCImpl.goodsListInteractorImpl(), viewModelCImpl.navigationEventHandler(), singletonCImpl.provideShoppingCartManagerProvider.get(), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());

          case 23: // com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel 
          return (T) new IdxPassportDepartmentViewModel(viewModelCImpl.idxPassportDepartmentUseCase());

          case 24: // com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel 
          return (T) new IdxViewModel(viewModelCImpl.idxUseCase());

          case 25: // com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.repository.IdxUserProfileRepositoryImpl 
          // Repository binding: wraps the singleton DAO provider's value; it has its own id so
          // other code can obtain it through a SwitchingProvider.
          return (T) new IdxUserProfileRepositoryImpl(singletonCImpl.provideIdxProfileDaoProvider.get());

          case 26: // com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel 
          return (T) new LoginByPasswordViewModel(viewModelCImpl.loginByPasswordUseCaseImpl());

          case 27: // com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel 
          // Takes both a use case and a view-state factory, each produced by helper methods on the
          // view-model component.
          return (T) new LoginByPhoneV2ViewModel(viewModelCImpl.loginByPhoneV2UseCaseImpl(), viewModelCImpl.viewStateFactory());

          case 28: // com.dorridex.sdek.feature.auth.login.phone.di.LoginByPhoneModuleInternal_Companion_ProvideApiFactory 
          // Retrofit-to-API factory pattern again, for the phone login API.
          return (T) LoginByPhoneModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 29: // com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel 
          // Depends only on singleton providers; note provideManagerProvider5 is also read by id
          // 30, so both branches take it from the same singleton provider.
          return (T) new ManageSubscriptionsViewModel(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideManagerProvider5.get(), singletonCImpl.provideErrorsHelperProvider.get());

          case 30: // com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel 
          // The largest branch, fourteen arguments. Its interactors come from view-model-level
          // providers (provideUserInfoStateInteractorProvider,
          // provideLoyaltyBalanceInteractorProvider), two use cases from helper calls, and the
          // rest from singleton providers. Any constructor change must keep this argument order in
          // step.
          return (T) new MenuV3ViewModel(singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.provideManagerProvider5.get(), viewModelCImpl.provideUserInfoStateInteractorProvider.get(), viewModelCImpl.provideLoyaltyBalanceInteractorProvider.get(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), viewModelCImpl.showCdekServicesUC(), singletonCImpl.provideSharedDataManagerProvider.get(), viewModelCImpl.alertInfoMessagesUseCaseImpl(), singletonCImpl.provideAppLinksHandlerProvider.get(), singletonCImpl.bindUserInfoMangerProvider.get(), singletonCImpl.provideCdekIDInteractorProvider.get(), singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.provideBannersManagerProvider.get());

          case 31: // com.dorridex.sdek.v2.modules.menu.common.domain.interactors.UserInfoStateInteractorImpl 
          // Interactor binding with its own id; it is assembled only from singleton dependencies.
          return (T) new UserInfoStateInteractorImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.bindUserInfoMangerProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideResourcesProvider.get());

          case 32: // com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyBalanceInteractorImpl 
          // Interactor binding assembled from singleton dependencies, including the provider named
          // provideMangerProvider as it stands.
          return (T) new LoyaltyBalanceInteractorImpl(singletonCImpl.provideMangerProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideErrorsHelperProvider.get());

          case 33: // com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel 
          // Shares the mobileIDRepositoryImpl() helper with id 11; because it is a method call,
          // each branch asks the component for the repository independently.
          return (T) new MobileIDConnectionViewModel(viewModelCImpl.mobileIDRepositoryImpl(), singletonCImpl.bindResourcesProvider.get());

          case 34: // com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel 
          // Eight arguments: two office loaders built per call on the view-model component, and
          // the location-availability check and location helper from singletonCImpl helper
          // methods.
          return (T) new OfficesViewModel(singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get(), viewModelCImpl.loadOfficesByLocation(), viewModelCImpl.loadOfficesByOrder(), singletonCImpl.checkShoppingOrderLocationAvailableImpl(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.locationHelperImpl());

          case 35: // com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel 
          return (T) new OrderInfoViewModel(viewModelCImpl.orderInfoUseCase());

          case 36: // com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel 
          // Pairs a per-call use case with the singleton interactor that several other branches
          // (42, 46, 49, 50, 70) also read.
          return (T) new OrderPaymentV2ViewModel(viewModelCImpl.orderPaymentV2UseCase(), singletonCImpl.provideCdekIDInteractorProvider.get());

          case 37: // com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactoryImpl 
          // A no-argument implementation; each get() on this id returns a new instance.
          return (T) new OrderPaymentV2ViewStateFactoryImpl();

          case 38: // com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel 
          return (T) new PhoneBookComposeViewModel(viewModelCImpl.phoneBookComposeUseCaseContractImpl());

          case 39: // com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel 
          // The same alertInfoMessagesUseCaseImpl() helper feeds ids 30, 39, 47, 49, 51, 63, 65
          // and 70; each branch makes its own call.
          return (T) new ProfileV1ViewModel(viewModelCImpl.alertInfoMessagesUseCaseImpl());

          case 40: // com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel 
          return (T) new PvzSearchViewModel(viewModelCImpl.pvzSearchUseCase(), singletonCImpl.bindResourcesProvider.get());

          case 41: // com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel 
          // Built entirely from singleton providers, so nothing in it is tied to the view-model
          // scope.
          return (T) new RatingViewModel(singletonCImpl.providePhoneTokenManagerProvider.get(), singletonCImpl.provideManagerProvider3.get(), singletonCImpl.provideAnalyticsProvider2.get(), singletonCImpl.appPropertiesProvider.get());

          case 42: // com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel 
          // AppStartUseCaseImpl is created inline here and again in id 50, so the root and splash
          // view models each get their own instance.
          return (T) new RootActivityViewModel(new AppStartUseCaseImpl(), viewModelCImpl.rootActivityAppStartTasksFactory(), singletonCImpl.provideCdekIDInteractorProvider.get());

          case 43: // com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel 
          // Five arguments; the search repository is built per call by the view-model component,
          // and analytics comes from the singleton shopping analytics provider.
          return (T) new SearchViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.navigationEventHandler(), viewModelCImpl.searchRepositoryImpl(), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());

          case 44: // com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel 
          // Uses the provider named provideErrorsHelperNewProvider rather than
          // provideErrorsHelperProvider; the two are separate singleton providers.
          return (T) new SelectCountryViewModel(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindCountriesRepositoryProvider.get(), singletonCImpl.provideErrorsHelperNewProvider.get());

          case 45: // com.dorridex.sdek.features.order.shippingcity.ShippingCityViewModel 
          // Depends only on singleton providers for location, permissions and the link factory.
          return (T) new ShippingCityViewModel(singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.providePermissionsManagerProvider.get(), singletonCImpl.bindWebRedirectLinkFactoryProvider.get());

          case 46: // com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel 
          return (T) new ShippingCreateViewModel(singletonCImpl.provideCdekIDInteractorProvider.get(), singletonCImpl.provideBannersManagerProvider.get());

          case 47: // com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel 
          return (T) new ShippingListViewModel(viewModelCImpl.alertInfoMessagesUseCaseImpl(), singletonCImpl.provideBannersManagerProvider.get());

          case 48: // com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel 
          // Single dependency: the singleton auth manager.
          return (T) new ShoppingOrderWebViewModel(singletonCImpl.provideAuthManagerProvider.get());

          case 49: // com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel 
          // Five arguments; shoppingHotOffersUseCaseImpl() is the same helper used by ids 63 and
          // 65.
          return (T) new ShowOrderDetailViewModel(viewModelCImpl.orderDetailUseCase(), viewModelCImpl.alertInfoMessagesUseCaseImpl(), singletonCImpl.provideCdekIDInteractorProvider.get(), singletonCImpl.provideBannersManagerProvider.get(), viewModelCImpl.shoppingHotOffersUseCaseImpl());

          case 50: // com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel 
          // Second inline AppStartUseCaseImpl (see id 42); the start-task factory comes from a
          // helper distinct from the root one.
          return (T) new SplashViewModel(singletonCImpl.provideProvider.get(), singletonCImpl.provideAppLinksHandlerProvider.get(), new AppStartUseCaseImpl(), viewModelCImpl.splashActivityAppStartTasksFactory(), singletonCImpl.provideAppPrefsProvider.get());

          case 51: // com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel 
          // The use case is read from the view-model-level provideUseCaseProvider rather than
          // built inline, so its lifetime follows whatever that provider does within the view
          // model's scope.
          return (T) new StartScreenViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.provideUseCaseProvider.get(), viewModelCImpl.navigationEventHandler(), singletonCImpl.provideShoppingCartManagerProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), viewModelCImpl.alertInfoMessagesUseCaseImpl(), singletonCImpl.provideBannersManagerProvider.get());

          case 52: // com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase.StartScreenUseCase 
          // StartScreenUseCase has its own id. Its constructor in turn reads
          // viewModelCImpl.blockControllerFactoriesCatalogProvider, so building it also resolves
          // that catalog.
          return (T) new StartScreenUseCase(viewModelCImpl.blockControllerFactoriesCatalogProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), viewModelCImpl.startScreenRepositoryImpl(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());

          case 53: // com.dorridex.sdek.feature.shopping.screens.start.datablock.BlockControllerFactoriesCatalog 
          // Seven block controller factories, each from a view-model component helper, passed in
          // the order the catalog's constructor declares them; swapping two of the same type would
          // compile but mix them up.
          return (T) new BlockControllerFactoriesCatalog(viewModelCImpl.brandsDemoBlockControllerFactory(), viewModelCImpl.brandsBlockControllerFactory(), viewModelCImpl.labelBlockControllerFactory(), viewModelCImpl.categoriesBlockControllerFactory(), viewModelCImpl.goodsBlockControllerFactory(), viewModelCImpl.bannersBlockControllerFactory(), viewModelCImpl.cartBlockControllerFactory());

          case 54: // com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.repository.BrandsDemoBlockRepositoryImpl 
          // Reads its API from the view-model-level provideApiProvider4, not from singletonCImpl,
          // so the API object for this block is resolved in the view-model scope.
          return (T) new BrandsDemoBlockRepositoryImpl(viewModelCImpl.provideApiProvider4.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 55: // com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.di.BrandsDemoBlockModule_Companion_ProvideApiFactory 
          // Retrofit-to-API factory pattern for the demo block API.
          return (T) BrandsDemoBlockModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 56: // com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.repository.BrandsBlockRepositoryImpl 
          // Same repository shape as id 54, but its API comes from view-model-level
          // provideApiProvider5.
          return (T) new BrandsBlockRepositoryImpl(viewModelCImpl.provideApiProvider5.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 57: // com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.di.BrandsBlockModule_Companion_ProvideApiFactory 
          return (T) BrandsBlockModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 58: // com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.repository.CategoriesBlockRepositoryImpl 
          // Same shape again, with the API from view-model-level provideApiProvider6.
          return (T) new CategoriesBlockRepositoryImpl(viewModelCImpl.provideApiProvider6.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 59: // com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.di.CategoriesBlockModule_Companion_ProvideApiFactory 
          return (T) CategoriesBlockModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 60: // com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.di.GoodsBlockModule_Companion_ProvideApiFactory 
          // Goods block API from the singleton Retrofit instance; no repository branch for it
          // appears in this switch.
          return (T) GoodsBlockModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 61: // com.dorridex.sdek.feature.shopping.screens.start.di.StartScreenModule_Companion_ProvideApiFactory 
          return (T) StartScreenModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 62: // com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel 
          // Six arguments; the two support factories are built per call on the view-model
          // component, and the context comes from the application context module.
          return (T) new SupportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRemoteConfigHelperProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get(), viewModelCImpl.supportDataItemsFactory(), viewModelCImpl.supportViewDataFactory());

          case 63: // com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel 
          // Shares the alert, hot-offers and banners dependencies with ids 49 and 65.
          return (T) new ThirdPartyOrderDetailViewModel(viewModelCImpl.thirdPartyOrderDetailUseCase(), viewModelCImpl.alertInfoMessagesUseCaseImpl(), viewModelCImpl.shoppingHotOffersUseCaseImpl(), singletonCImpl.provideBannersManagerProvider.get());

          case 64: // com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel 
          // Both arguments come from singletonCImpl helper methods.
          return (T) new TinkoffConnectionViewModel(singletonCImpl.tinkoffUseCase(), singletonCImpl.cdekIDAnalyticsImpl());

          case 65: // com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel 
          // Five arguments; the two tracking use cases are built per call by the view-model
          // component.
          return (T) new TrackOrdersViewModel(viewModelCImpl.alertInfoMessagesUseCaseImpl(), viewModelCImpl.trackShoppingOrdersUseCase(), viewModelCImpl.trackOrdersUseCase(), viewModelCImpl.shoppingHotOffersUseCaseImpl(), singletonCImpl.provideBannersManagerProvider.get());

          case 66: // com.dorridex.sdek.feature.order.tracking.trackorders.impl.repository.TrackOrdersUserMessageRepositoryImpl 
          // The DAO is produced by the view-model component helper
          // traskOrdersUserMessageStateDaoImpl(), named as it stands.
          return (T) new TrackOrdersUserMessageRepositoryImpl(viewModelCImpl.traskOrdersUserMessageStateDaoImpl());

          case 67: // com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel 
          return (T) new UserCitySelectViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDeviceLocationManagerProvider.get());

          case 68: // com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel 
          // The repository comes from view-model-level provideRepositoryProvider5, and analytics
          // from the same view-model-level provideAnalyticsProvider that ids 4 and 70 use.
          return (T) new UserLoyaltyLevelViewModel(viewModelCImpl.provideRepositoryProvider5.get(), singletonCImpl.provideErrorsHelperProvider.get(), viewModelCImpl.provideAnalyticsProvider.get());

          case 69: // com.dorridex.sdek.v2.modules.loyaltylevels.impl.repository.UserLoyaltyLevelRepositoryImpl 
          // Repository binding that reads its API from the singleton provideApiProvider8.
          return (T) new UserLoyaltyLevelRepositoryImpl(singletonCImpl.provideApiProvider8.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 70: // com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel 
          // Thirteen arguments in constructor order; RefCodeUseCase is created inline, so each
          // view model built here gets its own instance.
          return (T) new UserProfileViewModel(singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideRepositoryProvider4.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), viewModelCImpl.provideLoyaltyBalanceInteractorProvider.get(), new RefCodeUseCase(), viewModelCImpl.promoCodeUseCase(), viewModelCImpl.provideAnalyticsProvider.get(), singletonCImpl.providePhoneNumberUtilProvider.get(), viewModelCImpl.alertInfoMessagesUseCaseImpl(), singletonCImpl.provideCdekIDInteractorProvider.get(), singletonCImpl.provideBannersManagerProvider.get(), singletonCImpl.appFeaturesProvider.get());

          // Reached only when the provider was built with an id outside 0 to 70. The id is carried
          // in the message. AssertionError is an Error, so code catching Exception will not
          // intercept it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
