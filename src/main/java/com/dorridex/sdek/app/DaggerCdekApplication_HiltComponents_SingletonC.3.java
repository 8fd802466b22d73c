/*
 * Builds view-model-level objects by wiring constructors to dependencies held in a shared
 * application-wide component, using Dagger's Provider type. ViewModelCImpl reads long-lived
 * services through its singletonCImpl reference and keeps its own Provider fields for a few
 * repositories, APIs and one analytics object. Each private method builds a fresh object on every
 * call, with new or a module's static provideApi, and calls sibling methods for its constructor
 * arguments. A single call such as trackOrdersUseCase therefore creates a whole tree of
 * repositories, factories and API handles. Only Provider.get() calls can hand back shared
 * instances, depending on how those providers were bound.
 */
package com.dorridex.sdek.app;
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
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.repository.TrackOrdersUserMessageRepository;
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase.TrackOrdersUseCase;
import com.dorridex.sdek.feature.order.tracking.trackorders.impl.dao.TraskOrdersUserMessageStateDaoImpl;
import com.dorridex.sdek.feature.shopping.screens.search.di.SearchModule_Companion_ProvideApiFactory;
import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.SearchApi;
import com.dorridex.sdek.feature.shopping.screens.search.impl.repository.SearchRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain.BannersBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain.BannersBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.controller.BrandsBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.datafactory.BrandsBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.repository.BrandsBlockRepository;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain.CartBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.domain.CartBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.controller.CategoriesBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.datafactory.CategoriesBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.repository.CategoriesBlockRepository;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.controller.BrandsDemoBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata.BrandsDemoBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.repository.BrandsDemoBlockRepository;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.controller.GoodsBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api.GoodsBlockApi;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.repository.GoodsBlockRepositoryImpl;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockControllerFactory;
import com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain.LabelBlockViewDataFactory;
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.StartScreenApi;
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository.StartScreenDtoConverter;
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository.StartScreenRepositoryImpl;
import com.dorridex.sdek.feature.templates_location.impl.interactor.OfficeTemplatesInteractorImpl;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder whose only member here is the nested ViewModelCImpl, which reaches the
 * application-level graph through a SingletonCImpl reference.
 */
@DaggerGenerated
public final class DaggerCdekApplication_HiltComponents_SingletonC {
  /**
   * Extends CdekApplication_HiltComponents.ViewModelC. Its private builder methods take no
   * arguments and cache nothing, so calling one twice builds two separate object graphs.
   */
  private static final class ViewModelCImpl extends CdekApplication_HiltComponents.ViewModelC {
    /**
     * Read only by promoCodeUseCase. It is a different provider from
     * singletonCImpl.provideAnalyticsProvider2, which orderDetailUseCase uses. The field is not
     * final, so it stays null until assigned, and calling get() before then throws
     * NullPointerException.
     */
    private Provider<LoyaltyProgramAnalytics> provideAnalyticsProvider;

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
     */
    private Provider<TrackOrdersUserMessageRepository> provideAuthMessageRepositoryProvider;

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
     * Final link to the application-level graph. Almost every constructor argument below comes
     * from one of its provider fields or helper methods.
     */
    private final SingletonCImpl singletonCImpl;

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
  }
}
