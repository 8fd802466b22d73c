/*
 * Builds shopping view models with their real use cases and repositories over FeatureKit's
 * Retrofit. Every test shares one ShoppingCartManagerImpl, so the screens and the checkout see the
 * same cart. setUp sends the io and Android main-thread schedulers to trampoline, so most Rx
 * chains run on the calling thread and can be asserted right after a call. Tests arrange state in
 * ShoppingRoutes and the token store, act through a view model, then assert both on view state and
 * on ShoppingRoutes. The ShoppingRoutes side shows what actually reached the server.
 */
package com.dorridex.sdek.feature.shopping

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dorridex.sdek.R
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.shopping.FilterFromToType
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.Options
import com.dorridex.sdek.core.model.domain.shopping.Value
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalyticsImpl
import com.dorridex.sdek.feature.shopping.cart.di.ShoppingCartAppModuleInternal
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ViewDataFactory
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingCartManagerImpl
import com.dorridex.sdek.feature.shopping.cart.impl.domain.ShoppingCartImpl
import com.dorridex.sdek.feature.shopping.cart.impl.repository.ShoppingCartRepositoryImpl
import com.dorridex.sdek.feature.shopping.ckeckout.di.CheckoutModule
import com.dorridex.sdek.feature.shopping.ckeckout.domain.interactors.GetAddressSearchCity
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase.CheckoutUseCaseImpl
import com.dorridex.sdek.feature.shopping.ckeckout.impl.repository.CheckoutRepositoryImpl
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewState
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetViewData
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessage
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessageType
import com.dorridex.sdek.feature.shopping.ckeckout.viewmodel.CheckoutViewModel
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsSize
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase.CartUseCase
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.catalog.di.CatalogScreenModule
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase.CatalogUseCase
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.repository.CatalogRepositoryImpl
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.detail.di.DetailScreenModule
import com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase.GoodsDetailUseCase
import com.dorridex.sdek.feature.shopping.screens.detail.impl.repository.GoodsDetailRepositoryImpl
import com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel.GoodsDetailScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.filters.di.FiltersScreenModule
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersListUseCase
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersUseCase
import com.dorridex.sdek.feature.shopping.screens.filters.impl.repository.FiltersRepositoryImpl
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersListScreenArgs
import com.dorridex.sdek.feature.shopping.screens.filters.ui.FiltersScreenArgs
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersListViewModel
import com.dorridex.sdek.feature.shopping.screens.filters.viewmodel.FiltersViewModel
import com.dorridex.sdek.feature.shopping.screens.goodslist.di.GoodsListModule
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors.GoodsListInteractorImpl
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.repository.GoodsListRepositoryImpl
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import com.dorridex.sdek.feature.shopping.screens.search.di.SearchModule
import com.dorridex.sdek.feature.shopping.screens.search.impl.repository.SearchRepositoryImpl
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchUIState
import com.dorridex.sdek.feature.shopping.screens.search.viewmodel.SearchViewModel
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.dorridex.sdek.stubs.backend.routes.ShoppingRoutes
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose.TablerFontIconsManagerStub
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingOrderWebViewModel
import com.google.gson.Gson
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The shopping tab's jobs and rules that its screen tests (ShoppingFragmentTest: main page, catalog, cart,
 * search, product page) don't take, through the program's own view models, use cases, cart and repositories,
 * as the Hilt graph joins them, against the backend stand-in. Only the analytics and AppsFlyer SDKs
 * are left out (they answer nothing the jobs read), and the checkout's device-location city check
 * (kept only for the courier address search).
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {

    /**
     * The Robolectric application, used for resources and for the expected strings in assertions.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Created in setUp after the scheduler swap, so each test gets a fresh kit.
     */
    private lateinit var kit: FeatureKit
    /**
     * These getters read kit on every access. They always refer to the current test's kit and must
     * not be used before setUp.
     */
    private val appProperties get() = kit.appProperties
    private val tokens get() = kit.tokens
    private val auth get() = kit.authManager
    private lateinit var cart: ShoppingCartManagerImpl
    private val checkSingleError get() = kit.checkSingleError
    private val retrofit get() = kit.retrofit
    private val resources get() = kit.resources
    private val errorsHelper get() = kit.errorsHelper
    /**
     * Every logEvent overload does nothing, so analytics calls from the view models have no
     * effect.
     */
    private val analytics = ShoppingAnalyticsImpl(object : AnalyticsManager {
        override fun init() = Unit
        override fun logEvent(eventCode: String) = Unit
        override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) = Unit
        override fun logEvent(eventCode: String, params: Map<String, Any?>) = Unit
    })
    /**
     * Flowable.empty completes at once, so no app link ever reaches a subscriber. init and
     * updateCuid do nothing.
     */
    private val appsFlyer = object : AppsFlyerManager {
        override val appsFlyerHeader: Single<String> = Single.just("")
        override fun updateCuid() = Unit
        override val observables = object : AppsFlyerManager.Observables {
            override val appLinks: Flowable<ViewModelSingleEvent<String?>> = Flowable.empty()
        }
        override fun init() = Unit
    }

    @Before
    fun setUp() {
        // Trampoline runs scheduled work immediately on the subscribing thread, which lets the
        // tests assert right after each view model call.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        kit = FeatureKit()
        val repository = ShoppingCartRepositoryImpl(ShoppingCartAppModuleInternal.provideApi(retrofit), checkSingleError, appsFlyer)
        // One cart manager per test, handed to every screen below, so cart changes made through
        // one screen are seen by the others.
        cart = ShoppingCartManagerImpl(ShoppingCartImpl(appProperties, resources, errorsHelper, repository, ViewDataFactory(), auth, analytics))
    }

    /**
     * Returns the catalog's first view state. Under trampoline it already holds the loaded
     * category data when read.
     */
    private fun catalogOf(categoryId: String) = CatalogScreenViewModel(
        SavedStateHandle(mapOf("initialCategoryId" to categoryId)),
        CatalogUseCase(CatalogRepositoryImpl(checkSingleError, CatalogScreenModule.provideApi(retrofit), appProperties), resources, errorsHelper, analytics),
        NavigationEventHandler(analytics),
        cart,
    ).viewState.value

    @After
    fun tearDown() {
        // Only the io scheduler goes back: a reset would also drop the app's Rx error handler, and an error that the app's start
        // left running (its Sentry start, on the main looper of the next test's set-up) would then reach the uncaught handler
        // and end the test JVM.
        RxJavaPlugins.setIoSchedulerHandler(null)
        // On the Android side, reset only clears the main-thread hook that setUp installed.
        RxAndroidPlugins.reset()
    }

    @Test
    fun goodsListOfASubcategoryLoadsPageByPageAndSortsOnRequest() {
        // The first subcategory of category "1" is the T-shirts. Its dataUrl and name open the
        // goods list.
        val tShirts = catalogOf("1").data.subcategories.first()
        val list = GoodsListViewModel(
            SavedStateHandle(mapOf("url" to tShirts.dataUrl, "title" to tShirts.name, "searchMode" to false)),
            TablerFontIconsManagerStub(),
            GoodsListInteractorImpl(context.resources, errorsHelper, GoodsListRepositoryImpl(GoodsListModule.provideApi(retrofit), checkSingleError)),
            NavigationEventHandler(analytics),
            cart,
            context.resources,
            analytics,
        )
        // The first page holds 36 items, and the load-more listener stays on because more remain.
        assertEquals(36, list.viewState.items.size)
        assertTrue(list.viewState.isLoadMoreListenerEnabled)

        // The next page brings the total to 40. That is the last page, so the listener is turned
        // off.
        list.onLoadMore()
        assertEquals(40, list.viewState.items.size)
        assertEquals("Футболка 40", list.viewState.items.last().name)
        assertTrue(!list.viewState.isLoadMoreListenerEnabled)

        // The list starts sorted by "popular".
        assertEquals("popular", list.selectedSortVariant.value?.code)
        // Choosing "price" reloads the list. The item that ended the popular order now leads.
        list.setSelectedSortVariant(list.sortVariants.value.first { it.code == "price" })
        assertEquals("Футболка 40", list.viewState.items.first().name)
        assertEquals("price", list.selectedSortVariant.value?.code)
    }

    @Test
    fun filtersTakeAnUpperPriceBelowTheCheapestAsTheCheapest() {
        val filters = tShirtFilters()
        // The T-shirts cost 1100 to 5000 ₽; the user asks for those up to 500 ₽.
        filters.onShoppingUiEvent(ShoppingUiEvent.FilterFromToValueChanged(FilterFromToType.TO, "500"))
        // An upper bound of 500 is below the cheapest T-shirt, so userValueTo is raised to 1100
        // rather than kept at 500.
        assertEquals(1100L, (filters.viewState.value.data.filters.single() as FilterWidgetData.FromToFilterData).userValueTo)
    }

    @Test
    fun filtersKeepTheDrawnPriceRangeWhenTheUserTypesAnUpperPrice() {
        val filters = tShirtFilters()
        // The state drawn before the edit is kept to check that the edit replaces it rather than
        // changing it.
        val drawn = filters.viewState.value
        filters.onShoppingUiEvent(ShoppingUiEvent.FilterFromToValueChanged(FilterFromToType.TO, "3000"))
        // The screen draws again only for a state unlike the one it drew: the drawn state keeps its range of 1100 to 5000 ₽.
        assertEquals(5000L, (drawn.data.filters.single() as FilterWidgetData.FromToFilterData).valueTo)
    }

    @Test
    fun aBrandTickedInTheListAndItsChipRemovedGivesTheListAnUntickedRow() {
        // Two brands, b1 and b2, both unticked at the start.
        val brands = FilterWidgetData.DropDownListFilterData(
            filterId = "brand", analyticId = "brand", title = "Бренд", selectionInfo = null,
            options = Options(null, null, mutableListOf(Value("b1", "Северный ветер", false, 20), Value("b2", "Тон", false, 10))),
        )
        val list = FiltersListViewModel(
            SavedStateHandle(mapOf("args" to FiltersListScreenArgs("/api/v2/onlineshop/cdekshopping/filters/11", brands))),
            FiltersListUseCase(),
            NavigationEventHandler(analytics),
        )
        // Ticking b1 adds a chip for it.
        list.onShoppingUiEvent(ShoppingUiEvent.FilterItemCheckedStateChanged("b1", true))
        // The first row is taken while b1 is ticked.
        val ticked = list.viewState.value.visibleItems.first()
        // Removing that only chip must untick b1 in the list.
        list.onShoppingUiEvent(ShoppingUiEvent.FilterChipRemove(list.viewState.value.chips.single()))
        // The list draws a row again only for an item unlike the one it drew: the ticked row's item stays as it was drawn.
        assertEquals(listOf(true, false), listOf(ticked, list.viewState.value.visibleItems.first()).map { it.isChecked })
    }

    @Test
    fun searchSaysWhenNothingMatches() {
        val search = SearchViewModel(SavedStateHandle(), NavigationEventHandler(analytics), SearchRepositoryImpl(SearchModule.provideApi(retrofit), checkSingleError), context.resources, analytics)
        // Setting searchString starts the search. The routes hold nothing matching this query.
        search.searchString = "телевизор"
        // The test ends once the state equals ShowEmptyResult. idleUntil keeps polling until then.
        kit.idleUntil { search.state.value == SearchUIState.ShowEmptyResult }
    }

    @Test
    fun cartSendsACountChangeAndTheTotalFollows() {
        // A saved V2 token makes the user logged in, so the cart sends its changes to the server.
        tokens.saveAuthToken(AuthToken.V2Token("user", "access", "refresh", null))
        // The server's cart starts with one line, t1 in size M, count 1.
        ShoppingRoutes.cart += ShoppingRoutes.Line("t1-M", "t1", "M", "RU", 1)
        val screen = CartScreenViewModel(SavedStateHandle(), CartUseCase(cart, resources, errorsHelper, analytics), NavigationEventHandler(analytics), auth)
        // The action carries the new count 3 with INCREMENT.
        screen.onShoppingUiEvent(CartScreenUiEvent.UpdateAction(ShoppingCartItemId("t1", GoodsSize("M", "RU")), 3, CountChange.INCREMENT))
        // The server's line now holds count 3.
        assertEquals(3, ShoppingRoutes.cart.single().count)
        // Prices are in hundredths of a ruble, as fillCart's 480_000 for 4800 ₽ shows. 3 × 500_000
        // = 1_500_000 is 15 000 ₽.
        assertEquals(3 * 500_000L, screen.viewState.value.cartStateViewData.cart!!.totalPriceValue.value)
    }

    @Test
    fun cartAsksAGuestToLogInAndSendsNothing() {
        // The observer subscribes before add, so the message emitted during add is caught.
        val messages = cart.errorMessage.test()
        // No token was saved in this test, so the user is a guest.
        cart.add(ShoppingCartItemId("t1", null), 1, 1100)
        // assertValue requires exactly one message, the login prompt.
        messages.assertValue(context.getString(R.string.error_should_login))
        // The guest's add sent nothing to the server.
        assertTrue(ShoppingRoutes.cart.isEmpty())
    }

    /**
     * Opens the filters with nothing preselected for the T-shirts' dataUrl, the URL the catalog
     * gives for them.
     */
    private fun tShirtFilters() = FiltersViewModel(
        SavedStateHandle(mapOf("args" to FiltersScreenArgs(emptyList(), catalogOf("1").data.subcategories.first().dataUrl, "/api/v2/onlineshop/cdekshopping/filters/11", null))),
        NavigationEventHandler(analytics),
        FiltersUseCase(FiltersRepositoryImpl(FiltersScreenModule.provideApi(retrofit), checkSingleError), resources, analytics),
    )

    /**
     * A fresh checkout view model on the shared cart, so it shows whatever fillCart put there.
     */
    private fun checkout() = CheckoutViewModel(
        SavedStateHandle(),
        CheckoutUseCaseImpl(
            CheckoutRepositoryImpl(CheckoutModule.provideApi(retrofit), checkSingleError, resources, appsFlyer),
            cart, PhoneNumberFormatter(PhoneNumberUtil.createInstance(context)), resources, analytics, errorsHelper,
            object : GetAddressSearchCity {
                // The city check always answers NotAvailable(null).
                override fun invoke() = Single.just<ShoppingOrderDeliveryCityCheckResult>(ShoppingOrderDeliveryCityCheckResult.NotAvailable(null))
            },
            TablerFontIconsManagerStub(),
        ),
        auth,
    )

    /** A logged-in user's cart: two T-shirts of size S (4800 ₽ each) and a jacket (7990 ₽). */
    private fun fillCart() {
        // The login comes first so that load and add reach the server.
        tokens.saveAuthToken(AuthToken.V2Token("user", "access", "refresh", null))
        // force = true reloads the cart even if it was loaded before.
        cart.load(force = true)
        // 2 × 480_000 = 960_000. With the jacket's 799_000 the cart totals 1_759_000, which is 17
        // 590 ₽.
        cart.add(ShoppingCartItemId("t3", GoodsSize("S", "RU")), 2, 480_000)
        cart.add(ShoppingCartItemId("j1", null), 1, 799_000)
    }

    /**
     * Fills in both required fields, confirms, and returns the error without consuming it, or null
     * when none was posted.
     */
    private fun CheckoutViewModel.confirm(): ErrorMessage? {
        storeSelectedPVZ(Office(uuid = "office-1", name = "Пункт выдачи"))
        storeRecipientInfo(PersonData("Иван", "", "Петров", "ivan@example.com", "+79990001122"))
        onUiEvent(CheckoutUiEvent.OnConfirmed)
        // The outcome is posted to the main looper, so the looper is idled before errorMessage is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return errorMessage.value?.peekContent()
    }

    @Test
    fun checkoutSendsNothingWithoutAPickUpPointAndARecipient() {
        // The helper that sets the pick-up point and recipient is not used, so both are still
        // empty when confirming.
        fillCart()
        val screen = checkout()
        screen.onUiEvent(CheckoutUiEvent.OnConfirmed)
        shadowOf(Looper.getMainLooper()).idle()
        // The common validation message with type VALIDATION is the error posted.
        assertEquals(ErrorMessage(context.getString(R.string.shopping_ckeckout_validation_common), ErrorMessageType.VALIDATION), screen.errorMessage.value?.peekContent())
        // The single DeliveryConditions widget carries the field-level destination error.
        val conditions = (screen.state.value as CheckoutViewState.ShowData).checkoutViewData.widgetsData.items.filterIsInstance<CheckoutWidgetViewData.DeliveryConditions>().single()
        assertEquals(context.getString(R.string.shopping_ckeckout_validation_destination), conditions.destinationError)
        // Both lines are still in the server's cart, so no order was created.
        assertEquals(2, ShoppingRoutes.cart.size)
    }

    @Test
    fun checkoutShowsTheServerRefusalWhenTheCartChangedAfterThePageLoaded() {
        fillCart()
        val screen = checkout()
        // e2 is added after the checkout loaded, so the server's cart no longer matches what the
        // page holds.
        cart.add(ShoppingCartItemId("e2", null), 1, 2990)
        // The server's refusal text is shown as an ERROR, not as a validation message.
        assertEquals(ErrorMessage("Корзина изменилась, обновите страницу", ErrorMessageType.ERROR), screen.confirm())
        // All three lines remain on the server, so the order was not created.
        assertEquals(3, ShoppingRoutes.cart.size)
        // The confirm button's loader is off again after the refusal.
        assertTrue((screen.state.value as CheckoutViewState.ShowData).showConfirmButtonLoader.not())
    }

    /**
     * updateCartState is applied before the view state is read.
     */
    private fun productPage(id: String) = GoodsDetailScreenViewModel(
        SavedStateHandle(mapOf("id" to ShoppingCartItemId(id, null), "title" to id)),
        GoodsDetailUseCase(GoodsDetailRepositoryImpl(checkSingleError, DetailScreenModule.provideApi(retrofit), Gson()), resources, cart, errorsHelper, auth, analytics),
        NavigationEventHandler(analytics), cart, auth, resources,
    ).apply { updateCartState() }

    @Test
    fun productPageOfUnknownGoodsShowsTheServerMessage() {
        // For the unknown id x9, the view state carries the server's own message as its error.
        assertEquals("Товар не найден", productPage("x9").viewState.value.errorViewData?.message)
    }

    @Test
    fun shoppingOrderPageAsksAGuestToSignInUntilConfirmed() {
        // No token is saved here, so the view model sees a guest.
        val guest = ShoppingOrderWebViewModel(auth)
        assertEquals(true, guest.startMessageVisibility.value)
        // Confirming hides the start message for this view model.
        guest.confirmStartMessage()
        assertEquals(false, guest.startMessageVisibility.value)
        tokens.saveAuthToken(AuthToken.V2Token("user", "access", "refresh", null))
        // A new view model made after login starts with the message hidden.
        assertEquals(false, ShoppingOrderWebViewModel(auth).startMessageVisibility.value)
    }
}
