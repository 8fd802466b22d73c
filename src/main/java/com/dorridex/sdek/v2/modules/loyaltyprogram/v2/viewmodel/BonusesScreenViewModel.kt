/*
 * Backs the bonuses screen. It keeps the combined history and burn-forecast state in Compose
 * state, sends UI events to two use cases or turns them into navigation requests, and exposes
 * errors and navigation as one-shot LiveData events. Both use cases get this view model as their
 * Output in init, so their results come back through setBonusHistoryViewState,
 * setBonusBurnForecastViewState and showErrorMessage. The rules link is loaded once at
 * construction and read when a rules action arrives. onCleared releases both use cases and the
 * link subscription.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.viewmodel

import android.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusNavigationRequest
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusesViewState
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.ViewMode
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusBurnUCContract
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase.BonusHistoryUCContract
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.BonusesScreenActivity
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

import io.reactivex.rxjava3.disposables.CompositeDisposable

@HiltViewModel
class BonusesScreenViewModel @Inject constructor(
    private val bonusHistoryUseCase: BonusHistoryUCContract.Input,
    private val bonusBurnUseCase: BonusBurnUCContract.Input,
    private val loyaltyProgramRepository: LoyaltyProgramRepository,
    private val loyaltyProgramAnalytics: LoyaltyProgramAnalytics,
) : ViewModel(),
    BonusHistoryUCContract.Output,
    BonusBurnUCContract.Output {

    companion object {
        private const val TAG = "BonusesScreenViewModel"
    }

    private val logger = DebugLogger(Log.ERROR, TAG, "LOYALTY_PROGRAM: ")

    private var params: BonusesScreenActivity.Params? = null

    private var viewMode = mutableStateOf(ViewMode.BonusesHistory)

    /**
     * Starts at BonusesViewState.DEFAULT and is read and written only through bonusesViewState, so
     * Compose readers of that property see each update.
     */
    private val bonusesViewStateHolder = mutableStateOf(BonusesViewState.DEFAULT)

    /**
     * Filled from showErrorMessage, with each message wrapped in a ViewModelSingleEvent.
     */
    private val _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()
    val errorMessage: LiveData<ViewModelSingleEvent<String>> = _errorMessage

    private val _navigationRequest = MutableLiveData<ViewModelSingleEvent<BonusNavigationRequest>>()
    val navigationRequest: LiveData<ViewModelSingleEvent<BonusNavigationRequest>> =
        _navigationRequest

    private val compositeDisposable = CompositeDisposable()

    private var rulesUrl = ""

    /**
     * Registration must come before any BonusUiEvent is forwarded, because the use cases report
     * back through this view model. The rules link request starts here, before init(params) is
     * called.
     */
    init {
        bonusHistoryUseCase.init(this)
        bonusBurnUseCase.init(this)
        compositeDisposable.add(loadUrls())
    }

    /**
     * Called by the screen with its launch parameters. Each call logs a history-screen open with
     * params.origin, so repeated calls log repeated opens.
     */
    fun init(params: BonusesScreenActivity.Params) {
        this.params = params

        loyaltyProgramAnalytics.onHistoryScreenOpen(params.origin)
    }

    /**
     * Undoes the constructor's setup: both use cases registered in init are cleared, and disposing
     * compositeDisposable stops a rules link load still in flight.
     */
    override fun onCleared() {
        bonusHistoryUseCase.clear()
        bonusBurnUseCase.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    var bonusesViewState: BonusesViewState
        get() = bonusesViewStateHolder.value
        set(value) {
            bonusesViewStateHolder.value = value
        }

    override fun showErrorMessage(message: String) {
        _errorMessage.postSingleEvent(message)
    }

    fun onViewModeChanged(viewMode: ViewMode) {
        this.viewMode.value = viewMode
    }

    /**
     * History and Burn events go to their own use case, whose state comes back through the setters
     * below. Action events become navigation requests.
     */
    fun onEvent(event: BonusUiEvent) {
        when (event) {
            is BonusUiEvent.History -> bonusHistoryUseCase.onEvent(event)
            is BonusUiEvent.Burn -> bonusBurnUseCase.onEvent(event)
            is BonusUiEvent.Action -> onAction(action = event)
        }
    }

    private fun onAction(action: BonusUiEvent.Action) {
        logger.d("onAction: request: ${action::class.java.simpleName}")
        // ShowRules copies rulesUrl at the moment of the action, so a later load does not change a
        // request already posted.
        val navigationRequest = when (action) {
            BonusUiEvent.Action.ShowWhyBurn -> BonusNavigationRequest.ShowWhyBurn
            BonusUiEvent.Action.OpenChat -> BonusNavigationRequest.OpenChat
            BonusUiEvent.Action.ShowRules -> BonusNavigationRequest.ShowRules(url = rulesUrl)
        }
        _navigationRequest.postSingleEvent(navigationRequest)
    }

    /**
     * The subscription is added to compositeDisposable by the caller, so onCleared disposes it.
     * Until the load succeeds, rulesUrl stays empty, and a ShowRules action posts that empty
     * value. On failure the error is only logged.
     */
    private fun loadUrls() = loyaltyProgramRepository.loadUrls()
        .subscribe({
            rulesUrl = it.rulesUrl
        }) {
            logger.e(it, "Load about loyalty program urls error")
        }

    /**
     * copy replaces only historyViewState, so a history page update keeps the current burn
     * forecast state. The two setters can interleave in any order.
     */
    override fun setBonusHistoryViewState(viewState: PaginationViewState<BonusHistoryViewItem>) {
        bonusesViewState = bonusesViewState.copy(historyViewState = viewState)
    }

    override fun setBonusBurnForecastViewState(
        viewState: PaginationViewState<BonusBurnForecastViewItem>
    ) {
        bonusesViewState = bonusesViewState.copy(burnForecastViewState = viewState)
    }
}
