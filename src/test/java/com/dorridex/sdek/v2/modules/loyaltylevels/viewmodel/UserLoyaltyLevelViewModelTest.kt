/*
 * Builds UserLoyaltyLevelViewModel by hand on the real repository and API over the kit's Retrofit,
 * with analytics that do nothing. V2OrdersRoutes switches the server between refusing and
 * answering. Every load is waited out with awaitLoaded, which checks the view state until loading
 * and pull-refresh have both ended.
 */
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

/** The loyalty level screen's error branches: its view model with its repository, API and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserLoyaltyLevelViewModelTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own kit.
     */
    private val backend = FeatureKit()
    /**
     * Every analytics call does nothing, so logging has no effect on the states under test.
     */
    private val analyticsManager = object : AnalyticsManager {
        override fun init() {}
        override fun logEvent(eventCode: String) {}
        override fun logEvent(eventCode: String, vararg pairs: Pair<String, Any?>) {}
        override fun logEvent(eventCode: String, params: Map<String, Any?>) {}
    }

    private fun createViewModel() = UserLoyaltyLevelViewModel(
        UserLoyaltyLevelRepositoryImpl(LoyaltyLevelModule.provideApi(backend.retrofit), backend.checkSingleError),
        backend.errorsHelper,
        LoyaltyProgramAnalyticsImpl(analyticsManager),
    )

    private fun UserLoyaltyLevelViewModel.awaitLoaded(): UserLoyaltyLevelViewState {
        // A load counts as finished only when the state has left Loading and no pull-refresh
        // indicator is showing, so both the first load and a refresh are waited out.
        backend.idleUntil { viewState.value != UserLoyaltyLevelViewState.Loading && (viewState.value as? UserLoyaltyLevelViewState.ShowData)?.isPullRefreshVisible != true }
        return viewState.value
    }

    @Test
    fun aRefusedFirstLoadShowsTheErrorScreenButARefusedRefreshKeepsTheLevel() {
        // With the program refused, the first load has no data to fall back on and ends in Error.
        V2OrdersRoutes.inLoyaltyProgram = false
        val viewModel = createViewModel()
        assertEquals(UserLoyaltyLevelViewState.Error, viewModel.awaitLoaded())

        V2OrdersRoutes.inLoyaltyProgram = true
        // A plain reload from Error brings the data once the program is available.
        viewModel.onUiEvent(UserLoyaltyLevelUiEvent.ReloadEvent())
        val shown = viewModel.awaitLoaded()
        assertTrue(shown is UserLoyaltyLevelViewState.ShowData)

        V2OrdersRoutes.inLoyaltyProgram = false
        V2OrdersRoutes.deliveriesThisMonth = 12
        viewModel.onUiEvent(UserLoyaltyLevelUiEvent.ReloadEvent(pullToRefresh = true))
        // The error arrives separately from the state, so it is waited for before the state is
        // compared.
        backend.idleUntil { viewModel.errorMessage.value != null }
        assertEquals(shown, viewModel.awaitLoaded())
        // getContentIfNotHandled gives the message the first time it is read.
        assertEquals("Программа лояльности вам недоступна", viewModel.errorMessage.value!!.getContentIfNotHandled())
    }
}
