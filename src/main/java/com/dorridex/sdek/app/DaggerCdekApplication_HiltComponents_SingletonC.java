/*
 * Wires the app's object graph as a chain of nested components: a singleton root,
 * activity-retained, activity, fragment, view-with-fragment and view-model components. Each child
 * takes references to its ancestors in its constructor and reaches shared dependencies through the
 * ancestors' provider fields. A view-with-fragment component can only be made through its builder,
 * which needs a View before build(). The view-model component receives a SavedStateHandle and a
 * ViewModelLifecycle, stores its parents, runs four initialize steps in a fixed order, and builds
 * per-request helpers like repositories and use cases from singleton-level providers.
 *
 * Wires the objects that view-model code depends on. Each private factory method builds one
 * feature object, such as an API, repository, use case, interactor or view-state factory, by
 * calling its constructor directly. App-wide dependencies are pulled from the enclosing singleton
 * component through singletonCImpl. Higher-level methods call lower-level ones, so construction
 * runs top-down: catalogUseCase builds catalogRepositoryImpl, which reads the catalog API from a
 * provider field. Nothing built here is cached, so every call creates a fresh chain, and objects
 * are shared only through the provider fields and whatever singletonCImpl's providers return.
 *
 * Builds view-model-level objects by wiring constructors to dependencies held in a shared
 * application-wide component, using Dagger's Provider type. ViewModelCImpl reads long-lived
 * services through its singletonCImpl reference and keeps its own Provider fields for a few
 * repositories, APIs and one analytics object. Each private method builds a fresh object on every
 * call, with new or a module's static provideApi, and calls sibling methods for its constructor
 * arguments. A single call such as trackOrdersUseCase therefore creates a whole tree of
 * repositories, factories and API handles. Only Provider.get() calls can hand back shared
 * instances, depending on how those providers were bound.
 *
 * Wires the dependencies that each screen ViewModel needs in the application's Hilt setup. A
 * nested ViewModel-scoped component holds one Provider per screen ViewModel and two repository
 * bindings, and fills them during initialization. It then publishes the ViewModel providers in a
 * map keyed by class, which Hilt's ViewModel factory consults to build a ViewModel on request; the
 * assisted map is empty. Every provider is a SwitchingProvider that carries the singleton,
 * activity-retained and ViewModel component instances plus an integer id, so one class serves many
 * bindings. Repository bindings wrap their implementation providers in DoubleCheck or SingleCheck
 * so each component reuses one cached instance.
 *
 * Builds the objects that view models need inside Hilt's view-model scope. ViewModelCImpl keeps a
 * reference to the application-wide SingletonCImpl and to itself, and hands both, together with an
 * integer id, to SwitchingProvider instances. When a provider's get() runs, a switch on that id
 * picks one constructor or factory call. That call takes singleton-scoped dependencies from
 * singletonCImpl providers and view-model-scoped ones from viewModelCImpl providers, fields and
 * helper methods. Ids 0 through 70 cover view models and also the repositories, interactors, use
 * cases and API objects they depend on; any other id fails at once.
 *
 * Hilt dependency-injection component tree for the application, expressed as nested classes inside
 * one holder. SingletonCImpl keeps application-wide Provider fields that the narrower components
 * reach through the references they receive. Each narrower component is created by a builder:
 * ViewModelCBuilder needs a SavedStateHandle and a ViewModelLifecycle before build, and
 * ViewCBuilder needs a View. Both builders pass along the SingletonCImpl and ActivityRetainedCImpl
 * they were created with, and ViewCBuilder also passes its ActivityCImpl. LazyClassKeyProvider
 * keeps view model class names as strings for keyed lookups.
 *
 * Holds the app-wide object graph: the private nested SingletonCImpl keeps one Dagger Provider
 * field for each type the graph can hand out, and code in that class obtains an object by calling
 * get() on the matching field. The types cover CDEK order repositories and server APIs, device
 * location, auth tokens, notifications, Galvenor, loyalty, error helpers, image and HTTP caches,
 * and app start-up steps. Many features appear as a chain of separately typed fields, such as an
 * API, a repository implementation and a repository interface. Each link in such a chain has its
 * own field, so changing one field's type leaves the others unchanged.
 *
 * Holds the application-wide dependency graph for the Hilt singleton component. Each field keeps a
 * Provider for one binding, and the constructor stores three modules, then runs twelve initialize
 * steps in a fixed order. The private factory methods build objects that need several
 * dependencies: they call get() on provider fields and pass the results into constructors, making
 * a new object on every call. Some factory methods build on others; the FCM token repository, for
 * example, wraps a freshly made token DAO. The provider fields have no initializer, so they must
 * be assigned during construction before any factory method runs, or get() would hit a null
 * reference.
 *
 * Builds the app's repositories, use cases and network API services by pulling shared dependencies
 * from provider fields and passing them to constructors or static factory methods. Every private
 * helper creates a new object on each call, while what the providers hand back depends on how
 * those providers were set up. Helpers call each other to assemble nested graphs, so the analytics
 * event path builds a chain of four objects per call. All provider fields must be assigned before
 * any helper runs.
 *
 * Wires the application-wide object graph by holding one provider per shared service and building
 * objects from them on demand. Two private methods turn fixed tables into lookup maps: one pairs
 * each navigation destination class with the intent factory that opens it, and the other pairs
 * each navigation action class with the processor that carries it out. The remaining factory
 * methods build single objects, such as the web auth manager, the app-link processors factory, the
 * CUID generator and the order statuses manager, by pulling their dependencies from the provider
 * fields. Every provider field a method reads must be set before that method runs.
 *
 * Wires the application-wide object graph for the Hilt application. Each field holds a Provider
 * for a shared dependency. Each private method builds a fresh object with new, taking its
 * constructor arguments from those providers or from other methods here. Building one object walks
 * down its argument tree: bonusBurnUC calls bonusBurnForecastInteractorImpl and
 * bonusBurnForecastItemConverter, which in turn call get on the Resources, errors-helper and
 * loyalty-repository providers. The methods read the provider fields when they run, so every field
 * they touch must be assigned before any of them is called. Some dependencies are passed as
 * DoubleCheck.lazy wrappers, so they are requested only when the consumer first asks for them.
 *
 * Wires the application-wide object graph for Hilt. SingletonCImpl keeps one provider field per
 * binding and fills them in four initialize passes that must run in order, because later passes
 * wrap providers that earlier passes created. Most bindings come as a pair: a SwitchingProvider
 * built from the component and an integer id, and a DoubleCheck or SingleCheck wrapper that caches
 * its first result so injection points share that object. DelegateFactory placeholders are created
 * where a binding must be referenced before its real provider exists. All shared state is these
 * provider fields on the one component instance.
 *
 * Wires the application-wide Dagger component for the app's Hilt setup, with one provider field
 * per binding. Every binding starts as a SwitchingProvider built from the component itself and an
 * integer. Interface-typed fields then hold one of three things: that provider cast to the
 * interface, a DoubleCheck wrapper that builds one shared instance, or a SingleCheck wrapper that
 * caches without locking. Dependency cycles are broken with DelegateFactory placeholders whose
 * real provider is attached in a later initializer. The initialize methods must therefore run in
 * ascending order, and a placeholder must not be asked for a value before its delegate is set,
 * since Dagger's DelegateFactory fails on that.
 *
 * Wires the application-wide object graph: SingletonCImpl holds the application context module and
 * one provider field per binding, and its SwitchingProvider builds any binding on demand, choosing
 * the constructor or module method by an integer id. Each case gets its dependencies in one of
 * three ways: from the component's provider fields with get(), from component helper methods, or
 * as DoubleCheck.lazy wrappers whose targets are built only on their first get(). Asking for one
 * object therefore recursively builds whatever it needs; for example, Retrofit pulls in the OkHttp
 * client, application properties, an auth manager and an authenticator. Lazy wrappers and raw
 * providers let objects that lead back into the network stack or the auth manager be passed in
 * without being built inside the receiving constructor. Every case casts its result to the type
 * parameter, so each provider must be created with the id that matches its declared type.
 *
 * Builds the app's Hilt dependency graph: a root singleton component and child components for
 * Android services and fragments that draw on it. A child keeps references to its parents and
 * pulls shared objects from the singleton's provider fields with get(). Presenters and interactors
 * are built fresh on each call. A service component is made through ServiceCBuilder, which must
 * receive the Service before build(). Each public inject method passes the target to a private
 * helper, which sets its fields one by one through the matching MembersInjector.
 *
 * Assembles the objects behind one activity's screens. Each private method builds an interactor,
 * presenter, repository or helper, taking its dependencies from the singleton component's
 * providers and from the other builder methods here. A presenter call goes down to its interactor
 * method and on to the repository and API builders, and every `new` on that path creates a fresh
 * object on each call. State reaches these objects only through the singleton's providers, the two
 * non-final provider fields, the filter module and the activity.
 *
 * Builds the activity-level dependency graph for the app's screens. Each ActivityCImpl is created
 * with the app-wide SingletonCImpl and its ActivityRetainedCImpl parent, wires a small set of
 * scoped providers in initialize, and then serves injection requests from activities. An activity
 * calls its inject method, which forwards to a private helper that fills the activity's fields.
 * Calculator and office-details objects are assembled fresh on each call from singleton-scoped
 * providers, while the shipping draft and shipping success objects are cached once per activity
 * component through DoubleCheck.
 *
 * Implements the activity-level part of the app's Hilt dependency graph, as a nested class of the
 * singleton component holder. It hands out child builders for view models, fragments and views,
 * and injects three login and order activities with application-wide objects. Every builder it
 * returns receives the parent component references held in its fields, so the child graphs resolve
 * bindings through the same singleton and activity-retained instances. It also exposes the set of
 * view-model classes that Hilt may construct, as a map that resolves its keys lazily.
 *
 * Fills the injectable members of the app's Android activities from a Dagger/Hilt component. A
 * nested activity-level component holds a reference to the singleton-level component. For each
 * activity type it has a private method that takes an activity object it did not create, sets that
 * object's members through the matching static MembersInjector helpers, and hands the same object
 * back. App-wide objects come from providers or factory methods on the singleton component, while
 * presenters and presenter factories come from methods on the activity-level component. The
 * singleton reference and the draft-interactor provider must both be set before any inject method
 * runs.
 *
 * Fills the injectable fields of Android activities for the activity-level Hilt component and
 * builds a few activity-scoped objects on demand. ActivityCImpl holds references to the
 * application-wide SingletonCImpl and the retained component. Each of its private inject methods
 * reads values from SingletonCImpl's provider fields or factory methods and hands them, one at a
 * time in a fixed order, to that screen's MembersInjector. SwitchingProvider serves several
 * bindings from one class: its integer id picks what get() constructs, and some of those objects
 * read other providers held on the same ActivityCImpl. LazyClassKeyProvider keeps view model class
 * names as strings that serve as class keys.
 *
 * Builds activity-level dependency-injection components on top of application-wide and
 * activity-retained components they share. A caller gets an ActivityCBuilder from those two parent
 * parts, hands it the running Activity through activity(), then calls build() to get a new
 * ActivityCImpl. The parent components are passed by reference into every activity component, so
 * state they hold is shared across activities. ActivityCImpl carries a nested table of ViewModel
 * class names that serve as string keys for lazy lookup.
 */
package com.dorridex.sdek.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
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
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.repository.CatalogRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.detail.di.DetailScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase.GoodsDetailUseCase;
import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.ShopingDetailApi;
import com.dorridex.sdek.feature.shopping.screens.detail.impl.repository.GoodsDetailRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersUseCase;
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
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.usecase.IdxUseCase;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.domain.usecase.IdxPassportDepartmentUseCase;
import com.obmeza.sdek.feature.order.thirdparty.detail.di.ThirdPartyOrderDetailModule_Companion_ProvideApiFactory;
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.usecase.ThirdPartyOrderDetailUseCase;
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.ThirdPartyOrderDetailApi;
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.repository.ThirdPartyOrderDetailRepositoryImpl;
import com.obmeza.sdek.feature.order.thirdparty.track.di.ThirdPartyTrackModule_Companion_ProvideApiFactory;
import com.obmeza.sdek.feature.order.thirdparty.track.domain.usecase.TrackThirdPartyOrderUseCaseImpl;
import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.ThirdPartyTrackOrdersApi;
import com.obmeza.sdek.feature.order.thirdparty.track.impl.repository.ThirdPartyOrdersTrackRepositoryImpl;
import com.dorridex.sdek.feature.location.pvzsearch.domain.usecase.PvzSearchUseCase;
import com.dorridex.sdek.feature.order.shopping.v1.analytics.CdekShoppingAnalyticsImpl;
import com.dorridex.sdek.feature.order.shopping.v1.di.CdekShoppingV1ModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.order.shopping.v1.domain.usecase.TrackShoppingOrdersUseCase;
import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.ShoppingOrdersApi;
import com.dorridex.sdek.feature.order.shopping.v1.impl.repository.ShoppingRepositoryImpl;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory.CdekOrdersViewDataFactoryImpl;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory.OrdersViewDataFactoryImpl;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory.ThirdPartyOrderViewDataFactoryImpl;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewStateFactoryImpl;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase.TrackOrdersUseCase;
import com.dorridex.sdek.feature.order.tracking.trackorders.impl.dao.TraskOrdersUserMessageStateDaoImpl;
import com.dorridex.sdek.feature.shopping.screens.search.di.SearchModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.SearchApi;
import com.dorridex.sdek.feature.shopping.screens.search.impl.repository.SearchRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain.BannersBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain.BannersBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.controller.BrandsBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.datafactory.BrandsBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain.CartBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain.CartBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.controller.CategoriesBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.datafactory.CategoriesBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.controller.BrandsDemoBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata.BrandsDemoBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.controller.GoodsBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.repository.GoodsBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository.StartScreenDtoConverter;
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository.StartScreenRepositoryImpl;
import com.dorridex.sdek.feature.templates_location.impl.interactor.OfficeTemplatesInteractorImpl;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.ShoppingHotOffersRepositoryImpl;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.ShoppingHotOffersApi;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.di.ShoppingHotOffersModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCaseImpl;
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewDataFactory;
import com.dorridex.sdek.features.support.support.domain.model.SupportDataItemsFactory;
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportViewDataFactory;
import com.dorridex.sdek.utils.InAppReviewer;
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.RootActivityAppStartTasksFactory;
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.SplashActivityAppStartTasksFactory;
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.OrderDetailUseCase;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.promo.PromoCodeUseCase;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.SingleCheck;
import java.util.Map;
import com.dorridex.sdek.feature.auth.login.phone.di.LoginByPhoneModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.catalog.di.CatalogScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.filters.di.FiltersScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersListUseCase;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.di.BrandsBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.di.CategoriesBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.di.BrandsDemoBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.di.GoodsBlockModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.start.di.StartScreenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCaseImpl;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref.RefCodeUseCase;
import com.dorridex.sdek.core.app.appinfo.AppInfoImpl;
import com.dorridex.sdek.core.app.config.feature.AppFeatures;
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler;
import com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDao;
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDaoImpl;
import com.dorridex.sdek.core.network.CdekAuthenticator;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.alertinfo.manager.domain.AlertInfoMessagesManagerImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.CAPManagerImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorageImpl;
import com.dorridex.sdek.feature.analytics.cap.impl.repository.CAPRepositoryImpl;
import com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl;
import com.dorridex.sdek.feature.analytics.manager.impl.AnalyticsMangerImpl;
import com.dorridex.sdek.feature.appsflyer.impl.AppsFlyerManagerImpl;
import com.dorridex.sdek.feature.auth.AuthManagerImpl;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl;
import com.dorridex.sdek.feature.chat.ChatInitializer;
import com.dorridex.sdek.feature.common.banners.analytics.BannersAnalyticsImpl;
import com.dorridex.sdek.feature.common.banners.data.BannersRepositoryImpl;
import com.dorridex.sdek.feature.common.banners.manager.BannersManagerImpl;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.repository.NearestCityInfoRepository;
import com.dorridex.sdek.feature.notifications.impl.CdekNotificationsManagerImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor;
import com.dorridex.sdek.feature.push.token.domain.repository.AzoftDeviceIdInfoRepository;
import com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDao;
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.repository.CdekIDInfoRepository;
import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.repository.CdekIDInfoRepositoryImpl;
import com.dorridex.sdek.features.api.alertinfo.manager.AlertInfoMessagesManager;
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandlerImpl;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.interactor.CdekIDInteractorImpl;
import com.dorridex.sdek.v2.modules.addressbook.data.repository.AddressBookRepositoryImpl;
import com.dorridex.sdek.v2.modules.navigator.AppNavigatorImpl;
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository;
import com.dorridex.sdek.v2.modules.voucher.impl.analytics.CashVoucherAnalyticsImpl;
import com.dorridex.sdek.v2.modules.voucher.impl.repository.CashVoucherRepositoryImpl;
import dagger.internal.IdentifierNameString;
import android.content.ContentResolver;
import cloud.galvenor.mobile_sdk.GalvenorConfiguration;
import coil.disk.DiskCache;
import com.dorridex.sdek.app.interactors.CheckLocaleChangedImpl;
import com.dorridex.sdek.app.interactors.appinit.steps.CheckIsUpgraded;
import com.dorridex.sdek.app.interactors.appinit.steps.InitAuth;
import com.dorridex.sdek.app.interactors.appinit.steps.InitFresco;
import com.dorridex.sdek.app.interactors.appinit.steps.InitSentry;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTablerFontManager;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTimber;
import com.dorridex.sdek.app.interactors.appinit.steps.InitWebViewProxy;
import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse;
import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl;
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNewImpl;
import com.dorridex.sdek.core.app.filesmanager.FilesManager;
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl;
import com.dorridex.sdek.core.db.objectbox.idxuser.IdxUserProfileDaoImpl;
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDao;
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao;
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDao;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.network.CoilCacheManager;
import com.dorridex.sdek.core.network.CoilCacheManagerImpl;
import com.dorridex.sdek.core.network.OkHttpCacheManagerImpl;
import com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl;
import com.dorridex.sdek.core.ui.legacy.binding.ImageUrlBuilder;
import com.dorridex.sdek.core.ui.legacy.injection.ComponentStore;
import com.dorridex.sdek.core.utils.DateTimeHelper;
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter;
import com.dorridex.sdek.core.utils.observable_props.ObservableAppPropertiesImpl;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent;
import com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData;
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorage;
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.api.CheckV2TokenApi;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.CheckV2TokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2Token;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2TokenImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.CheckV2TokenRepository;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManagerImpl;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.LogoutImpl;
import com.dorridex.sdek.feature.chat.ChatInitializerImpl;
import com.dorridex.sdek.feature.common.banners.analytics.BannersAnalytics;
import com.dorridex.sdek.feature.common.banners.data.api.BannersApi;
import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;
import com.dorridex.sdek.feature.location.countries.impl.repository.CountriesRepositoryImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderCityAvailableImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.DeliveryApi;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.FindLocationInteractor;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetDeviceLocationInteractor;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.FindLocationInteractorImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.GetDeviceLocationImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.GetLastKnownLocationImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.repository.LocationTrackerRepositoryImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.interactors.FindNearestCityImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.repository.NearestCityInfoRepositoryImpl;
import com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid;
import com.dorridex.sdek.feature.galvenor.impl.GalvenorIntentHandlerImpl;
import com.dorridex.sdek.feature.galvenor.impl.GalvenorManagerImpl;
import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDao;
import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDaoImpl;
import com.dorridex.sdek.feature.galvenor.impl.repository.GalvenorRepositoryImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.CheckIsSubscribedImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCountImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsImpl;
import com.dorridex.sdek.feature.notifications.domain.interactors.LoadSubscriptionsStateListImpl;
import com.dorridex.sdek.feature.notifications.impl.repository.NotificationsRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl;
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CommonDataRepository;
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersApi;
import com.dorridex.sdek.feature.order.cdek.common.impl.data.api.CdekOrdersCommonDataApi;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CdekOrdersRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.common.impl.repository.CommonDataRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf;
import com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl;
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository;
import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi;
import com.dorridex.sdek.feature.order.cdek.documents.impl.repository.DocumentsRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrderImpl;
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi;
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi;
import com.dorridex.sdek.feature.order.cdek.payment.CdekOrderPaymentsApi;
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepository;
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.RateRepository;
import com.dorridex.sdek.feature.order.cdek.rate.impl.data.api.CdekOrdersRateApi;
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository;
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.CdekOrdersTrackApi;
import com.dorridex.sdek.feature.order.cdek.validatephone.domain.repository.ValidateDataRepository;
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.data.api.CdekOrdersValidatePhoneApi;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi;
import com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.push.FcmTokenManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.features.order.draft.repository.DraftsOrderRepository;
import com.dorridex.sdek.features.order.draft.repository.IDraftsOrderRepository;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelperImpl;
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.api.LoyaltyLevelsApi;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramManagerImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository.LoyaltyProgramRepositoryImpl;
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics;
import com.dorridex.sdek.v2.modules.webview.impl.data.api.WebAuthApi;
import io.objectbox.BoxStore;
import ru.terrakok.cicerone.Cicerone;
import android.content.res.Resources;
import androidx.core.app.NotificationManagerCompat;
import coil.memory.MemoryCache;
import com.google.gson.Gson;
import com.dorridex.sdek.app.interactors.appinit.steps.SetUpRxJavaPluginsErrorHandler;
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.config.remoteconfig.impl.RemoteConfigHelperImpl;
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl;
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler;
import com.dorridex.sdek.core.db.objectbox.idxuser.IdxUserProfileDao;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl;
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl;
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityController;
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManager;
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManagerImpl;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl;
import com.dorridex.sdek.core.network.OkHttpCacheManager;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactoryImpl;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler;
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerImpl;
import com.dorridex.sdek.dagger.common.CiceroneModule;
import com.dorridex.sdek.dagger.common.ApiRepositoryModule_Companion_ProvideServerApiFactory;
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParsersFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideContentResolverFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideNotificationManagerCompatFactory;
import com.dorridex.sdek.feature.auth.analytics.impl.AuthAnalyticsImpl;
import com.dorridex.sdek.feature.common.banners.di.BannersModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.features.support.callback.interactor.CallbackInteractor;
import com.dorridex.sdek.features.support.callback.repository.CallbackPhoneRepositoryImpl;
import com.dorridex.sdek.features.support.callback.presenter.CallbackPresenter;
import com.dorridex.sdek.dagger.common.CiceroneModule_ProvideCiceroneFactory;
import com.dorridex.sdek.dagger.common.CiceroneModule_ProvideNavigationHolderFactory;
import com.dorridex.sdek.dagger.common.CiceroneModule_ProvideRouterFactory;
import com.dorridex.sdek.core.network.di.CoilImageLoaderModule_Companion_ProvideDiskCacheFactory;
import com.dorridex.sdek.core.network.di.CoilImageLoaderModule_Companion_ProvideMemoryCacheFactory;
import com.dorridex.sdek.core.utils.ContactsUtils;
import com.dorridex.sdek.feature.location.delivery.shopping.di.DeliveryAvailableModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.location.di.LocationModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.v2.modules.loyaltylevels.di.LoyaltyLevelModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.core.services.makeasnew.MakeAsNew;
import com.dorridex.sdek.core.ui.legacy.injection.MvpHelper;
import com.dorridex.sdek.core.ui.legacy.injection.MvpHelperModule_Companion_DaggerHelperFactory;
import com.dorridex.sdek.core.ui.legacy.injection.MvpHelperModule_Companion_ProvideComponentStoreFactory;
import com.dorridex.sdek.features.notifications.interactor.NotificationsInteractor;
import com.dorridex.sdek.feature.notifications.di.NotificationsModuleInternal_Companion_ProvidesApiFactory;
import com.dorridex.sdek.features.notifications.presenter.NotificationsPresenter;
import com.dorridex.sdek.features.office.details.interactor.OfficeDetailsInteractor;
import com.dorridex.sdek.features.office.search.interactor.OfficeSearchInteractor;
import com.dorridex.sdek.features.office.search.OfficeSearchPresenterFactory;
import com.dorridex.sdek.ui.onboarding.main.view.OnboardingMainFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.search.main.view.OnboardingMainSearchFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.OnboardingSearchByOrderNumberFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.search.number.success.view.OnboardingSearchByOrderNumberSuccessfulFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.search.phone.success.view.OnboardingSearchByPhoneSuccessfulFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.send.view.OnboardingSendFragment_MembersInjector;
import com.dorridex.sdek.core.utils.PermissionsHelper;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerModule_ProvideProgressAndRetryShowerFactory;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerWrapper;
import com.dorridex.sdek.v2.modules.shipment.di.ShippingListModule_Companion_ProvideShipmentListApiFactory;
import com.dorridex.sdek.v2.modules.webview.di.WebAuthModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.core.network.di.HttpModule_Companion_ProvideOkHttpCacheFactory;
import com.dorridex.sdek.data.repository.api.ServerApi;
import com.dorridex.sdek.data.repository.api.ServerApiRepository;
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter;
import com.dorridex.sdek.feature.analytics.cap.domain.repository.CAPRepository;
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorage;
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository;
import com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.RefreshV2TokenRepositoryImpl;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2Token;
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2TokenImpl;
import com.dorridex.sdek.feature.auth.logout.v1.domain.interactors.V1LogoutImpl;
import com.dorridex.sdek.feature.auth.logout.v1.impl.repository.V1LogoutRepositoryImpl;
import com.dorridex.sdek.feature.auth.logout.v2.domain.interactors.V2LogoutImpl;
import com.dorridex.sdek.feature.common.banners.domain.repository.BannersRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetLastKnownLocationInteractor;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.repository.LocationTrackerRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplLocation;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplNearestCity;
import com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplUserCity;
import com.dorridex.sdek.feature.galvenor.domain.interactors.CheckGalvenorAvailabilityImpl;
import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserAuthorizedEvent;
import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserLoggedOutEvent;
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository;
import com.dorridex.sdek.feature.galvenor.domain.usecase.SubscribeToGalvenorUseCaseImpl;
import com.dorridex.sdek.feature.galvenor.domain.usecase.UnsubscribeAndClearUseCase;
import com.dorridex.sdek.feature.notifications.domain.interactors.SetSubscriptionStateImpl;
import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository;
import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.detail.impl.UpdateDataRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrder;
import com.dorridex.sdek.feature.order.cdek.rate.impl.RateRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder;
import com.dorridex.sdek.feature.order.cdek.track.impl.repository.TrackCdekOrdersRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.validatephone.impl.ValidateDataRepositoryImpl;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl;
import com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl;
import com.dorridex.sdek.feature.push.token.impl.PushSusbcriptionManagerImpl;
import com.dorridex.sdek.feature.push.token.impl.data.dao.FcmTokenDaoImpl;
import com.dorridex.sdek.feature.push.token.impl.repository.FcmTokenRepositoryImpl;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalyticsImpl;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.cart.domain.ShoppingCart;
import com.dorridex.sdek.feature.shopping.cart.domain.repository.ShoppingCartRepository;
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingCartManagerImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingModuleApiImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.domain.ShoppingCartImpl;
import com.dorridex.sdek.feature.shopping.cart.impl.repository.ShoppingCartRepositoryImpl;
import com.dorridex.sdek.feature.shopping.navigation.deeplinks.ShoppingAppLinkConverter;
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDaoImpl;
import com.dorridex.sdek.feature.user.userinfo.domain.manager.UserInfoManagerImpl;
import com.dorridex.sdek.feature.user.v1.domain.repository.UserRepository;
import com.dorridex.sdek.feature.user.v1.impl.UserManagerImpl;
import com.dorridex.sdek.feature.user.v1.impl.repository.UserRepositoryImpl;
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalytics;
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalyticsImpl;
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository;
import com.dorridex.sdek.feature.user.v2.common.impl.UserProfileManagerImpl;
import com.dorridex.sdek.feature.user.v2.common.impl.repository.UserProfileRepositoryImpl;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.shopping.ShoppingModuleApi;
import com.dorridex.sdek.features.api.user.UserManager;
import com.dorridex.sdek.features.api.user.UserProfileManager;
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShower;
import com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerModule;
import com.dorridex.sdek.ui.root.RootActivityControllerImpl;
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelper;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository;
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentListRepository;
import com.dorridex.sdek.v2.modules.shipment.impl.repository.ShipmentListRepositoryImpl;
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi;
import com.dorridex.sdek.v2.modules.webview.domain.repository.WebAuthRepository;
import com.dorridex.sdek.v2.modules.webview.impl.domain.interactor.WebAuthInteractorImpl;
import com.dorridex.sdek.v2.modules.webview.impl.repository.WebAuthRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.terrakok.cicerone.NavigatorHolder;
import com.dorridex.sdek.core.common.domain.interactors.ClearOnboardingMode;
import com.dorridex.sdek.core.services.permissions.impl.domain.repository.PermissionsRepositoryImpl;
import com.dorridex.sdek.core.utils.device.lockinfo.LockDeviceInfoHelperImpl;
import com.dorridex.sdek.feature.alertinfo.manager.data.api.AlertInfoMessagesApi;
import com.dorridex.sdek.feature.alertinfo.manager.di.AlertInfoManagerModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.alertinfo.manager.domain.repository.AlertInfoMessagesRepositoryImpl;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.GetLoginType;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.ProcessCAPEvent;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.SetFirebaseAnalyticsProperties;
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.UpdateCalculatedFields;
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.ClearUserData;
import com.dorridex.sdek.feature.auth.logout.v2.impl.repository.V2LogoutRepositoryImpl;
import com.dorridex.sdek.feature.order.cdek.find.impl.repository.FindCdekOrderRepositoryImpl;
import com.dorridex.sdek.feature.push.token.di.FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory;
import com.dorridex.sdek.feature.push.token.impl.data.server.api.PushSubscriptionApi;
import com.dorridex.sdek.feature.push.token.impl.repository.PushSubscriptionRepositoryImpl;
import com.dorridex.sdek.feature.shopping.cart.di.ShoppingCartAppModuleInternal_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.ShoppingCartApi;
import com.dorridex.sdek.feature.user.userinfo.domain.repository.UserInfoRepositoryImpl;
import com.dorridex.sdek.features.api.sentry.UpdateSentryUserInfoImpl;
import com.obmeza.sdek.feature.order.thirdparty.navigation.ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.AppNavActionProcessor;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenChromeTabsNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenFaqNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenGooglePlayAppPageNavAction;
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenLoyaltyProgramRulesNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory;
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.barcodescanner.BarcodeScannerNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.call.CallPhoneNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.componentscatalog.ComponentsCatalogNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.debugsettings.DebugSettingsNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.DeliveryAddressSearchNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.editperson.EditPersonNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.FindUserCityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.location.SelectCityActivityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.loyaltyprogram.level.UserLoyaltyLevelNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.mail.MailNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzNewSearchNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.payment.ShippingCityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.OpenRootActivityNavAction;
import com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry.SelectCountryNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout.ShoppingCheckoutNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail.ShoppingOrderDetailNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.stories.StoriesBrowserNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.tips.TipsActivityNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileNavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileV2NavDestination;
import com.dorridex.sdek.core.model.app.navigation.navdestination.webauthloaddata.WebAuthDataLoadNavDestination;
import com.dorridex.sdek.core.ui.components.catalog.appnavigation.ComponentsCatalogNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.appsflyer.cuid.impl.CuidGeneratorImpl;
import com.dorridex.sdek.feature.auth.login.password.navigation.LoginByPasswordNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.auth.login.phone.navigation.LoginByPhoneNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.chat.navigation.ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.common.stories.navigation.StoriesBrowserActivityNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.location.addresssearch.navigation.DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.location.countries.navigation.SelectCountryAppNavModule_Companion_ProvideSelectCountryIntentFactoryFactory;
import com.dorridex.sdek.feature.location.pvzsearch.navigation.PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.location.usercity.navigation.FindUserCityActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.OrderStatusesManagerImpl;
import com.dorridex.sdek.feature.shopping.ckeckout.navigation.ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessorsFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideCallPhoneFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideMailFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory;
import com.dorridex.sdek.features.api.appnavigator.di.AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory;
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination;
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoNavDestination;
import com.dorridex.sdek.features.api.webview.navigation.WebViewNavDestination;
import com.dorridex.sdek.features.notifications.navigation.NotificationsNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.office.details.navigation.OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.office.map.navigation.MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.order.shippingcity.navigation.ShippingCityNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.features.support.support.navigation.SupportActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.profile.navigation.UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.scanner.navigation.BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.selection.city.view.navigation.SelectCityActivityNavModule_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.ui.shipping_create.navigation.CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.navigation.PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.debugsettings.navigation.DebugSettingsNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.loyaltylevels.navigation.UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.detail.navigation.OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.editperson.navigation.EditPersonNavModuleImpl_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.orderinfo.navigation.OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.payment.v2.navigation.OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.orders.tips.navigation.TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.pdfviewer.navigation.PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.shopping.orderdetail.navigation.ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.navigation.CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.user.v2.profile.navigation.UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.webview.impl.WebAuthManagerImpl;
import com.dorridex.sdek.v2.modules.webview.navigation.WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory;
import com.dorridex.sdek.v2.modules.webview.navigation.WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory;
import com.dorridex.sdek.app.interactors.OnAppPermissionChangedImpl;
import com.dorridex.sdek.app.interactors.appinit.AppInitializer;
import com.dorridex.sdek.app.interactors.appinit.steps.provider.AppInitStepsProviderImpl;
import com.dorridex.sdek.core.app.prefs.appprefs.impl.interactors.LastUsedOrderDataImpl;
import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner;
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.ThirdPartyOrdersDaoImpl;
import com.dorridex.sdek.core.db.objectbox.storedoffice.StoredOfficeDaoImpl;
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDaoImpl;
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.DefaultErrorProcessorFactoryImpl;
import com.dorridex.sdek.core.network.CoilImageLoaderFactory;
import com.dorridex.sdek.core.services.makeasnew.MakeAsNewImpl;
import com.dorridex.sdek.feature.auth.login.common.domain.interactors.OnLoginCompletedImpl;
import com.dorridex.sdek.feature.common.stories.impl.analytics.StoriesBrowserAnalyticsImpl;
import com.dorridex.sdek.feature.location.common.impl.LocationHelperImpl;
import com.dorridex.sdek.feature.location.countries.impl.CountriesManagerImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderLocationAvailableImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.ShoppingOrderDeliveryLocationManagerImpl;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.domain.repository.DeliveryRepositoryImpl;
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.repository.UserCityRepositoryImpl;
import com.dorridex.sdek.feature.location.office.impl.repository.OfficeLocationRepositoryImpl;
import com.dorridex.sdek.feature.location.pvzsearch.di.PvzSearchRepositoryModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi;
import com.dorridex.sdek.feature.location.pvzsearch.impl.repository.PvzSearchRepositoryImpl;
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.JsonToPayloadConverterImpl;
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverterImpl;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.DeleteAndIgnoreOrder;
import com.dorridex.sdek.feature.order.cdek.track.domain.interactors.SyncTrackedOrders;
import com.dorridex.sdek.feature.order.cdek.track.domain.usecase.TrackCdekOrdersUseCaseImpl;
import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.analytics.CdekIDAnalyticsImpl;
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase.TinkoffUseCase;
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.repository.TinkoffRepositoryImpl;
import com.dorridex.sdek.v2.modules.appstart.impl.AppStartManagerImpl;
import com.dorridex.sdek.v2.modules.appstart.impl.domain.repository.AppStartRepositoryImpl;
import com.dorridex.sdek.v2.modules.fcm.impl.JsonToPushNotificationDataConverterImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusBurnForecastInteractorImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusHistoryInteractorImpl;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusBurnUC;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusHistoryUC;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastItemConverter;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryItemConverter;
import com.dorridex.sdek.v2.modules.voucher.domain.interactors.CashVoucherInteractorImpl;
import dagger.internal.DelegateFactory;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckRxErrorModule_Companion_ProvideCheckCompletableErrorFactory;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckRxErrorModule_Companion_ProvideCheckSingleErrorFactory;
import com.dorridex.sdek.core.app.filesmanager.di.FilesManagerModule_Companion_ProvideFilesManagerFactory;
import com.dorridex.sdek.core.db.objectbox.di.ObjectBoxModule_Companion_ProvideBoxStoreFactory;
import com.dorridex.sdek.core.network.di.HttpModule;
import com.dorridex.sdek.core.network.di.HttpModule_Companion_ProvideOkHttpClientFactory;
import com.dorridex.sdek.core.network.di.HttpModule_Companion_ProvideRetrofitFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideAppBuildInfoFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideGsonFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvidePhoneNumberUtilFactory;
import com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideResourcesFactory;
import com.dorridex.sdek.feature.auth.authtoken.v2.di.AuthV2TokenModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.galvenor.di.GalvenorModuleInternal_Companion_ProvideConfigurationFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderDetailApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderStatusesApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersRateApiFactory;
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModule_Companion_ProvideCdekOrdersValidatePhoneFactory;
import com.dorridex.sdek.feature.order.cdek.find.di.FindCdekOrderModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ViewDataFactory;
import com.dorridex.sdek.v2.modules.loyaltyprogram.di.LoyaltyProgramModule_Companion_ProvideApiFactory;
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
import com.dorridex.sdek.feature.order.tracking.findorder.ui.FindOrderDialogFragment;
import com.dorridex.sdek.v2.modules.orders.rating.ui.RatingV2Fragment;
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
import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.OnboardingConfirmOrderNumberFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.search.number.enter.presentation.OnboardingSearchByOrderNumberPresenter;
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.OnboardingSearchByOrderNumberFragment;
import com.dorridex.sdek.ui.onboarding.search.number.success.presentation.OnboardingSearchByOrderNumberSuccessfulPresenter;
import com.dorridex.sdek.ui.onboarding.search.number.success.view.OnboardingSearchByOrderNumberSuccessfulFragment;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.OnboardingConfirmPhonePresenterFactory;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.OnboardingConfirmPhoneFragment;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.OnboardingConfirmPhoneFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.OnboardingSearchByPhoneFragment;
import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.OnboardingSearchByPhoneFragment_MembersInjector;
import com.dorridex.sdek.ui.onboarding.search.phone.success.presentation.OnboardingSearchByPhoneSuccessfulPresenter;
import com.dorridex.sdek.ui.onboarding.search.phone.success.view.OnboardingSearchByPhoneSuccessfulFragment;
import com.dorridex.sdek.ui.onboarding.send.presentation.OnboardingSendPresenter;
import com.dorridex.sdek.ui.onboarding.send.view.OnboardingSendFragment;
import com.dorridex.sdek.ui.order.track.presentation.TrackOrderPresenter;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.ShippingSuccessfulDialog_MembersInjector;
import com.dorridex.sdek.v2.modules.fcm.SdekFirebaseMessagingService;
import com.dorridex.sdek.v2.modules.fcm.SdekFirebaseMessagingService_MembersInjector;
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment;
import com.dorridex.sdek.v2.modules.location.ui.offices.OfficesV2Fragment_MembersInjector;
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment;
import com.dorridex.sdek.v2.modules.menu.v3.ui.MenuV3Fragment_MembersInjector;
import com.dorridex.sdek.v2.modules.tracking.ui.main.fragment.TrackOrdersFragment;
import com.dorridex.sdek.v2.modules.tracking.ui.main.fragment.TrackOrdersFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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
import com.dorridex.sdek.v2.modules.shipment.di.ShippingCreateOldModule_Companion_ProvideShipmentApiFactory;
import com.dorridex.sdek.v2.modules.shipment.impl.repository.ShippingCreateRepositoryImpl;
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShippingCreateApi;
import com.dorridex.sdek.v2.modules.shipment.vat.repository.VatCalculationRepository;
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity;
import com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity_MembersInjector;
import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel_HiltModules;
import com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel_HiltModules;
import com.dorridex.sdek.feature.auth.login.password.view.LoginByPasswordV2Activity_MembersInjector;
import com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel_HiltModules;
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
import com.dorridex.sdek.feature.chat.ChatActivity_MembersInjector;
import com.dorridex.sdek.feature.common.stories.StoriesBrowserActivity_MembersInjector;
import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity_MembersInjector;
import com.dorridex.sdek.feature.location.countries.ui.SelectCountryActivity_MembersInjector;
import com.dorridex.sdek.feature.location.pvzsearch.ui.PvzSearchActivity_MembersInjector;
import com.dorridex.sdek.feature.location.usercity.view.FindUserCityActivity_MembersInjector;
import com.dorridex.sdek.feature.shopping.ckeckout.CheckoutActivity_MembersInjector;
import com.dorridex.sdek.features.notifications.view.NotificationsActivity_MembersInjector;
import com.dorridex.sdek.features.office.search.OfficeSearchActivity_MembersInjector;
import com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity_MembersInjector;
import com.dorridex.sdek.features.support.callback.CallbackActivity_MembersInjector;
import com.dorridex.sdek.features.support.support.SupportActivity_MembersInjector;
import com.dorridex.sdek.ui.common.view.activity.BaseNavigationActivity_MembersInjector;
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity_MembersInjector;
import com.dorridex.sdek.ui.order.conditions.view.OrderConditionsActivity_MembersInjector;
import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity_MembersInjector;
import com.dorridex.sdek.ui.order.filter.view.FilterOrderActivity_MembersInjector;
import com.dorridex.sdek.ui.payment.view.CashOnDeliveryPaymentWebActivity_MembersInjector;
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity_MembersInjector;
import com.dorridex.sdek.ui.profile.view.ProfileActivity_MembersInjector;
import com.dorridex.sdek.ui.root.view.RootActivity_MembersInjector;
import com.dorridex.sdek.ui.scanner.view.ScannerActivity_MembersInjector;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity_MembersInjector;
import com.dorridex.sdek.ui.selection.street.view.SelectStreetActivity_MembersInjector;
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.TestActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.PhoneBookComposeActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity_MembersInjector;
import com.dorridex.sdek.dagger.shipping_create.ShippingCreateModule_Companion_ProvideStepDataHolderFactory;
import com.dorridex.sdek.feature.appinfo.ui.AppInfoActivity;
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity;
import com.dorridex.sdek.feature.notifications.ui.manage.ManageSubscriptionsActivity;
import com.dorridex.sdek.feature.shopping.recipient.ui.CheckoutRecipientActivity;
import com.dorridex.sdek.features.office.details.ui.view.OfficeDetailsActivity;
import com.dorridex.sdek.features.office.map.MapActivity;
import com.dorridex.sdek.features.shippingcreate.calculator.view.CalculatorActivity;
import com.dorridex.sdek.v2.modules.loyaltylevels.UserLoyaltyLevelActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.editperson.ui.EditPersonActivity;
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.OrderPaymentV2Activity_MembersInjector;
import com.dorridex.sdek.v2.modules.orders.tips.TipsActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.shopping.orderdetail.ui.ShoppingOrderWebViewActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.splash.ui.SplashV2Activity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.PassportDepartmentChooserActivity;
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.MobileIDConnectionActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.TinkoffConnectionActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailsActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.voucher.ui.list.CashVoucherListActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.webview.ui.WebAuthDataLoadActivity_MembersInjector;
import com.dorridex.sdek.v2.modules.webview.ui.WebViewActivity_MembersInjector;

/**
 * Outer holder for the component implementations; the nested class is static, so it reaches the
 * singleton graph through an explicit reference instead of an enclosing instance.
 *
 * Outer holder whose only member here is the nested ViewModelCImpl, which reaches the
 * application-level graph through a SingletonCImpl reference.
 *
 * Generated Hilt component. Its view model component implementation uses a switching
 * provider, which builds each view model or dependency by its numeric id.
 *
 * Only a namespace for the private nested component and builder classes; it has no state or
 * methods of its own, and nothing outside can create those nested types because they are private.
 *
 * Dagger-generated singleton component for the app. Its nested singleton
 * implementation holds the providers of the app's repositories,
 * interactors, APIs and analytics objects.
 *
 * Outer holder for the singleton component implementation; the nested class and its constructor
 * are both private, so only this enclosing class can create a SingletonCImpl.
 *
 * Generated singleton component. The helper methods below create repositories, use cases and
 * API services from the injected providers.
 *
 * Outer holder for the singleton component implementation; it has no state of its own, and all
 * wiring sits in the nested class below.
 *
 * Holds the singleton component implementation as a nested class.
 *
 * The raw (Provider) casts below retype a provider of an implementation class as a provider of its
 * interface, for example AuthDataStorageImpl as AuthDataStorage; the unchecked and rawtypes
 * suppressions cover exactly those casts.
 *
 * Holds the nested singleton component implementation; the class is final and its only shown
 * member is that nested type.
 *
 * Holds no state or logic of its own; the component implementation and its id-switching provider
 * are nested inside.
 *
 * Only a holder for the nested component classes; all the graph's state lives in the instances of
 * those nested classes.
 *
 * The class is final, so none of the builder methods in the nested class can be overridden to swap
 * a dependency.
 *
 * Holder for the nested implementation, which extends the abstract ActivityC declared on
 * CdekApplication_HiltComponents so activities can be handed an instance of that declared type.
 *
 * Outer holder for the singleton component; only its nested activity component is shown. The
 * DaggerGenerated marker tells Dagger tooling that the class belongs to its output.
 *
 * Outer holder class; the only nested type here is the activity-level component, which reaches
 * app-wide bindings through its singletonCImpl field.
 *
 * Outer holder for the component implementations; the part shown here contains only the activity
 * component and the helpers nested inside it.
 *
 * Every nested type is private, so only code inside this class can create the builder or the
 * component implementation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private CiceroneModule ciceroneModule;

    private ProgressAndRetryShowerModule progressAndRetryShowerModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder ciceroneModule(CiceroneModule ciceroneModule) {
      this.ciceroneModule = Preconditions.checkNotNull(ciceroneModule);
      return this;
    }

    public Builder progressAndRetryShowerModule(
        ProgressAndRetryShowerModule progressAndRetryShowerModule) {
      this.progressAndRetryShowerModule = Preconditions.checkNotNull(progressAndRetryShowerModule);
      return this;
    }

    public CdekApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (ciceroneModule == null) {
        this.ciceroneModule = new CiceroneModule();
      }
      if (progressAndRetryShowerModule == null) {
        this.progressAndRetryShowerModule = new ProgressAndRetryShowerModule();
      }
      return new SingletonCImpl(applicationContextModule, ciceroneModule, progressAndRetryShowerModule);
    }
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

  private static final class ActivityRetainedCBuilder implements CdekApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CdekApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityRetainedCImpl extends CdekApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentCBuilder implements CdekApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CdekApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component scoped to one view-model: it holds the SavedStateHandle and its ancestors, keeps one
   * Provider per view-model type and per binding those view-models need, and has helper methods
   * that assemble objects from singleton-level providers.
   *
   * Implements the view-model level component declared in CdekApplication_HiltComponents. Its
   * methods are private, and each returns a new instance on every call, so two use cases built
   * here never share a repository unless it comes from a provider.
   *
   * Extends CdekApplication_HiltComponents.ViewModelC. Its private builder methods take no
   * arguments and cache nothing, so calling one twice builds two separate object graphs.
   *
   * Hilt creates one ViewModel component for each ViewModel it builds, so the DoubleCheck and
   * SingleCheck caches in this class are per ViewModel request, not app-wide.
   *
   * Per-view-model component: one instance backs a view model's scope, so its fields (such as
   * savedStateHandle) and its view-model-level providers belong to that scope and not to the
   * application.
   *
   * View-model-scoped component; instances come only from ViewModelCBuilder.build, so each one is
   * tied to a single SavedStateHandle and ViewModelLifecycle.
   */
  private static final class ViewModelCImpl extends CdekApplication_HiltComponents.ViewModelC {
    /**
     * Kept in a field as well as being passed to the initialize steps, so later lookups through
     * this component can reach the same saved-state handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Link to the app-wide graph. Every singletonCImpl provider get() and helper call below, such
     * as shoppingOrderDeliveryLocationManagerImpl(), goes through it. It is final, so it stays
     * fixed for the life of this component.
     *
     * Final link to the application-level graph. Almost every constructor argument below comes
     * from one of its provider fields or helper methods.
     *
     * Parent component at application scope, shared by every ViewModel component and passed into
     * each SwitchingProvider built here.
     *
     * Parent, application-wide component; every singletonCImpl.xxxProvider.get() and
     * singletonCImpl helper call in the switch below resolves through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component at activity-retained scope, passed into each SwitchingProvider alongside
     * the singleton one.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, matching the one in the view-with-fragment component, so this component can
     * be handed around like its ancestor references.
     *
     * Self-reference handed to every SwitchingProvider alongside the two parent components, so
     * providers can reach bindings at all three scopes the same way.
     *
     * Self-reference kept as a field so it can be passed to each SwitchingProvider. The providers
     * then reach view-model-scoped providers and helper methods through viewModelCImpl, just as
     * they reach application-scoped ones through singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The Provider fields are non-final and have no initializers, so they stay null until assigned
     * after construction starts; anything that reads one before then gets null.
     *
     * The ViewModel provider fields are not final because they are assigned after construction in
     * the initialize steps; all of them must hold a value before getHiltViewModelMap runs, since
     * the Guava ImmutableMap builder rejects null values with a NullPointerException.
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
     *
     * Read only by promoCodeUseCase. It is a different provider from
     * singletonCImpl.provideAnalyticsProvider2, which orderDetailUseCase uses. The field is not
     * final, so it stays null until assigned, and calling get() before then throws
     * NullPointerException.
     */
    private Provider<LoyaltyProgramAnalytics> provideAnalyticsProvider;

    /**
     * The numeric suffixes only keep same-named bindings apart: provideApiProvider through
     * provideApiProvider8 each hold a different API type (catalog, filters, phone login, demo
     * block, brands, categories, goods, start screen).
     *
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

    private Provider<BrandsDemoBlockApi> provideApiProvider4;

    private Provider<BrandsBlockApi> provideApiProvider5;

    private Provider<CategoriesBlockApi> provideApiProvider6;

    /**
     * Supplies the GoodsBlockApi for goodsBlockRepositoryImpl. The other API types in this class
     * are instead obtained on each call from the parent's Retrofit provider.
     */
    private Provider<GoodsBlockApi> provideApiProvider7;

    /**
     * Supplies the StartScreenApi for startScreenRepositoryImpl. Like every Provider field here,
     * it must be set before the method that reads it runs.
     */
    private Provider<StartScreenApi> provideApiProvider8;

    /**
     * Read only by trackOrdersUseCase, where it is passed as the seventh constructor argument.
     *
     * Interface-typed binding for the tracking-message repository; it never builds anything itself
     * and only caches what the implementation provider returns, once per component.
     */
    private Provider<TrackOrdersUserMessageRepository> provideAuthMessageRepositoryProvider;

    private Provider<LoyaltyProgramInfoInteractor> provideLoyaltyBalanceInteractorProvider;

    /**
     * Same numbering rule as the API providers: provideRepositoryProvider through
     * provideRepositoryProvider5 hold repositories for separate features, told apart by their type
     * parameters.
     *
     * IdxUserProfileRepository provider used only by idxUseCase, next to the singleton-level
     * provideRepositoryProvider4. The two feed different constructor parameters and must keep
     * their positions.
     */
    private Provider<IdxUserProfileRepository> provideRepositoryProvider;

    /**
     * Feeds brandsDemoBlockControllerFactory. It is not the same field as
     * singletonCImpl.provideRepositoryProvider2, which promoCodeUseCase reads despite the
     * identical name.
     */
    private Provider<BrandsDemoBlockRepository> provideRepositoryProvider2;

    /**
     * Repository source for brandsBlockControllerFactory.
     */
    private Provider<BrandsBlockRepository> provideRepositoryProvider3;

    /**
     * Repository source for categoriesBlockControllerFactory.
     */
    private Provider<CategoriesBlockRepository> provideRepositoryProvider4;

    /**
     * Interface-typed binding for the loyalty-level repository, backed by
     * userLoyaltyLevelRepositoryImplProvider through SingleCheck.
     */
    private Provider<UserLoyaltyLevelRepository> provideRepositoryProvider5;

    private Provider<StartScreenUseCaseContract> provideUseCaseProvider;

    private Provider<UserInfoStateInteractor> provideUserInfoStateInteractorProvider;

    /**
     * Provider of the payment view-state factory passed into orderPaymentV2UseCase.
     */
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

    /**
     * Provider for the concrete tracking-message repository; provideAuthMessageRepositoryProvider
     * wraps it, so it must be assigned before that wrapper is made.
     */
    private Provider<TrackOrdersUserMessageRepositoryImpl> trackOrdersUserMessageRepositoryImplProvider;

    private Provider<TrackOrdersViewModel> trackOrdersViewModelProvider;

    private Provider<UserCitySelectViewModel> userCitySelectViewModelProvider;

    private Provider<UserInfoStateInteractorImpl> userInfoStateInteractorImplProvider;

    /**
     * Provider for the concrete loyalty-level repository; it is set just before
     * provideRepositoryProvider5 wraps it in initialize4.
     */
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

    /**
     * Combines the parent's PVZ search repository, resources and location helper with a freshly
     * built OfficeTemplatesInteractorImpl. Each call therefore also constructs a new interactor
     * and the delivery templates repository that interactor wraps.
     */
    private PvzSearchUseCase pvzSearchUseCase() {
      return new PvzSearchUseCase(singletonCImpl.pvzSearchRepositoryImpl(), officeTemplatesInteractorImpl(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.locationHelperImpl());
    }

    /**
     * Takes four collaborators. appStartManagerImpl() is called as a method on the parent, while
     * the other three come from parent provider get() calls.
     */
    private RootActivityAppStartTasksFactory rootActivityAppStartTasksFactory() {
      return new RootActivityAppStartTasksFactory(singletonCImpl.appStartManagerImpl(), singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.providePermissionsManagerProvider.get(), singletonCImpl.provideManagerProvider.get());
    }

    /**
     * Turns the parent's Retrofit instance into a search API through SearchModule's companion
     * provideApi. This runs once per searchRepositoryImpl() call.
     */
    private SearchApi searchApi() {
      return SearchModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Pairs the search API with the parent's single-error checker. That same checker provider is
     * handed to every repository built in this class.
     */
    private SearchRepositoryImpl searchRepositoryImpl() {
      return new SearchRepositoryImpl(searchApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    /**
     * Combines the application Context from ApplicationContextModule with the app preferences. A
     * new reviewer is built for each orderDetailUseCase call.
     */
    private InAppReviewer inAppReviewer() {
      return new InAppReviewer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppPrefsProvider.get());
    }

    /**
     * The largest constructor here, with thirteen arguments in the order OrderDetailUseCase's
     * constructor declares them. All but the Context and inAppReviewer() come from parent
     * providers, including the two separate provideManagerProvider3 and provideManagerProvider5.
     */
    private OrderDetailUseCase orderDetailUseCase() {
      return new OrderDetailUseCase(singletonCImpl.bindResourcesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideManagerProvider3.get(), singletonCImpl.provideManagerProvider5.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), singletonCImpl.provideRemoteConfigHelperProvider.get(), singletonCImpl.provideAnalyticsProvider2.get(), inAppReviewer(), singletonCImpl.provideNotificationManagerCompatProvider.get(), singletonCImpl.provideAppLinksHandlerProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Hot-offers API obtained from the parent's Retrofit instance through
     * ShoppingHotOffersModule's companion factory.
     */
    private ShoppingHotOffersApi shoppingHotOffersApi() {
      return ShoppingHotOffersModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Takes the API first and the error checker second. ThirdPartyOrderDetailRepositoryImpl and
     * ThirdPartyOrdersTrackRepositoryImpl take the checker first instead.
     */
    private ShoppingHotOffersRepositoryImpl shoppingHotOffersRepositoryImpl() {
      return new ShoppingHotOffersRepositoryImpl(shoppingHotOffersApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    /**
     * One call builds a chain of use case, repository and API, plus a brand-new
     * GoodsShortInfoViewDataFactory and the parent's resources.
     */
    private ShoppingHotOffersUseCaseImpl shoppingHotOffersUseCaseImpl() {
      return new ShoppingHotOffersUseCaseImpl(shoppingHotOffersRepositoryImpl(), new GoodsShortInfoViewDataFactory(), singletonCImpl.bindResourcesProvider.get());
    }

    /**
     * Same inputs as the root-activity factory with the parent's auth manager added, five
     * arguments in all.
     */
    private SplashActivityAppStartTasksFactory splashActivityAppStartTasksFactory() {
      return new SplashActivityAppStartTasksFactory(singletonCImpl.appStartManagerImpl(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.providePermissionsManagerProvider.get(), singletonCImpl.provideManagerProvider.get());
    }

    /**
     * Repository comes from this class's provideRepositoryProvider2. The view data factory is
     * built with no arguments.
     */
    private BrandsDemoBlockControllerFactory brandsDemoBlockControllerFactory() {
      return new BrandsDemoBlockControllerFactory(provideRepositoryProvider2.get(), new BrandsDemoBlockViewDataFactory());
    }

    /**
     * Same shape as the demo block, but the repository comes from provideRepositoryProvider3.
     */
    private BrandsBlockControllerFactory brandsBlockControllerFactory() {
      return new BrandsBlockControllerFactory(provideRepositoryProvider3.get(), new BrandsBlockViewDataFactory());
    }

    /**
     * Needs no repository: the controller factory only wraps a view data factory that takes no
     * dependencies.
     */
    private LabelBlockControllerFactory labelBlockControllerFactory() {
      return new LabelBlockControllerFactory(new LabelBlockViewDataFactory());
    }

    /**
     * Needs the application Context, unlike the brand and demo view data factories, which are
     * built with no arguments.
     */
    private CategoriesBlockViewDataFactory categoriesBlockViewDataFactory() {
      return new CategoriesBlockViewDataFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Combines the repository from provideRepositoryProvider4 with a view data factory built on
     * each call.
     */
    private CategoriesBlockControllerFactory categoriesBlockControllerFactory() {
      return new CategoriesBlockControllerFactory(provideRepositoryProvider4.get(), categoriesBlockViewDataFactory());
    }

    /**
     * Reads the API from this class's provideApiProvider7 field and the error checker from the
     * parent.
     */
    private GoodsBlockRepositoryImpl goodsBlockRepositoryImpl() {
      return new GoodsBlockRepositoryImpl(provideApiProvider7.get(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    /**
     * Wraps its own new GoodsShortInfoViewDataFactory. shoppingHotOffersUseCaseImpl creates a
     * separate one, so the two never share an instance.
     */
    private GoodsBlockViewDataFactory goodsBlockViewDataFactory() {
      return new GoodsBlockViewDataFactory(new GoodsShortInfoViewDataFactory());
    }

    /**
     * The only block controller factory here whose repository comes from a builder method rather
     * than a provider field, so each call creates a new GoodsBlockRepositoryImpl.
     */
    private GoodsBlockControllerFactory goodsBlockControllerFactory() {
      return new GoodsBlockControllerFactory(goodsBlockRepositoryImpl(), goodsBlockViewDataFactory());
    }

    /**
     * Like the label block, this wraps only a dependency-free view data factory.
     */
    private BannersBlockControllerFactory bannersBlockControllerFactory() {
      return new BannersBlockControllerFactory(new BannersBlockViewDataFactory());
    }

    /**
     * Also repository-free: the cart controller factory only receives a new
     * CartBlockViewDataFactory.
     */
    private CartBlockControllerFactory cartBlockControllerFactory() {
      return new CartBlockControllerFactory(new CartBlockViewDataFactory());
    }

    /**
     * Depends only on the parent's app properties.
     */
    private StartScreenDtoConverter startScreenDtoConverter() {
      return new StartScreenDtoConverter(singletonCImpl.appPropertiesProvider.get());
    }

    /**
     * Four inputs: the API from provideApiProvider8, the parent's error checker, a fresh converter
     * and the parent's auth manager.
     */
    private StartScreenRepositoryImpl startScreenRepositoryImpl() {
      return new StartScreenRepositoryImpl(provideApiProvider8.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), startScreenDtoConverter(), singletonCImpl.provideAuthManagerProvider.get());
    }

    /**
     * Built from the application Context and the parent's app build info.
     */
    private SupportDataItemsFactory supportDataItemsFactory() {
      return new SupportDataItemsFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());
    }

    /**
     * Uses the same icon-font manager provider that orderDetailUseCase receives, together with the
     * application Context.
     */
    private SupportViewDataFactory supportViewDataFactory() {
      return new SupportViewDataFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Reached only through pvzSearchUseCase in this class. It pairs the application Context with
     * deliveryTemplatesRepositoryImpl().
     */
    private OfficeTemplatesInteractorImpl officeTemplatesInteractorImpl() {
      return new OfficeTemplatesInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), deliveryTemplatesRepositoryImpl());
    }

    /**
     * Third-party order detail API obtained from the parent's Retrofit instance.
     */
    private ThirdPartyOrderDetailApi thirdPartyOrderDetailApi() {
      return ThirdPartyOrderDetailModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Takes the error checker first and the API second.
     */
    private ThirdPartyOrderDetailRepositoryImpl thirdPartyOrderDetailRepositoryImpl() {
      return new ThirdPartyOrderDetailRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), thirdPartyOrderDetailApi());
    }

    /**
     * Third-party tracking API obtained from the parent's Retrofit instance.
     */
    private ThirdPartyTrackOrdersApi thirdPartyTrackOrdersApi() {
      return ThirdPartyTrackModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Also receives the parent's third-party orders DAO. Both thirdPartyOrderDetailUseCase and
     * trackThirdPartyOrderUseCaseImpl call this method, so each gets its own repository object.
     */
    private ThirdPartyOrdersTrackRepositoryImpl thirdPartyOrdersTrackRepositoryImpl() {
      return new ThirdPartyOrdersTrackRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), thirdPartyTrackOrdersApi(), singletonCImpl.thirdPartyOrdersDaoImpl());
    }

    /**
     * One call builds two repositories and two APIs, detail and tracking, then adds statuses,
     * error handling, app properties, resources and the analytics manager from the parent.
     */
    private ThirdPartyOrderDetailUseCase thirdPartyOrderDetailUseCase() {
      return new ThirdPartyOrderDetailUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), thirdPartyOrderDetailRepositoryImpl(), thirdPartyOrdersTrackRepositoryImpl(), singletonCImpl.provideStatusesRepositoryProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Shopping orders API obtained through CdekShoppingV1ModuleInternal's companion factory from
     * the parent's Retrofit instance.
     */
    private ShoppingOrdersApi shoppingOrdersApi() {
      return CdekShoppingV1ModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());
    }

    /**
     * Takes the API first and the parent's error checker second.
     */
    private ShoppingRepositoryImpl shoppingRepositoryImpl() {
      return new ShoppingRepositoryImpl(shoppingOrdersApi(), singletonCImpl.provideCheckSingleErrorProvider.get());
    }

    /**
     * Wraps the parent's analytics manager. A new wrapper is made for each
     * trackShoppingOrdersUseCase call.
     */
    private CdekShoppingAnalyticsImpl cdekShoppingAnalyticsImpl() {
      return new CdekShoppingAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    /**
     * Combines a fresh repository and analytics wrapper with the parent's errors helper and auth
     * manager.
     */
    private TrackShoppingOrdersUseCase trackShoppingOrdersUseCase() {
      return new TrackShoppingOrdersUseCase(shoppingRepositoryImpl(), singletonCImpl.provideErrorsHelperProvider.get(), cdekShoppingAnalyticsImpl(), singletonCImpl.provideAuthManagerProvider.get());
    }

    /**
     * Takes the auth manager and phone token manager from the parent, a new tracking repository,
     * and the errors helper, in that order.
     */
    private TrackThirdPartyOrderUseCaseImpl trackThirdPartyOrderUseCaseImpl() {
      return new TrackThirdPartyOrderUseCaseImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.providePhoneTokenManagerProvider.get(), thirdPartyOrdersTrackRepositoryImpl(), singletonCImpl.provideErrorsHelperProvider.get());
    }

    /**
     * Needs only the parent's bound resources.
     */
    private CdekOrdersViewDataFactoryImpl cdekOrdersViewDataFactoryImpl() {
      return new CdekOrdersViewDataFactoryImpl(singletonCImpl.bindResourcesProvider.get());
    }

    /**
     * Also built from the bound resources alone, matching the Cdek factory above.
     */
    private ThirdPartyOrderViewDataFactoryImpl thirdPartyOrderViewDataFactoryImpl() {
      return new ThirdPartyOrderViewDataFactoryImpl(singletonCImpl.bindResourcesProvider.get());
    }

    /**
     * Composes the Cdek and third-party view data factories with the parent's auth manager. Both
     * child factories are built fresh here.
     */
    private OrdersViewDataFactoryImpl ordersViewDataFactoryImpl() {
      return new OrdersViewDataFactoryImpl(cdekOrdersViewDataFactoryImpl(), thirdPartyOrderViewDataFactoryImpl(), singletonCImpl.provideAuthManagerProvider.get());
    }

    /**
     * Backed by the same app preferences provider as InAppReviewer.
     */
    private TraskOrdersUserMessageStateDaoImpl traskOrdersUserMessageStateDaoImpl() {
      return new TraskOrdersUserMessageStateDaoImpl(singletonCImpl.provideAppPrefsProvider.get());
    }

    /**
     * Trace of one call: new builds the use case, TrackThirdPartyOrderUseCaseImpl,
     * ThirdPartyOrdersTrackRepositoryImpl, OrdersViewDataFactoryImpl, its two child factories and
     * OrdersViewStateFactoryImpl, seven objects plus one provideApi call. Cdek-order tracking
     * instead comes from the parent's trackCdekOrdersUseCaseImpl().
     */
    private TrackOrdersUseCase trackOrdersUseCase() {
      return new TrackOrdersUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.trackCdekOrdersUseCaseImpl(), trackThirdPartyOrderUseCaseImpl(), ordersViewDataFactoryImpl(), new OrdersViewStateFactoryImpl(), singletonCImpl.provideStatusesRepositoryProvider.get(), provideAuthMessageRepositoryProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideErrorsHelperProvider.get());
    }

    /**
     * Uses the parent's provideRepositoryProvider2, not this class's field of the same name, and
     * provideResourcesProvider rather than the bindResourcesProvider used elsewhere. The analytics
     * object comes from this class's provideAnalyticsProvider.
     */
    private PromoCodeUseCase promoCodeUseCase() {
      return new PromoCodeUseCase(singletonCImpl.provideRepositoryProvider2.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideResourcesProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * The raw Provider casts below turn an implementation-typed provider into an interface-typed
     * one, which needs the unchecked and rawtypes suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.blockControllerFactoriesCatalogProvider = DoubleCheck.provider(new SwitchingProvider<BlockControllerFactoriesCatalog>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.bonusesScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.brandsBlockRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.brandsDemoBlockRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.cartScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cashVoucherDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cashVoucherListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.catalogScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.categoriesBlockRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.cdekIDInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.checkoutRecipientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.cityFromToSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editPersonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.filtersListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.findOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.findUserCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.goodsDetailScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.goodsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.idxPassportDepartmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.idxUserProfileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.idxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginByPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.loginByPhoneV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.loyaltyBalanceInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.loyaltyProgramAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.manageSubscriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.menuV3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mobileIDConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.officesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.orderInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.orderPaymentV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.orderPaymentV2ViewStateFactoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.phoneBookComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.profileV1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.provideAnalyticsProvider = DoubleCheck.provider((Provider) loyaltyProgramAnalyticsImplProvider);
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingCatalogApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<FiltersApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.provideApiProvider3 = DoubleCheck.provider(new SwitchingProvider<LoginByPhoneV2Api>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.provideApiProvider4 = DoubleCheck.provider(new SwitchingProvider<BrandsDemoBlockApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55));
      this.provideApiProvider5 = DoubleCheck.provider(new SwitchingProvider<BrandsBlockApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57));
      this.provideApiProvider6 = DoubleCheck.provider(new SwitchingProvider<CategoriesBlockApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59));
      this.provideApiProvider7 = DoubleCheck.provider(new SwitchingProvider<GoodsBlockApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60));
      this.provideApiProvider8 = DoubleCheck.provider(new SwitchingProvider<StartScreenApi>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61));
      this.provideLoyaltyBalanceInteractorProvider = DoubleCheck.provider((Provider) loyaltyBalanceInteractorImplProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.provideRepositoryProvider = DoubleCheck.provider((Provider) idxUserProfileRepositoryImplProvider);
      this.provideRepositoryProvider2 = DoubleCheck.provider((Provider) brandsDemoBlockRepositoryImplProvider);
      this.provideRepositoryProvider3 = DoubleCheck.provider((Provider) brandsBlockRepositoryImplProvider);
      this.provideRepositoryProvider4 = DoubleCheck.provider((Provider) categoriesBlockRepositoryImplProvider);
      this.startScreenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.provideUseCaseProvider = DoubleCheck.provider((Provider) startScreenUseCaseProvider);
      this.userInfoStateInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.provideUserInfoStateInteractorProvider = DoubleCheck.provider((Provider) userInfoStateInteractorImplProvider);
      this.provideViewStateFactoryProvider = DoubleCheck.provider((Provider) orderPaymentV2ViewStateFactoryImplProvider);
      this.pvzSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.ratingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.rootActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.selectCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.shippingCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.shippingCreateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.shippingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.shoppingOrderWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.showOrderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.startScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.thirdPartyOrderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.tinkoffConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.trackOrdersUserMessageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // repository bindings are exposed through the implementation providers
      this.provideAuthMessageRepositoryProvider = DoubleCheck.provider((Provider) trackOrdersUserMessageRepositoryImplProvider);
      // Each SwitchingProvider gets the same three component references and a distinct id (65, 67,
      // 69, 68, 70 here), so these fields resolve to different bindings although they share one
      // class.
      this.trackOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.userCitySelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      // The ordering with the next line matters: SingleCheck.provider wraps the field's current
      // value, so assigning the implementation provider afterwards would leave the wrapper holding
      // null.
      this.userLoyaltyLevelRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      // SingleCheck caches the first instance without locking, so two threads racing on the first
      // get() may each build a repository; DoubleCheck above locks and always yields exactly one
      // instance per component.
      this.provideRepositoryProvider5 = SingleCheck.provider((Provider) userLoyaltyLevelRepositoryImplProvider);
      // The ViewModel provider is assigned after the repository wrapper, so a ViewModel built
      // through it can depend on provideRepositoryProvider5.
      this.userLoyaltyLevelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
    }

    /**
     * Hilt's ViewModel factory looks up the requested ViewModel class in this map and calls get()
     * on the matching provider to build the instance.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings from LazyClassKeyProvider, and LazyClassKeyMap maps a Class
      // lookup to its name, so the 51 ViewModel classes are not loaded just to build the map. The
      // expected size of 51 matches the 51 put calls; it is only a capacity hint, and build()
      // throws if two puts share a key.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of((Map) ImmutableMap.<String, javax.inject.Provider<? extends ViewModel>>builderWithExpectedSize(51).put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_aboutApp_viewmodel_AboutAppViewModel, aboutAppViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_addressbook_ui_addressbook_viewmodel_AddressBookViewModel, addressBookViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_addresssearch_viewmodel_AddressSearchViewModel, addressSearchViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_appinfo_ui_viewmodel_AppInfoViewModel, appInfoViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_loyaltyprogram_v2_viewmodel_BonusesScreenViewModel, bonusesScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_cart_viewmodel_CartScreenViewModel, cartScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_voucher_ui_detail_viewmodel_CashVoucherDetailsViewModel, cashVoucherDetailsViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_voucher_ui_list_viewmodel_CashVoucherListViewModel, cashVoucherListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_catalog_viewmodel_CatalogScreenViewModel, catalogScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_cdekidabout_ui_viewmodel_CdekIDInfoViewModel, cdekIDInfoViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_recipient_viewmodel_CheckoutRecipientViewModel, checkoutRecipientViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_ckeckout_viewmodel_CheckoutViewModel, checkoutViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_fromtocityselect_ui_domain_viewmodel_CityFromToSelectViewModel, cityFromToSelectViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_editperson_ui_viewmodel_EditPersonViewModel, editPersonViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersListViewModel, filtersListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersViewModel, filtersViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_order_tracking_findorder_ui_viewmodel_FindOrderViewModel, findOrderViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_usercity_view_viewmodel_FindUserCityViewModel, findUserCityViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_detail_ui_viewmodel_GoodsDetailScreenViewModel, goodsDetailScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_goodslist_viewmodel_GoodsListViewModel, goodsListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_idx_passportdepartment_ui_viewmodel_IdxPassportDepartmentViewModel, idxPassportDepartmentViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_idx_editprofile_ui_viewmodel_IdxViewModel, idxViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_auth_login_password_view_viewmodel_LoginByPasswordViewModel, loginByPasswordViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_auth_login_phone_view_viewmodel_LoginByPhoneV2ViewModel, loginByPhoneV2ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_notifications_ui_manage_viewmodel_ManageSubscriptionsViewModel, manageSubscriptionsViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_menu_v3_ui_viewmodel_MenuV3ViewModel, menuV3ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_mobileid_ui_viewmodel_MobileIDConnectionViewModel, mobileIDConnectionViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_location_ui_offices_viewModel_OfficesViewModel, officesViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_orderinfo_ui_viewmodel_OrderInfoViewModel, orderInfoViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_payment_v2_ui_viewmodel_OrderPaymentV2ViewModel, orderPaymentV2ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_addressbook_phonebookcompose_viewmodel_PhoneBookComposeViewModel, phoneBookComposeViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_ui_profile_viewmodel_ProfileV1ViewModel, profileV1ViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_pvzsearch_viewmodel_PvzSearchViewModel, pvzSearchViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_rating_ui_viewmodel_RatingViewModel, ratingViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_ui_root_view_viewmodel_RootActivityViewModel, rootActivityViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_search_viewmodel_SearchViewModel, searchViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_location_countries_ui_selectcountry_viewmodel_SelectCountryViewModel, selectCountryViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_features_order_shippingcity_ShippingCityViewModel, shippingCityViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_ui_shipping_create_common_view_viewmodel_ShippingCreateViewModel, shippingCreateViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_features_order_shippinglist_viewmodel_ShippingListViewModel, shippingListViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_shopping_viewmodel_ShoppingOrderWebViewModel, shoppingOrderWebViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_orders_detail_viewmodel_ShowOrderDetailViewModel, showOrderDetailViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_splash_ui_viewmodel_SplashViewModel, splashViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_shopping_screens_start_screen_viewmodel_StartScreenViewModel, startScreenViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_features_support_support_viewmodel_SupportViewModel, supportViewModelProvider)
      .put(LazyClassKeyProvider.com_obmeza_sdek_feature_order_thirdparty_detail_viewmodel_ThirdPartyOrderDetailViewModel, thirdPartyOrderDetailViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_tinkoffregistration_ui_connection_viewmodel_TinkoffConnectionViewModel, tinkoffConnectionViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_feature_order_tracking_trackorders_ui_viewmodel_TrackOrdersViewModel, trackOrdersViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_location_ui_usercity_viewmodel_UserCitySelectViewModel, userCitySelectViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_loyaltylevels_viewmodel_UserLoyaltyLevelViewModel, userLoyaltyLevelViewModelProvider)
      .put(LazyClassKeyProvider.com_dorridex_sdek_v2_modules_user_v2_profile_ui_viewmodel_UserProfileViewModel, userProfileViewModelProvider).build());
    }

    /**
     * Returns an empty immutable map, so lookups for assisted ViewModel factories never find an
     * entry in this component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class stands in for every binding in this component; the integer id picks which binding
     * an instance represents, and the component references give it access to dependencies at every
     * scope.
     *
     * One provider class serves every binding of this component, and the id chosen at construction
     * decides which object get() produces. T is only a compile-time label: the cast in each branch
     * is unchecked, so the id and T must describe the same type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Source of application-scoped dependencies for whichever branch the id selects.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Source of view-model-scoped dependencies: the savedStateHandle field, view-model-level
       * providers such as provideAnalyticsProvider, and builder methods such as
       * navigationEventHandler().
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; each provider field in this component receives its own value.
       *
       * Fixed for the life of the provider. Valid values are exactly the case labels 0 to 70. Ids
       * are not tied to view models only, for example 5, 10, 25 and 69 are supporting types.
       */
      private final int id;

      /**
       * Only stores its arguments and builds nothing, so creating a provider here is cheap and the
       * real work waits until the binding is first requested.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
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

    /**
     * Each field holds the fully qualified name of a view model class as a String, so a class can
     * be keyed by its name without loading the Class object. The annotation marks the fields as
     * holding class identifiers, which lets tools that rename classes rewrite these strings to
     * match.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each field name is its value with dots replaced by underscores. Every value must stay
       * exactly equal to the real class name, or a lookup by that name finds no entry.
       */
      static String com_dorridex_sdek_feature_appinfo_ui_viewmodel_AppInfoViewModel = "com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel";

      /**
       * The package segment obmeza appears in both the field name and the value, unlike the
       * logistic used elsewhere. It must match the class's actual package letter for letter, so it
       * cannot be made consistent with the other entries on its own.
       */
      static String com_obmeza_sdek_feature_order_thirdparty_detail_viewmodel_ThirdPartyOrderDetailViewModel = "com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel";

      static String com_dorridex_sdek_v2_modules_loyaltyprogram_v2_viewmodel_BonusesScreenViewModel = "com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel.BonusesScreenViewModel";

      static String com_dorridex_sdek_v2_modules_loyaltylevels_viewmodel_UserLoyaltyLevelViewModel = "com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_idx_editprofile_ui_viewmodel_IdxViewModel = "com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel";

      static String com_dorridex_sdek_v2_modules_voucher_ui_list_viewmodel_CashVoucherListViewModel = "com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel";

      static String com_dorridex_sdek_v2_modules_voucher_ui_detail_viewmodel_CashVoucherDetailsViewModel = "com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_cdekidabout_ui_viewmodel_CdekIDInfoViewModel = "com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_idx_passportdepartment_ui_viewmodel_IdxPassportDepartmentViewModel = "com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.viewmodel.IdxPassportDepartmentViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_mobileid_ui_viewmodel_MobileIDConnectionViewModel = "com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_profile_ui_viewmodel_UserProfileViewModel = "com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel.UserProfileViewModel";

      static String com_dorridex_sdek_v2_modules_user_v2_tinkoffregistration_ui_connection_viewmodel_TinkoffConnectionViewModel = "com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel";

      static String com_dorridex_sdek_feature_order_tracking_trackorders_ui_viewmodel_TrackOrdersViewModel = "com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel";

      static String com_dorridex_sdek_feature_order_tracking_findorder_ui_viewmodel_FindOrderViewModel = "com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel";

      static String com_dorridex_sdek_feature_location_addresssearch_viewmodel_AddressSearchViewModel = "com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel";

      static String com_dorridex_sdek_feature_location_countries_ui_selectcountry_viewmodel_SelectCountryViewModel = "com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel";

      static String com_dorridex_sdek_feature_location_fromtocityselect_ui_domain_viewmodel_CityFromToSelectViewModel = "com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel";

      static String com_dorridex_sdek_feature_location_pvzsearch_viewmodel_PvzSearchViewModel = "com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel";

      static String com_dorridex_sdek_feature_location_usercity_view_viewmodel_FindUserCityViewModel = "com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_start_screen_viewmodel_StartScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel.StartScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_catalog_viewmodel_CatalogScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_goodslist_viewmodel_GoodsListViewModel = "com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_search_viewmodel_SearchViewModel = "com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel";

      /**
       * FiltersViewModel and FiltersListViewModel share one package but are separate keys, so each
       * class name maps to its own entry.
       */
      static String com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersViewModel = "com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_filters_viewmodel_FiltersListViewModel = "com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_cart_viewmodel_CartScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_ckeckout_viewmodel_CheckoutViewModel = "com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_detail_ui_viewmodel_GoodsDetailScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel";

      static String com_dorridex_sdek_feature_shopping_recipient_viewmodel_CheckoutRecipientViewModel = "com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel";

      /**
       * The package segment shipping_create already has an underscore, so this field name cannot
       * be turned back into a package path by swapping underscores for dots. Only the string value
       * is a reliable class name.
       */
      static String com_dorridex_sdek_ui_shipping_create_common_view_viewmodel_ShippingCreateViewModel = "com.dorridex.sdek.ui.shipping_create.common.view.viewmodel.ShippingCreateViewModel";

      static String com_dorridex_sdek_features_support_support_viewmodel_SupportViewModel = "com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel";

      static String com_dorridex_sdek_features_order_shippinglist_viewmodel_ShippingListViewModel = "com.dorridex.sdek.features.order.shippinglist.viewmodel.ShippingListViewModel";

      static String com_dorridex_sdek_v2_modules_orders_payment_v2_ui_viewmodel_OrderPaymentV2ViewModel = "com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel.OrderPaymentV2ViewModel";

      static String com_dorridex_sdek_v2_modules_shopping_viewmodel_ShoppingOrderWebViewModel = "com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel";

      static String com_dorridex_sdek_features_order_shippingcity_ShippingCityViewModel = "com.dorridex.sdek.features.order.shippingcity.ShippingCityViewModel";

      static String com_dorridex_sdek_ui_root_view_viewmodel_RootActivityViewModel = "com.dorridex.sdek.ui.root.view.viewmodel.RootActivityViewModel";

      static String com_dorridex_sdek_feature_notifications_ui_manage_viewmodel_ManageSubscriptionsViewModel = "com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel";

      static String com_dorridex_sdek_feature_auth_login_password_view_viewmodel_LoginByPasswordViewModel = "com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel";

      static String com_dorridex_sdek_feature_auth_login_phone_view_viewmodel_LoginByPhoneV2ViewModel = "com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel";

      static String com_dorridex_sdek_v2_modules_menu_v3_ui_viewmodel_MenuV3ViewModel = "com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel";

      static String com_dorridex_sdek_v2_modules_orders_orderinfo_ui_viewmodel_OrderInfoViewModel = "com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel";

      static String com_dorridex_sdek_v2_modules_orders_editperson_ui_viewmodel_EditPersonViewModel = "com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel.EditPersonViewModel";

      /**
       * ProfileV1ViewModel lives in the ui.profile package and is a separate key from
       * UserProfileViewModel in v2.modules.user.v2.profile; the two names do not clash because the
       * whole qualified name is the key.
       */
      static String com_dorridex_sdek_ui_profile_viewmodel_ProfileV1ViewModel = "com.dorridex.sdek.ui.profile.viewmodel.ProfileV1ViewModel";

      static String com_dorridex_sdek_v2_modules_splash_ui_viewmodel_SplashViewModel = "com.dorridex.sdek.v2.modules.splash.ui.viewmodel.SplashViewModel";

      static String com_dorridex_sdek_v2_modules_orders_rating_ui_viewmodel_RatingViewModel = "com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel.RatingViewModel";

      /**
       * The package segment viewModel uses a capital M here while the other entries use viewmodel.
       * The value has to keep that exact casing because class names are case-sensitive.
       */
      static String com_dorridex_sdek_v2_modules_location_ui_offices_viewModel_OfficesViewModel = "com.dorridex.sdek.v2.modules.location.ui.offices.viewModel.OfficesViewModel";

      static String com_dorridex_sdek_v2_modules_addressbook_phonebookcompose_viewmodel_PhoneBookComposeViewModel = "com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel";

      static String com_dorridex_sdek_v2_modules_addressbook_ui_addressbook_viewmodel_AddressBookViewModel = "com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel.AddressBookViewModel";

      static String com_dorridex_sdek_v2_modules_location_ui_usercity_viewmodel_UserCitySelectViewModel = "com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel";

      static String com_dorridex_sdek_v2_modules_aboutApp_viewmodel_AboutAppViewModel = "com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel";

      static String com_dorridex_sdek_v2_modules_orders_detail_viewmodel_ShowOrderDetailViewModel = "com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel";
    }
  }

  /**
   * Collects the per-view-model inputs and then creates one ViewModelCImpl. The parent components
   * are fixed at construction, and the two inputs are set through the fluent setters.
   */
  private static final class ViewModelCBuilder implements CdekApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Application-level component passed unchanged to every ViewModelCImpl this builder creates,
     * so all of them share the same singleton providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent passed to the new component together with the singleton.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle is called. build rejects a builder where it was never set.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws at once on a null handle, so a null can never reach the component. The
      // builder returns itself so calls can be chained.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rejection as the handle. Calling the setter again replaces the earlier value,
      // and only the last value reaches build.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The two setters may be called in either order, but both must have run before build.
     */
    @Override
    public CdekApplication_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws if the handle is still null. The class argument is only
      // there to name the missing requirement in the error.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every call creates a new component. Calling build twice on one builder gives two
      // components that share the same handle, lifecycle and parents.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-scoped component holding references up the whole chain of singleton, activity-retained
   * and activity components, so it can reach bindings from any of those scopes.
   */
  private static final class ViewCImpl extends CdekApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept in the same shape as the parent fields, so code in this component can
     * pass its own component by field.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Only reachable through ViewCBuilder.build, which has already checked that the view is
     * non-null.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewCImpl. It is bound to one activity component at construction and needs exactly
   * one View before build.
   */
  private static final class ViewCBuilder implements CdekApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view is called. Calling view again replaces the earlier View, and only the last
     * one is used.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // checkNotNull throws on null, so a null View fails at this call rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CdekApplication_HiltComponents.ViewC build() {
      // Throws if view was never called. Each build call then creates a new ViewCImpl with the
      // shared parent references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Singleton-scoped component: any object cached here through DoubleCheck lives as long as this
  // component instance.
  // Concrete application-scope component; every provider field below is assigned once while the
  // initialize methods run, and consumers then read the fields to obtain their dependencies.
  /**
   * Root component of the tree. Its Provider fields are reached by the narrower components through
   * the singletonCImpl reference they each hold.
   *
   * Extending CdekApplication_HiltComponents.SingletonC lets an instance stand wherever that
   * component type is expected. Because the class is private, static and final, only the
   * enclosing class can name it, no subclass can alter its providers, and it holds no hidden
   * reference to an outer instance.
   *
   * Concrete singleton component extending CdekApplication_HiltComponents.SingletonC; its state is
   * the set of provider fields plus the three module references, and dependencies are reached only
   * through those providers or the factory methods below.
   *
   * Extends the SingletonC type declared in CdekApplication_HiltComponents and keeps each
   * dependency source as a field. Helpers read these fields only when called, with one get() per
   * argument, so no object is built until a helper asks for it.
   *
   * Singleton-scope component that extends the application's SingletonC type, so code asking for
   * that component gets this wiring. Each private method returns a freshly built object or map on
   * every call and caches nothing itself. Any sharing of instances therefore depends only on what
   * the provider fields return from get().
   *
   * Concrete singleton component that extends CdekApplication_HiltComponents.SingletonC and
   * supplies its objects through the providers and factory methods below.
   *
   * The concrete application-level component. Its fields (applicationContextModule and the many
   * provider fields) are the shared state every SwitchingProvider case reads, so a case sees
   * whatever object the corresponding field returns at the time it runs.
   *
   * Root component for the whole application; the child components below read its provider fields,
   * such as provideAppNavigatorProvider and analyticsCenterImplProvider, to share instances.
   */
  private static final class SingletonCImpl extends CdekApplication_HiltComponents.SingletonC {
    /**
     * Every field is a Provider, so callers ask it for an instance instead of holding one
     * directly. No field is final, and the shown code never assigns any of them, so each stays
     * null until assigned.
     */
    private Provider<AddressBookRepositoryImpl> addressBookRepositoryImplProvider;

    private Provider<AlertInfoMessagesManagerImpl> alertInfoMessagesManagerImplProvider;

    private Provider<AnalyticsCenterImpl> analyticsCenterImplProvider;

    private Provider<AnalyticsMangerImpl> analyticsMangerImplProvider;

    /**
     * Some providers are typed by a concrete Impl class and others, like this one, by a non-Impl
     * type. The declared type is what a caller receives from get.
     */
    private Provider<AppFeatures> appFeaturesProvider;

    /**
     * Bare provider of the implementation; AppInfo consumers go through provideAppInfoProvider,
     * which wraps this field and caches one instance.
     */
    private Provider<AppInfoImpl> appInfoImplProvider;

    private Provider<AppLinksHandlerImpl> appLinksHandlerImplProvider;

    private Provider<AppNavigatorImpl> appNavigatorImplProvider;

    private Provider<AppPrefsImpl> appPrefsImplProvider;

    /**
     * Each provider field is named after its providing method, and its type parameter is what it
     * supplies; this one's AppProperties is the second argument of RefreshV2TokenRepositoryImpl.
     *
     * Supplies the application properties passed to the app-link processors factory; it is read
     * only in appLinkProcessorsFactory().
     */
    private Provider<AppProperties> appPropertiesProvider;

    private Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

    private Provider<AppsFlyerManagerImpl> appsFlyerManagerImplProvider;

    private Provider<AuthDataStorageImpl> authDataStorageImplProvider;

    private Provider<AuthManagerImpl> authManagerImplProvider;

    private Provider<AuthTokenStorageRepositoryImpl> authTokenStorageRepositoryImplProvider;

    private Provider<AzoftDeviceIdInfoRepositoryImpl> azoftDeviceIdInfoRepositoryImplProvider;

    private Provider<BannersAnalyticsImpl> bannersAnalyticsImplProvider;

    private Provider<BannersManagerImpl> bannersManagerImplProvider;

    private Provider<BannersRepositoryImpl> bannersRepositoryImplProvider;

    private Provider<BidsDaoImpl> bidsDaoImplProvider;

    /**
     * Fields starting with bind are typed by an interface, here CashVoucherRepository, and sit
     * next to a field typed by the matching Impl class, cashVoucherRepositoryImplProvider. Callers
     * that depend on the interface use the bind field.
     */
    private Provider<CashVoucherRepository> bindCashVoucherRepositoryProvider;

    /**
     * Interface-typed provider for CdekIDInfoRepository. The separate
     * cdekIDInfoRepositoryImplProvider holds the CdekIDInfoRepositoryImpl type.
     */
    private Provider<CdekIDInfoRepository> bindCdekIDInfoRepositoryProvider;

    /**
     * Interface-typed provider for CdekOrderStatusDao, paired by type with
     * cdekOrderStatusDaoImplProvider further down.
     */
    private Provider<CdekOrderStatusDao> bindCdekOrderStatusDaoProvider;

    private Provider<ChatInitializer> bindChatInitializerProvider;

    private Provider<CountriesRepository> bindCountriesRepositoryProvider;

    /**
     * The name says Fcm, but the declared type is AzoftDeviceIdInfoRepository, the interface
     * matching azoftDeviceIdInfoRepositoryImplProvider. Go by the type when tracing which binding
     * this field serves.
     *
     * The AzoftDeviceIdInfoRepository binding; it is the cached form of
     * azoftDeviceIdInfoRepositoryImplProvider.
     */
    private Provider<AzoftDeviceIdInfoRepository> bindFcmInfoRepositoryProvider;

    /**
     * The name says Fcm, but the field is typed by PushSubscriptionManager, and that is the type
     * its get returns.
     */
    private Provider<PushSubscriptionManager> bindFcmSubscriptionManagerProvider;

    /**
     * The name says FindNearest, but the declared type is NearestCityInfoRepository.
     */
    private Provider<NearestCityInfoRepository> bindFindNearestRepositoryProvider;

    /**
     * The generic name bindManagerProvider covers the AlertInfoMessagesManager interface, paired
     * by type with alertInfoMessagesManagerImplProvider.
     */
    private Provider<AlertInfoMessagesManager> bindManagerProvider;

    private Provider<ObservableAppProperties> bindObservableAppPropertiesProvider;

    /**
     * Yields ResourcesProvider, used by both item converters and by
     * DefaultErrorProcessorFactoryImpl.
     */
    private Provider<ResourcesProvider> bindResourcesProvider;

    private Provider<IServerApiRepository> bindServerApiRepositoryProvider;

    private Provider<UserInfoDao> bindUserInfoDaoProvider;

    /**
     * Typed by the UserInfoManager interface. The spelling Manger in the name is kept as it is and
     * must be used as written wherever this field is referenced.
     */
    private Provider<UserInfoManager> bindUserInfoMangerProvider;

    private Provider<WebRedirectLinkFactory> bindWebRedirectLinkFactoryProvider;

    /**
     * The only field whose name starts with binds instead of bind. It is typed by
     * CommonAppDataRepository.
     */
    private Provider<CommonAppDataRepository> bindsCommonAppDataRepositoryProvider;

    /**
     * Three providers for the CAP classes CAPManagerImpl, CAPRepositoryImpl and CAPStorageImpl,
     * each typed by its concrete class.
     */
    private Provider<CAPManagerImpl> cAPManagerImplProvider;

    private Provider<CAPRepositoryImpl> cAPRepositoryImplProvider;

    private Provider<CAPStorageImpl> cAPStorageImplProvider;

    /**
     * Typed directly by CancelOrderInteractor, with no separate Impl or bind field beside it in
     * this class.
     */
    private Provider<CancelOrderInteractor> cancelOrderInteractorProvider;

    private Provider<CashVoucherAnalyticsImpl> cashVoucherAnalyticsImplProvider;

    private Provider<CashVoucherRepositoryImpl> cashVoucherRepositoryImplProvider;

    /**
     * Provider for CdekAuthenticator, typed by the class itself rather than an interface.
     */
    private Provider<CdekAuthenticator> cdekAuthenticatorProvider;

    private Provider<CdekIDInfoRepositoryImpl> cdekIDInfoRepositoryImplProvider;

    /**
     * Typed by CdekIDInteractorImpl. Unlike the repository beside it, this class has no
     * interface-typed bind field for it.
     */
    private Provider<CdekIDInteractorImpl> cdekIDInteractorImplProvider;

    private Provider<CdekNotificationsManagerImpl> cdekNotificationsManagerImplProvider;

    /**
     * Impl-typed counterpart of bindCdekOrderStatusDaoProvider. Both fields exist, so code can ask
     * for either the interface or the concrete DAO type.
     */
    private Provider<CdekOrderStatusDaoImpl> cdekOrderStatusDaoImplProvider;

        /**
         * Field names follow two patterns: provideXxxProvider, usually typed by an interface or
         * library type such as RateRepository or Cicerone, and the lower-camel type name plus
         * Provider, such as commonDataRepositoryImplProvider for CommonDataRepositoryImpl. Keep a
         * field's name and type in step when editing, because nothing else in this class links the
         * two.
         */
        private Provider<RateRepository> provideCdekOrderRateRepositoryProvider;
        /**
         * Part of the documents chain together with provideCdekOrderDocumentsApiProvider,
         * documentsRepositoryImplProvider and the three Download* interactor providers further
         * down. DocumentsRepository and DocumentsRepositoryImpl are held in two different fields.
         */
        private Provider<DocumentsRepository> provideCdekOrdersDocumentsRepositoryProvider;
        private Provider<CdekOrdersCommonDataApi> provideCdekOrdersCommonDataApiProvider;
        /**
         * CommonDataRepository and CommonDataRepositoryImpl (next field) are separate providers.
         * Code that needs the interface type must read this field, not
         * commonDataRepositoryImplProvider.
         */
        private Provider<CommonDataRepository> provideCdekOrdersCommonDataRepositoryProvider;
        private Provider<CommonDataRepositoryImpl> commonDataRepositoryImplProvider;
        private Provider<CdekOrderDetailApi> provideCdekOrderDetailApiProvider;
        /**
         * Location chain: UserLocationManager here, GetDeviceLocationImpl and
         * GetDeviceLocationInteractor next, and later FindLocationInteractorImpl,
         * FindLocationInteractor, GetLastKnownLocationImpl, FindNearestCityImpl,
         * NearestCityInfoRepositoryImpl, LocationTrackerRepositoryImpl and provideApiProvider5
         * (LocationApi).
         *
         * Device location manager, requested by both checkShoppingOrderLocationAvailableImpl and
         * makeAsNewImpl.
         */
        private Provider<UserLocationManager> provideDeviceLocationManagerProvider;
        private Provider<GetDeviceLocationImpl> getDeviceLocationImplProvider;
        private Provider<GetDeviceLocationInteractor> provideGetDeviceLocationProvider;
        /**
         * The numeric suffix is the only thing that separates the provideApiProvider fields, and
         * each number is a different API type. Without a suffix the field holds CheckV2TokenApi; 2
         * holds LoyaltyProgramApi, 3 FindCdekOrdersByPhoneApi, 4 WebAuthApi, 5 LocationApi, 6
         * BannersApi, 7 DeliveryApi and 8 LoyaltyLevelsApi. Check the declared type before reading
         * one of them.
         */
        private Provider<BannersApi> provideApiProvider6;
        /**
         * The provideAnalyticsProvider fields follow the same suffix scheme. Without a suffix the
         * type is LoginV2AnalyticsManager, 2 is OrdersAnalytics, 3 is CashVoucherAnalytics and 4
         * is this BannersAnalytics. provideAnalyticsManagerProvider is a separate field typed
         * AnalyticsManager.
         */
        private Provider<BannersAnalytics> provideAnalyticsProvider4;
        /**
         * AppPrefs comes from the core prefs package and is a different type from AuthDataStorage
         * and AuthTokenStorageRepository, which hold auth state further down.
         *
         * AppPrefs is the only input of FcmTokenDaoImpl, so every FCM token DAO and repository made
         * here reads from what this provider returns.
         */
        private Provider<AppPrefs> provideAppPrefsProvider;
        private Provider<DateTimeHelper> dateTimeHelperProvider;
        /**
         * FindOrderImpl sits beside provideApiProvider3 (FindCdekOrdersByPhoneApi) and
         * findAndTrackOrderProvider, which together make up the order-search types.
         */
        private Provider<FindOrderImpl> findOrderImplProvider;
        private Provider<FindCdekOrdersByPhoneApi> provideApiProvider3;
        private Provider<HandleCAPEvent> handleCAPEventProvider;
        private Provider<CashVoucherAnalytics> provideAnalyticsProvider3;
        /**
         * Orders chain: the CdekOrdersApi provider, then CdekOrdersRepositoryImpl, then the
         * CdekOrdersRepository interface. A change to the repository binding touches the last two
         * fields, not the API field.
         */
        private Provider<CdekOrdersApi> provideCdekOrdersApiProvider;
        private Provider<CdekOrdersRepositoryImpl> cdekOrdersRepositoryImplProvider;
        private Provider<CdekOrdersRepository> provideCdekOrdersRepositoryProvider;
        private Provider<CdekOrdersDocumentsApi> provideCdekOrderDocumentsApiProvider;
        private Provider<DocumentsRepositoryImpl> documentsRepositoryImplProvider;
        /**
         * DeliveryApi and CheckShoppingOrderCityAvailableImpl (next) come from the
         * shopping-delivery location packages. This field is the 7 in the provideApiProvider
         * numbering.
         */
        private Provider<DeliveryApi> provideApiProvider7;
        private Provider<CheckShoppingOrderCityAvailableImpl> checkShoppingOrderCityAvailableImplProvider;
        /**
         * HandleResponseBody and HandlePaginationResponse, together with CheckCompletableError and
         * CheckSingleError further down, all come from the core server responseparser package. The
         * Completable and Single in the last two match the RxJava stream kinds of those names.
         */
        private Provider<HandleResponseBody> handleResponseBodyProvider;
        private Provider<HandlePaginationResponse> handlePaginationResponseProvider;
        private Provider<WebAuthApi> provideApiProvider4;
        /**
         * The token manager is held twice, as FcmTokenManagerImpl here and as the FcmTokenManager
         * interface in the next field.
         */
        private Provider<FcmTokenManagerImpl> fcmTokenManagerImplProvider;
        private Provider<FcmTokenManager> provideFcmTokenManagerProvider;
        private Provider<LogoutImpl> logoutImplProvider;
        private Provider<NotificationsHelperImpl> notificationsHelperImplProvider;
        /**
         * The error helpers come in two packages, v1 (ErrorsHelperImpl here and the ErrorsHelper
         * interface in provideErrorsHelperProvider) and v2 (ErrorsHelperNewImpl and
         * ErrorsHelperNew, next). The four types are distinct, so one cannot be used where another
         * is expected.
         */
        private Provider<ErrorsHelperImpl> errorsHelperImplProvider;
        private Provider<ErrorsHelperNewImpl> errorsHelperNewImplProvider;
        private Provider<ErrorsHelperNew> provideErrorsHelperNewProvider;
        private Provider<CdekOrdersManagerImpl> cdekOrdersManagerImplProvider;
        private Provider<ChatInitializerImpl> chatInitializerImplProvider;
        private Provider<CheckIsSubscribedImpl> checkIsSubscribedImplProvider;
        /**
         * CheckIsUpgraded and the Init* providers below (InitAuth, InitFresco, InitSentry,
         * InitTablerFontManager, InitTimber, InitWebViewProxy) all come from the appinit.steps
         * package. The order in which fields are declared decides nothing about the order in which
         * the steps run.
         */
        private Provider<CheckIsUpgraded> checkIsUpgradedProvider;
        private Provider<CheckLocaleChangedImpl> checkLocaleChangedImplProvider;
        /**
         * CheckV2Token family across five fields: CheckV2TokenImpl, CheckV2TokenRepositoryImpl,
         * provideApiProvider (CheckV2TokenApi), provideAuthV2RepositoryProvider
         * (CheckV2TokenRepository) and provideCheckV2TokenProvider (CheckV2Token). The field with
         * "AuthV2" in its name holds the CheckV2TokenRepository type.
         */
        private Provider<CheckV2TokenImpl> checkV2TokenImplProvider;
        private Provider<CheckV2TokenRepositoryImpl> checkV2TokenRepositoryImplProvider;
        /**
         * Cache types: CoilCacheManagerImpl here, CoilCacheManager in
         * provideCoilCacheManageProvider, Coil's DiskCache in provideDiskCacheProvider, and
         * OkHttpCacheManagerImpl for the HTTP side. The Coil and OkHttp managers are unrelated
         * field types.
         */
        private Provider<CoilCacheManagerImpl> coilCacheManagerImplProvider;
        private Provider<CommonAppDataRepositoryImpl> commonAppDataRepositoryImplProvider;
        private Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;
        /**
         * The track-by-phone types are DeleteTrackOrdersPhone, GetTrackOrdersPhoneInfo,
         * PhoneTokenManagerImpl and PhoneTokenRepositoryImpl. All four come from the
         * authtoken.trackbyphone packages.
         */
        private Provider<DeleteTrackOrdersPhone> deleteTrackOrdersPhoneProvider;
        private Provider<DownloadOrderBarCodePdf> downloadOrderBarCodePdfProvider;
        private Provider<DownloadOrderPdfByUrl> downloadOrderPdfByUrlProvider;
        private Provider<DownloadOrderPdf> downloadOrderPdfProvider;
        /**
         * DraftsOrderRepository here and IDraftsOrderRepository in
         * provideDraftsOrderRepositoryProvider are two fields with two types.
         */
        private Provider<DraftsOrderRepository> draftsOrderRepositoryProvider;
        private Provider<FindAndTrackOrder> findAndTrackOrderProvider;
        private Provider<FindLocationInteractorImpl> findLocationInteractorImplProvider;
        private Provider<FindNearestCityImpl> findNearestCityImplProvider;
        private Provider<GetLastKnownLocationImpl> getLastKnownLocationImplProvider;
        /**
         * Galvenor types: GetGalvenorDeviceUuid, GalvenorDaoImpl, GalvenorIntentHandlerImpl,
         * GalvenorManagerImpl, GalvenorRepositoryImpl, the GalvenorDao interface in
         * provideDaoProvider2, and the SDK's GalvenorConfiguration in provideConfigurationProvider.
         */
        private Provider<GetGalvenorDeviceUuid> getGalvenorDeviceUuidProvider;
        private Provider<GetTrackOrdersPhoneInfo> getTrackOrdersPhoneInfoProvider;
        /**
         * IdxUserProfileDaoImpl and LoyaltyProgramInfoDaoImpl come from the ObjectBox db packages,
         * as do BidsDao and TrackCdekOrdersDao. provideBoxStoreProvider supplies the ObjectBox
         * BoxStore type itself.
         */
        private Provider<IdxUserProfileDaoImpl> idxUserProfileDaoImplProvider;
        private Provider<ImageUrlBuilder> imageUrlBuilderProvider;
        private Provider<InitAuth> initAuthProvider;
        private Provider<InitFresco> initFrescoProvider;
        private Provider<InitSentry> initSentryProvider;
        private Provider<InitTablerFontManager> initTablerFontManagerProvider;
        private Provider<InitTimber> initTimberProvider;
        private Provider<InitWebViewProxy> initWebViewProxyProvider;
        /**
         * The notification interactors (LoadNotificationsCountImpl, LoadNotificationsImpl,
         * LoadSubscriptionsStateListImpl, and CheckIsSubscribedImpl above) come from the same
         * feature package as NotificationsRepositoryImpl. NotificationsHelperImpl is a separate
         * type from the v2 core utils package.
         */
        private Provider<LoadNotificationsCountImpl> loadNotificationsCountImplProvider;
        private Provider<LoadNotificationsImpl> loadNotificationsImplProvider;
        private Provider<LoadSubscriptionsStateListImpl> loadSubscriptionsStateListImplProvider;
        private Provider<LocationTrackerRepositoryImpl> locationTrackerRepositoryImplProvider;
        private Provider<LoginV2AnalyticsManagerImpl> loginV2AnalyticsManagerImplProvider;
        private Provider<LoyaltyProgramInfoDaoImpl> loyaltyProgramInfoDaoImplProvider;
        /**
         * Loyalty types: LoyaltyProgramManagerImpl, LoyaltyProgramRepositoryImpl,
         * LoyaltyProgramInfoDaoImpl, the LoyaltyProgramInfoDao interface in provideDaoProvider,
         * and the APIs in provideApiProvider2 (LoyaltyProgramApi) and provideApiProvider8
         * (LoyaltyLevelsApi).
         */
        private Provider<LoyaltyProgramManagerImpl> loyaltyProgramManagerImplProvider;
        private Provider<LoyaltyProgramRepositoryImpl> loyaltyProgramRepositoryImplProvider;
        /**
         * MigrateAuthData sits in the authtoken.migrate package, next to the storage types held in
         * provideAuthDataStorageProvider and provideAuthTokenStorageTokenRepositoryProvider.
         */
        private Provider<MigrateAuthData> migrateAuthDataProvider;
        private Provider<GalvenorDaoImpl> galvenorDaoImplProvider;
        private Provider<GalvenorIntentHandlerImpl> galvenorIntentHandlerImplProvider;
        private Provider<GalvenorManagerImpl> galvenorManagerImplProvider;
        private Provider<GalvenorRepositoryImpl> galvenorRepositoryImplProvider;
        private Provider<NearestCityInfoRepositoryImpl> nearestCityInfoRepositoryImplProvider;
        private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;
        private Provider<ObservableAppPropertiesImpl> observableAppPropertiesImplProvider;
        private Provider<OkHttpCacheManagerImpl> okHttpCacheManagerImplProvider;
        private Provider<OrdersAnalyticsImpl> ordersAnalyticsImplProvider;
        private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;
        private Provider<PermissionsManagerImpl> permissionsManagerImplProvider;
        private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;
        private Provider<PhoneTokenManagerImpl> phoneTokenManagerImplProvider;
        private Provider<PhoneTokenRepositoryImpl> phoneTokenRepositoryImplProvider;
        /**
         * AnalyticsManager is the app-wide analytics type from the features.api package and should
         * not be confused with the numbered provideAnalyticsProvider fields, each of which is a
         * feature-specific analytics type.
         *
         * Source of the analytics manager, which is handed to the app-link processors factory as its
         * fifth constructor argument.
         *
         * Analytics manager handed to CdekIDAnalyticsImpl, StoriesBrowserAnalyticsImpl and
         * AppInitializer.
         *
         * A DelegateFactory placeholder rather than a real provider; it forwards only once a delegate
         * is installed.
         */
        private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
        private Provider<LoginV2AnalyticsManager> provideAnalyticsProvider;
        private Provider<OrdersAnalytics> provideAnalyticsProvider2;
        private Provider<CheckV2TokenApi> provideApiProvider;

        /**
         * The loyalty program API; the numeric suffix only separates it from provideApiProvider, which
         * supplies CheckV2TokenApi.
         */
        private Provider<LoyaltyProgramApi> provideApiProvider2;
        private Provider<LocationApi> provideApiProvider5;
        private Provider<LoyaltyLevelsApi> provideApiProvider8;
        private Provider<AppBuildInfo> provideAppBuildInfoProvider;

        /**
         * Its AppInfo is passed as the last constructor argument of RefreshV2TokenRepositoryImpl.
         */
        private Provider<AppInfo> provideAppInfoProvider;
        /**
         * AppLinksHandler and AppNavigator come from core model packages and are separate from the
         * Cicerone<AppRouter> held in provideCiceroneProvider.
         */
        private Provider<AppLinksHandler> provideAppLinksHandlerProvider;

        /**
         * Source of the app navigator, passed first to the app-link processors factory.
         */
        private Provider<AppNavigator> provideAppNavigatorProvider;
        private Provider<AuthDataStorage> provideAuthDataStorageProvider;

        /**
         * AuthManager is the first of the three arguments CheckGalvenorAvailabilityImpl is built from.
         *
         * Source of the auth manager, which two builders share: the app-link processors factory and
         * the CUID generator. Whether both receive the same instance depends on how this provider was
         * bound.
         *
         * Holds a DelegateFactory placeholder, not a SwitchingProvider, so it cannot supply an
         * AuthManager until a delegate is set.
         */
        private Provider<AuthManager> provideAuthManagerProvider;

        /**
         * Token storage repository, passed first when building RefreshV2TokenRepositoryImpl.
         */
        private Provider<AuthTokenStorageRepository> provideAuthTokenStorageTokenRepositoryProvider;
        private Provider<CheckV2TokenRepository> provideAuthV2RepositoryProvider;
        private Provider<BannersManager> provideBannersManagerProvider;
        /**
         * BidsDao and TrackCdekOrdersDao (provideCdekOrdersDaoProvider) come from the ObjectBox
         * orders packages. The field name says "CdekOrdersDao" but its type is TrackCdekOrdersDao.
         */
        private Provider<BidsDao> provideBidsDaoProvider;

        /**
         * BoxStore behind every ObjectBox-based object built here: the third-party orders, stored
         * office and user city DAOs and the DbCleaner each call get on it.
         */
        private Provider<BoxStore> provideBoxStoreProvider;

        /**
         * Source of the CDEK ID interactor, the last constructor argument of the app-link processors
         * factory.
         */
        private Provider<CdekIDInteractor> provideCdekIDInteractorProvider;
        /**
         * Order sub-feature types: payments (PaymentRepository, CdekOrderPaymentsApi), statuses,
         * track, update data, rate and phone validation. Each API and each repository interface
         * has its own field.
         */
        private Provider<PaymentRepository> provideCdekOrderPaymentRepositoryProvider;
        private Provider<CdekOrderPaymentsApi> provideCdekOrderPaymentsApiProvider;
        private Provider<CdekOrdersStatusesApi> provideCdekOrderStatusesApiProvider;
        private Provider<CdekOrdersTrackApi> provideCdekOrderTrackApiProvider;
        /**
         * The name is used as written. Its type is the UpdateDataRepository from the order detail
         * package.
         */
        private Provider<UpdateDataRepository> provideCdekOrderUpdateDataRepositorProvider;
        private Provider<TrackCdekOrdersDao> provideCdekOrdersDaoProvider;
        private Provider<CdekOrdersRateApi> provideCdekOrdersRateApiProvider;
        private Provider<TrackCdekOrdersRepository> provideCdekOrdersTrackRepositoryProvider;
        private Provider<ValidateDataRepository> provideCdekOrdersValidateDataRepositoryProvider;
        /**
         * This field holds the CdekOrdersValidatePhoneApi. It is the API used by the
         * validate-phone feature, while ValidateDataRepository in the field above is the
         * repository type.
         */
        private Provider<CdekOrdersValidatePhoneApi> provideCdekOrdersValidatePhoneProvider;

        /**
         * Completion-error checker, paired with Retrofit to build V1LogoutRepositoryImpl.
         */
        private Provider<CheckCompletableError> provideCheckCompletableErrorProvider;

        /**
         * Single-result error checker, the third argument of RefreshV2TokenRepositoryImpl.
         *
         * Check for single network responses, injected into every repository here that talks to an
         * API: delivery, PVZ search, Tinkoff, user city and office location.
         */
        private Provider<CheckSingleError> provideCheckSingleErrorProvider;
        private Provider<CheckV2Token> provideCheckV2TokenProvider;
        /**
         * The type argument fixes Cicerone's router type to AppRouter, so getRouter() on the
         * supplied Cicerone yields an AppRouter without a cast.
         */
        private Provider<Cicerone<AppRouter>> provideCiceroneProvider;
        private Provider<CoilCacheManager> provideCoilCacheManageProvider;
        /**
         * ComponentStore comes from the legacy UI injection package and is unrelated to the Hilt
         * component type this class extends.
         */
        private Provider<ComponentStore> provideComponentStoreProvider;
        private Provider<GalvenorConfiguration> provideConfigurationProvider;
        /**
         * This field supplies Android's ContentResolver, the platform object used to query content
         * providers.
         */
        private Provider<ContentResolver> provideContentResolverProvider;
        private Provider<LoyaltyProgramInfoDao> provideDaoProvider;
        private Provider<GalvenorDao> provideDaoProvider2;
        private Provider<DiskCache> provideDiskCacheProvider;
        private Provider<IDraftsOrderRepository> provideDraftsOrderRepositoryProvider;
        private Provider<ErrorsHelper> provideErrorsHelperProvider;
        private Provider<FilesManager> provideFilesManagerProvider;
        /**
         * FindLocationInteractor is the interface-typed counterpart of
         * findLocationInteractorImplProvider. The two are separate fields.
         */
        private Provider<FindLocationInteractor> provideFindLocationInteractorProvider;

    private Provider<GetLastKnownLocationInteractor> provideGetLastKnownLocationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<IdxUserProfileDao> provideIdxProfileDaoProvider;

    /**
     * Filled with SingleCheck rather than DoubleCheck, so FindOrderImpl is cached after the first
     * get() but without locking; two threads racing on that first call may each build one, and
     * only one is kept.
     */
    private Provider<FindOrder> provideLoadOrderProvider;

    private Provider<LocationTrackerRepository> provideLocationTrackerRepositoryProvider;

    /**
     * The numbered suffixes on this and the next four fields only separate providing methods that
     * share a name; the type parameter says what each one supplies. Here that is CAPManager,
     * followed by GalvenorManager, CdekOrdersManager, AppsFlyerManager and
     * CdekNotificationsManager.
     *
     * CAPManager provider, read by onLoginCompletedImpl, onAppPermissionChangedImpl and
     * appInitializer.
     *
     * Like providePhoneTokenManagerProvider, this field is completed with setDelegate in
     * initialize6 and must be an unset DelegateFactory at that point.
     */
    private Provider<CAPManager> provideManagerProvider;

    private Provider<GalvenorManager> provideManagerProvider2;

    /**
     * Typed as the CdekOrdersManager interface but backed by cdekOrdersManagerImplProvider through
     * DoubleCheck, so every consumer of the interface shares one manager instance.
     */
    private Provider<CdekOrdersManager> provideManagerProvider3;

    /**
     * Created as an empty DelegateFactory in initialize6 and only given its real provider in
     * initialize8, so consumers built in between can hold it before the AppsFlyer manager provider
     * exists.
     */
    private Provider<AppsFlyerManager> provideManagerProvider4;

    private Provider<CdekNotificationsManager> provideManagerProvider5;

    /**
     * Supplies LoyaltyProgramManager despite the different spelling from the numbered manager
     * fields; it is the second argument of CheckGalvenorAvailabilityImpl.
     *
     * LoyaltyProgramManager, passed to OnLoginCompletedImpl.
     */
    private Provider<LoyaltyProgramManager> provideMangerProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<GalvenorIntentHandler> provideGalvenorIntentHanlderProvider;

    private Provider<NavigatorHolder> provideNavigationHolderProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private Provider<NotificationsHelper> provideNotificationsHelperProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<OkHttpCacheManager> provideOkHttpCacheManageProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    /**
     * Provider fields are read on every helper call. If one is still null when a helper runs, that
     * call throws NullPointerException instead of returning an object.
     *
     * Receives its delegate through DelegateFactory.setDelegate in initialize6, so by then this
     * field must already hold a DelegateFactory that has no delegate yet; setting it twice fails.
     */
    private Provider<PhoneTokenManager> providePhoneTokenManagerProvider;

    private Provider<PhoneTokenRepository> providePhoneTokenRepositoryProvider;

    private Provider<ProgressAndRetryShower> provideProgressAndRetryShowerProvider;

    /**
     * The generic name hides the type: this one supplies TokenRefreshErrorHandler, while
     * tokenRefreshErrorHandlerImplProvider separately supplies the concrete
     * TokenRefreshErrorHandlerImpl.
     *
     * Despite the generic name, this is the TokenRefreshErrorHandler binding, the cached form of
     * tokenRefreshErrorHandlerImplProvider.
     */
    private Provider<TokenRefreshErrorHandler> provideProvider;

    private Provider<ShoppingModuleApi> providePublicApiProvider;

    private Provider<RefreshV2Token> provideRefreshV2TokenProvider;

    private Provider<RemoteConfigHelper> provideRemoteConfigHelperProvider;

    /**
     * Numbered repository providers follow the same rule as the managers: CAPRepository here, then
     * LoyaltyProgramRepository, GalvenorRepository, UserProfileRepository, ShoppingCartRepository,
     * WebAuthRepository and BannersRepository.
     */
    private Provider<CAPRepository> provideRepositoryProvider;

    /**
     * Loyalty program repository; the bonus burn forecast and bonus history interactors both
     * obtain it from this one provider.
     */
    private Provider<LoyaltyProgramRepository> provideRepositoryProvider2;

    /**
     * GalvenorRepository is the third argument of CheckGalvenorAvailabilityImpl.
     */
    private Provider<GalvenorRepository> provideRepositoryProvider3;

    private Provider<UserProfileRepository> provideRepositoryProvider4;

    private Provider<ShoppingCartRepository> provideRepositoryProvider5;

    /**
     * Source of the web auth repository that webAuthManagerImpl() passes to WebAuthManagerImpl.
     */
    private Provider<WebAuthRepository> provideRepositoryProvider6;

    private Provider<BannersRepository> provideRepositoryProvider7;

    /**
     * Yields android Resources, which is a different type from the ResourcesProvider given by
     * bindResourcesProvider; the bonus and cash voucher interactors take this one, while the item
     * converters and the error-processor factory take the other, so the two cannot be swapped.
     */
    private Provider<Resources> provideResourcesProvider;

    /**
     * Retrofit instance handed to V1LogoutRepositoryImpl, the only shown consumer.
     *
     * Shared by four helpers. Three pass its Retrofit to a module factory to get an API interface,
     * and v2LogoutRepositoryImpl takes the Retrofit itself.
     *
     * Shared Retrofit source; pvzSearchApi and tinkoffRepositoryImpl both call get on it, so both
     * build on whatever Retrofit this provider yields.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Source of the root activity controller, read both by provideOpenRoot() and by
     * appLinkProcessorsFactory(), so both objects get whatever instance it returns.
     */
    private Provider<RootActivityController> provideRootActivityControllerProvider;

    private Provider<AppRouter> provideRouterProvider;

    private Provider<ServerApi> provideServerApiProvider;

    /**
     * Interface-typed and implementation-typed providers are kept as separate fields, such as this
     * one next to sharedDataManagerImplProvider, so a request for the interface and a request for
     * the concrete class go through different providers.
     */
    private Provider<SharedDataManager> provideSharedDataManagerProvider;

    private Provider<ShipmentListApi> provideShipmentListApiProvider;

    private Provider<ShipmentListRepository> provideShipmentListRepositoryProvider;

    private Provider<ShippingDao> provideShippingDaoProvider;

    private Provider<ShoppingAnalytics> provideShoppingAnalyticsProvider;

    private Provider<ShoppingCartManager> provideShoppingCartManagerProvider;

    private Provider<ShoppingCart> provideShoppingCartProvider;

    /**
     * Source of the statuses repository, the only dependency of OrderStatusesManagerImpl.
     */
    private Provider<StatusesRepository> provideStatusesRepositoryProvider;

    private Provider<CAPStorage> provideStorageProvider;

    private Provider<TablerFontIconsManager> provideTablerFontIconsManagerProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<UserProfileAnalytics> provideUserProfileAnalyticsProvider;

    private Provider<UserProfileManager> provideUserProfileManagerProvider;

    /**
     * Despite its name this supplies UserRepository; UserProfileRepository comes from
     * provideRepositoryProvider4.
     */
    private Provider<UserRepository> provideUserProfileRepositoryProvider;

    /**
     * Source of the web auth interactor used by the open-browser action processor.
     */
    private Provider<WebAuthInteractor> provideWebAuthInteractorProvider;

    private Provider<NotificationsApi> providesApiProvider;

    /**
     * Provider typed by the concrete PushSusbcriptionManagerImpl class; the name keeps the class's
     * own spelling.
     */
    private Provider<PushSusbcriptionManagerImpl> pushSusbcriptionManagerImplProvider;

    private Provider<RateRepositoryImpl> rateRepositoryImplProvider;

    private Provider<RefreshV2TokenImpl> refreshV2TokenImplProvider;

    private Provider<RemoteConfigHelperImpl> remoteConfigHelperImplProvider;

    private Provider<RenameOrder> renameOrderProvider;

    private Provider<ResourcesProviderImpl> resourcesProviderImplProvider;

    private Provider<RevokeTokenImpl> revokeTokenImplProvider;

    private Provider<RootActivityControllerImpl> rootActivityControllerImplProvider;

    private Provider<ServerApiRepository> serverApiRepositoryProvider;

    private Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider;

    private Provider<SetSubscriptionStateImpl> setSubscriptionStateImplProvider;

    private Provider<SetUpRxJavaPluginsErrorHandler> setUpRxJavaPluginsErrorHandlerProvider;

    private Provider<SharedDataManagerImpl> sharedDataManagerImplProvider;

    private Provider<ShipmentListRepositoryImpl> shipmentListRepositoryImplProvider;

    private Provider<ShippingDaoImpl> shippingDaoImplProvider;

    private Provider<ShoppingAnalyticsImpl> shoppingAnalyticsImplProvider;

    private Provider<ShoppingAppLinkConverter> shoppingAppLinkConverterProvider;

    private Provider<ShoppingCartImpl> shoppingCartImplProvider;

    private Provider<ShoppingCartManagerImpl> shoppingCartManagerImplProvider;

    private Provider<ShoppingCartRepositoryImpl> shoppingCartRepositoryImplProvider;

    private Provider<ShoppingModuleApiImpl> shoppingModuleApiImplProvider;

    private Provider<StatusesRepositoryImpl> statusesRepositoryImplProvider;

    private Provider<SubscribeToGalvenorUseCaseImpl> subscribeToGalvenorUseCaseImplProvider;

    private Provider<TablerFontIconsManagerImpl> tablerFontIconsManagerImplProvider;

    private Provider<TokenRefreshErrorHandlerImpl> tokenRefreshErrorHandlerImplProvider;

    private Provider<TrackCdekOrdersDaoImpl> trackCdekOrdersDaoImplProvider;

    private Provider<TrackCdekOrdersRepositoryImpl> trackCdekOrdersRepositoryImplProvider;

    private Provider<UnsubscribeAndClearUseCase> unsubscribeAndClearUseCaseProvider;

    private Provider<UpdateDataRepositoryImpl> updateDataRepositoryImplProvider;

    private Provider<UserInfoDaoImpl> userInfoDaoImplProvider;

    private Provider<UserInfoManagerImpl> userInfoManagerImplProvider;

    private Provider<UserLocationManagerImplLocation> userLocationManagerImplLocationProvider;

    private Provider<UserLocationManagerImplNearestCity> userLocationManagerImplNearestCityProvider;

    private Provider<UserLocationManagerImpl> userLocationManagerImplProvider;

    private Provider<UserLocationManagerImplUserCity> userLocationManagerImplUserCityProvider;

    private Provider<UserManagerImpl> userManagerImplProvider;

    private Provider<UserProfileAnalyticsImpl> userProfileAnalyticsImplProvider;

    private Provider<UserProfileManagerImpl> userProfileManagerImplProvider;

    private Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<V1LogoutImpl> v1LogoutImplProvider;

    private Provider<V2LogoutImpl> v2LogoutImplProvider;

    private Provider<ValidateDataRepositoryImpl> validateDataRepositoryImplProvider;

    private Provider<WebAuthInteractorImpl> webAuthInteractorImplProvider;

    private Provider<WebAuthRepositoryImpl> webAuthRepositoryImplProvider;

    private Provider<WebRedirectLinkFactoryImpl> webRedirectLinkFactoryImplProvider;

    /**
     * Reference to this same component instance, held in a final field so code holding the field
     * can reach the component's providers.
     *
     * Self-reference handed to every SwitchingProvider so a provider can reach back into this
     * component's fields; field initializers run before the constructor body, so it is already set
     * when the initialize passes read it.
     *
     * Passed into every SwitchingProvider so each one can reach this component's other provider
     * fields when it builds its value.
     *
     * Self-reference. Construction code can then pass singletonCImpl the same way everywhere,
     * including into SwitchingProvider, which as a static nested class has no implicit link to the
     * component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept after construction because sendUserAuthorizedEvent and sendUserLoggedOutEvent read the
     * application context from this module on every call, not through a provider field.
     *
     * Used by the helpers that need the application Context. Each of them calls
     * ApplicationContextModule_ProvideContextFactory.provideContext with this module instead of
     * keeping a Context field.
     *
     * Source of the application Context, read through
     * ApplicationContextModule_ProvideContextFactory.provideContext wherever a constructor needs
     * one: tinkoffUseCase, locationHelperImpl, findLocationInteractorImpl, appInitializer and
     * coilImageLoaderFactory; final, so it is fixed for the component's life.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stored module reference; the constructor assigns it before any initialize step runs.
     */
    private final ProgressAndRetryShowerModule progressAndRetryShowerModule;

    /**
     * Stored module reference, assigned in the constructor ahead of the initialize sequence like
     * the other two.
     */
    private final CiceroneModule ciceroneModule;

    /**
     * The only way to build the component. It takes the three modules, records them in final
     * fields, and then runs initialize through initialize12 one after another, each step receiving
     * the same three modules. Until the last step returns, provider fields may still be null, so
     * nothing should call a factory method on a half-built component.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CiceroneModule ciceroneModuleParam,
        ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The module fields are assigned first so that any method reading applicationContextModule,
      // progressAndRetryShowerModule or ciceroneModule during the initialize steps finds them
      // already set.
      this.applicationContextModule = applicationContextModuleParam;
      this.progressAndRetryShowerModule = progressAndRetryShowerModuleParam;
      this.ciceroneModule = ciceroneModuleParam;
      // The initialize steps run strictly in numbered order, and the sequence must not be
      // reordered or cut short. Reordering could leave a provider in a later step reading a field
      // that an earlier step has not yet assigned.
      initialize(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize2(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize3(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize4(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize5(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize6(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize7(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize8(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize9(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize10(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize11(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
      initialize12(applicationContextModuleParam, ciceroneModuleParam, progressAndRetryShowerModuleParam);
    }

    @Override
    public void injectCdekApplication(CdekApplication cdekApplication) {
      injectCdekApplication2(cdekApplication);
    }

    @Override
    public AppInfo appInfo() {
      return provideAppInfoProvider.get();
    }

    @Override
    public ErrorsHelper errorsHelper() {
      return provideErrorsHelperProvider.get();
    }

    @Override
    public AppProperties appProperties() {
      return appPropertiesProvider.get();
    }

    @Override
    public AuthManager authManager() {
      return provideAuthManagerProvider.get();
    }

    @Override
    public GalvenorIntentHandler galvenorIntentHandler() {
      return provideGalvenorIntentHanlderProvider.get();
    }

    @Override
    public AppNavigator appNavigator() {
      return provideAppNavigatorProvider.get();
    }

    @Override
    public GalvenorManager galvenorManager() {
      return provideManagerProvider2.get();
    }

    @Override
    public CdekNotificationsManager notificationsManager() {
      return provideManagerProvider5.get();
    }

    @Override
    public MakeAsNew makeAsNew() {
      return makeAsNewImpl();
    }

    @Override
    public ImageUrlBuilder imageUrlBuilder() {
      return imageUrlBuilderProvider.get();
    }

    @Override
    public MvpHelper daggerHelper() {
      return MvpHelperModule_Companion_DaggerHelperFactory.daggerHelper(provideComponentStoreProvider.get());
    }

    @Override
    public ComponentStore componentStore() {
      return provideComponentStoreProvider.get();
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return provideAnalyticsManagerProvider.get();
    }

    @Override
    public AppLinksHandler appLinksHandler() {
      return provideAppLinksHandlerProvider.get();
    }

    @Override
    public AppFeatures appFeautures() {
      return appFeaturesProvider.get();
    }

    @Override
    public ProgressAndRetryShowerWrapper progressAndRetryShowerWrapper() {
      return new ProgressAndRetryShowerWrapper(provideProgressAndRetryShowerProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    private CdekApplication injectCdekApplication2(CdekApplication instance) {
      CdekApplication_MembersInjector.injectCoilImageLoaderFactory(instance, coilImageLoaderFactory());
      CdekApplication_MembersInjector.injectAppBuildInfo(instance, provideAppBuildInfoProvider.get());
      CdekApplication_MembersInjector.injectInitializer(instance, appInitializer());
      return instance;
    }

    /**
     * Builds a new RefreshV2TokenRepositoryImpl on every call. It calls get() on four providers in
     * argument order: token storage, app properties, single-error checker, then app info. Whether
     * those four dependencies are shared or fresh depends on each provider's binding, not on this
     * method.
     */
    private RefreshV2TokenRepositoryImpl refreshV2TokenRepositoryImpl() {
      return new RefreshV2TokenRepositoryImpl(provideAuthTokenStorageTokenRepositoryProvider.get(), appPropertiesProvider.get(), provideCheckSingleErrorProvider.get(), provideAppInfoProvider.get());
    }

    /**
     * Builds a new V1LogoutRepositoryImpl per call from Retrofit and the completion-error checker.
     * Both come from provider fields, so the result carries whatever instances those providers
     * return at call time.
     */
    private V1LogoutRepositoryImpl v1LogoutRepositoryImpl() {
      return new V1LogoutRepositoryImpl(provideRetrofitProvider.get(), provideCheckCompletableErrorProvider.get());
    }

    /**
     * Builds a new FcmTokenDaoImpl per call over the AppPrefs provider's result. It is also used
     * internally by fcmTokenRepositoryImpl rather than only by outside callers.
     */
    private FcmTokenDaoImpl fcmTokenDaoImpl() {
      return new FcmTokenDaoImpl(provideAppPrefsProvider.get());
    }

    /**
     * Each call makes a new repository around a new DAO. Two calls give two repositories and two
     * DAOs, both over AppPrefs from the same provider, so any state they share lives in AppPrefs
     * and not in the DAO objects.
     */
    private FcmTokenRepositoryImpl fcmTokenRepositoryImpl() {
      return new FcmTokenRepositoryImpl(fcmTokenDaoImpl());
    }

    /**
     * Builds a new SendUserAuthorizedEvent per call, taking the application context straight from
     * the stored applicationContextModule through
     * ApplicationContextModule_ProvideContextFactory.provideContext; this works only after the
     * constructor has assigned that field.
     */
    private SendUserAuthorizedEvent sendUserAuthorizedEvent() {
      return new SendUserAuthorizedEvent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new CheckGalvenorAvailabilityImpl per call from three provider results: AuthManager,
     * LoyaltyProgramManager from provideMangerProvider, and GalvenorRepository from
     * provideRepositoryProvider3.
     */
    private CheckGalvenorAvailabilityImpl checkGalvenorAvailabilityImpl() {
      return new CheckGalvenorAvailabilityImpl(provideAuthManagerProvider.get(), provideMangerProvider.get(), provideRepositoryProvider3.get());
    }

    /**
     * Mirrors sendUserAuthorizedEvent: a new SendUserLoggedOutEvent per call, built from the same
     * application context held by applicationContextModule.
     */
    private SendUserLoggedOutEvent sendUserLoggedOutEvent() {
      return new SendUserLoggedOutEvent(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds the push subscription API from the current Retrofit through the FCM token module
     * factory. Called once per pushSubscriptionRepositoryImpl call.
     */
    private PushSubscriptionApi pushSubscriptionApi() {
      return FcmTokenModuleInternal_Companion_ProvideFcmTokenApiFactory.provideFcmTokenApi(provideRetrofitProvider.get());
    }

    /**
     * Each call creates a fresh API object through pushSubscriptionApi, then takes build info and
     * the single-error checker from their providers, in the order the constructor expects.
     */
    private PushSubscriptionRepositoryImpl pushSubscriptionRepositoryImpl() {
      return new PushSubscriptionRepositoryImpl(pushSubscriptionApi(), provideAppBuildInfoProvider.get(), provideCheckSingleErrorProvider.get());
    }

    /**
     * Wraps the common app data repository, and a new use case is made on every call.
     */
    private ClearOnboardingMode clearOnboardingMode() {
      return new ClearOnboardingMode(bindsCommonAppDataRepositoryProvider.get());
    }

    /**
     * Needs seven collaborators, all read from providers. These are the phone lookup API, the
     * order detail API, the single-error checker, the auth and phone token managers, the statuses
     * repository and the font icons manager.
     */
    private FindCdekOrderRepositoryImpl findCdekOrderRepositoryImpl() {
      return new FindCdekOrderRepositoryImpl(provideApiProvider3.get(), provideCdekOrderDetailApiProvider.get(), provideCheckSingleErrorProvider.get(), provideAuthManagerProvider.get(), providePhoneTokenManagerProvider.get(), provideStatusesRepositoryProvider.get(), provideTablerFontIconsManagerProvider.get());
    }

    /**
     * Combines the auth manager and the phone token manager. It is also built fresh inside every
     * updateCalculatedFields call.
     */
    private GetLoginType getLoginType() {
      return new GetLoginType(provideAuthManagerProvider.get(), providePhoneTokenManagerProvider.get());
    }

    /**
     * Takes only app preferences, from provideAppPrefsProvider.
     */
    private PermissionsRepositoryImpl permissionsRepositoryImpl() {
      return new PermissionsRepositoryImpl(provideAppPrefsProvider.get());
    }

    /**
     * Looks up the application Context from the module again on each call.
     */
    private LockDeviceInfoHelperImpl lockDeviceInfoHelperImpl() {
      return new LockDeviceInfoHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assembles a nested graph. For example, one call reads app info and the permissions manager
     * and builds a new GetLoginType, which reads two more providers. It also builds a new
     * LockDeviceInfoHelperImpl. That makes four provider reads and one context lookup per call.
     */
    private UpdateCalculatedFields updateCalculatedFields() {
      return new UpdateCalculatedFields(provideAppInfoProvider.get(), getLoginType(), providePermissionsManagerProvider.get(), lockDeviceInfoHelperImpl());
    }

    /**
     * Because it calls updateCalculatedFields, each ProcessCAPEvent gets its own chain of four new
     * objects: itself, UpdateCalculatedFields, GetLoginType and LockDeviceInfoHelperImpl.
     */
    private ProcessCAPEvent processCAPEvent() {
      return new ProcessCAPEvent(updateCalculatedFields());
    }

    /**
     * Depends only on the application Context from the module.
     */
    private SetFirebaseAnalyticsProperties setFirebaseAnalyticsProperties() {
      return new SetFirebaseAnalyticsProperties(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Pairs the user info DAO with the observable app properties, both read from providers.
     */
    private UserInfoRepositoryImpl userInfoRepositoryImpl() {
      return new UserInfoRepositoryImpl(bindUserInfoDaoProvider.get(), bindObservableAppPropertiesProvider.get());
    }

    /**
     * Follows the same pattern as pushSubscriptionApi: the shopping cart module factory turns the
     * shared Retrofit into its API.
     */
    private ShoppingCartApi shoppingCartApi() {
      return ShoppingCartAppModuleInternal_Companion_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
    }

    /**
     * Built again whenever clearUserData runs, reading the auth manager and app info from their
     * providers.
     */
    private UpdateSentryUserInfoImpl updateSentryUserInfoImpl() {
      return new UpdateSentryUserInfoImpl(provideAuthManagerProvider.get(), provideAppInfoProvider.get());
    }

    /**
     * Created fresh for every alertInfoMessagesRepositoryImpl call, from the shared Retrofit.
     */
    private AlertInfoMessagesApi alertInfoMessagesApi() {
      return AlertInfoManagerModule_Companion_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
    }

    /**
     * Arguments go in this order: Context, font icons manager, auth manager, then the API built by
     * alertInfoMessagesApi.
     */
    private AlertInfoMessagesRepositoryImpl alertInfoMessagesRepositoryImpl() {
      return new AlertInfoMessagesRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideTablerFontIconsManagerProvider.get(), provideAuthManagerProvider.get(), alertInfoMessagesApi());
    }

    /**
     * Passes seven collaborators in constructor order. Six come from providers: token storage,
     * user info manager, loyalty program manager, shopping public API, provideManagerProvider4 and
     * the alert info manager. The seventh is a new UpdateSentryUserInfoImpl made by
     * updateSentryUserInfoImpl, placed fifth.
     */
    private ClearUserData clearUserData() {
      return new ClearUserData(provideAuthTokenStorageTokenRepositoryProvider.get(), bindUserInfoMangerProvider.get(), provideMangerProvider.get(), providePublicApiProvider.get(), updateSentryUserInfoImpl(), provideManagerProvider4.get(), bindManagerProvider.get());
    }

    /**
     * Unlike the other network helpers, this one passes the Retrofit itself and the
     * completable-error checker to the repository, not a prebuilt API interface.
     */
    private V2LogoutRepositoryImpl v2LogoutRepositoryImpl() {
      return new V2LogoutRepositoryImpl(provideRetrofitProvider.get(), provideCheckCompletableErrorProvider.get());
    }

    /**
     * Builds the destination registry, which maps the class of each AppNavDestination to the
     * AppNavDestinationIntentFactory that turns it into an Intent. Keys are Class objects, which
     * compare by identity, so a lookup by class finds an entry only for that exact class; a
     * subclass of a listed destination has no entry of its own. This method reads no provider
     * fields, so it needs no setup before it is called.
     */
    private Map<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory> mapOfClassOfAndAppNavDestinationIntentFactory(
        ) {
      // The expected size of 34 matches the entry count exactly (BarcodeScanner through WebView),
      // but it is only a capacity hint and a wrong number causes no error. Guava's ImmutableMap
      // rejects a null key or value and throws IllegalArgumentException from build() when a key
      // repeats. Adding a destination therefore means adding one put with a new key, or the whole
      // map fails to build. Iteration follows insertion order. Two destinations use differently
      // named factory methods: SelectCountry uses provideSelectCountryIntentFactory, and the
      // web-view pair uses provideWebAuthDataLoadIntentFactory and provideWebViewIntentFactory.
      return ImmutableMap.<Class<? extends AppNavDestination>, AppNavDestinationIntentFactory>builderWithExpectedSize(34).put(BarcodeScannerNavDestination.class, BarcodeScannerNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(CdekIdInfoNavDestination.class, CdekIdInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ChatNavDestination.class, ChatActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ComponentsCatalogNavDestination.class, ComponentsCatalogNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(CreateShippmentNavDestination.class, CreateShipmentNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(DeliveryAddressSearchNavDestination.class, DeliveryAddressSearchModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(DebugSettingsNavDestination.class, DebugSettingsNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(FindUserCityNavDestination.class, FindUserCityActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(LoginByPasswordV2NavDestination.class, LoginByPasswordNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(LoginV2NavDestination.class, LoginByPhoneNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(EditPersonNavDestination.class, EditPersonNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(MapNavDestination.class, MapActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(NotificationsNavDestination.class, NotificationsNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(OfficeDetailsNavDestination.class, OfficeDetailsNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(CdekOrderDetailNavDestination.class, OrderDetailV2NavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(OrderInfoNavDestination.class, OrderInfoNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(OrderPaymentV2NavDestination.class, OrderPaymentV2NavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(PdfViewNavDestination.class, PdfViewNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(PhoneBookComposeNavDestination.class, PhoneBookComposeNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(PvzNewSearchNavDestination.class, PvzNewSearchNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(SelectCityActivityNavDestination.class, SelectCityActivityNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(SelectCountryNavDestination.class, SelectCountryAppNavModule_Companion_ProvideSelectCountryIntentFactoryFactory.provideSelectCountryIntentFactory()).put(ShippingCityNavDestination.class, ShippingCityNavModuleImpl_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ShoppingCheckoutNavDestination.class, ShoppingCheckoutNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ShoppingOrderDetailNavDestination.class, ShoppingOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(StoriesBrowserNavDestination.class, StoriesBrowserActivityNavModule_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(SupportNavDestination.class, SupportActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(ThirdPartyOrderDetailNavDestination.class, ThirdPartyOrderDetailNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(TipsActivityNavDestination.class, TipsActivityNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(UserLoyaltyLevelNavDestination.class, UserLoyaltyLevelNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(UserProfileNavDestination.class, UserProfileNavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(UserProfileV2NavDestination.class, UserProfileV2NavModuleInternal_Companion_ProvideIntentFactoryFactory.provideIntentFactory()).put(WebAuthDataLoadNavDestination.class, WebViewModuleInternal_Companion_ProvideWebAuthDataLoadIntentFactoryFactory.provideWebAuthDataLoadIntentFactory()).put(WebViewNavDestination.class, WebViewModuleInternal_Companion_ProvideWebViewIntentFactoryFactory.provideWebViewIntentFactory()).build();
    }

    /**
     * Builds the processor for OpenRootActivityNavAction around the current root activity
     * controller. get() is called each time this method runs, so every rebuilt action map may
     * capture whatever instance the provider returns at that moment.
     */
    private AppNavActionProcessor provideOpenRoot() {
      return AppNavActionsModuleInternal_Companion_ProvideOpenRootFactory.provideOpenRoot(provideRootActivityControllerProvider.get());
    }

    /**
     * Creates a new WebAuthManagerImpl on every call, backed by the web auth repository from
     * provideRepositoryProvider6. Callers that need one shared manager must keep the returned
     * instance themselves.
     */
    private WebAuthManagerImpl webAuthManagerImpl() {
      return new WebAuthManagerImpl(provideRepositoryProvider6.get());
    }

    /**
     * Builds the processor for OpenBrowserAppNavAction. Unlike the other browser-style actions, it
     * depends on the web auth interactor, which it reads through get() on each call.
     */
    private AppNavActionProcessor provideOpenBrowser() {
      return AppNavActionsModuleInternal_Companion_ProvideOpenBrowserFactory.provideOpenBrowser(provideWebAuthInteractorProvider.get());
    }

    /**
     * Builds the action registry, which maps each AppNavAction class to the AppNavActionProcessor
     * that performs it. Six of the eight processors come from dependency-free factory calls. The
     * two that depend on providers, open-root and open-browser, are built through the helper
     * methods above, so building this map requires provideRootActivityControllerProvider and
     * provideWebAuthInteractorProvider to be set.
     */
    private Map<Class<? extends AppNavAction>, AppNavActionProcessor> mapOfClassOfAndAppNavActionProcessor(
        ) {
      // The expected size of 8 equals the number of puts. The same Guava rules apply: a duplicate
      // key makes build() throw, and a null processor makes put throw. MailNavAction and
      // CallPhoneNavAction are imported from destination packages but are registered here as
      // actions, not as destinations. Each call re-runs provideOpenRoot() and
      // provideOpenBrowser().
      return ImmutableMap.<Class<? extends AppNavAction>, AppNavActionProcessor>builderWithExpectedSize(8).put(OpenFaqNavAction.class, AppNavActionsModuleInternal_Companion_ProvideOpenFaqFactory.provideOpenFaq()).put(OpenLoyaltyProgramRulesNavAction.class, AppNavActionsModuleInternal_Companion_ProvideOpenLoyaltyProgramRulesFactory.provideOpenLoyaltyProgramRules()).put(OpenRootActivityNavAction.class, provideOpenRoot()).put(OpenBrowserAppNavAction.class, provideOpenBrowser()).put(OpenChromeTabsNavAction.class, AppNavActionsModuleInternal_Companion_ProvideChromeTabsFactory.provideChromeTabs()).put(OpenGooglePlayAppPageNavAction.class, AppNavActionsModuleInternal_Companion_ProvideOpenGooglePlayAppPageFactory.provideOpenGooglePlayAppPage()).put(MailNavAction.class, AppNavActionsModuleInternal_Companion_ProvideMailFactory.provideMail()).put(CallPhoneNavAction.class, AppNavActionsModuleInternal_Companion_ProvideCallPhoneFactory.provideCallPhone()).build();
    }

    /**
     * Constructs the app-link processors factory from six providers, in the order navigator, root
     * activity controller, auth manager, app properties, analytics manager and CDEK ID interactor.
     * The order must match the constructor's parameter list, and all six providers must be set
     * before this runs.
     */
    private AppLinkProcessorsFactory appLinkProcessorsFactory() {
      return new AppLinkProcessorsFactory(provideAppNavigatorProvider.get(), provideRootActivityControllerProvider.get(), provideAuthManagerProvider.get(), appPropertiesProvider.get(), provideAnalyticsManagerProvider.get(), provideCdekIDInteractorProvider.get());
    }

    /**
     * Creates a new CuidGeneratorImpl on every call, backed by the auth manager from
     * provideAuthManagerProvider.
     */
    private CuidGeneratorImpl cuidGeneratorImpl() {
      return new CuidGeneratorImpl(provideAuthManagerProvider.get());
    }

    /**
     * Creates a new OrderStatusesManagerImpl on every call, backed by the statuses repository. Any
     * caching of statuses therefore lives in the repository or in the caller, not in this method.
     */
    private OrderStatusesManagerImpl orderStatusesManagerImpl() {
      return new OrderStatusesManagerImpl(provideStatusesRepositoryProvider.get());
    }

    /**
     * Builds a converter from ResourcesProvider; a new converter is made on every call, so callers
     * never share one.
     */
    private BonusBurnForecastItemConverter bonusBurnForecastItemConverter() {
      return new BonusBurnForecastItemConverter(bindResourcesProvider.get());
    }

    /**
     * Combines android Resources, the errors helper and the loyalty repository into a new forecast
     * interactor on each call.
     */
    private BonusBurnForecastInteractorImpl bonusBurnForecastInteractorImpl() {
      return new BonusBurnForecastInteractorImpl(provideResourcesProvider.get(), provideErrorsHelperProvider.get(), provideRepositoryProvider2.get());
    }

    /**
     * Assembles the bonus burn use case from a fresh interactor and a fresh converter, so each
     * call creates three new objects plus whatever the providers hand out.
     */
    private BonusBurnUC bonusBurnUC() {
      return new BonusBurnUC(bonusBurnForecastInteractorImpl(), bonusBurnForecastItemConverter());
    }

    /**
     * Builds the cash voucher interactor from Resources, the errors helper and the bound
     * CashVoucherRepository.
     */
    private CashVoucherInteractorImpl cashVoucherInteractorImpl() {
      return new CashVoucherInteractorImpl(provideResourcesProvider.get(), provideErrorsHelperProvider.get(), bindCashVoucherRepositoryProvider.get());
    }

    /**
     * Delivery repository built from the DeliveryApi and the single-response check; within this
     * class only checkShoppingOrderLocationAvailableImpl uses it, and it gets a new one each time.
     */
    private DeliveryRepositoryImpl deliveryRepositoryImpl() {
      return new DeliveryRepositoryImpl(provideApiProvider7.get(), provideCheckSingleErrorProvider.get());
    }

    /**
     * Passes the city-availability check as a DoubleCheck.lazy wrapper, so its provider is not
     * asked until the manager first calls get on the wrapper; later get calls return that cached
     * instance without asking the provider again.
     */
    private ShoppingOrderDeliveryLocationManagerImpl shoppingOrderDeliveryLocationManagerImpl(
        ) {
      return new ShoppingOrderDeliveryLocationManagerImpl(DoubleCheck.lazy((Provider) checkShoppingOrderCityAvailableImplProvider));
    }

    /**
     * Error processor factory that needs only ResourcesProvider.
     */
    private DefaultErrorProcessorFactoryImpl defaultErrorProcessorFactoryImpl() {
      return new DefaultErrorProcessorFactoryImpl(bindResourcesProvider.get());
    }

    /**
     * Builds a new OnLoginCompletedImpl from thirteen collaborators. In argument order these are
     * the phone token, auth, CAP, OkHttp cache, push subscription, notifications, loyalty and
     * Galvenor managers, the result of updateSentryUserInfoImpl(), the AppsFlyer, user info and
     * alert info managers, and the observable app properties. All but one come from providers.
     */
    private OnLoginCompletedImpl onLoginCompletedImpl() {
      return new OnLoginCompletedImpl(providePhoneTokenManagerProvider.get(), provideAuthManagerProvider.get(), provideManagerProvider.get(), provideOkHttpCacheManageProvider.get(), bindFcmSubscriptionManagerProvider.get(), provideManagerProvider5.get(), provideMangerProvider.get(), provideManagerProvider2.get(), updateSentryUserInfoImpl(), provideManagerProvider4.get(), bindUserInfoMangerProvider.get(), bindManagerProvider.get(), bindObservableAppPropertiesProvider.get());
    }

    /**
     * Gets the PVZ search API from the repository module's companion factory, handing it the
     * shared Retrofit; this runs again every time pvzSearchRepositoryImpl is called.
     */
    private PvzSearchApi pvzSearchApi() {
      return PvzSearchRepositoryModule_Companion_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
    }

    /**
     * Combines a freshly obtained API, the single-response check and a new LocationHelperImpl
     * bound to the application Context into the PVZ search repository.
     */
    private PvzSearchRepositoryImpl pvzSearchRepositoryImpl() {
      return new PvzSearchRepositoryImpl(pvzSearchApi(), provideCheckSingleErrorProvider.get(), locationHelperImpl());
    }

    /**
     * Checks shopping-order location availability using a newly built DeliveryRepositoryImpl
     * together with the device location manager.
     */
    private CheckShoppingOrderLocationAvailableImpl checkShoppingOrderLocationAvailableImpl(
        ) {
      return new CheckShoppingOrderLocationAvailableImpl(deliveryRepositoryImpl(), provideDeviceLocationManagerProvider.get());
    }

    /**
     * DAO for third-party orders over the shared BoxStore.
     */
    private ThirdPartyOrdersDaoImpl thirdPartyOrdersDaoImpl() {
      return new ThirdPartyOrdersDaoImpl(provideBoxStoreProvider.get());
    }

    /**
     * Tinkoff repository takes the Retrofit itself rather than a prebuilt API, together with the
     * single-response check.
     */
    private TinkoffRepositoryImpl tinkoffRepositoryImpl() {
      return new TinkoffRepositoryImpl(provideRetrofitProvider.get(), provideCheckSingleErrorProvider.get());
    }

    /**
     * Use case receives the application Context, a new Tinkoff repository and the errors helper.
     */
    private TinkoffUseCase tinkoffUseCase() {
      return new TinkoffUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), tinkoffRepositoryImpl(), provideErrorsHelperProvider.get());
    }

    /**
     * History converter built from ResourcesProvider, the same way as the burn forecast converter.
     */
    private BonusHistoryItemConverter bonusHistoryItemConverter() {
      return new BonusHistoryItemConverter(bindResourcesProvider.get());
    }

    /**
     * History interactor takes the same three inputs as the burn forecast interactor: Resources,
     * the errors helper and the loyalty repository.
     */
    private BonusHistoryInteractorImpl bonusHistoryInteractorImpl() {
      return new BonusHistoryInteractorImpl(provideResourcesProvider.get(), provideErrorsHelperProvider.get(), provideRepositoryProvider2.get());
    }

    /**
     * Same shape as bonusBurnUC: a fresh history interactor and converter wrapped in a new use
     * case on each call.
     */
    private BonusHistoryUC bonusHistoryUC() {
      return new BonusHistoryUC(bonusHistoryInteractorImpl(), bonusHistoryItemConverter());
    }

    /**
     * CdekID analytics built around the analytics manager.
     */
    private CdekIDAnalyticsImpl cdekIDAnalyticsImpl() {
      return new CdekIDAnalyticsImpl(provideAnalyticsManagerProvider.get());
    }

    /**
     * Permission-change handler is given only the CAP manager.
     */
    private OnAppPermissionChangedImpl onAppPermissionChangedImpl() {
      return new OnAppPermissionChangedImpl(provideManagerProvider.get());
    }

    /**
     * Database cleaner over the same BoxStore provider as the DAOs in this class.
     */
    private DbCleaner dbCleaner() {
      return new DbCleaner(provideBoxStoreProvider.get());
    }

    /**
     * Last-used order data backed by AppPrefs.
     */
    private LastUsedOrderDataImpl lastUsedOrderDataImpl() {
      return new LastUsedOrderDataImpl(provideAppPrefsProvider.get());
    }

    /**
     * DAO for stored offices over the shared BoxStore.
     */
    private StoredOfficeDaoImpl storedOfficeDaoImpl() {
      return new StoredOfficeDaoImpl(provideBoxStoreProvider.get());
    }

    /**
     * DAO for the user city over the shared BoxStore; userCityRepositoryImpl creates one per call.
     */
    private UserCityDaoImpl userCityDaoImpl() {
      return new UserCityDaoImpl(provideBoxStoreProvider.get());
    }

    /**
     * User city repository takes a new ObjectBox DAO, the LocationApi, the single-response check,
     * the location tracker repository and the shared data manager.
     */
    private UserCityRepositoryImpl userCityRepositoryImpl() {
      return new UserCityRepositoryImpl(userCityDaoImpl(), provideApiProvider5.get(), provideCheckSingleErrorProvider.get(), provideLocationTrackerRepositoryProvider.get(), provideSharedDataManagerProvider.get());
    }

    /**
     * App start repository backed by AppPrefs; appStartManagerImpl builds a new one each time it
     * runs.
     */
    private AppStartRepositoryImpl appStartRepositoryImpl() {
      return new AppStartRepositoryImpl(provideAppPrefsProvider.get());
    }

    /**
     * Wraps a fresh AppStartRepositoryImpl, so each call creates both objects anew.
     */
    private AppStartManagerImpl appStartManagerImpl() {
      return new AppStartManagerImpl(appStartRepositoryImpl());
    }

    /**
     * Receives AppPrefs and the permissions, auth and device location managers from providers,
     * plus an AppStartManagerImpl that is built per call rather than shared.
     */
    private MakeAsNewImpl makeAsNewImpl() {
      return new MakeAsNewImpl(provideAppPrefsProvider.get(), providePermissionsManagerProvider.get(), provideAuthManagerProvider.get(), provideDeviceLocationManagerProvider.get(), appStartManagerImpl());
    }

    /**
     * Office location repository takes HandlePaginationResponse in addition to the LocationApi and
     * the single-response check, which the user city repository does not.
     */
    private OfficeLocationRepositoryImpl officeLocationRepositoryImpl() {
      return new OfficeLocationRepositoryImpl(provideApiProvider5.get(), provideCheckSingleErrorProvider.get(), handlePaginationResponseProvider.get());
    }

    /**
     * Needs only the application Context; pvzSearchRepositoryImpl creates one per call.
     */
    private LocationHelperImpl locationHelperImpl() {
      return new LocationHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Location-finding interactor built from the application Context and the permissions manager.
     */
    private FindLocationInteractorImpl findLocationInteractorImpl() {
      return new FindLocationInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePermissionsManagerProvider.get());
    }

    /**
     * Stories browser analytics built around the analytics manager, like cdekIDAnalyticsImpl.
     */
    private StoriesBrowserAnalyticsImpl storiesBrowserAnalyticsImpl() {
      return new StoriesBrowserAnalyticsImpl(provideAnalyticsManagerProvider.get());
    }

    /**
     * Countries manager over the bound CountriesRepository.
     */
    private CountriesManagerImpl countriesManagerImpl() {
      return new CountriesManagerImpl(bindCountriesRepositoryProvider.get());
    }

    /**
     * Converter backed by the Gson from provideGsonProvider.
     */
    private JsonToPayloadConverterImpl jsonToPayloadConverterImpl() {
      return new JsonToPayloadConverterImpl(provideGsonProvider.get());
    }

    /**
     * Combines a Gson-backed JSON-to-payload converter with a
     * PayloadToNotificationDataConverterImpl that is created directly and takes no dependencies.
     */
    private JsonToPushNotificationDataConverterImpl jsonToPushNotificationDataConverterImpl() {
      return new JsonToPushNotificationDataConverterImpl(jsonToPayloadConverterImpl(), new PayloadToNotificationDataConverterImpl());
    }

    /**
     * Takes the concrete AnalyticsCenterImpl rather than the AnalyticsManager interface, plus the
     * tracked-orders repository.
     */
    private DeleteAndIgnoreOrder deleteAndIgnoreOrder() {
      return new DeleteAndIgnoreOrder(analyticsCenterImplProvider.get(), provideCdekOrdersTrackRepositoryProvider.get());
    }

    /**
     * Sync is built on phone tokens, push subscription, the result of
     * findCdekOrderRepositoryImpl(), the tracked-orders repository, auth and the errors helper.
     */
    private SyncTrackedOrders syncTrackedOrders() {
      return new SyncTrackedOrders(providePhoneTokenManagerProvider.get(), bindFcmSubscriptionManagerProvider.get(), findCdekOrderRepositoryImpl(), provideCdekOrdersTrackRepositoryProvider.get(), provideAuthManagerProvider.get(), provideErrorsHelperProvider.get());
    }

    /**
     * Gets a fresh SyncTrackedOrders and DeleteAndIgnoreOrder on each call, while its other
     * arguments come from providers; both of those objects also pull from the same tracked-orders
     * provider as the use case itself.
     */
    private TrackCdekOrdersUseCaseImpl trackCdekOrdersUseCaseImpl() {
      return new TrackCdekOrdersUseCaseImpl(provideAuthManagerProvider.get(), providePhoneTokenManagerProvider.get(), provideCdekOrdersTrackRepositoryProvider.get(), syncTrackedOrders(), deleteAndIgnoreOrder(), provideErrorsHelperProvider.get());
    }

    /**
     * Receives the application Context, the analytics manager and the steps provider built below,
     * then the remote config helper, CAP manager, files manager, the result of
     * webAuthManagerImpl() and the observable app properties.
     */
    private AppInitializer appInitializer() {
      return new AppInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAnalyticsManagerProvider.get(), appInitStepsProviderImpl(), provideRemoteConfigHelperProvider.get(), provideManagerProvider.get(), provideFilesManagerProvider.get(), webAuthManagerImpl(), bindObservableAppPropertiesProvider.get());
    }

    /**
     * Each of the eleven init steps is passed as a DoubleCheck.lazy wrapper, so building
     * AppInitStepsProviderImpl constructs none of them. A step is asked of its provider only when
     * its wrapper's get is first called, and it stays cached in that wrapper afterwards. Every
     * call here makes new wrappers, so that caching lasts only as long as the returned steps
     * provider. The GalvenorManager from provideManagerProvider2 is one of the steps.
     */
    private AppInitStepsProviderImpl appInitStepsProviderImpl() {
      return new AppInitStepsProviderImpl(DoubleCheck.lazy(initTimberProvider), DoubleCheck.lazy(initFrescoProvider), DoubleCheck.lazy(checkLocaleChangedImplProvider), DoubleCheck.lazy(setUpRxJavaPluginsErrorHandlerProvider), DoubleCheck.lazy(bindChatInitializerProvider), DoubleCheck.lazy(provideManagerProvider2), DoubleCheck.lazy(initAuthProvider), DoubleCheck.lazy(initSentryProvider), DoubleCheck.lazy(checkIsUpgradedProvider), DoubleCheck.lazy(initTablerFontManagerProvider), DoubleCheck.lazy(initWebViewProxyProvider));
    }

    /**
     * Coil image loader factory receives the application Context, app properties, app info, and
     * the memory and disk caches from their providers.
     */
    private CoilImageLoaderFactory coilImageLoaderFactory() {
      return new CoilImageLoaderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appPropertiesProvider.get(), provideAppInfoProvider.get(), provideMemoryCacheProvider.get(), provideDiskCacheProvider.get());
    }

    /**
     * First pass: auth storage, build info, resources and error helpers, the HTTP stack and the
     * first token interactor. It must run before initialize2, which begins by wrapping
     * refreshV2TokenImplProvider from the last line here; in the other order SingleCheck.provider
     * would receive null.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The bare provider must be assigned before the next line wraps this field; swapping the two
      // would pass null to DoubleCheck.provider.
      this.authDataStorageImplProvider = new SwitchingProvider<>(singletonCImpl, 4);
      // DoubleCheck creates the first AuthDataStorageImpl under a lock and returns it from then
      // on, so all AuthDataStorage users share one instance even when several threads ask at once.
      this.provideAuthDataStorageProvider = DoubleCheck.provider((Provider) authDataStorageImplProvider);
      // Not wrapped, so this component adds no caching for MigrateAuthData; each get goes straight
      // to the SwitchingProvider.
      this.migrateAuthDataProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.authTokenStorageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // Same bare-then-cached pairing, exposing AuthTokenStorageRepositoryImpl as
      // AuthTokenStorageRepository.
      this.provideAuthTokenStorageTokenRepositoryProvider = DoubleCheck.provider((Provider) authTokenStorageRepositoryImplProvider);
      // Wrapped inline: no bare provider field is kept for this binding, so only the cached form
      // is reachable.
      this.provideAppBuildInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.appPropertiesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      // Empty placeholder for AuthManager, created here so that providers built later can hold a
      // reference to it; DelegateFactory.get fails until a delegate is set, so nothing may call it
      // during these passes.
      this.provideAuthManagerProvider = new DelegateFactory<>();
      // Resources is obtained once and cached; the ResourcesProvider pair follows directly.
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.resourcesProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // ResourcesProviderImpl is exposed as ResourcesProvider through a raw cast, and one shared
      // instance is kept after the first get.
      this.bindResourcesProvider = DoubleCheck.provider((Provider) resourcesProviderImplProvider);
      this.errorsHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      // ErrorsHelperImpl is exposed and cached as ErrorsHelper in the same way.
      this.provideErrorsHelperProvider = DoubleCheck.provider((Provider) errorsHelperImplProvider);
      this.tokenRefreshErrorHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.provideProvider = DoubleCheck.provider((Provider) tokenRefreshErrorHandlerImplProvider);
      // Cached inline like the build info; the authenticator has no bare provider field.
      this.cdekAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.appInfoImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      // AppInfoImpl is exposed as AppInfo and cached.
      this.provideAppInfoProvider = DoubleCheck.provider((Provider) appInfoImplProvider);
      // The OkHttp cache, the client and Retrofit are each cached by DoubleCheck, so every
      // injection point of this component shares one of each.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      // The explicit type argument changes nothing at runtime; this is the same inline cached
      // pattern.
      this.appServerApiErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppServerApiErrorHandler>(singletonCImpl, 19));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      // CheckSingleError is cached inline.
      this.provideCheckSingleErrorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // Assigned last and left unwrapped here; its SingleCheck wrapper is built at the start of
      // initialize2, which is why that pass has to follow this one.
      this.refreshV2TokenImplProvider = new SwitchingProvider<RefreshV2TokenImpl>(singletonCImpl, 6);
    }

    /**
     * Second pass: V2 token checks, login analytics, the user repository, preferences, CAP storage
     * and repository, the phone token repository and push token management.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // SingleCheck caches without a lock. After the first result is stored it is always returned,
      // but concurrent first calls may each build and receive their own RefreshV2TokenImpl.
      this.provideRefreshV2TokenProvider = SingleCheck.provider((Provider) refreshV2TokenImplProvider);
      // The CheckV2TokenApi binding, cached inline.
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideCheckCompletableErrorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.checkV2TokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      // The bare repository provider from the previous line is wrapped here, so those two
      // assignments must keep this order.
      this.provideAuthV2RepositoryProvider = DoubleCheck.provider((Provider) checkV2TokenRepositoryImplProvider);
      this.checkV2TokenImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      // CheckV2Token is cached by SingleCheck rather than DoubleCheck: one stored instance, with
      // no locking on the first call.
      this.provideCheckV2TokenProvider = SingleCheck.provider((Provider) checkV2TokenImplProvider);
      // Second DelegateFactory placeholder, for AnalyticsManager; like the AuthManager one, it
      // only forwards once a delegate is installed.
      this.provideAnalyticsManagerProvider = new DelegateFactory<>();
      this.loginV2AnalyticsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      // LoginV2AnalyticsManagerImpl is exposed as LoginV2AnalyticsManager through SingleCheck.
      this.provideAnalyticsProvider = SingleCheck.provider((Provider) loginV2AnalyticsManagerImplProvider);
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 30);
      // UserRepositoryImpl is exposed and cached as UserRepository.
      this.provideUserProfileRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.appPrefsImplProvider = new SwitchingProvider<>(singletonCImpl, 35);
      // AppPrefs, CAP storage and CAP repository are each wired as a bare provider followed by its
      // cached wrapper, in that sequence.
      this.provideAppPrefsProvider = DoubleCheck.provider((Provider) appPrefsImplProvider);
      this.cAPStorageImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.provideStorageProvider = DoubleCheck.provider((Provider) cAPStorageImplProvider);
      this.cAPRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.provideRepositoryProvider = DoubleCheck.provider((Provider) cAPRepositoryImplProvider);
      this.phoneTokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.providePhoneTokenRepositoryProvider = DoubleCheck.provider((Provider) phoneTokenRepositoryImplProvider);
      // RevokeTokenImpl is kept only as a bare provider; this component wraps it in no cache.
      this.revokeTokenImplProvider = new SwitchingProvider<RevokeTokenImpl>(singletonCImpl, 41);
      this.fcmTokenManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
      // FcmTokenManagerImpl is exposed and cached as FcmTokenManager.
      this.provideFcmTokenManagerProvider = DoubleCheck.provider((Provider) fcmTokenManagerImplProvider);
      // GalvenorConfiguration comes from a bare provider, so this component's code does not
      // deduplicate repeated gets.
      this.provideConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 43);
      // GetGalvenorDeviceUuid is likewise unwrapped, with no caching added here.
      this.getGalvenorDeviceUuidProvider = new SwitchingProvider<>(singletonCImpl, 44);
    }

    /**
     * Third pass: loyalty program API, storage, repository and manager, the Galvenor DAO,
     * repository, use cases and manager, device id info, push subscriptions and common app data.
     * It ends with the bare provider that initialize4 wraps first.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // The box store provider is cached before the loyalty DAO pair is built right after it.
      this.provideBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.loyaltyProgramInfoDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.provideDaoProvider = DoubleCheck.provider((Provider) loyaltyProgramInfoDaoImplProvider);
      this.loyaltyProgramRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 47);
      // The loyalty repository is cached by SingleCheck: one stored instance, no lock on the first
      // call.
      this.provideRepositoryProvider2 = SingleCheck.provider((Provider) loyaltyProgramRepositoryImplProvider);
      // Third placeholder, in provideManagerProvider. It is a separate field from
      // provideMangerProvider two lines below, which is the SingleCheck wrapper of
      // LoyaltyProgramManagerImpl.
      this.provideManagerProvider = new DelegateFactory<>();
      this.loyaltyProgramManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.provideMangerProvider = SingleCheck.provider((Provider) loyaltyProgramManagerImplProvider);
      this.galvenorDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 52);
      // The Galvenor DAO and, after it, the Galvenor repository are each cached by DoubleCheck.
      this.provideDaoProvider2 = DoubleCheck.provider((Provider) galvenorDaoImplProvider);
      this.galvenorRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.provideRepositoryProvider3 = DoubleCheck.provider((Provider) galvenorRepositoryImplProvider);
      // The subscribe and unsubscribe use cases stay bare providers; only the Galvenor manager, two
      // lines below, gets a cached wrapper.
      this.subscribeToGalvenorUseCaseImplProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.unsubscribeAndClearUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.galvenorManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 42);
      this.provideManagerProvider2 = DoubleCheck.provider((Provider) galvenorManagerImplProvider);
      this.azoftDeviceIdInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 54);
      // The device id repository is exposed as AzoftDeviceIdInfoRepository and cached.
      this.bindFcmInfoRepositoryProvider = DoubleCheck.provider((Provider) azoftDeviceIdInfoRepositoryImplProvider);
      this.pushSusbcriptionManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 39);
      // The push subscription manager is exposed as PushSubscriptionManager and cached, through a
      // field spelled pushSusbcriptionManagerImplProvider.
      this.bindFcmSubscriptionManagerProvider = DoubleCheck.provider((Provider) pushSusbcriptionManagerImplProvider);
      this.commonAppDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 55);
      // CommonAppDataRepositoryImpl is exposed and cached as CommonAppDataRepository.
      this.bindsCommonAppDataRepositoryProvider = DoubleCheck.provider((Provider) commonAppDataRepositoryImplProvider);
      this.provideCdekOrdersCommonDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // Last assignment of this pass and left unwrapped; initialize4 opens by wrapping it with
      // SingleCheck, so initialize3 has to run first.
      this.commonDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 57);
    }

    /**
     * Fourth pass: order common data, tracking, payments, detail updates, phone validation, rating
     * and order statuses. Each area pairs an API provider cached by DoubleCheck with a repository
     * wrapped after its bare provider.
     */
    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // Wraps the bare provider from the end of initialize3; this is the dependency that fixes the
      // order of the two passes.
      this.provideCdekOrdersCommonDataRepositoryProvider = SingleCheck.provider((Provider) commonDataRepositoryImplProvider);
      this.trackCdekOrdersDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 60);
      // The track-orders DAO is cached by DoubleCheck before the tracking repository is built.
      this.provideCdekOrdersDaoProvider = DoubleCheck.provider((Provider) trackCdekOrdersDaoImplProvider);
      this.provideCdekOrderTrackApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.trackCdekOrdersRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 59);
      // The tracking repository uses SingleCheck, as do the payment, update-data, validate-data
      // and rate repositories that follow.
      this.provideCdekOrdersTrackRepositoryProvider = SingleCheck.provider((Provider) trackCdekOrdersRepositoryImplProvider);
      this.provideCdekOrderPaymentsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.paymentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 62);
      this.provideCdekOrderPaymentRepositoryProvider = SingleCheck.provider((Provider) paymentRepositoryImplProvider);
      this.provideCdekOrderDetailApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.updateDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 64);
      // The update-data repository binding keeps the field name
      // provideCdekOrderUpdateDataRepositorProvider as it stands.
      this.provideCdekOrderUpdateDataRepositorProvider = SingleCheck.provider((Provider) updateDataRepositoryImplProvider);
      this.provideCdekOrdersValidatePhoneProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.validateDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.provideCdekOrdersValidateDataRepositoryProvider = SingleCheck.provider((Provider) validateDataRepositoryImplProvider);
      this.provideCdekOrdersRateApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.rateRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.provideCdekOrderRateRepositoryProvider = SingleCheck.provider((Provider) rateRepositoryImplProvider);
      // provideApiProvider3 wraps its SwitchingProvider inline with SingleCheck, unlike the other
      // API providers in this pass, which use DoubleCheck.
      this.provideApiProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      // Fourth DelegateFactory placeholder, for the phone token manager; get fails until a
      // delegate is set.
      this.providePhoneTokenManagerProvider = new DelegateFactory<>();
      this.cdekOrderStatusDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 74);
      // The order status DAO is cached before the statuses API and repository below.
      this.bindCdekOrderStatusDaoProvider = DoubleCheck.provider((Provider) cdekOrderStatusDaoImplProvider);
      this.provideCdekOrderStatusesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.statusesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 73);
      // The statuses repository is cached by DoubleCheck, unlike the other order repositories in
      // this pass, which use SingleCheck.
      this.provideStatusesRepositoryProvider = DoubleCheck.provider((Provider) statusesRepositoryImplProvider);
    }

    /**
     * Initializers five to eight continue one sequence: later ones read fields assigned by earlier
     * ones, so changing their call order can leave a wrapper pointing at an unassigned field or a
     * placeholder without a delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // Each implementation provider is stored unwrapped and then wrapped; only the wrapper
      // caches. Asking tablerFontIconsManagerImplProvider directly does not reuse the instance
      // held by provideTablerFontIconsManagerProvider.
      this.tablerFontIconsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 76);
      // The raw (Provider) cast lets a provider of TablerFontIconsManagerImpl be stored as a
      // provider of the interface; this holds only while the Impl class implements
      // TablerFontIconsManager.
      this.provideTablerFontIconsManagerProvider = DoubleCheck.provider((Provider) this.tablerFontIconsManagerImplProvider);
      this.findOrderImplProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.provideLoadOrderProvider = SingleCheck.provider((Provider) this.findOrderImplProvider);
      // No caching wrapper here, so each get() builds a fresh FindAndTrackOrder: two screens
      // requesting it receive two separate objects, whereas two requests for CdekOrdersManager
      // receive the same one.
      this.findAndTrackOrderProvider = new SwitchingProvider<>(singletonCImpl, 70);
      // Built inline and wrapped at once, so no unwrapped HandleResponseBody field exists and
      // every read goes through the shared DoubleCheck instance.
      this.handleResponseBodyProvider = DoubleCheck.provider(new SwitchingProvider<HandleResponseBody>(singletonCImpl, 80));
      // SingleCheck again: FilesManager is reused after the first build, but concurrent first
      // access is not serialized.
      this.provideFilesManagerProvider = SingleCheck.provider(new SwitchingProvider<FilesManager>(singletonCImpl, 79));
      this.provideCdekOrderDocumentsApiProvider = DoubleCheck.provider(new SwitchingProvider<CdekOrdersDocumentsApi>(singletonCImpl, 81));
      // The documents repository implementation is assigned before its SingleCheck wrapper on the
      // next line because the wrapper reads this field immediately.
      this.documentsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.provideCdekOrdersDocumentsRepositoryProvider = SingleCheck.provider((Provider) this.documentsRepositoryImplProvider);
      this.ordersAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 82);
      this.provideAnalyticsProvider2 = DoubleCheck.provider((Provider) this.ordersAnalyticsImplProvider);
      // The three download interactors on these lines are unscoped, so each injection site
      // receives its own instance.
      this.downloadOrderPdfProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.downloadOrderBarCodePdfProvider = new SwitchingProvider<>(singletonCImpl, 83);
      this.downloadOrderPdfByUrlProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.analyticsCenterImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsCenterImpl>(singletonCImpl, 86));
      this.renameOrderProvider = new SwitchingProvider<>(singletonCImpl, 85);
      // The orders API is wrapped in DoubleCheck, so a single CdekOrdersApi instance is shared by
      // everything that reads this field.
      this.provideCdekOrdersApiProvider = DoubleCheck.provider(new SwitchingProvider<CdekOrdersApi>(singletonCImpl, 89));
      this.cdekOrdersRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 88);
      // The orders repository is cached through SingleCheck, like the documents repository, so it
      // is reused after the first call but its first creation is not locked.
      this.provideCdekOrdersRepositoryProvider = SingleCheck.provider((Provider) this.cdekOrdersRepositoryImplProvider);
      this.cancelOrderInteractorProvider = new SwitchingProvider<>(singletonCImpl, 87);
      this.cdekOrdersManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 56);
      // Wraps the manager implementation assigned on the line above; swapping these two lines
      // would wrap an unassigned field.
      this.provideManagerProvider3 = DoubleCheck.provider((Provider) this.cdekOrdersManagerImplProvider);
      // These two phone-tracking interactors stay unscoped and are rebuilt on every get().
      this.deleteTrackOrdersPhoneProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.getTrackOrdersPhoneInfoProvider = new SwitchingProvider<>(singletonCImpl, 90);
    }

    @SuppressWarnings("unchecked")
    private void initialize6(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The implementation provider is assigned first because the setDelegate call on the next
      // line reads it.
      this.phoneTokenManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      // Completes the placeholder for PhoneTokenManager with a DoubleCheck over the
      // implementation; consumers that captured the placeholder earlier now resolve to this single
      // shared instance.
      DelegateFactory.setDelegate(this.providePhoneTokenManagerProvider, DoubleCheck.provider((Provider) phoneTokenManagerImplProvider));
      this.permissionsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 91);
      this.providePermissionsManagerProvider = DoubleCheck.provider((Provider) this.permissionsManagerImplProvider);
      // handleCAPEventProvider is unscoped, while the CAP manager below is shared through
      // DoubleCheck behind its placeholder.
      this.handleCAPEventProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.cAPManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
      // Gives the CAP manager placeholder its real, caching provider; a get() on
      // provideManagerProvider before this line would fail.
      DelegateFactory.setDelegate(this.provideManagerProvider, DoubleCheck.provider((Provider) cAPManagerImplProvider));
      this.userManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 29);
      this.provideUserManagerProvider = DoubleCheck.provider((Provider) this.userManagerImplProvider);
      // The repository is wired before the profile manager; both are DoubleCheck-wrapped, so one
      // repository and one manager exist per component.
      this.userProfileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 93);
      this.provideRepositoryProvider4 = DoubleCheck.provider((Provider) this.userProfileRepositoryImplProvider);
      this.userProfileManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 92);
      this.provideUserProfileManagerProvider = DoubleCheck.provider((Provider) this.userProfileManagerImplProvider);
      this.userInfoDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 94);
      this.bindUserInfoDaoProvider = DoubleCheck.provider((Provider) this.userInfoDaoImplProvider);
      this.observableAppPropertiesImplProvider = new SwitchingProvider<>(singletonCImpl, 95);
      this.bindObservableAppPropertiesProvider = DoubleCheck.provider((Provider) this.observableAppPropertiesImplProvider);
      // PhoneNumberUtil comes from a direct SwitchingProvider wrapped in DoubleCheck, so it is
      // built once and then shared.
      this.providePhoneNumberUtilProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberUtil>(singletonCImpl, 96));
      this.userInfoManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 28);
      this.bindUserInfoMangerProvider = DoubleCheck.provider((Provider) this.userInfoManagerImplProvider);
      // Creates the empty placeholder for the AppsFlyer manager; its delegate is set only in
      // initialize8, so this line must run before that call.
      this.provideManagerProvider4 = new DelegateFactory<>();
      // The shopping cart repository and the shopping analytics below are each
      // DoubleCheck-wrapped, giving one instance per component.
      this.shoppingCartRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 100);
      this.provideRepositoryProvider5 = DoubleCheck.provider((Provider) this.shoppingCartRepositoryImplProvider);
      this.shoppingAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 101);
      this.provideShoppingAnalyticsProvider = DoubleCheck.provider((Provider) this.shoppingAnalyticsImplProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize7(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // The shopping cart, its manager and the module API are each wired by assigning an
      // implementation provider and then wrapping it in DoubleCheck, so each is a single shared
      // instance.
      this.shoppingCartImplProvider = new SwitchingProvider<>(singletonCImpl, 99);
      this.provideShoppingCartProvider = DoubleCheck.provider((Provider) this.shoppingCartImplProvider);
      this.shoppingCartManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 98);
      this.provideShoppingCartManagerProvider = DoubleCheck.provider((Provider) this.shoppingCartManagerImplProvider);
      this.shoppingModuleApiImplProvider = new SwitchingProvider<>(singletonCImpl, 97);
      this.providePublicApiProvider = DoubleCheck.provider((Provider) this.shoppingModuleApiImplProvider);
      this.alertInfoMessagesManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 102);
      this.bindManagerProvider = DoubleCheck.provider((Provider) this.alertInfoMessagesManagerImplProvider);
      // Both logout implementations are stored unwrapped, so each get() creates a new one.
      this.v1LogoutImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.v2LogoutImplProvider = new SwitchingProvider<>(singletonCImpl, 103);
      // Uses a raw SwitchingProvider with no type argument; the value type is fixed only by the
      // field it is stored in.
      this.providesApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
      this.rootActivityControllerImplProvider = new SwitchingProvider<>(singletonCImpl, 109);
      this.provideRootActivityControllerProvider = DoubleCheck.provider((Provider) this.rootActivityControllerImplProvider);
      // The web auth API, its repository and its interactor are wired in that order, and each is
      // DoubleCheck-wrapped as soon as its implementation provider is assigned.
      this.provideApiProvider4 = DoubleCheck.provider(new SwitchingProvider<WebAuthApi>(singletonCImpl, 112));
      this.webAuthRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 111);
      this.provideRepositoryProvider6 = DoubleCheck.provider((Provider) this.webAuthRepositoryImplProvider);
      this.webAuthInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, 110);
      this.provideWebAuthInteractorProvider = DoubleCheck.provider((Provider) this.webAuthInteractorImplProvider);
      // The app navigator is wrapped in DoubleCheck, so every screen that injects AppNavigator
      // shares one instance.
      this.appNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 108);
      this.provideAppNavigatorProvider = DoubleCheck.provider((Provider) this.appNavigatorImplProvider);
      this.cdekIDInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.provideCdekIDInteractorProvider = DoubleCheck.provider((Provider) this.cdekIDInteractorImplProvider);
      this.appLinksHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 107);
      this.provideAppLinksHandlerProvider = DoubleCheck.provider((Provider) this.appLinksHandlerImplProvider);
      // Only the unwrapped notifications repository provider is assigned here; initialize8 wraps
      // it, so initialize7 must run before initialize8.
      this.notificationsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 105);
    }

    @SuppressWarnings("unchecked")
    private void initialize8(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      // Reads the field set at the end of initialize7; if the order were reversed this would wrap
      // an unassigned field.
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      // The five notification interactors on these lines are unscoped and rebuilt per request; the
      // notifications manager below is the only shared object in this group.
      this.loadSubscriptionsStateListImplProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.setSubscriptionStateImplProvider = new SwitchingProvider<>(singletonCImpl, 115);
      this.checkIsSubscribedImplProvider = new SwitchingProvider<>(singletonCImpl, 116);
      this.loadNotificationsCountImplProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.loadNotificationsImplProvider = new SwitchingProvider<>(singletonCImpl, 118);
      this.cdekNotificationsManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 104);
      this.provideManagerProvider5 = DoubleCheck.provider((Provider) this.cdekNotificationsManagerImplProvider);
      // The OkHttp cache manager implementation is wrapped in DoubleCheck on the next line, so one
      // cache manager is shared.
      this.okHttpCacheManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 119);
      this.provideOkHttpCacheManageProvider = DoubleCheck.provider((Provider) this.okHttpCacheManagerImplProvider);
      // The logout provider is unscoped, while the auth manager that follows is shared behind a
      // placeholder.
      this.logoutImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.authManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // Completes the auth manager placeholder; the placeholder itself must already be an unset
      // DelegateFactory when this runs.
      DelegateFactory.setDelegate(this.provideAuthManagerProvider, DoubleCheck.provider((Provider) this.authManagerImplProvider));
      this.appsFlyerManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 1);
      // Fills the AppsFlyer placeholder created in initialize6; a second setDelegate on it would
      // fail.
      DelegateFactory.setDelegate(this.provideManagerProvider4, DoubleCheck.provider((Provider) this.appsFlyerManagerImplProvider));
      this.analyticsMangerImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // The analytics manager placeholder is completed last in this chain, after the AppsFlyer and
      // auth managers it follows here.
      DelegateFactory.setDelegate(this.provideAnalyticsManagerProvider, DoubleCheck.provider((Provider) this.analyticsMangerImplProvider));
      // The Timber and Fresco initializers are unscoped, so each get() builds a new initializer
      // object.
      this.initTimberProvider = new SwitchingProvider<>(singletonCImpl, 120);
      this.initFrescoProvider = new SwitchingProvider<>(singletonCImpl, 121);
      // The memory and disk cache providers are raw SwitchingProviders wrapped in DoubleCheck, so
      // each cache is built once for the Coil cache manager wired next.
      this.provideMemoryCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
      this.provideDiskCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
      // The implementation provider is assigned before its DoubleCheck wrapper on the next line
      // reads it.
      this.coilCacheManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 123);
      this.provideCoilCacheManageProvider = DoubleCheck.provider((Provider) this.coilCacheManagerImplProvider);
      this.checkLocaleChangedImplProvider = new SwitchingProvider<>(singletonCImpl, 122);
      // The locale-change check and the RxJava error-handler setup are left unscoped, like the
      // other initializers in this method.
      this.setUpRxJavaPluginsErrorHandlerProvider = new SwitchingProvider<>(singletonCImpl, 126);
    }

    /**
     * Ninth pass: the repositories, analytics and managers bound to their interfaces (vouchers, CDEK ID, chat,
     * countries, nearest city, legacy server API, banners, drafts, location, Galvenor intents).
     */
    @SuppressWarnings("unchecked")
    private void initialize9(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      this.cashVoucherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 127);
      this.bindCashVoucherRepositoryProvider = DoubleCheck.provider((Provider) this.cashVoucherRepositoryImplProvider);
      this.cdekIDInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 128);
      this.bindCdekIDInfoRepositoryProvider = DoubleCheck.provider((Provider) this.cdekIDInfoRepositoryImplProvider);
      this.chatInitializerImplProvider = new SwitchingProvider<>(singletonCImpl, 129);
      this.bindChatInitializerProvider = DoubleCheck.provider((Provider) this.chatInitializerImplProvider);
      this.countriesRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 130);
      this.bindCountriesRepositoryProvider = DoubleCheck.provider((Provider) this.countriesRepositoryImplProvider);
      this.nearestCityInfoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 131);
      this.bindFindNearestRepositoryProvider = DoubleCheck.provider((Provider) this.nearestCityInfoRepositoryImplProvider);
      this.serverApiRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 132);
      this.bindServerApiRepositoryProvider = DoubleCheck.provider((Provider) this.serverApiRepositoryProvider);
      this.webRedirectLinkFactoryImplProvider = new SwitchingProvider<>(singletonCImpl, 133);
      this.bindWebRedirectLinkFactoryProvider = DoubleCheck.provider((Provider) this.webRedirectLinkFactoryImplProvider);
      this.cashVoucherAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 134);
      this.provideAnalyticsProvider3 = DoubleCheck.provider((Provider) this.cashVoucherAnalyticsImplProvider);
      this.bannersAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 135);
      this.provideAnalyticsProvider4 = DoubleCheck.provider((Provider) this.bannersAnalyticsImplProvider);
      this.bannersManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 136);
      this.provideBannersManagerProvider = DoubleCheck.provider((Provider) this.bannersManagerImplProvider);
      this.bidsDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 137);
    }

    /**
     * Tenth pass: the remaining interface bindings (DAOs, location interactors, notifications helper, remote
     * config, banners repository, shared data, shipment list, user profile analytics).
     */
    @SuppressWarnings("unchecked")
    private void initialize10(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      this.provideBidsDaoProvider = DoubleCheck.provider((Provider) this.bidsDaoImplProvider);
      this.userLocationManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 138);
      this.provideDeviceLocationManagerProvider = DoubleCheck.provider((Provider) this.userLocationManagerImplProvider);
      this.draftsOrderRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 139);
      this.provideDraftsOrderRepositoryProvider = DoubleCheck.provider((Provider) this.draftsOrderRepositoryProvider);
      this.errorsHelperNewImplProvider = new SwitchingProvider<>(singletonCImpl, 140);
      this.provideErrorsHelperNewProvider = DoubleCheck.provider((Provider) this.errorsHelperNewImplProvider);
      this.findLocationInteractorImplProvider = new SwitchingProvider<>(singletonCImpl, 141);
      this.provideFindLocationInteractorProvider = DoubleCheck.provider((Provider) this.findLocationInteractorImplProvider);
      this.galvenorIntentHandlerImplProvider = new SwitchingProvider<>(singletonCImpl, 142);
      this.provideGalvenorIntentHanlderProvider = DoubleCheck.provider((Provider) this.galvenorIntentHandlerImplProvider);
      this.getDeviceLocationImplProvider = new SwitchingProvider<>(singletonCImpl, 143);
      this.provideGetDeviceLocationProvider = DoubleCheck.provider((Provider) this.getDeviceLocationImplProvider);
      this.getLastKnownLocationImplProvider = new SwitchingProvider<>(singletonCImpl, 144);
      this.provideGetLastKnownLocationProvider = DoubleCheck.provider((Provider) this.getLastKnownLocationImplProvider);
      this.idxUserProfileDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 145);
      this.provideIdxProfileDaoProvider = DoubleCheck.provider((Provider) this.idxUserProfileDaoImplProvider);
      this.locationTrackerRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 146);
      this.provideLocationTrackerRepositoryProvider = DoubleCheck.provider((Provider) this.locationTrackerRepositoryImplProvider);
      this.notificationsHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 147);
      this.provideNotificationsHelperProvider = DoubleCheck.provider((Provider) this.notificationsHelperImplProvider);
    }

    /**
     * Eleventh pass: app-wide classes used directly, the remaining app-init steps, and the module-provided APIs.
     */
    @SuppressWarnings("unchecked")
    private void initialize11(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      this.remoteConfigHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 148);
      this.provideRemoteConfigHelperProvider = DoubleCheck.provider((Provider) this.remoteConfigHelperImplProvider);
      this.bannersRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 149);
      this.provideRepositoryProvider7 = DoubleCheck.provider((Provider) this.bannersRepositoryImplProvider);
      this.sharedDataManagerImplProvider = new SwitchingProvider<>(singletonCImpl, 150);
      this.provideSharedDataManagerProvider = DoubleCheck.provider((Provider) this.sharedDataManagerImplProvider);
      this.shipmentListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 151);
      this.provideShipmentListRepositoryProvider = DoubleCheck.provider((Provider) this.shipmentListRepositoryImplProvider);
      this.shippingDaoImplProvider = new SwitchingProvider<>(singletonCImpl, 152);
      this.provideShippingDaoProvider = DoubleCheck.provider((Provider) this.shippingDaoImplProvider);
      this.userProfileAnalyticsImplProvider = new SwitchingProvider<>(singletonCImpl, 153);
      this.provideUserProfileAnalyticsProvider = DoubleCheck.provider((Provider) this.userProfileAnalyticsImplProvider);
      this.addressBookRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AddressBookRepositoryImpl>(singletonCImpl, 154));
      this.appFeaturesProvider = DoubleCheck.provider(new SwitchingProvider<AppFeatures>(singletonCImpl, 155));
      this.checkIsUpgradedProvider = new SwitchingProvider<>(singletonCImpl, 156);
      this.checkShoppingOrderCityAvailableImplProvider = new SwitchingProvider<>(singletonCImpl, 157);
      this.dateTimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<DateTimeHelper>(singletonCImpl, 158));
      this.findNearestCityImplProvider = new SwitchingProvider<>(singletonCImpl, 159);
      this.handlePaginationResponseProvider = DoubleCheck.provider(new SwitchingProvider<HandlePaginationResponse>(singletonCImpl, 160));
      this.imageUrlBuilderProvider = new SwitchingProvider<>(singletonCImpl, 161);
      this.initAuthProvider = new SwitchingProvider<>(singletonCImpl, 162);
    }

    /**
     * Twelfth pass: Cicerone navigation, system services, the legacy server API and its converter, and the
     * three parts of the user location manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize12(final ApplicationContextModule applicationContextModuleParam,
        final CiceroneModule ciceroneModuleParam,
        final ProgressAndRetryShowerModule progressAndRetryShowerModuleParam) {
      this.initSentryProvider = new SwitchingProvider<>(singletonCImpl, 163);
      this.initTablerFontManagerProvider = new SwitchingProvider<>(singletonCImpl, 164);
      this.initWebViewProxyProvider = new SwitchingProvider<>(singletonCImpl, 165);
      this.phoneNumberFormatterProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberFormatter>(singletonCImpl, 166));
      this.provideApiProvider5 = DoubleCheck.provider(new SwitchingProvider<LocationApi>(singletonCImpl, 167));
      this.provideApiProvider6 = DoubleCheck.provider(new SwitchingProvider<BannersApi>(singletonCImpl, 168));
      this.provideApiProvider7 = DoubleCheck.provider(new SwitchingProvider<DeliveryApi>(singletonCImpl, 169));
      this.provideApiProvider8 = DoubleCheck.provider(new SwitchingProvider<LoyaltyLevelsApi>(singletonCImpl, 170));
      this.provideCiceroneProvider = DoubleCheck.provider(new SwitchingProvider<Cicerone<AppRouter>>(singletonCImpl, 171));
      this.provideComponentStoreProvider = DoubleCheck.provider(new SwitchingProvider<ComponentStore>(singletonCImpl, 172));
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonCImpl, 173));
      this.provideNavigationHolderProvider = DoubleCheck.provider(new SwitchingProvider<NavigatorHolder>(singletonCImpl, 174));
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 175));
      this.provideProgressAndRetryShowerProvider = DoubleCheck.provider(new SwitchingProvider<ProgressAndRetryShower>(singletonCImpl, 176));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AppRouter>(singletonCImpl, 177));
      this.provideServerApiProvider = DoubleCheck.provider(new SwitchingProvider<ServerApi>(singletonCImpl, 178));
      this.provideShipmentListApiProvider = DoubleCheck.provider(new SwitchingProvider<ShipmentListApi>(singletonCImpl, 179));
      this.serverToLogicDataConverterProvider = new SwitchingProvider<>(singletonCImpl, 180);
      this.shoppingAppLinkConverterProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingAppLinkConverter>(singletonCImpl, 181));
      this.userLocationManagerImplLocationProvider = new SwitchingProvider<>(singletonCImpl, 182);
      this.userLocationManagerImplNearestCityProvider = new SwitchingProvider<>(singletonCImpl, 183);
      this.userLocationManagerImplUserCityProvider = new SwitchingProvider<>(singletonCImpl, 184);
    }

    /**
     * One class serves every binding. Instead of a separate factory type per dependency, an
     * instance carries an id and the switch in get0 decides what to construct. Being static, it
     * reaches component state only through the singletonCImpl field.
     *
     * One provider class serves many bindings by switching on an integer id, instead of one
     * provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component whose provider fields and helper methods every case calls into. It is final,
       * so one provider always builds against the same component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the binding this provider builds. get0 covers 0 to 99, and any other value
       * reaching it ends in the AssertionError in the default branch.
       *
       * Fixed when the provider is created; it picks which binding get() produces on every call.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the bindings with ids 0..99
      @SuppressWarnings("unchecked")
      private T get0() {
        // The (T) casts are unchecked and erased at runtime. If an id were paired with the wrong
        // T, nothing would fail here; the ClassCastException would surface later, where the caller
        // uses the value as its declared type.
        switch (id) {
          case 0: // com.dorridex.sdek.feature.analytics.manager.impl.AnalyticsMangerImpl
          // The application Context comes straight from the context module through a static
          // factory call, not through a provider field. The same call recurs in every case below
          // that needs a Context.
          return (T) new AnalyticsMangerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideManagerProvider4.get());

          case 1: // com.dorridex.sdek.feature.appsflyer.impl.AppsFlyerManagerImpl
          // cuidGeneratorImpl() is a component method, not a provider field, so its result is
          // produced by that method at this point. App info and Gson are read from their shared
          // provider fields.
          return (T) new AppsFlyerManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cuidGeneratorImpl(), singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2: // com.dorridex.sdek.feature.auth.AuthManagerImpl 
          // Only the token storage repository is taken eagerly. Migration, refresh, check and
          // logout are wrapped with DoubleCheck.lazy, so none of their graphs is built in this
          // constructor. This matters because the check and refresh paths reach the network stack,
          // and the OkHttp client built in case 11 itself asks provideAuthManagerProvider for an
          // auth manager. Each lazy calls its provider once, on its first get(), and keeps that
          // result.
          return (T) new AuthManagerImpl(DoubleCheck.lazy(singletonCImpl.migrateAuthDataProvider), singletonCImpl.provideAuthTokenStorageTokenRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.provideRefreshV2TokenProvider), DoubleCheck.lazy(singletonCImpl.provideCheckV2TokenProvider), DoubleCheck.lazy(singletonCImpl.logoutImplProvider));

          case 3: // com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData 
          // Takes the auth data storage eagerly, so the storage is built along with this migration
          // step. AuthManagerImpl only triggers this step through its lazy wrapper.
          return (T) new MigrateAuthData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthDataStorageProvider.get());

          case 4: // com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl 
          // A leaf that needs only the Context. Its provider field also feeds the migration step
          // (case 3), the token storage repository (case 5) and the phone token repository (case
          // 37).
          return (T) new AuthDataStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl 
          // Reads the same provideAuthDataStorageProvider field as cases 3 and 37, so all three
          // work against whatever storage that field hands out.
          return (T) new AuthTokenStorageRepositoryImpl(singletonCImpl.provideAuthDataStorageProvider.get());

          case 6: // com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2TokenImpl
          // The refresh repository comes from a component method rather than a provider field.
          // Because AuthManagerImpl receives this interactor lazily, the repository is only made
          // when a refresh is first requested.
          return (T) new RefreshV2TokenImpl(singletonCImpl.refreshV2TokenRepositoryImpl());

          case 7: // com.dorridex.sdek.core.app.properties.AppProperties 
          // AppProperties depends on the build info of case 8. Requesting properties first
          // therefore builds build info when its provider has not done so.
          return (T) new AppProperties(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());

          case 8:
          // Build info is derived only from the Context. Application properties (case 7), app info
          // (case 17) and the database store (case 50) all consume it.
          return (T) AppModule_Companion_ProvideAppBuildInfoFactory.provideAppBuildInfo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          // The Single error checker is built from Retrofit, the server error handler and Gson.
          // The Completable variant in case 24 takes the same three inputs, and most repositories
          // below receive one or both.
          return (T) CheckRxErrorModule_Companion_ProvideCheckSingleErrorFactory.provideCheckSingleError(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.appServerApiErrorHandlerProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 10:
          // Retrofit wraps the OkHttp client and the application properties. Building it triggers
          // case 11's chain: properties, the auth manager, the CdekAuthenticator with its errors
          // helper and resources, app info and the HTTP cache.
          return (T) HttpModule_Companion_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 11:
          // The client receives both the auth manager and the authenticator, and the authenticator
          // receives the auth manager too (case 12). Both objects must therefore be constructible
          // without first needing this client. Any eager path from the auth manager back to
          // Retrofit would loop, which is why case 2 uses lazy wrappers.
          return (T) HttpModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.cdekAuthenticatorProvider.get(), singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.provideOkHttpCacheProvider.get());

          case 12: // com.dorridex.sdek.core.network.CdekAuthenticator
          // Built with the same provideAuthManagerProvider field the OkHttp client uses, plus the
          // errors helper and provideProvider. Creating the client first therefore creates all
          // three.
          return (T) new CdekAuthenticator(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideProvider.get());

          case 13: // com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl 
          // The errors helper sits on the resources provider and AppProperties. It is reused by
          // the authenticator (12), UserProfileManagerImpl (92) and ShoppingCartImpl (99).
          return (T) new ErrorsHelperImpl(singletonCImpl.bindResourcesProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 14: // com.dorridex.sdek.core.app.resources.ResourcesProviderImpl 
          // A thin wrapper chain: Android Resources from case 15 go into ResourcesProviderImpl,
          // which bindResourcesProvider then hands to the errors helper and the shopping cart.
          return (T) new ResourcesProviderImpl(singletonCImpl.provideResourcesProvider.get());

          case 15:
          // Resources are obtained from the application Context through an app module method. Case
          // 14 and LoyaltyProgramRepositoryImpl (case 47) both read this provider field.
          return (T) AppModule_Companion_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerImpl
          // Needs the Context, properties and the auth manager, so it can only be built once the
          // auth manager is constructible.
          return (T) new TokenRefreshErrorHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 17: // com.dorridex.sdek.core.app.appinfo.AppInfoImpl
          return (T) new AppInfoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());

          case 18:
          // HttpModule.Companion_2 builds the OkHttp cache from the Context and AppProperties. The
          // OkHttp client in case 11 receives it as its last argument.
          return (T) HttpModule_Companion_ProvideOkHttpCacheFactory.provideOkHttpCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get());

          case 19: // com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler 
          // Depends only on AppProperties. It is shared by both error checkers (cases 9 and 24)
          // and by HandleResponseBody (case 80), so server errors are interpreted by the same
          // handler on every path.
          return (T) new AppServerApiErrorHandler(singletonCImpl.appPropertiesProvider.get());

          case 20:
          // Gson has no inputs. Its provider field feeds AppsFlyerManagerImpl, both error
          // checkers, CAP storage, the font icon manager, HandleResponseBody and UserInfoDaoImpl.
          return (T) AppModule_Companion_ProvideGsonFactory.provideGson();

          case 21: // com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2TokenImpl 
          // The token check combines locally stored tokens with a server-side repository.
          // AuthManagerImpl only reaches it through DoubleCheck.lazy, so this whole chain, down to
          // Retrofit, waits for the first check.
          return (T) new CheckV2TokenImpl(singletonCImpl.provideAuthTokenStorageTokenRepositoryProvider.get(), singletonCImpl.provideAuthV2RepositoryProvider.get());

          case 22: // com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.CheckV2TokenRepositoryImpl 
          // The check repository pairs the v2 auth API (case 23) with the Completable error
          // checker. A check therefore reports success or a parsed error, with no value.
          return (T) new CheckV2TokenRepositoryImpl(singletonCImpl.provideApiProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());

          case 23:
          // The v2 auth API is created from the shared Retrofit. It uses the same OkHttp client,
          // authenticator and cache as every other API in this switch.
          return (T) AuthV2TokenModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 24:
          // Same three inputs as case 9, but for Completable calls. Repositories that only need
          // success or failure receive this one.
          return (T) CheckRxErrorModule_Companion_ProvideCheckCompletableErrorFactory.provideCheckCompletableError(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.appServerApiErrorHandlerProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 25: // com.dorridex.sdek.feature.auth.logout.common.domain.interactors.LogoutImpl 
          // The v1 and v2 logout flows are lazy, so neither is built until LogoutImpl calls get()
          // on it. Token storage, the FCM token manager, the cache manager and the two manager
          // providers are taken eagerly, so building LogoutImpl builds them.
          return (T) new LogoutImpl(singletonCImpl.provideAuthTokenStorageTokenRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.v1LogoutImplProvider), DoubleCheck.lazy(singletonCImpl.v2LogoutImplProvider), singletonCImpl.provideManagerProvider.get(), singletonCImpl.provideFcmTokenManagerProvider.get(), singletonCImpl.provideManagerProvider5.get(), singletonCImpl.provideOkHttpCacheManageProvider.get());

          case 26: // com.dorridex.sdek.feature.auth.logout.v1.domain.interactors.V1LogoutImpl 
          // clearUserData() is a component method, producing its result here instead of reading a
          // provider field. The other collaborators (analytics, FCM subscription, a manager and
          // observable properties) come from shared provider fields.
          return (T) new V1LogoutImpl(singletonCImpl.v1LogoutRepositoryImpl(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.clearUserData(), singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideManagerProvider2.get(), singletonCImpl.bindObservableAppPropertiesProvider.get());

          case 27: // com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManagerImpl 
          // Wraps the analytics manager field, the same one OrdersAnalyticsImpl (82) and
          // AnalyticsCenterImpl (86) wrap.
          return (T) new LoginV2AnalyticsManagerImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 28: // com.dorridex.sdek.feature.user.userinfo.domain.manager.UserInfoManagerImpl 
          // Aggregates the auth manager, the v1 user manager (case 29), the v2 profile manager
          // (case 92), a user info repository from a component method and the phone number utility
          // of case 96. Building it builds every one of those that does not exist yet.
          return (T) new UserInfoManagerImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideUserProfileManagerProvider.get(), singletonCImpl.userInfoRepositoryImpl(), singletonCImpl.providePhoneNumberUtilProvider.get());

          case 29: // com.dorridex.sdek.feature.user.v1.impl.UserManagerImpl 
          return (T) new UserManagerImpl(singletonCImpl.provideUserProfileRepositoryProvider.get(), singletonCImpl.provideManagerProvider.get());

          case 30: // com.dorridex.sdek.feature.user.v1.impl.repository.UserRepositoryImpl
          // Unlike the order repositories below, which receive a dedicated API object, this
          // repository is given the Retrofit instance itself, along with the Single checker and
          // the auth manager.
          return (T) new UserRepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 31: // com.dorridex.sdek.feature.analytics.cap.impl.CAPManagerImpl
          // The CAP event handler is lazy, so the CAP repository, storage and preferences (cases
          // 32 to 35) are not built until the first event is handled.
          return (T) new CAPManagerImpl(DoubleCheck.lazy(singletonCImpl.handleCAPEventProvider));

          case 32: // com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent 
          // processCAPEvent() and setFirebaseAnalyticsProperties() are component methods, so they
          // produce their results here when the handler is built. The repository comes from its
          // provider field.
          return (T) new HandleCAPEvent(singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.processCAPEvent(), singletonCImpl.setFirebaseAnalyticsProperties());

          case 33: // com.dorridex.sdek.feature.analytics.cap.impl.repository.CAPRepositoryImpl
          return (T) new CAPRepositoryImpl(singletonCImpl.provideStorageProvider.get());

          case 34: // com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorageImpl
          // CAP storage persists through the app preferences, serialising with the shared Gson.
          return (T) new CAPStorageImpl(singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 35: // com.dorridex.sdek.core.app.prefs.appprefs.impl.AppPrefsImpl 
          // Preferences need only the Context. The same provider field backs CAP storage (34),
          // GalvenorDaoImpl (52) and UserInfoDaoImpl (94).
          return (T) new AppPrefsImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl 
          // The phone token repository is built eagerly, but deleting the phone and reading its
          // info are lazy. Those two interactors (cases 38 and 90) need the same repository field
          // again and are built on first use.
          return (T) new PhoneTokenManagerImpl(singletonCImpl.providePhoneTokenRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.deleteTrackOrdersPhoneProvider), DoubleCheck.lazy(singletonCImpl.getTrackOrdersPhoneInfoProvider));

          case 37: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl 
          // Receives both error checkers, Retrofit directly, the auth data storage and the auth
          // manager. It therefore sits on both the network stack and the same storage the auth
          // token repository uses.
          return (T) new PhoneTokenRepositoryImpl(singletonCImpl.provideAuthDataStorageProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 38: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.DeleteTrackOrdersPhone 
          // Deleting the tracking phone touches the FCM subscription manager, the phone token
          // repository, an onboarding-reset component method and two manager fields. Its lazy
          // construction in case 36 builds all of these together.
          return (T) new DeleteTrackOrdersPhone(singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.providePhoneTokenRepositoryProvider.get(), singletonCImpl.clearOnboardingMode(), singletonCImpl.provideManagerProvider.get(), singletonCImpl.provideManagerProvider3.get());

          case 39: // com.dorridex.sdek.feature.push.token.impl.PushSusbcriptionManagerImpl
          // The subscription manager combines the FCM token manager, a manager field, the device
          // id info repository of case 54 and a subscription repository from a component method.
          return (T) new PushSusbcriptionManagerImpl(singletonCImpl.provideFcmTokenManagerProvider.get(), singletonCImpl.provideManagerProvider2.get(), singletonCImpl.bindFcmInfoRepositoryProvider.get(), singletonCImpl.pushSubscriptionRepositoryImpl());

          case 40: // com.dorridex.sdek.feature.push.token.impl.FcmTokenManagerImpl
          // The token manager and RevokeTokenImpl (case 41) each receive a repository from a
          // separate fcmTokenRepositoryImpl() call. Revocation is lazy, so it is built only when
          // first needed.
          return (T) new FcmTokenManagerImpl(singletonCImpl.fcmTokenRepositoryImpl(), DoubleCheck.lazy(singletonCImpl.revokeTokenImplProvider));

          case 41: // com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl
          return (T) new RevokeTokenImpl(singletonCImpl.fcmTokenRepositoryImpl());

          case 42: // com.dorridex.sdek.feature.galvenor.impl.GalvenorManagerImpl
          // The configuration is passed as the provider itself, not as a value or a lazy.
          // GalvenorManagerImpl decides when, and how often, to call get(), and case 43 runs on
          // each such call. The device UUID, subscribe and unsubscribe use cases are lazy.
          return (T) new GalvenorManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationProvider, DoubleCheck.lazy(singletonCImpl.getGalvenorDeviceUuidProvider), DoubleCheck.lazy(singletonCImpl.subscribeToGalvenorUseCaseImplProvider), DoubleCheck.lazy(singletonCImpl.unsubscribeAndClearUseCaseProvider));

          case 43:
          // The configuration is derived from the Context and AppProperties.
          return (T) GalvenorModuleInternal_Companion_ProvideConfigurationFactory.provideConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get());

          case 44: // com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid 
          // Has no dependencies at all, so building it through the lazy in case 42 costs only the
          // constructor.
          return (T) new GetGalvenorDeviceUuid();

          case 45: // com.dorridex.sdek.feature.galvenor.domain.usecase.SubscribeToGalvenorUseCaseImpl 
          // Subscribing reads the auth manager and uses provideRepositoryProvider3. It also calls
          // two component methods, sendUserAuthorizedEvent() and checkGalvenorAvailabilityImpl(),
          // which produce their results at this point.
          return (T) new SubscribeToGalvenorUseCaseImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.sendUserAuthorizedEvent(), singletonCImpl.checkGalvenorAvailabilityImpl(), singletonCImpl.provideRepositoryProvider3.get());

          case 46: // com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramManagerImpl
          // Combines the loyalty repository with the auth manager and a manager field.
          return (T) new LoyaltyProgramManagerImpl(singletonCImpl.provideRepositoryProvider2.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideManagerProvider.get());

          case 47: // com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository.LoyaltyProgramRepositoryImpl 
          // Mixes remote and local sources: the loyalty API (case 48), the loyalty DAO (case 49)
          // and the Single checker. Resources and the auth manager are passed as well.
          return (T) new LoyaltyProgramRepositoryImpl(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideApiProvider2.get(), singletonCImpl.provideDaoProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 48:
          return (T) LoyaltyProgramModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 49: // com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDaoImpl
          // The loyalty DAO sits on the shared database store and also holds the auth manager.
          return (T) new LoyaltyProgramInfoDaoImpl(singletonCImpl.provideBoxStoreProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 50:
          // The database store is opened from the Context and build info. The loyalty DAO (49),
          // the tracked orders DAO (60) and the order status DAO (74) all read this provider
          // field.
          return (T) ObjectBoxModule_Companion_ProvideBoxStoreFactory.provideBoxStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());

          case 51: // com.dorridex.sdek.feature.galvenor.impl.repository.GalvenorRepositoryImpl 
          // A repository over GalvenorDaoImpl, which itself stores through the app preferences
          // (case 52). Subscribing (45) and unsubscribing (53) share the
          // provideRepositoryProvider3 field.
          return (T) new GalvenorRepositoryImpl(singletonCImpl.provideDaoProvider2.get());

          case 52: // com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDaoImpl 
          return (T) new GalvenorDaoImpl(singletonCImpl.provideAppPrefsProvider.get());

          case 53: // com.dorridex.sdek.feature.galvenor.domain.usecase.UnsubscribeAndClearUseCase 
          // Uses the same repository field as the subscribe use case, plus a logged-out event from
          // the sendUserLoggedOutEvent() component method.
          return (T) new UnsubscribeAndClearUseCase(singletonCImpl.provideRepositoryProvider3.get(), singletonCImpl.sendUserLoggedOutEvent());

          case 54: // com.dorridex.sdek.feature.push.token.impl.repository.AzoftDeviceIdInfoRepositoryImpl
          return (T) new AzoftDeviceIdInfoRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 55: // com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepositoryImpl
          // Needs only the Context, like AzoftDeviceIdInfoRepositoryImpl just above, so either can
          // be built without touching the network stack.
          return (T) new CommonAppDataRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 56: // com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl
          // All thirteen collaborators are lazy, so building the orders manager builds none of the
          // order repositories, downloads or interactors. Each one, with its API and error
          // checker, is built on its first get().
          return (T) new CdekOrdersManagerImpl(DoubleCheck.lazy(singletonCImpl.provideCdekOrdersCommonDataRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrdersTrackRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrderPaymentRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrderUpdateDataRepositorProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrdersValidateDataRepositoryProvider), DoubleCheck.lazy(singletonCImpl.provideCdekOrderRateRepositoryProvider), DoubleCheck.lazy(singletonCImpl.findAndTrackOrderProvider), DoubleCheck.lazy(singletonCImpl.downloadOrderPdfProvider), DoubleCheck.lazy(singletonCImpl.downloadOrderBarCodePdfProvider), DoubleCheck.lazy(singletonCImpl.downloadOrderPdfByUrlProvider), DoubleCheck.lazy(singletonCImpl.renameOrderProvider), DoubleCheck.lazy(singletonCImpl.provideLoadOrderProvider), DoubleCheck.lazy(singletonCImpl.cancelOrderInteractorProvider));

          case 57: // com.dorridex.sdek.feature.order.cdek.common.impl.repository.CommonDataRepositoryImpl 
          // Repository and API come as a pair: the API object is made from Retrofit in the next
          // case. The same pattern repeats in cases 61, 63, 65, 67, 69, 75, 81 and 89, each of
          // which takes only Retrofit.
          return (T) new CommonDataRepositoryImpl(singletonCImpl.provideCdekOrdersCommonDataApiProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 58:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersCommonDataApiFactory.provideCdekOrdersCommonDataApi(singletonCImpl.provideRetrofitProvider.get());

          case 59: // com.dorridex.sdek.feature.order.cdek.track.impl.repository.TrackCdekOrdersRepositoryImpl 
          // Tracking joins the local DAO (case 60) with the remote track API (case 61).
          // provideCdekOrdersDaoProvider is also given to UpdateDataRepositoryImpl (case 64), so
          // both repositories use whatever DAO that field returns.
          return (T) new TrackCdekOrdersRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCdekOrdersDaoProvider.get(), singletonCImpl.provideCdekOrderTrackApiProvider.get());

          case 60: // com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDaoImpl
          return (T) new TrackCdekOrdersDaoImpl(singletonCImpl.provideBoxStoreProvider.get());

          case 61:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderTrackApiFactory.provideCdekOrderTrackApi(singletonCImpl.provideRetrofitProvider.get());

          case 62: // com.dorridex.sdek.feature.order.cdek.payment.PaymentRepositoryImpl 
          return (T) new PaymentRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCdekOrderPaymentsApiProvider.get());

          case 63:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderPaymentsApiFactory.provideCdekOrderPaymentsApi(singletonCImpl.provideRetrofitProvider.get());

          case 64: // com.dorridex.sdek.feature.order.cdek.detail.impl.UpdateDataRepositoryImpl 
          // Order updates use the Completable checker, so callers receive success or a parsed
          // error with no body. The DAO field is the one shared with tracking.
          return (T) new UpdateDataRepositoryImpl(singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCdekOrderDetailApiProvider.get(), singletonCImpl.provideCdekOrdersDaoProvider.get());

          case 65:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderDetailApiFactory.provideCdekOrderDetailApi(singletonCImpl.provideRetrofitProvider.get());

          case 66: // com.dorridex.sdek.feature.order.cdek.validatephone.impl.ValidateDataRepositoryImpl 
          // Phone validation receives both checkers, so it can expose calls that return data and
          // calls that only succeed or fail.
          return (T) new ValidateDataRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCdekOrdersValidatePhoneProvider.get());

          case 67:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersValidatePhoneFactory.provideCdekOrdersValidatePhone(singletonCImpl.provideRetrofitProvider.get());

          case 68: // com.dorridex.sdek.feature.order.cdek.rate.impl.RateRepositoryImpl 
          return (T) new RateRepositoryImpl(singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideCdekOrdersRateApiProvider.get());

          case 69:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersRateApiFactory.provideCdekOrdersRateApi(singletonCImpl.provideRetrofitProvider.get());

          case 70: // com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindAndTrackOrder 
          // Finding and tracking an order takes the load order binding and the track repository
          // eagerly. The orders manager still holds this interactor only through a lazy.
          return (T) new FindAndTrackOrder(singletonCImpl.provideLoadOrderProvider.get(), singletonCImpl.provideCdekOrdersTrackRepositoryProvider.get());

          case 71: // com.dorridex.sdek.feature.order.cdek.find.domain.interactors.FindOrderImpl 
          // Finding an order uses a repository from the findCdekOrderRepositoryImpl() component
          // method, plus the same track repository field FindAndTrackOrder and
          // CancelOrderInteractor use.
          return (T) new FindOrderImpl(singletonCImpl.findCdekOrderRepositoryImpl(), singletonCImpl.provideCdekOrdersTrackRepositoryProvider.get());

          case 72:
          return (T) FindCdekOrderModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 73: // com.dorridex.sdek.feature.order.common.orderstatus.impl.StatusesRepositoryImpl 
          // Statuses combine a local DAO (74) and a remote API (75) under the Single checker.
          return (T) new StatusesRepositoryImpl(singletonCImpl.bindCdekOrderStatusDaoProvider.get(), singletonCImpl.provideCdekOrderStatusesApiProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 74: // com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDaoImpl
          return (T) new CdekOrderStatusDaoImpl(singletonCImpl.provideBoxStoreProvider.get());

          case 75:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderStatusesApiFactory.provideCdekOrderStatusesApi(singletonCImpl.provideRetrofitProvider.get());

          case 76: // com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManagerImpl
          // The font icon manager reads from the Context and parses with the shared Gson.
          return (T) new TablerFontIconsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 77: // com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdf 
          // The three download interactors (77, 83, 84) take the same documents repository and
          // analytics fields. They differ only in the class built.
          return (T) new DownloadOrderPdf(singletonCImpl.provideCdekOrdersDocumentsRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());

          case 78: // com.dorridex.sdek.feature.order.cdek.documents.impl.repository.DocumentsRepositoryImpl 
          // Documents flow through the files manager, which depends on HandleResponseBody (case
          // 80). Downloaded bodies therefore go through the same server error handler and Gson as
          // ordinary responses.
          return (T) new DocumentsRepositoryImpl(singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideFilesManagerProvider.get(), singletonCImpl.provideCdekOrderDocumentsApiProvider.get());

          case 79:
          // The files manager is created from the Context and the response body handler.
          return (T) FilesManagerModule_Companion_ProvideFilesManagerFactory.provideFilesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.handleResponseBodyProvider.get());

          case 80: // com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody 
          return (T) new HandleResponseBody(singletonCImpl.appServerApiErrorHandlerProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 81:
          return (T) CdekOrderModule_Companion_ProvideCdekOrderDocumentsApiFactory.provideCdekOrderDocumentsApi(singletonCImpl.provideRetrofitProvider.get());

          case 82: // com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl
          return (T) new OrdersAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 83: // com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderBarCodePdf 
          return (T) new DownloadOrderBarCodePdf(singletonCImpl.provideCdekOrdersDocumentsRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());

          case 84: // com.dorridex.sdek.feature.order.cdek.documents.domain.interactors.DownloadOrderPdfByUrl 
          return (T) new DownloadOrderPdfByUrl(singletonCImpl.provideCdekOrdersDocumentsRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider2.get());

          case 85: // com.dorridex.sdek.feature.order.cdek.track.domain.interactors.RenameOrder 
          // Renaming reuses the order update repository (case 64) and reports through
          // AnalyticsCenterImpl.
          return (T) new RenameOrder(singletonCImpl.provideCdekOrderUpdateDataRepositorProvider.get(), singletonCImpl.analyticsCenterImplProvider.get());

          case 86: // com.dorridex.sdek.feature.analytics.center.AnalyticsCenterImpl 
          return (T) new AnalyticsCenterImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 87: // com.dorridex.sdek.feature.order.cdek.track.domain.interactors.CancelOrderInteractor 
          // Cancelling needs both the orders repository (case 88) and the track repository, so
          // building it builds both chains.
          return (T) new CancelOrderInteractor(singletonCImpl.provideCdekOrdersRepositoryProvider.get(), singletonCImpl.provideCdekOrdersTrackRepositoryProvider.get());

          case 88: // com.dorridex.sdek.feature.order.cdek.common.impl.repository.CdekOrdersRepositoryImpl 
          // Cancellation results are checked as Completable, with no response value.
          return (T) new CdekOrdersRepositoryImpl(singletonCImpl.provideCdekOrdersApiProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());

          case 89:
          return (T) CdekOrderModule_Companion_ProvideCdekOrdersApiFactory.provideCdekOrdersApi(singletonCImpl.provideRetrofitProvider.get());

          case 90: // com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors.GetTrackOrdersPhoneInfo
          return (T) new GetTrackOrdersPhoneInfo(singletonCImpl.providePhoneTokenRepositoryProvider.get());

          case 91: // com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl
          // A permissions repository from the permissionsRepositoryImpl() component method is
          // combined with the Context here.
          return (T) new PermissionsManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.permissionsRepositoryImpl());

          case 92: // com.dorridex.sdek.feature.user.v2.common.impl.UserProfileManagerImpl
          // The v2 profile manager joins its repository (provideRepositoryProvider4), the errors
          // helper and a manager field. UserInfoManagerImpl (case 28) receives it eagerly.
          return (T) new UserProfileManagerImpl(singletonCImpl.provideRepositoryProvider4.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideManagerProvider.get());

          case 93: // com.dorridex.sdek.feature.user.v2.common.impl.repository.UserProfileRepositoryImpl 
          // Like UserRepositoryImpl (case 30), this repository receives Retrofit directly rather
          // than an API object, plus both checkers and the auth manager.
          return (T) new UserProfileRepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get(), singletonCImpl.provideAuthManagerProvider.get());

          case 94: // com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDaoImpl 
          // Caches user info in the app preferences, serialised with Gson.
          return (T) new UserInfoDaoImpl(singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 95: // com.dorridex.sdek.core.utils.observable_props.ObservableAppPropertiesImpl 
          // The observable properties read the Context and the auth manager. V1LogoutImpl (case
          // 26) receives them through bindObservableAppPropertiesProvider.
          return (T) new ObservableAppPropertiesImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthManagerProvider.get());

          case 96:
          // The phone number utility is produced from the Context by an app module method.
          return (T) AppModule_Companion_ProvidePhoneNumberUtilFactory.providePhoneNumberUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 97: // com.dorridex.sdek.feature.shopping.cart.impl.ShoppingModuleApiImpl
          // The shopping API wraps the cart manager, which wraps the cart (cases 98 and 99).
          // Requesting the API builds the whole chain.
          return (T) new ShoppingModuleApiImpl(singletonCImpl.provideShoppingCartManagerProvider.get());

          case 98: // com.dorridex.sdek.feature.shopping.cart.impl.ShoppingCartManagerImpl
          return (T) new ShoppingCartManagerImpl(singletonCImpl.provideShoppingCartProvider.get());

          case 99: // com.dorridex.sdek.feature.shopping.cart.impl.domain.ShoppingCartImpl 
          // ViewDataFactory is constructed inline with new, not taken from a provider field, so
          // each cart built here gets its own factory. The other six arguments come from shared
          // provider fields.
          return (T) new ShoppingCartImpl(singletonCImpl.appPropertiesProvider.get(), singletonCImpl.bindResourcesProvider.get(), singletonCImpl.provideErrorsHelperProvider.get(), singletonCImpl.provideRepositoryProvider5.get(), new ViewDataFactory(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideShoppingAnalyticsProvider.get());

          // Any id outside 0 to 99 reaching this method fails immediately, with the offending id
          // as the error message.
          default: throw new AssertionError(id);
        }
      }

      // Builds the bindings with ids 100..184
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.dorridex.sdek.feature.shopping.cart.impl.repository.ShoppingCartRepositoryImpl 
          return (T) new ShoppingCartRepositoryImpl(singletonCImpl.shoppingCartApi(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideManagerProvider4.get());

          case 101: // com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalyticsImpl 
          return (T) new ShoppingAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 102: // com.dorridex.sdek.feature.alertinfo.manager.domain.AlertInfoMessagesManagerImpl 
          return (T) new AlertInfoMessagesManagerImpl(singletonCImpl.alertInfoMessagesRepositoryImpl());

          case 103: // com.dorridex.sdek.feature.auth.logout.v2.domain.interactors.V2LogoutImpl 
          return (T) new V2LogoutImpl(singletonCImpl.v2LogoutRepositoryImpl(), singletonCImpl.bindFcmSubscriptionManagerProvider.get(), new AuthAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get()), singletonCImpl.clearUserData(), singletonCImpl.provideManagerProvider2.get());

          case 104: // com.dorridex.sdek.feature.notifications.impl.CdekNotificationsManagerImpl 
          return (T) new CdekNotificationsManagerImpl(singletonCImpl.provideNotificationsRepositoryProvider.get(), DoubleCheck.lazy(singletonCImpl.loadSubscriptionsStateListImplProvider), DoubleCheck.lazy(singletonCImpl.setSubscriptionStateImplProvider), DoubleCheck.lazy(singletonCImpl.checkIsSubscribedImplProvider), DoubleCheck.lazy(singletonCImpl.loadNotificationsCountImplProvider), DoubleCheck.lazy(singletonCImpl.loadNotificationsImplProvider));

          case 105: // com.dorridex.sdek.feature.notifications.impl.repository.NotificationsRepositoryImpl 
          return (T) new NotificationsRepositoryImpl(singletonCImpl.providesApiProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get(), new PayloadToNotificationDataConverterImpl(), singletonCImpl.provideAppLinksHandlerProvider.get());

          case 106: // com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi 
          return (T) NotificationsModuleInternal_Companion_ProvidesApiFactory.providesApi(singletonCImpl.provideRetrofitProvider.get());

          case 107: // com.dorridex.sdek.features.api.applinks.handler.AppLinksHandlerImpl 
          return (T) new AppLinksHandlerImpl(new AppLinkParsersFactory(), singletonCImpl.appLinkProcessorsFactory());

          case 108: // com.dorridex.sdek.v2.modules.navigator.AppNavigatorImpl 
          return (T) new AppNavigatorImpl(singletonCImpl.mapOfClassOfAndAppNavDestinationIntentFactory(), singletonCImpl.mapOfClassOfAndAppNavActionProcessor());

          case 109: // com.dorridex.sdek.ui.root.RootActivityControllerImpl 
          return (T) new RootActivityControllerImpl();

          case 110: // com.dorridex.sdek.v2.modules.webview.impl.domain.interactor.WebAuthInteractorImpl 
          return (T) new WebAuthInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.webAuthManagerImpl());

          case 111: // com.dorridex.sdek.v2.modules.webview.impl.repository.WebAuthRepositoryImpl 
          return (T) new WebAuthRepositoryImpl(singletonCImpl.provideApiProvider4.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 112: // com.dorridex.sdek.v2.modules.webview.impl.data.api.WebAuthApi 
          return (T) WebAuthModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 113: // com.dorridex.sdek.features.api.user.cdekidinfo.interactor.CdekIDInteractorImpl 
          return (T) new CdekIDInteractorImpl(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.bindUserInfoMangerProvider.get());

          case 114: // com.dorridex.sdek.feature.notifications.domain.interactors.LoadSubscriptionsStateListImpl 
          return (T) new LoadSubscriptionsStateListImpl(singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideNotificationsRepositoryProvider.get());

          case 115: // com.dorridex.sdek.feature.notifications.domain.interactors.SetSubscriptionStateImpl 
          return (T) new SetSubscriptionStateImpl(singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideNotificationsRepositoryProvider.get());

          case 116: // com.dorridex.sdek.feature.notifications.domain.interactors.CheckIsSubscribedImpl 
          return (T) new CheckIsSubscribedImpl(singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideNotificationsRepositoryProvider.get());

          case 117: // com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsCountImpl 
          return (T) new LoadNotificationsCountImpl(singletonCImpl.bindFcmSubscriptionManagerProvider.get(), singletonCImpl.provideNotificationsRepositoryProvider.get());

          case 118: // com.dorridex.sdek.feature.notifications.domain.interactors.LoadNotificationsImpl 
          return (T) new LoadNotificationsImpl(singletonCImpl.provideNotificationsRepositoryProvider.get());

          case 119: // com.dorridex.sdek.core.network.OkHttpCacheManagerImpl 
          return (T) new OkHttpCacheManagerImpl(singletonCImpl.provideOkHttpCacheProvider.get());

          case 120: // com.dorridex.sdek.app.interactors.appinit.steps.InitTimber 
          return (T) new InitTimber(singletonCImpl.provideAppInfoProvider.get());

          case 121: // com.dorridex.sdek.app.interactors.appinit.steps.InitFresco 
          return (T) new InitFresco(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideAppInfoProvider.get());

          case 122: // com.dorridex.sdek.app.interactors.CheckLocaleChangedImpl 
          return (T) new CheckLocaleChangedImpl(singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.orderStatusesManagerImpl(), singletonCImpl.provideCoilCacheManageProvider.get(), singletonCImpl.provideOkHttpCacheManageProvider.get());

          case 123: // com.dorridex.sdek.core.network.CoilCacheManagerImpl 
          return (T) new CoilCacheManagerImpl(singletonCImpl.provideMemoryCacheProvider.get(), singletonCImpl.provideDiskCacheProvider.get());

          case 124: // coil.memory.MemoryCache 
          return (T) CoilImageLoaderModule_Companion_ProvideMemoryCacheFactory.provideMemoryCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 125: // coil.disk.DiskCache 
          return (T) CoilImageLoaderModule_Companion_ProvideDiskCacheFactory.provideDiskCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 126: // com.dorridex.sdek.app.interactors.appinit.steps.SetUpRxJavaPluginsErrorHandler 
          return (T) new SetUpRxJavaPluginsErrorHandler();

          case 127: // com.dorridex.sdek.v2.modules.voucher.impl.repository.CashVoucherRepositoryImpl 
          return (T) new CashVoucherRepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideFilesManagerProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 128: // com.dorridex.sdek.feature.user.v2.cdekidabout.impl.repository.CdekIDInfoRepositoryImpl 
          return (T) new CdekIDInfoRepositoryImpl(singletonCImpl.provideRetrofitProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 129: // com.dorridex.sdek.feature.chat.ChatInitializerImpl 
          return (T) new ChatInitializerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.bindUserInfoMangerProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideAppLinksHandlerProvider.get());

          case 130: // com.dorridex.sdek.feature.location.countries.impl.repository.CountriesRepositoryImpl 
          return (T) new CountriesRepositoryImpl(singletonCImpl.provideApiProvider5.get());

          case 131: // com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.repository.NearestCityInfoRepositoryImpl 
          return (T) new NearestCityInfoRepositoryImpl();

          case 132: // com.dorridex.sdek.data.repository.api.ServerApiRepository 
          return (T) new ServerApiRepository(singletonCImpl.provideServerApiProvider.get(), singletonCImpl.serverToLogicDataConverterProvider.get());

          case 133: // com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactoryImpl 
          return (T) new WebRedirectLinkFactoryImpl(singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 134: // com.dorridex.sdek.v2.modules.voucher.impl.analytics.CashVoucherAnalyticsImpl 
          return (T) new CashVoucherAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 135: // com.dorridex.sdek.feature.common.banners.analytics.BannersAnalyticsImpl 
          return (T) new BannersAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 136: // com.dorridex.sdek.feature.common.banners.manager.BannersManagerImpl 
          return (T) new BannersManagerImpl(singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.provideRepositoryProvider7.get(), singletonCImpl.provideDeviceLocationManagerProvider.get(), singletonCImpl.provideAppLinksHandlerProvider.get(), singletonCImpl.provideAnalyticsProvider4.get());

          case 137: // com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDaoImpl 
          return (T) new BidsDaoImpl(singletonCImpl.provideBoxStoreProvider.get());

          case 138: // com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImpl 
          return (T) new UserLocationManagerImpl(DoubleCheck.lazy((Provider) singletonCImpl.userLocationManagerImplLocationProvider), DoubleCheck.lazy((Provider) singletonCImpl.userLocationManagerImplNearestCityProvider), DoubleCheck.lazy((Provider) singletonCImpl.userLocationManagerImplUserCityProvider));

          case 139: // com.dorridex.sdek.features.order.draft.repository.DraftsOrderRepository 
          return (T) new DraftsOrderRepository(singletonCImpl.provideShippingDaoProvider.get(), singletonCImpl.provideBidsDaoProvider.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get(), singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 140: // com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNewImpl 
          return (T) new ErrorsHelperNewImpl(singletonCImpl.bindResourcesProvider.get(), singletonCImpl.appPropertiesProvider.get());

          case 141: // com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.FindLocationInteractorImpl 
          return (T) singletonCImpl.findLocationInteractorImpl();

          case 142: // com.dorridex.sdek.feature.galvenor.impl.GalvenorIntentHandlerImpl 
          return (T) new GalvenorIntentHandlerImpl(singletonCImpl.provideManagerProvider2.get());

          case 143: // com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.GetDeviceLocationImpl 
          return (T) new GetDeviceLocationImpl(new PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.provideGetLastKnownLocationProvider.get(), singletonCImpl.findLocationInteractorImplProvider.get());

          case 144: // com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors.GetLastKnownLocationImpl 
          return (T) new GetLastKnownLocationImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 145: // com.dorridex.sdek.core.db.objectbox.idxuser.IdxUserProfileDaoImpl 
          return (T) new IdxUserProfileDaoImpl(singletonCImpl.provideBoxStoreProvider.get());

          case 146: // com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.repository.LocationTrackerRepositoryImpl 
          return (T) new LocationTrackerRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 147: // com.dorridex.sdek.v2.modules.core.utils.NotificationsHelperImpl 
          return (T) new NotificationsHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationManagerCompatProvider.get(), new PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 148: // com.dorridex.sdek.core.app.config.remoteconfig.impl.RemoteConfigHelperImpl 
          return (T) new RemoteConfigHelperImpl(singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideAppBuildInfoProvider.get());

          case 149: // com.dorridex.sdek.feature.common.banners.data.BannersRepositoryImpl 
          return (T) new BannersRepositoryImpl(singletonCImpl.provideApiProvider6.get(), singletonCImpl.provideCheckSingleErrorProvider.get(), singletonCImpl.provideCheckCompletableErrorProvider.get());

          case 150: // com.dorridex.sdek.core.model.app.shareddata.SharedDataManagerImpl 
          return (T) new SharedDataManagerImpl();

          case 151: // com.dorridex.sdek.v2.modules.shipment.impl.repository.ShipmentListRepositoryImpl 
          return (T) new ShipmentListRepositoryImpl(singletonCImpl.provideShipmentListApiProvider.get(), singletonCImpl.provideCheckSingleErrorProvider.get());

          case 152: // com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDaoImpl 
          return (T) new ShippingDaoImpl(singletonCImpl.provideBoxStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dbCleaner());

          case 153: // com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalyticsImpl 
          return (T) new UserProfileAnalyticsImpl(singletonCImpl.provideAnalyticsManagerProvider.get());

          case 154: // com.dorridex.sdek.v2.modules.addressbook.data.repository.AddressBookRepositoryImpl 
          return (T) new AddressBookRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePhoneNumberUtilProvider.get(), singletonCImpl.provideContentResolverProvider.get(), singletonCImpl.provideResourcesProvider.get());

          case 155: // com.dorridex.sdek.core.app.config.feature.AppFeatures 
          return (T) new AppFeatures(singletonCImpl.provideRemoteConfigHelperProvider.get());

          case 156: // com.dorridex.sdek.app.interactors.appinit.steps.CheckIsUpgraded 
          return (T) new CheckIsUpgraded(singletonCImpl.provideAppInfoProvider.get(), singletonCImpl.provideAppPrefsProvider.get(), singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideManagerProvider.get());

          case 157: // com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderCityAvailableImpl 
          return (T) new CheckShoppingOrderCityAvailableImpl(singletonCImpl.deliveryRepositoryImpl());

          case 158: // com.dorridex.sdek.core.utils.DateTimeHelper 
          return (T) new DateTimeHelper(singletonCImpl.bindResourcesProvider.get());

          case 159: // com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.interactors.FindNearestCityImpl 
          return (T) new FindNearestCityImpl(singletonCImpl.userCityRepositoryImpl(), singletonCImpl.bindFindNearestRepositoryProvider.get());

          case 160: // com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse 
          return (T) new HandlePaginationResponse(singletonCImpl.provideCheckSingleErrorProvider.get());

          case 161: // com.dorridex.sdek.core.ui.legacy.binding.ImageUrlBuilder 
          return (T) new ImageUrlBuilder(singletonCImpl.appPropertiesProvider.get());

          case 162: // com.dorridex.sdek.app.interactors.appinit.steps.InitAuth 
          return (T) new InitAuth(singletonCImpl.provideAuthManagerProvider.get(), singletonCImpl.bindUserInfoMangerProvider.get(), singletonCImpl.provideManagerProvider2.get());

          case 163: // com.dorridex.sdek.app.interactors.appinit.steps.InitSentry 
          return (T) new InitSentry(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRemoteConfigHelperProvider.get(), singletonCImpl.appPropertiesProvider.get(), singletonCImpl.updateSentryUserInfoImpl(), singletonCImpl.provideAppInfoProvider.get());

          case 164: // com.dorridex.sdek.app.interactors.appinit.steps.InitTablerFontManager 
          return (T) new InitTablerFontManager(singletonCImpl.provideTablerFontIconsManagerProvider.get(), singletonCImpl.bindManagerProvider.get());

          case 165: // com.dorridex.sdek.app.interactors.appinit.steps.InitWebViewProxy 
          return (T) new InitWebViewProxy(singletonCImpl.appPropertiesProvider.get());

          case 166: // com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter 
          return (T) new PhoneNumberFormatter(singletonCImpl.providePhoneNumberUtilProvider.get());

          case 167: // com.dorridex.sdek.feature.location.di.LocationModuleInternal_Companion_ProvideApiFactory 
          return (T) LocationModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 168: // com.dorridex.sdek.feature.common.banners.di.BannersModuleInternal_Companion_ProvideApiFactory 
          return (T) BannersModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 169: // com.dorridex.sdek.feature.location.delivery.shopping.di.DeliveryAvailableModuleInternal_Companion_ProvideApiFactory 
          return (T) DeliveryAvailableModuleInternal_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 170: // com.dorridex.sdek.v2.modules.loyaltylevels.di.LoyaltyLevelModule_Companion_ProvideApiFactory 
          return (T) LoyaltyLevelModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 171: // com.dorridex.sdek.dagger.common.CiceroneModule_ProvideCiceroneFactory 
          return (T) CiceroneModule_ProvideCiceroneFactory.provideCicerone(singletonCImpl.ciceroneModule);

          case 172: // com.dorridex.sdek.core.ui.legacy.injection.MvpHelperModule_Companion_ProvideComponentStoreFactory 
          return (T) MvpHelperModule_Companion_ProvideComponentStoreFactory.provideComponentStore();

          case 173: // com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideContentResolverFactory 
          return (T) AppModule_Companion_ProvideContentResolverFactory.provideContentResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 174: // com.dorridex.sdek.dagger.common.CiceroneModule_ProvideNavigationHolderFactory 
          return (T) CiceroneModule_ProvideNavigationHolderFactory.provideNavigationHolder(singletonCImpl.ciceroneModule, singletonCImpl.provideCiceroneProvider.get());

          case 175: // com.dorridex.sdek.dagger.common.AppModule_Companion_ProvideNotificationManagerCompatFactory 
          return (T) AppModule_Companion_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 176: // com.dorridex.sdek.ui.common.base.ProgressAndRetryShowerModule_ProvideProgressAndRetryShowerFactory 
          return (T) ProgressAndRetryShowerModule_ProvideProgressAndRetryShowerFactory.provideProgressAndRetryShower(singletonCImpl.progressAndRetryShowerModule);

          case 177: // com.dorridex.sdek.dagger.common.CiceroneModule_ProvideRouterFactory 
          return (T) CiceroneModule_ProvideRouterFactory.provideRouter(singletonCImpl.ciceroneModule, singletonCImpl.provideCiceroneProvider.get());

          case 178: // com.dorridex.sdek.dagger.common.ApiRepositoryModule_Companion_ProvideServerApiFactory 
          return (T) ApiRepositoryModule_Companion_ProvideServerApiFactory.provideServerApi(singletonCImpl.provideRetrofitProvider.get());

          case 179: // com.dorridex.sdek.v2.modules.shipment.di.ShippingListModule_Companion_ProvideShipmentListApiFactory 
          return (T) ShippingListModule_Companion_ProvideShipmentListApiFactory.provideShipmentListApi(singletonCImpl.provideRetrofitProvider.get());

          case 180: // com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter 
          return (T) new ServerToLogicDataConverter(singletonCImpl.provideRetrofitProvider.get());

          case 181: // com.dorridex.sdek.feature.shopping.navigation.deeplinks.ShoppingAppLinkConverter 
          return (T) new ShoppingAppLinkConverter(singletonCImpl.appPropertiesProvider.get());

          case 182: // com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplLocation 
          return (T) new UserLocationManagerImplLocation(DoubleCheck.lazy(singletonCImpl.provideGetDeviceLocationProvider), DoubleCheck.lazy(singletonCImpl.provideGetLastKnownLocationProvider), DoubleCheck.lazy((Provider) singletonCImpl.provideFindLocationInteractorProvider));

          case 183: // com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplNearestCity 
          return (T) new UserLocationManagerImplNearestCity(DoubleCheck.lazy((Provider) singletonCImpl.findNearestCityImplProvider));

          case 184: // com.dorridex.sdek.feature.location.devicelocationmanager.impl.UserLocationManagerImplUserCity 
          return (T) new UserLocationManagerImplUserCity(singletonCImpl.userCityRepositoryImpl());

          default: throw new AssertionError(id);
        }
      }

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
    public void injectFindOrderDialogFragment(FindOrderDialogFragment arg0) {
    }

    @Override
    public void injectRatingV2Fragment(RatingV2Fragment arg0) {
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

    @CanIgnoreReturnValue
    private OnboardingMainFragment injectOnboardingMainFragment2(OnboardingMainFragment instance) {
      OnboardingMainFragment_MembersInjector.injectPresenter(instance, onboardingMainPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingMainSearchFragment injectOnboardingMainSearchFragment2(
        OnboardingMainSearchFragment instance) {
      OnboardingMainSearchFragment_MembersInjector.injectPresenter(instance, onboardingMainSearchPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingConfirmOrderNumberFragment injectOnboardingConfirmOrderNumberFragment2(
        OnboardingConfirmOrderNumberFragment instance) {
      OnboardingConfirmOrderNumberFragment_MembersInjector.injectFactory(instance, onboardingConfirmOrderNumberPresenterFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingSearchByOrderNumberFragment injectOnboardingSearchByOrderNumberFragment2(
        OnboardingSearchByOrderNumberFragment instance) {
      OnboardingSearchByOrderNumberFragment_MembersInjector.injectPresenter(instance, onboardingSearchByOrderNumberPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingSearchByOrderNumberSuccessfulFragment injectOnboardingSearchByOrderNumberSuccessfulFragment2(
        OnboardingSearchByOrderNumberSuccessfulFragment instance) {
      OnboardingSearchByOrderNumberSuccessfulFragment_MembersInjector.injectPresenter(instance, onboardingSearchByOrderNumberSuccessfulPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingConfirmPhoneFragment injectOnboardingConfirmPhoneFragment2(
        OnboardingConfirmPhoneFragment instance) {
      OnboardingConfirmPhoneFragment_MembersInjector.injectFactory(instance, onboardingConfirmPhonePresenterFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingSearchByPhoneFragment injectOnboardingSearchByPhoneFragment2(
        OnboardingSearchByPhoneFragment instance) {
      OnboardingSearchByPhoneFragment_MembersInjector.injectPhoneUtil(instance, singletonCImpl.providePhoneNumberUtilProvider.get());
      OnboardingSearchByPhoneFragment_MembersInjector.injectFactory(instance, onboardingSearchByPhonePresenterFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingSearchByPhoneSuccessfulFragment injectOnboardingSearchByPhoneSuccessfulFragment2(
        OnboardingSearchByPhoneSuccessfulFragment instance) {
      OnboardingSearchByPhoneSuccessfulFragment_MembersInjector.injectPresenter(instance, onboardingSearchByPhoneSuccessfulPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingSendFragment injectOnboardingSendFragment2(OnboardingSendFragment instance) {
      OnboardingSendFragment_MembersInjector.injectPresenter(instance, onboardingSendPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShippingSuccessfulDialog injectShippingSuccessfulDialog2(
        ShippingSuccessfulDialog instance) {
      ShippingSuccessfulDialog_MembersInjector.injectFactory(instance, activityCImpl.shippingSuccessfulPresenterFactoryProvider.get());
      ShippingSuccessfulDialog_MembersInjector.injectTablerFontIconsManager(instance, singletonCImpl.provideTablerFontIconsManagerProvider.get());
      ShippingSuccessfulDialog_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      ShippingSuccessfulDialog_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      ShippingSuccessfulDialog_MembersInjector.injectOrdersAnalytics(instance, singletonCImpl.provideAnalyticsProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfficesV2Fragment injectOfficesV2Fragment2(OfficesV2Fragment instance) {
      OfficesV2Fragment_MembersInjector.injectCheckSettings(instance, checkLocationSettings());
      OfficesV2Fragment_MembersInjector.injectLocationHelper(instance, singletonCImpl.locationHelperImpl());
      OfficesV2Fragment_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MenuV3Fragment injectMenuV3Fragment2(MenuV3Fragment instance) {
      MenuV3Fragment_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      MenuV3Fragment_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      MenuV3Fragment_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      MenuV3Fragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider3.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrackOrdersFragment injectTrackOrdersFragment2(TrackOrdersFragment instance) {
      TrackOrdersFragment_MembersInjector.injectPresenter(instance, trackOrderPresenter());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dorridex.sdek.ui.onboarding.search.number.confirm.OnboardingConfirmOrderNumberPresenterFactory 
          return (T) new OnboardingConfirmOrderNumberPresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), fragmentCImpl.onboardingConfirmOrderNumberInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get());

          case 1: // com.dorridex.sdek.ui.onboarding.search.phone.confirm.OnboardingConfirmPhonePresenterFactory 
          return (T) new OnboardingConfirmPhonePresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), fragmentCImpl.onboardingConfirmPhoneInteractor(), singletonCImpl.analyticsCenterImplProvider.get(), singletonCImpl.provideRouterProvider.get(), singletonCImpl.provideManagerProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component: builds presenters and interactors for the order,
   * shipping creation and profile screens from the singleton component's providers.
   *
   * One instance exists per activity component, and bindings cached here live as long as that
   * instance, not as long as the application.
   *
   * Activity-scoped component, one per activity, built over an existing singleton and
   * activity-retained component. Child builders created here reuse the same three component
   * references, so objects scoped to any of those levels are shared with every fragment, view and
   * view model that hangs off this activity.
   *
   * Activity-scoped component: each injectXxx2 method sets members on the activity passed to it
   * and allocates nothing of its own. Calls that go through singletonCImpl take whatever object
   * the app-wide provider or factory method returns. Calls without that prefix use methods of
   * this class, so those objects are built at activity level.
   *
   * Activity-level component: each instance serves one activity and reaches application-wide
   * objects through singletonCImpl. Its inject methods only set fields on an activity that already
   * exists. They never create an activity, and they return the same instance they were given.
   *
   * One instance is made per build() call, so each activity gets its own component while still
   * holding references to the shared singleton and retained components.
   */
  private static final class ActivityCImpl extends CdekApplication_HiltComponents.ActivityC {
    /**
     * Supplies the draft interactor that is passed first to every step presenter and second to the
     * create presenter. The field is not final and is only read through get() at build time, so it
     * must be assigned before any of those builders run, or the call throws a
     * NullPointerException.
     *
     * The interface-typed binding, cached per component, so all consumers of
     * IShippingDraftInteractor in one activity share one draft interactor.
     *
     * Not final, so it must be assigned before injectShippingCreateActivity2 runs. That method
     * is the only one here that calls get() on it, and a null value there throws a
     * NullPointerException partway through injection.
     */
    private Provider<IShippingDraftInteractor> provideDraftInteractorProvider;

    /**
     * Supplies the step data holder given to the create presenter and to all ten step presenters.
     * The same assign-before-use rule as the draft provider field applies.
     *
     * Wrapped in DoubleCheck, so every request inside this activity component gets the same
     * StepDataHolder.
     */
    private Provider<StepDataHolder> provideStepDataHolderProvider;

    /**
     * Source of every application-wide dependency. Almost every builder reads a provider field on
     * it or calls one of its builder methods, so it must be non-null before any method here is
     * called.
     *
     * Parent graph for application-wide bindings; calculatorInteractor, calculatorPresenter and
     * OfficeDetailsPresenterFactory read their singleton providers through this field.
     *
     * Application-wide parent component; its provider fields supply the navigator, links handler,
     * root controller and token-refresh handler injected below.
     *
     * Final, so it is fixed once the component is built; every
     * singletonCImpl.xxxProvider.get() call in the inject methods resolves through this
     * reference.
     *
     * Parent component that owns the application-wide providers; every non-empty inject method
     * below reads from it, and SwitchingProvider is given the same reference.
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

    /**
     * Self-reference handed to every SwitchingProvider so the providers can call back into this
     * component for activity-scoped bindings.
     *
     * Self-reference kept under the same field name the builders use, so child-builder calls read
     * uniformly as singletonCImpl, activityRetainedCImpl, activityCImpl.
     *
     * Self-reference, so this component can be passed to SwitchingProvider in the same form as the
     * parent references.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Retained parent scope, passed on to each SwitchingProvider and to the ViewModelCBuilder so
     * view models resolve against it.
     *
     * Parent that survives configuration changes; it is passed on to every child builder so all of
     * them share one retained graph.
     *
     * Component one level above this one; it is stored here and also handed to each
     * SwitchingProvider together with the other two references.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Left unwrapped; it only serves as the source that provideDraftInteractorProvider caches.
     */
    private Provider<ShippingDraftInteractor> shippingDraftInteractorProvider;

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
      this.filterOrderModule = filterOrderModuleParam;
      this.activity = activityParam;
      initialize(filterOrderModuleParam, activityParam);

    }

    private OfficeDetailsInteractor officeDetailsInteractor() {
      return new OfficeDetailsInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), singletonCImpl.officeLocationRepositoryImpl());
    }

    private NotificationsInteractor notificationsInteractor() {
      return new NotificationsInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.provideManagerProvider5.get(), singletonCImpl.provideFcmTokenManagerProvider.get(), singletonCImpl.bindFcmSubscriptionManagerProvider.get());
    }

    private NotificationsPresenter notificationsPresenter() {
      return new NotificationsPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsCenterImplProvider.get(), notificationsInteractor(), singletonCImpl.appPropertiesProvider.get());
    }

    private OfficeSearchInteractor officeSearchInteractor() {
      return new OfficeSearchInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.officeLocationRepositoryImpl());
    }

    private OfficeSearchPresenterFactory officeSearchPresenterFactory() {
      return new OfficeSearchPresenterFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), officeSearchInteractor(), singletonCImpl.locationHelperImpl());
    }

    private CallbackInteractor callbackInteractor() {
      return new CallbackInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.bindServerApiRepositoryProvider.get(), new CallbackPhoneRepositoryImpl(singletonCImpl.provideBoxStoreProvider.get()), singletonCImpl.bindUserInfoMangerProvider.get(), singletonCImpl.provideDeviceLocationManagerProvider.get());
    }

    private CallbackPresenter callbackPresenter() {
      return new CallbackPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), callbackInteractor());
    }

    private ContactsUtils contactsUtils() {
      return new ContactsUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppBuildInfoProvider.get());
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

    /**
     * Empty body: this component sets no fields on this activity, so the call leaves it unchanged.
     * The eight overrides that follow behave the same way for their activities.
     */
    @Override
    public void injectCityFromToSelectActivity(CityFromToSelectActivity arg0) {
    }

    @Override
    public void injectCheckoutRecipientActivity(CheckoutRecipientActivity arg0) {
    }

    @Override
    public void injectOfficeDetailsActivity(OfficeDetailsActivity arg0) {
    }

    @Override
    public void injectManageSubscriptionsActivity(ManageSubscriptionsActivity arg0) {
    }

    @Override
    public void injectAppInfoActivity(AppInfoActivity arg0) {
    }

    @Override
    public void injectCalculatorActivity(CalculatorActivity arg0) {
    }

    @Override
    public void injectMapActivity(MapActivity arg0) {
    }

    @Override
    public void injectEditPersonActivity(EditPersonActivity arg0) {
    }

    @Override
    public void injectPassportDepartmentChooserActivity(PassportDepartmentChooserActivity arg0) {
    }

    @CanIgnoreReturnValue
    private UserLoyaltyLevelActivity injectUserLoyaltyLevelActivity2(
        UserLoyaltyLevelActivity instance) {
      UserLoyaltyLevelActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      UserLoyaltyLevelActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      return instance;
    }

    /**
     * Only the navigator is set; this screen takes nothing else from this component.
     */
    @CanIgnoreReturnValue
    private BonusesScreenActivity injectBonusesScreenActivity2(BonusesScreenActivity instance) {
      BonusesScreenActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets six fields in this order: navigator, links handler, in-app reviewer, properties, auth
     * manager and remote config helper. Only the reviewer comes from this component's own
     * inAppReviewer() method; the other five come from singletonCImpl. If a new field is added to
     * this activity, it must be added both here and in OrderDetailV2Activity_MembersInjector.
     */
    @CanIgnoreReturnValue
    private OrderDetailV2Activity injectOrderDetailV2Activity2(OrderDetailV2Activity instance) {
      OrderDetailV2Activity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      OrderDetailV2Activity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      OrderDetailV2Activity_MembersInjector.injectInAppReviewer(instance, inAppReviewer());
      OrderDetailV2Activity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      OrderDetailV2Activity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      OrderDetailV2Activity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigHelperProvider.get());
      return instance;
    }

    /**
     * Single field: the shared navigator.
     */
    @CanIgnoreReturnValue
    private OrderInfoActivity injectOrderInfoActivity2(OrderInfoActivity instance) {
      OrderInfoActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Single field: the shared navigator, read from the same provider as the other screens use.
     */
    @CanIgnoreReturnValue
    private OrderPaymentV2Activity injectOrderPaymentV2Activity2(OrderPaymentV2Activity instance) {
      OrderPaymentV2Activity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The errors helper is set first, then properties, navigator and links handler. All four come
     * from parent providers, and the errors helper is the same provider WebViewActivity uses.
     */
    @CanIgnoreReturnValue
    private TipsActivity injectTipsActivity2(TipsActivity instance) {
      TipsActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
      TipsActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      TipsActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      TipsActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      return instance;
    }

    /**
     * Sets five fields: auth manager, app info, navigator, links handler and properties. The order
     * matches the injector's calls, not any dependency between the values.
     */
    @CanIgnoreReturnValue
    private ShoppingOrderWebViewActivity injectShoppingOrderWebViewActivity2(
        ShoppingOrderWebViewActivity instance) {
      ShoppingOrderWebViewActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      ShoppingOrderWebViewActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      return instance;
    }

    /**
     * The value for injectAppsFlyerManager comes from provideManagerProvider4, one of several
     * numbered manager providers on the parent. The number must match the type the setter expects,
     * so renumbering the parent's providers affects this line. The permissions manager and
     * navigator follow.
     */
    @CanIgnoreReturnValue
    private SplashV2Activity injectSplashV2Activity2(SplashV2Activity instance) {
      SplashV2Activity_MembersInjector.injectAppsFlyerManager(instance, singletonCImpl.provideManagerProvider4.get());
      SplashV2Activity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.providePermissionsManagerProvider.get());
      SplashV2Activity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The analytics value comes from singletonCImpl.cdekIDAnalyticsImpl(), a method call rather
     * than a provider field. The same method also feeds MobileIDConnectionActivity and
     * TinkoffConnectionActivity, while the other four fields here come from providers.
     */
    @CanIgnoreReturnValue
    private CdekIDAboutActivity injectCdekIDAboutActivity2(CdekIDAboutActivity instance) {
      CdekIDAboutActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      CdekIDAboutActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      CdekIDAboutActivity_MembersInjector.injectTablerFontIconsManager(instance, singletonCImpl.provideTablerFontIconsManagerProvider.get());
      CdekIDAboutActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.cdekIDAnalyticsImpl());
      CdekIDAboutActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      return instance;
    }

    /**
     * The user info value is read from bindUserInfoMangerProvider; that name is used exactly as
     * the parent component declares it.
     */
    @CanIgnoreReturnValue
    private IdxEditProfileActivity injectIdxEditProfileActivity2(IdxEditProfileActivity instance) {
      IdxEditProfileActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      IdxEditProfileActivity_MembersInjector.injectUserInfoManager(instance, singletonCImpl.bindUserInfoMangerProvider.get());
      return instance;
    }

    /**
     * First runs the same five WebViewActivity injections as injectWebViewActivity2, then sets the
     * analytics field that only MobileIDConnectionActivity has. The WebViewActivity injector
     * accepts this instance, so any change to WebViewActivity's injected fields must be repeated
     * here as well as in injectWebViewActivity2.
     */
    @CanIgnoreReturnValue
    private MobileIDConnectionActivity injectMobileIDConnectionActivity2(
        MobileIDConnectionActivity instance) {
      WebViewActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
      WebViewActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
      WebViewActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      WebViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      MobileIDConnectionActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.cdekIDAnalyticsImpl());
      return instance;
    }

    /**
     * Sets auth manager, user profile manager, navigator, links handler and the web redirect link
     * factory, all from parent providers.
     */
    @CanIgnoreReturnValue
    private UserProfileV2ViewActivity injectUserProfileV2ViewActivity2(
        UserProfileV2ViewActivity instance) {
      UserProfileV2ViewActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.provideAuthManagerProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectUserProfileManager(instance, singletonCImpl.provideUserProfileManagerProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      UserProfileV2ViewActivity_MembersInjector.injectWebRedirectLinkFactory(instance, singletonCImpl.bindWebRedirectLinkFactoryProvider.get());
      return instance;
    }

    /**
     * Navigator from a provider, analytics from the parent's cdekIDAnalyticsImpl() method.
     */
    @CanIgnoreReturnValue
    private TinkoffConnectionActivity injectTinkoffConnectionActivity2(
        TinkoffConnectionActivity instance) {
      TinkoffConnectionActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      TinkoffConnectionActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.cdekIDAnalyticsImpl());
      return instance;
    }

    /**
     * Analytics comes from provideAnalyticsProvider3. This numbered provider is shared with
     * CashVoucherListActivity, so both voucher screens receive the value from the same binding.
     * The app features value is set only on this screen.
     */
    @CanIgnoreReturnValue
    private CashVoucherDetailsActivity injectCashVoucherDetailsActivity2(
        CashVoucherDetailsActivity instance) {
      CashVoucherDetailsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider3.get());
      CashVoucherDetailsActivity_MembersInjector.injectAppFeatures(instance, singletonCImpl.appFeaturesProvider.get());
      CashVoucherDetailsActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * Same analytics provider as the voucher details screen, followed by the navigator.
     */
    @CanIgnoreReturnValue
    private CashVoucherListActivity injectCashVoucherListActivity2(CashVoucherListActivity instance) {
      CashVoucherListActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider3.get());
      CashVoucherListActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      return instance;
    }

    /**
     * The web auth manager is obtained by calling the parent's webAuthManagerImpl() method, while
     * the interactor comes from a provider field. No navigator is injected on this screen.
     */
    @CanIgnoreReturnValue
    private WebAuthDataLoadActivity injectWebAuthDataLoadActivity2(WebAuthDataLoadActivity instance) {
      WebAuthDataLoadActivity_MembersInjector.injectWebAuthManager(instance, singletonCImpl.webAuthManagerImpl());
      WebAuthDataLoadActivity_MembersInjector.injectWebAuthInteractor(instance, singletonCImpl.provideWebAuthInteractorProvider.get());
      return instance;
    }

    /**
     * Five fields shared with MobileIDConnectionActivity; keep the two methods in step.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.provideAppInfoProvider.get());
      WebViewActivity_MembersInjector.injectErrorsHelper(instance, singletonCImpl.provideErrorsHelperNewProvider.get());
      WebViewActivity_MembersInjector.injectAppProperties(instance, singletonCImpl.appPropertiesProvider.get());
      WebViewActivity_MembersInjector.injectAppNavigator(instance, singletonCImpl.provideAppNavigatorProvider.get());
      WebViewActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.provideAppLinksHandlerProvider.get());
      return instance;
    }

    /**
     * The annotation marks every string field below as the fully qualified name of a class, not
     * free text, so build tools treat these strings as class references.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each field holds the fully qualified name of one view model class, spelled exactly as its
       * package is declared. A single wrong character would leave the key with no matching class.
       */
      static String com_dorridex_sdek_feature_appinfo_ui_viewmodel_AppInfoViewModel = "com.dorridex.sdek.feature.appinfo.ui.viewmodel.AppInfoViewModel";

      static String com_obmeza_sdek_feature_order_thirdparty_detail_viewmodel_ThirdPartyOrderDetailViewModel = "com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel";

      static String com_dorridex_sdek_feature_shopping_ckeckout_viewmodel_CheckoutViewModel = "com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_catalog_viewmodel_CatalogScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel";

      static String com_dorridex_sdek_feature_location_countries_ui_selectcountry_viewmodel_SelectCountryViewModel = "com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel";

      static String com_dorridex_sdek_feature_auth_login_phone_view_viewmodel_LoginByPhoneV2ViewModel = "com.dorridex.sdek.feature.auth.login.phone.view.viewmodel.LoginByPhoneV2ViewModel";

      static String com_dorridex_sdek_feature_order_tracking_trackorders_ui_viewmodel_TrackOrdersViewModel = "com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel.TrackOrdersViewModel";

      static String com_dorridex_sdek_feature_location_pvzsearch_viewmodel_PvzSearchViewModel = "com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_detail_ui_viewmodel_GoodsDetailScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel";

      static String com_dorridex_sdek_feature_location_fromtocityselect_ui_domain_viewmodel_CityFromToSelectViewModel = "com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel.CityFromToSelectViewModel";

      static String com_dorridex_sdek_feature_location_addresssearch_viewmodel_AddressSearchViewModel = "com.dorridex.sdek.feature.location.addresssearch.viewmodel.AddressSearchViewModel";

      static String com_dorridex_sdek_feature_notifications_ui_manage_viewmodel_ManageSubscriptionsViewModel = "com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel";

      static String com_dorridex_sdek_feature_location_usercity_view_viewmodel_FindUserCityViewModel = "com.dorridex.sdek.feature.location.usercity.view.viewmodel.FindUserCityViewModel";

      static String com_dorridex_sdek_feature_auth_login_password_view_viewmodel_LoginByPasswordViewModel = "com.dorridex.sdek.feature.auth.login.password.view.viewmodel.LoginByPasswordViewModel";

      static String com_dorridex_sdek_feature_shopping_recipient_viewmodel_CheckoutRecipientViewModel = "com.dorridex.sdek.feature.shopping.recipient.viewmodel.CheckoutRecipientViewModel";

      static String com_dorridex_sdek_feature_shopping_screens_cart_viewmodel_CartScreenViewModel = "com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel";

      static String com_dorridex_sdek_feature_order_tracking_findorder_ui_viewmodel_FindOrderViewModel = "com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel";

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

    /**
     * One Provider class serves several bindings. The id fixed at construction chooses the branch
     * in get(), so adding a binding means adding a case rather than a new class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Gives access to application-wide providers and to the application context module used in
       * case 2.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Activity component whose own providers are read in cases 0 and 2.
       */
      private final ActivityCImpl activityCImpl;

      /**
       * Selects the binding; get() handles only 0 through 3.
       */
      private final int id;

      /**
       * Only stores the references and the id; nothing is built until get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast cannot be checked. A caller that pairs an id with the wrong T gets a
       * ClassCastException only where the returned value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The branches call new or a static factory each time, and this method does no caching of
        // its own.
        switch (id) {
          // Arguments in constructor order: the shipping DAO from the parent, the step data holder
          // from this activity component's provider, and the user manager from the parent.
          case 0: // com.dorridex.sdek.business.shipping_create.ShippingDraftInteractor 
          return (T) new ShippingDraftInteractor(singletonCImpl.provideShippingDaoProvider.get(), activityCImpl.provideStepDataHolderProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          // Id 1 has no inputs; it delegates entirely to the module's static provideStepDataHolder
          // method.
          case 1:
          return (T) ShippingCreateModule_Companion_ProvideStepDataHolderFactory.provideStepDataHolder();

          // Example for id 2: get() first calls activityCImpl.provideInteractorProvider.get(),
          // then obtains the application context from singletonCImpl.applicationContextModule,
          // then reads the navigator and font icons manager from the parent. Finally it passes
          // those four values to the new ShippingSuccessfulPresenterFactory.
          case 2: // com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulPresenterFactory 
          return (T) new ShippingSuccessfulPresenterFactory(activityCImpl.provideInteractorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppNavigatorProvider.get(), singletonCImpl.provideTablerFontIconsManagerProvider.get());

          // Both inputs come from the parent: the common app data repository and the value from
          // provideManagerProvider3.
          case 3: // com.dorridex.sdek.business.shipping_create.dialog.ShippingSuccessfulInteractor 
          return (T) new ShippingSuccessfulInteractor(singletonCImpl.bindsCommonAppDataRepositoryProvider.get(), singletonCImpl.provideManagerProvider3.get());

          // Any id outside 0 to 3 is a wiring error. For example, new SwitchingProvider<>(s, r, a,
          // 4).get() throws AssertionError(4), and the message carries the bad id.
          default: throw new AssertionError(id);
        }
      }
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
