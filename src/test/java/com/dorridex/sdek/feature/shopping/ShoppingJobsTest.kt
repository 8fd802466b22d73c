package com.dorridex.sdek.feature.shopping

import androidx.lifecycle.SavedStateHandle
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.network.di.HttpModule
import com.dorridex.sdek.core.utils.ErrorsHelperImpl
import com.dorridex.sdek.feature.auth.AuthManagerImpl
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthTokenStorageRepositoryImpl
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalyticsImpl
import com.dorridex.sdek.feature.shopping.cart.di.ShoppingCartAppModuleInternal
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ViewDataFactory
import com.dorridex.sdek.feature.shopping.cart.impl.ShoppingCartManagerImpl
import com.dorridex.sdek.feature.shopping.cart.impl.domain.ShoppingCartImpl
import com.dorridex.sdek.feature.shopping.cart.impl.repository.ShoppingCartRepositoryImpl
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsSize
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler
import com.dorridex.sdek.feature.shopping.screens.cart.domain.model.CartScreenUiEvent
import com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase.CartUseCase
import com.dorridex.sdek.feature.shopping.screens.cart.viewmodel.CartScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.catalog.di.CatalogScreenModule
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase.CatalogUseCase
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.repository.CatalogRepositoryImpl
import com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel.CatalogScreenViewModel
import com.dorridex.sdek.feature.shopping.screens.goodslist.di.GoodsListModule
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors.GoodsListInteractorImpl
import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.repository.GoodsListRepositoryImpl
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose.TablerFontIconsManagerStub
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager
import com.dorridex.sdek.stubs.backend.Backend
import com.google.gson.Gson
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The shopping tab's jobs through the program's own view models, use cases, cart and repositories,
 * as the Hilt graph joins them, against the backend stand-in. Only the analytics and AppsFlyer SDKs
 * are left out (they answer nothing the jobs read).
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var appProperties: AppProperties
    private lateinit var tokens: AuthTokenStorageRepositoryImpl
    private lateinit var auth: AuthManagerImpl
    private lateinit var cart: ShoppingCartManagerImpl
    private lateinit var checkSingleError: CheckSingleError
    private val retrofit by lazy { HttpModule.provideRetrofit(OkHttpClient(), appProperties) }
    private val resources by lazy { ResourcesProviderImpl(context.resources) }
    private val errorsHelper by lazy { ErrorsHelperImpl(resources, appProperties) }
    private val analytics = ShoppingAnalyticsImpl(object : AnalyticsManager {
        override fun init() = Unit
        override fun logEvent(eventCode: String) = Unit
        override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) = Unit
        override fun logEvent(eventCode: String, params: Map<String, Any?>) = Unit
    })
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
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        Backend.start()
        appProperties = AppProperties(
            context,
            AppBuildInfo(context.packageName, 1, "1.0", false, context.getString(R.string.server_address), "", false, false, "RELEASE")
        )
        checkSingleError = CheckSingleError(retrofit, AppServerApiErrorHandler(appProperties), Gson())
        tokens = AuthTokenStorageRepositoryImpl(AuthDataStorageImpl(context))
        auth = AuthManagerImpl({ error("no migration") }, tokens, { error("no refresh") }, { error("no check") }, { error("no logout") })
        val repository = ShoppingCartRepositoryImpl(ShoppingCartAppModuleInternal.provideApi(retrofit), checkSingleError, appsFlyer)
        cart = ShoppingCartManagerImpl(ShoppingCartImpl(appProperties, resources, errorsHelper, repository, ViewDataFactory(), auth, analytics))
    }

    private fun catalogOf(categoryId: String) = CatalogScreenViewModel(
        SavedStateHandle(mapOf("initialCategoryId" to categoryId)),
        CatalogUseCase(CatalogRepositoryImpl(checkSingleError, CatalogScreenModule.provideApi(retrofit), appProperties), resources, errorsHelper, analytics),
        NavigationEventHandler(analytics),
        cart,
    ).viewState.value

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun catalogOpensTheRootCategoriesThenACategoryWithItsSubcategories() {
        val root = catalogOf("")
        assertEquals(listOf("Одежда", "Электроника"), root.data.categories.map { it.name })
        assertTrue(root.data.categories.last().dataUrl.endsWith("/api/v2/onlineshop/cdekshopping/goods/2"))

        val clothes = catalogOf("1")
        assertEquals("Одежда", clothes.data.categoryInfo?.name)
        assertEquals(listOf("Футболки", "Куртки"), clothes.data.subcategories.map { it.name })
    }

    @Test
    fun goodsListOfASubcategoryLoadsPageByPageAndSortsOnRequest() {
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
        assertEquals(36, list.viewState.items.size)
        assertTrue(list.viewState.isLoadMoreListenerEnabled)

        list.onLoadMore()
        assertEquals(40, list.viewState.items.size)
        assertEquals("Футболка 40", list.viewState.items.last().name)
        assertTrue(!list.viewState.isLoadMoreListenerEnabled)

        assertEquals("popular", list.selectedSortVariant.value?.code)
        list.setSelectedSortVariant(list.sortVariants.value.first { it.code == "price" })
        assertEquals("Футболка 40", list.viewState.items.first().name)
        assertEquals("price", list.selectedSortVariant.value?.code)
    }

    @Test
    fun cartSumsItsLinesAndFollowsCountChangesAndRemovals() {
        tokens.saveAuthToken(AuthToken.V2Token("user", "access", "refresh", null))
        val shirt = ShoppingCartItemId("t1", GoodsSize("M", "RU"))
        val headphones = ShoppingCartItemId("e1", null)
        val screen = CartScreenViewModel(SavedStateHandle(), CartUseCase(cart, resources, errorsHelper, analytics), NavigationEventHandler(analytics), auth)
        assertTrue(screen.viewState.value.cartStateViewData.cartIsEmpty)

        cart.add(shirt, 1, 5000)
        cart.add(headphones, 1, 4990)
        fun total() = screen.viewState.value.cartStateViewData.cart!!.totalPriceValue.value
        assertEquals(5000L + 4990L, total())

        screen.onShoppingUiEvent(CartScreenUiEvent.UpdateAction(shirt, 3, CountChange.INCREMENT))
        assertEquals(3 * 5000L + 4990L, total())
        assertEquals(4, screen.viewState.value.cartStateViewData.cart!!.totalCount)

        screen.onShoppingUiEvent(CartScreenUiEvent.DeleteAction(headphones))
        assertEquals(3 * 5000L, total())
        screen.onShoppingUiEvent(CartScreenUiEvent.DeleteAction(shirt))
        assertTrue(screen.viewState.value.cartStateViewData.cartIsEmpty)
    }

    @Test
    fun cartAsksAGuestToLogInAndSendsNothing() {
        val messages = cart.errorMessage.test()
        cart.add(ShoppingCartItemId("t1", null), 1, 1100)
        messages.assertValue(context.getString(R.string.error_should_login))
        assertTrue(com.dorridex.sdek.stubs.backend.routes.ShoppingRoutes.cart.isEmpty())
    }
}
