/*
 * Wires the app's object graph as a chain of nested components: a singleton root,
 * activity-retained, activity, fragment, view-with-fragment and view-model components. Each child
 * takes references to its ancestors in its constructor and reaches shared dependencies through the
 * ancestors' provider fields. A view-with-fragment component can only be made through its builder,
 * which needs a View before build(). The view-model component receives a SavedStateHandle and a
 * ViewModelLifecycle, stores its parents, runs four initialize steps in a fixed order, and builds
 * per-request helpers like repositories and use cases from singleton-level providers.
 */
package com.dorridex.sdek.app;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel;
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel;
import com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel;
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.LoginByPhoneV2Api;
import com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel;
import com.dorridex.sdek.feature.location.addresssearch.di.AddressSearchModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.location.addresssearch.domain.usecase.AddressSearchUseCaseImpl;
import com.dorridex.sdek.feature.location.addresssearch.impl.data.api.AddressSearchApi;
import com.dorridex.sdek.feature.location.addresssearch.impl.repository.AddressSearchRepositoryImpl;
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
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel;
import com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase.CartUseCase;
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.ShoppingCatalogApi;
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel;
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.FiltersApi;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel;
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel;
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel;
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.BlockControllerFactoriesCatalog;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.repository.BrandsBlockRepository;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.BrandsBlockApi;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.repository.BrandsBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.repository.CategoriesBlockRepository;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.CategoriesBlockApi;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.repository.CategoriesBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.repository.BrandsDemoBlockRepository;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.BrandsDemoBlockApi;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.repository.BrandsDemoBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api.GoodsBlockApi;
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase.StartScreenUseCase;
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase.StartScreenUseCaseContract;
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.StartScreenApi;
import com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel;
import com.dorridex.sdek.feature.templates_location.di.OfficeTemplatesModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.templates_location.impl.data.api.DeliveryTemplatesApi;
import com.dorridex.sdek.feature.templates_location.impl.interactor.AddressTemplatesInteractorImpl;
import com.dorridex.sdek.feature.templates_location.impl.repository.DeliveryTemplatesRepositoryImpl;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityViewModel;
import com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel;
import com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel;
import com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel;
import com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel;
import com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel;
import com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel;
import com.dorridex.sdek.v2.modules.addressbook.domain.interactors.LoadAddressBookContacts;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel;
import com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel;
import com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel;
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.repository.UserLoyaltyLevelRepository;
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.repository.UserLoyaltyLevelRepositoryImpl;
import com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyBalanceInteractorImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramAnalyticsImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel;
import com.dorridex.sdek.v2.modules.menu.common.domain.interactors.UserInfoStateInteractor;
import com.dorridex.sdek.v2.modules.menu.common.domain.interactors.UserInfoStateInteractorImpl;
import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel;
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel;
import com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactory;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateFactoryImpl;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel;
import com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel;
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel;
import com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.repository.IdxUserProfileRepository;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.repository.IdxUserProfileRepositoryImpl;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel;
import com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * The private constructor and the absence of instance state mean the root is obtained only
   * through builder(), never by direct construction.
   */
  private DaggerCdekApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Leaf component tied to a single View inside a fragment; it reaches dependencies through its
   * stored chain of ancestor components, from singleton down to fragment.
   */
  private static final class ViewWithFragmentCImpl extends CdekApplication_HiltComponents.ViewWithFragmentC {
    /**
     * The four ancestor references are final and set once in the constructor, so a component
     * always points at the same parents for its whole life.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Holds a reference to itself, giving code in this component the same field-based access to
     * itself that it has to its ancestors.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Takes the full ancestor chain plus the View the builder checked; the ancestors are passed in
     * rather than looked up, so a component only exists under the parents it was built from.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the inputs for one view-with-fragment component: the ancestors come in through the
   * constructor, and the View is set afterwards through view(), which must happen before build().
   */
  private static final class ViewWithFragmentCBuilder implements CdekApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only non-final field here; it stays null until view() is called, and build() refuses to
     * proceed while it is still null.
     */
    private View view;

    /**
     * The ancestor references come from the component that creates this builder, so callers only
     * supply the View.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Dagger's checkNotNull throws a NullPointerException on a null View, so a null argument
      // fails here and never reaches build(). Returning this allows a chained view(v).build()
      // call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CdekApplication_HiltComponents.ViewWithFragmentC build() {
      // checkBuilderRequirement throws an IllegalStateException naming View when view() was never
      // called, so a missing View fails at build time instead of producing a half-initialized
      // component.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call creates a new component, so calling it twice on the same builder gives
      // two separate components that share the same ancestors and View.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to one view-model: it holds the SavedStateHandle and its ancestors, keeps one
   * Provider per view-model type and per binding those view-models need, and has helper methods
   * that assemble objects from singleton-level providers.
   */
  private static final class ViewModelCImpl extends CdekApplication_HiltComponents.ViewModelC {
    /**
     * Kept in a field as well as being passed to the initialize steps, so later lookups through
     * this component can reach the same saved-state handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, matching the one in the view-with-fragment component, so this component can
     * be handed around like its ancestor references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The Provider fields are non-final and have no initializers, so they stay null until assigned
     * after construction starts; anything that reads one before then gets null.
     */
    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<AddressBookViewModel> addressBookViewModelProvider;

    private Provider<AddressSearchViewModel> addressSearchViewModelProvider;

    private Provider<AppInfoViewModel> appInfoViewModelProvider;

    private Provider<BlockControllerFactoriesCatalog> blockControllerFactoriesCatalogProvider;

    private Provider<BonusesScreenViewModel> bonusesScreenViewModelProvider;

    private Provider<BrandsBlockRepositoryImpl> brandsBlockRepositoryImplProvider;

    private Provider<BrandsDemoBlockRepositoryImpl> brandsDemoBlockRepositoryImplProvider;

    private Provider<CartScreenViewModel> cartScreenViewModelProvider;

    private Provider<CashVoucherDetailsViewModel> cashVoucherDetailsViewModelProvider;

    private Provider<CashVoucherListViewModel> cashVoucherListViewModelProvider;

    private Provider<CatalogScreenViewModel> catalogScreenViewModelProvider;

    private Provider<CategoriesBlockRepositoryImpl> categoriesBlockRepositoryImplProvider;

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

    private Provider<IdxUserProfileRepositoryImpl> idxUserProfileRepositoryImplProvider;

    private Provider<IdxViewModel> idxViewModelProvider;

    private Provider<LoginByPasswordViewModel> loginByPasswordViewModelProvider;

    private Provider<LoginByPhoneV2ViewModel> loginByPhoneV2ViewModelProvider;

    private Provider<LoyaltyBalanceInteractorImpl> loyaltyBalanceInteractorImplProvider;

    private Provider<LoyaltyProgramAnalyticsImpl> loyaltyProgramAnalyticsImplProvider;

    private Provider<ManageSubscriptionsViewModel> manageSubscriptionsViewModelProvider;

    private Provider<MenuV3ViewModel> menuV3ViewModelProvider;

    private Provider<MobileIDConnectionViewModel> mobileIDConnectionViewModelProvider;

    private Provider<OfficesViewModel> officesViewModelProvider;

    private Provider<OrderInfoViewModel> orderInfoViewModelProvider;

    private Provider<OrderPaymentV2ViewModel> orderPaymentV2ViewModelProvider;

    private Provider<OrderPaymentV2ViewStateFactoryImpl> orderPaymentV2ViewStateFactoryImplProvider;

    private Provider<PhoneBookComposeViewModel> phoneBookComposeViewModelProvider;

    private Provider<ProfileV1ViewModel> profileV1ViewModelProvider;

    /**
     * provideAnalyticsProvider is typed to the LoyaltyProgramAnalytics interface, while
     * loyaltyProgramAnalyticsImplProvider above is typed to the concrete
     * LoyaltyProgramAnalyticsImpl; both are kept as separate fields.
     */
    private Provider<LoyaltyProgramAnalytics> provideAnalyticsProvider;

    /**
     * The numeric suffixes only keep same-named bindings apart: provideApiProvider through
     * provideApiProvider8 each hold a different API type (catalog, filters, phone login, demo
     * block, brands, categories, goods, start screen).
     */
    private Provider<ShoppingCatalogApi> provideApiProvider;

    private Provider<FiltersApi> provideApiProvider2;

    private Provider<LoginByPhoneV2Api> provideApiProvider3;

    private Provider<BrandsDemoBlockApi> provideApiProvider4;

    private Provider<BrandsBlockApi> provideApiProvider5;

    private Provider<CategoriesBlockApi> provideApiProvider6;

    private Provider<GoodsBlockApi> provideApiProvider7;

    private Provider<StartScreenApi> provideApiProvider8;

    private Provider<TrackOrdersUserMessageRepository> provideAuthMessageRepositoryProvider;

    private Provider<LoyaltyProgramInfoInteractor> provideLoyaltyBalanceInteractorProvider;

    /**
     * Same numbering rule as the API providers: provideRepositoryProvider through
     * provideRepositoryProvider5 hold repositories for separate features, told apart by their type
     * parameters.
     */
    private Provider<IdxUserProfileRepository> provideRepositoryProvider;

    private Provider<BrandsDemoBlockRepository> provideRepositoryProvider2;

    private Provider<BrandsBlockRepository> provideRepositoryProvider3;

    private Provider<CategoriesBlockRepository> provideRepositoryProvider4;

    private Provider<UserLoyaltyLevelRepository> provideRepositoryProvider5;

    private Provider<StartScreenUseCaseContract> provideUseCaseProvider;

    private Provider<UserInfoStateInteractor> provideUserInfoStateInteractorProvider;

    private Provider<OrderPaymentV2ViewStateFactory> provideViewStateFactoryProvider;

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

    private Provider<StartScreenUseCase> startScreenUseCaseProvider;

    private Provider<StartScreenViewModel> startScreenViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<ThirdPartyOrderDetailViewModel> thirdPartyOrderDetailViewModelProvider;

    private Provider<TinkoffConnectionViewModel> tinkoffConnectionViewModelProvider;

    private Provider<TrackOrdersUserMessageRepositoryImpl> trackOrdersUserMessageRepositoryImplProvider;

    private Provider<TrackOrdersViewModel> trackOrdersViewModelProvider;

    private Provider<UserCitySelectViewModel> userCitySelectViewModelProvider;

    private Provider<UserInfoStateInteractorImpl> userInfoStateInteractorImplProvider;

    private Provider<UserLoyaltyLevelRepositoryImpl> userLoyaltyLevelRepositoryImplProvider;

    private Provider<UserLoyaltyLevelViewModel> userLoyaltyLevelViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    /**
     * Receives the saved-state handle and lifecycle for one view-model instance along with its two
     * ancestors; a new component is built for each such instance.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The parents and the saved-state handle are assigned before any initialize step runs, so
      // those steps can safely read these fields.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The four initialize steps run in this fixed order with the same two arguments; reordering
      // them could let a later step read a provider field that an earlier step has not set yet.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new LoadAddressBookContacts on every call, passing it whatever the singleton's
     * address-book repository provider returns.
     */
    private LoadAddressBookContacts loadAddressBookContacts() {
      return new LoadAddressBookContacts(singletonCImpl.addressBookRepositoryImplProvider.get());
    }

    /**
     * Calls the address-search module factory with the Retrofit instance from the singleton
     * component to obtain the AddressSearchApi, and does this again on every call.
     */
    private AddressSearchApi addressSearchApi() {
      return AddressSearchModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Pairs a freshly obtained AddressSearchApi with the singleton's single-error checker,
     * creating a new repository on each call.
     */
    private AddressSearchRepositoryImpl addressSearchRepositoryImpl() {
      return new AddressSearchRepositoryImpl(addressSearchApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    /**
     * Mirrors addressSearchApi() but goes through the office-templates module factory with the
     * same singleton Retrofit provider, yielding a DeliveryTemplatesApi.
     */
    private DeliveryTemplatesApi deliveryTemplatesApi() {
      return OfficeTemplatesModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Same shape as addressSearchRepositoryImpl(): a new repository over a new
     * DeliveryTemplatesApi plus the singleton's error checker.
     */
    private DeliveryTemplatesRepositoryImpl deliveryTemplatesRepositoryImpl() {
      return new DeliveryTemplatesRepositoryImpl(deliveryTemplatesApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    /**
     * Combines the application Context, taken from the singleton's ApplicationContextModule, with
     * a newly built delivery-templates repository.
     */
    private AddressTemplatesInteractorImpl addressTemplatesInteractorImpl() {
      return new AddressTemplatesInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), deliveryTemplatesRepositoryImpl());
    }

    /**
     * Builds the address-search use case from the deepest chain in this component. One call
     * creates two API objects, two repositories and one templates interactor: AddressSearchApi
     * goes into AddressSearchRepositoryImpl, DeliveryTemplatesApi goes into
     * DeliveryTemplatesRepositoryImpl and then AddressTemplatesInteractorImpl, and these are
     * joined with the singleton resources. None of these pieces are cached here, so two use cases
     * never share a repository.
     */
    private AddressSearchUseCaseImpl addressSearchUseCaseImpl() {
      return new AddressSearchUseCaseImpl(singletonCImpl.bindResourcesProvider.get(), addressSearchRepositoryImpl(), addressTemplatesInteractorImpl());
    }

    /**
     * Gathers four singleton-level dependencies (cart manager, resources, errors helper, shopping
     * analytics) into a new CartUseCase on each call; the cart state itself sits with whatever the
     * cart-manager provider returns, not with the use case.
     */
    private CartUseCase cartUseCase() {
      return new CartUseCase(singletonCImpl.provideShoppingCartManagerProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());
    }

    /**
     * Creates a new NavigationEventHandler per call over the singleton's shopping analytics
     * provider, the same provider cartUseCase() draws on.
     */
    private NavigationEventHandler navigationEventHandler() {
      return new NavigationEventHandler(singletonCImpl.provideShoppingAnalyticsProvider.get());
    }

  }
}
