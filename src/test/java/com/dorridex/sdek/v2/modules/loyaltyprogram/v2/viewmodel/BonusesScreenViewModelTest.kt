package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDao
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.v2.modules.V2OrdersBackend
import com.dorridex.sdek.v2.modules.loyaltyprogram.di.LoyaltyProgramModule
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusBurnForecastInteractorImpl
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusHistoryInteractorImpl
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusNavigationRequest
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusBurnUC
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusHistoryUC
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramAnalyticsImpl
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository.LoyaltyProgramRepositoryImpl
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastItemConverter
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryItemConverter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40: the bonuses screen's view model with its use cases, repository, API and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BonusesScreenViewModelTest {

    private val backend = V2OrdersBackend()
    private val analyticsManager = object : AnalyticsManager {
        override fun init() {}
        override fun logEvent(eventCode: String) {}
        override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) {}
        override fun logEvent(eventCode: String, params: Map<String, Any?>) {}
    }

    // History, forecast and rules don't reach the login state or the stored balance.
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })

    private val resources = backend.context.resources
    private val repository = LoyaltyProgramRepositoryImpl(
        resources, unused(AuthManager::class.java), LoyaltyProgramModule.provideApi(backend.retrofit),
        unused(LoyaltyProgramInfoDao::class.java), backend.checkSingleError,
    )
    private val viewModel = BonusesScreenViewModel(
        BonusHistoryUC(BonusHistoryInteractorImpl(resources, backend.errorsHelper, repository), BonusHistoryItemConverter(backend.resources)),
        BonusBurnUC(BonusBurnForecastInteractorImpl(resources, backend.errorsHelper, repository), BonusBurnForecastItemConverter(backend.resources)),
        repository,
        LoyaltyProgramAnalyticsImpl(analyticsManager),
    ).apply { init(BonusesScreenActivity.Params(BonusHistoryScreenOrigin.Menu)) }

    private val history get() = viewModel.bonusesViewState.historyViewState

    @Test
    fun showsTheHistoryPageByPageTheSoonestBurnAndTheRules() {
        backend.awaitUntil { history.isDataVisible && viewModel.bonusesViewState.burnForecastViewState.isDataVisible }
        // The first page holds 20 operations; the one of a type the app doesn't know is left out.
        assertEquals(19, history.items.size)
        assertEquals("Начисление за заказ 1100000000" to 40L, history.items[0].description to history.items[0].amount)
        assertEquals("Оплата заказа 1100000001" to -100L, history.items[1].description to history.items[1].amount)
        assertTrue(history.isLoadMoreListenerEnabled)

        val soonest = viewModel.bonusesViewState.burnForecastViewState.items.first()
        assertEquals(88L, soonest.amount)
        assertTrue(soonest.isDateInNextTwoWeeks)

        viewModel.onEvent(BonusUiEvent.History.LoadMore)
        backend.awaitUntil { history.items.size == 24 && !history.isLoadMoreActive }
        viewModel.onEvent(BonusUiEvent.History.LoadMore)
        backend.awaitUntil { !history.isLoadMoreListenerEnabled && !history.isLoadMoreActive }
        assertEquals(24, history.items.size)

        viewModel.onEvent(BonusUiEvent.Action.ShowRules)
        backend.awaitUntil { viewModel.navigationRequest.value != null }
        val request = viewModel.navigationRequest.value!!.getContentIfNotHandled() as BonusNavigationRequest.ShowRules
        assertEquals("http://localhost:18080/loyalty/rules", request.url)
    }

    @Test
    fun aRefreshShowsTheFirstPageAgain() {
        backend.awaitUntil { history.isDataVisible }
        viewModel.onEvent(BonusUiEvent.History.LoadMore)
        backend.awaitUntil { history.items.size == 24 }

        viewModel.onEvent(BonusUiEvent.History.Reload(isRefresh = true))
        backend.awaitUntil { history.items.size != 24 && !history.isRefreshIndicatorVisible }
        assertEquals(19, history.items.size)
        assertEquals("Начисление за заказ 1100000000", history.items[0].description)
        assertFalse(history.isFullProgressVisible)
    }
}
