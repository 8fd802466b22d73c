package com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.loyaltylevels.di.LoyaltyLevelModule
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevelViewState
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.repository.UserLoyaltyLevelRepositoryImpl
import com.dorridex.sdek.v2.modules.loyaltylevels.ui.UserLoyaltyLevelUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.LoyaltyProgramAnalyticsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 41: the loyalty level screen's view model with its repository, API and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserLoyaltyLevelViewModelTest {

    private val backend = FeatureKit()
    private val events = mutableListOf<String>()
    private val analyticsManager = object : AnalyticsManager {
        override fun init() {}
        override fun logEvent(eventCode: String) { events += eventCode }
        override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) { events += eventCode }
        override fun logEvent(eventCode: String, params: Map<String, Any?>) { events += eventCode }
    }

    private fun createViewModel() = UserLoyaltyLevelViewModel(
        UserLoyaltyLevelRepositoryImpl(LoyaltyLevelModule.provideApi(backend.retrofit), backend.checkSingleError),
        backend.errorsHelper,
        LoyaltyProgramAnalyticsImpl(analyticsManager),
    )

    private fun UserLoyaltyLevelViewModel.awaitLoaded(): UserLoyaltyLevelViewState {
        backend.idleUntil { viewState.value != UserLoyaltyLevelViewState.Loading && (viewState.value as? UserLoyaltyLevelViewState.ShowData)?.isPullRefreshVisible != true }
        return viewState.value
    }

    @Test
    fun showsTheLevelReachedByTheMonthsDeliveriesAndTheGoalsLeft() {
        val level = (createViewModel().awaitLoaded() as UserLoyaltyLevelViewState.ShowData).userLoyaltyLevel

        assertEquals("Бронза", level.levelTitle)
        assertEquals(listOf(3, 10, 4), listOf(level.periodProgressMin, level.periodProgressMax, level.periodProgressValue))
        assertEquals(listOf(true, true, false, false), level.periodProgressPoints.map { it.checked })
        assertEquals(listOf("Серебро" to "ещё 6", "Золото" to "ещё 21"), level.periodGoals.map { it.title to it.value })
        assertEquals(0xFFD7A46FL, level.backgroundStartColor)
        assertEquals(1, events.size)
    }

    @Test
    fun aRefusedFirstLoadShowsTheErrorScreenButARefusedRefreshKeepsTheLevel() {
        V2OrdersRoutes.inLoyaltyProgram = false
        val viewModel = createViewModel()
        assertEquals(UserLoyaltyLevelViewState.Error, viewModel.awaitLoaded())

        V2OrdersRoutes.inLoyaltyProgram = true
        viewModel.onUiEvent(UserLoyaltyLevelUiEvent.ReloadEvent())
        val shown = viewModel.awaitLoaded()
        assertTrue(shown is UserLoyaltyLevelViewState.ShowData)

        V2OrdersRoutes.inLoyaltyProgram = false
        V2OrdersRoutes.deliveriesThisMonth = 12
        viewModel.onUiEvent(UserLoyaltyLevelUiEvent.ReloadEvent(pullToRefresh = true))
        backend.idleUntil { viewModel.errorMessage.value != null }
        assertEquals(shown, viewModel.awaitLoaded())
        assertEquals("Программа лояльности вам недоступна", viewModel.errorMessage.value!!.getContentIfNotHandled())
    }
}
