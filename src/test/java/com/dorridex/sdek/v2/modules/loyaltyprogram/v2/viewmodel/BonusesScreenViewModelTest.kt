/*
 * Drives the bonuses view model end to end through its history and burn use cases, the loyalty
 * repository and a Retrofit API served by the FeatureKit backend, with Robolectric supplying
 * resources. The view model is built and initialised with the menu origin as the test object is
 * constructed, so the first history page is already requested before the test body runs. The test
 * then sends events in a fixed order (two page loads, a pull refresh, the rules action) and after
 * each one idles the kit until the view state shows that event's outcome.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDao
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryScreenOrigin
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.feature.support.FeatureKit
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bonuses screen's paging, refresh and rules link (the first page and the burn forecast are BonusesScreenActivityTest's): its view model with its use cases, repository, API and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BonusesScreenViewModelTest {

    /**
     * One kit per test instance supplies the Retrofit client, resources, error helpers and the
     * loop that idleUntil runs; every component below is built on this same kit.
     */
    private val backend = FeatureKit()

    // History, forecast and rules don't reach the login state or the stored balance.

    private val resources = backend.context.resources
    /**
     * The same repository goes to both interactors and to the view model, so history, forecast and
     * the rules link all reach the server through this one API instance.
     */
    private val repository = LoyaltyProgramRepositoryImpl(
        resources, FeatureKit.unused<AuthManager>(), LoyaltyProgramModule.provideApi(backend.retrofit),
        FeatureKit.unused<LoyaltyProgramInfoDao>(), backend.checkSingleError,
    )
    /**
     * init runs inside the field initialiser, so loading starts as soon as the class is
     * instantiated; a test needing other params would have to build its own view model.
     */
    private val viewModel = BonusesScreenViewModel(
        BonusHistoryUC(BonusHistoryInteractorImpl(resources, backend.errorsHelper, repository), BonusHistoryItemConverter(backend.resources)),
        BonusBurnUC(BonusBurnForecastInteractorImpl(resources, backend.errorsHelper, repository), BonusBurnForecastItemConverter(backend.resources)),
        repository,
        LoyaltyProgramAnalyticsImpl(FeatureKit.quiet<AnalyticsManager>()),
    ).apply { init(BonusesScreenActivity.Params(BonusHistoryScreenOrigin.Menu)) }

    /**
     * A getter rather than a stored value: each read takes the view model's current history state,
     * which is what the waits below poll.
     */
    private val history get() = viewModel.bonusesViewState.historyViewState

    @Test
    fun theHistoryPagesToItsEndARefreshShowsTheFirstPageAgainAndTheRulesOpen() {
        // The first page counts as shown once the data view is visible; before that the list may
        // still be empty.
        backend.idleUntil { history.isDataVisible }
        // The first page holds 20 operations; the one of a type the app doesn't know is left out.
        assertEquals(19, history.items.size)
        viewModel.onEvent(BonusUiEvent.History.LoadMore)
        // The second page adds 5 operations (19 + 5 = 24); waiting for isLoadMoreActive to clear
        // makes the next LoadMore start only after this one has finished.
        backend.idleUntil { history.items.size == 24 && !history.isLoadMoreActive }
        viewModel.onEvent(BonusUiEvent.History.LoadMore)
        // The third request brings nothing new: the load-more listener is switched off and the
        // count stays at 24, which marks the end of the history.
        backend.idleUntil { !history.isLoadMoreListenerEnabled && !history.isLoadMoreActive }
        assertEquals(24, history.items.size)

        viewModel.onEvent(BonusUiEvent.History.Reload(isRefresh = true))
        // The wait needs both the count to leave 24 and the pull indicator to go, so the page is
        // not read while the refresh is still running.
        backend.idleUntil { history.items.size != 24 && !history.isRefreshIndicatorVisible }
        assertEquals(19, history.items.size)
        // A refresh shows only the pull indicator, never the full-screen progress.
        assertFalse(history.isFullProgressVisible)

        viewModel.onEvent(BonusUiEvent.Action.ShowRules)
        // The request is wrapped in an event: getContentIfNotHandled consumes it, and the cast
        // fails the test if any other request type was posted.
        backend.idleUntil { viewModel.navigationRequest.value != null }
        val request = viewModel.navigationRequest.value!!.getContentIfNotHandled() as BonusNavigationRequest.ShowRules
        // The rules URL points at the local backend's port.
        assertEquals("http://localhost:18080/loyalty/rules", request.url)
    }
}
