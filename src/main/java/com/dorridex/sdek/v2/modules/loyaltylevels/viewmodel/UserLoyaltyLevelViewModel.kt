/*
 * Drives the loyalty-level screen by loading the user's level from the repository into a Compose
 * viewState. It maps UI events to view actions, which are posted through LiveData. Load failures
 * show either the Error state or, during pull-to-refresh, a popup message over the data already
 * shown. Loading starts in init right after the screen-open analytics event. Each reload disposes
 * the previous subscription, so only the latest request can write the state, and onCleared
 * disposes the current one.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevelViewAction
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevelViewState
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.repository.UserLoyaltyLevelRepository
import com.dorridex.sdek.v2.modules.loyaltylevels.ui.UserLoyaltyLevelUiEvent
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

@StabilityInferred(parameters = 0)
@HiltViewModel
class UserLoyaltyLevelViewModel @Inject constructor(
    private val userLoyaltyLevelRepository: UserLoyaltyLevelRepository,
    private val errorsHelper: ErrorsHelper,
    private val analytics: LoyaltyProgramAnalytics,
) : ViewModel() {

    /**
     * Starts as Loading. It is replaced by ShowData on success, or by Error when a load that is
     * not a refresh fails.
     */
    val viewState: MutableState<UserLoyaltyLevelViewState> = mutableStateOf<UserLoyaltyLevelViewState>(UserLoyaltyLevelViewState.Loading)

    private var _errorMessage = MutableLiveData<ViewModelSingleEvent<String>>()

    /**
     * Специальное поле для отправки сообщения об ошибке либо в тост, либо если необходимо отобразить всплывающее окно
     * В основном, используется когда мы уже обновили данные или пытались обновить данные профиля,
     * и получили сообщение об ошибке и в это время отображаем старые данные. Тогда мы не меняем [viewState] и не показываем ошибку в контроллере
     */
    val errorMessage: LiveData<ViewModelSingleEvent<String>> = _errorMessage

    /**
     * Navigation and screen actions, each wrapped in ViewModelSingleEvent and posted via
     * postSingleEvent.
     */
    private val _viewAction = MutableLiveData<ViewModelSingleEvent<UserLoyaltyLevelViewAction>>()

    val viewAction: LiveData<ViewModelSingleEvent<UserLoyaltyLevelViewAction>> get() = _viewAction

    /**
     * Holds the current load subscription. It starts as an empty Disposable, so the first
     * dispose() in loadLoyaltyLevel or onCleared has something to call.
     */
    private var disposable: Disposable = Disposable.empty()

    init {
        analytics.onUserLevelScreenOpen()
        // The initial load is not a refresh, so the screen shows Loading and a failure turns it
        // into Error.
        loadLoyaltyLevel(false)
    }

    override fun onCleared() {
        // предотвращать утечки. Такого быть не должно, но на всякий случай
        disposable.dispose()
        super.onCleared()
    }

    fun onUiEvent(event: UserLoyaltyLevelUiEvent) {
        when (event) {
            is UserLoyaltyLevelUiEvent.OpenLoyaltyLevelsList -> {
                // Only the levels-list event logs analytics before posting its action.
                analytics.onLevelsListButtonPressed()
                onAction(UserLoyaltyLevelViewAction.OpenLoyaltyLevelsListAction(event.link))
            }

            is UserLoyaltyLevelUiEvent.OpenLoyaltyProgramRules -> onAction(UserLoyaltyLevelViewAction.OpenLoyaltyProgramRulesAction(event.link))

            is UserLoyaltyLevelUiEvent.ReloadEvent -> loadLoyaltyLevel(event.pullToRefresh)

            UserLoyaltyLevelUiEvent.BackEvent -> onAction(UserLoyaltyLevelViewAction.Back)

            UserLoyaltyLevelUiEvent.CreateOrder -> onAction(UserLoyaltyLevelViewAction.CreateOrder)
        }
    }

    /**
     * Public, so callers can post a view action directly without going through onUiEvent.
     */
    fun onAction(action: UserLoyaltyLevelViewAction) {
        postSingleEvent(_viewAction, action)
    }

    private fun loadLoyaltyLevel(isPullToRefresh: Boolean) {
        // Keeps the shown data with the refresh indicator on only for a pull-to-refresh over
        // existing ShowData. A refresh while the state is Loading or Error, or any reload that is
        // not a refresh, falls back to Loading.
        viewState.value = (viewState.value as? UserLoyaltyLevelViewState.ShowData)
            ?.takeIf { isPullToRefresh }
            ?.onIsPullToRefreshStateChanged(true)
            ?: UserLoyaltyLevelViewState.Loading

        // Cancels any in-flight load, so an earlier, slower response cannot overwrite the newer
        // one.
        disposable.dispose()
        disposable = userLoyaltyLevelRepository.loadUserLoyaltyLevel()
            .subscribe(
                {
                    // A fresh ShowData always hides the pull-refresh indicator.
                    viewState.value = UserLoyaltyLevelViewState.ShowData(
                        userLoyaltyLevel = it,
                        isPullRefreshVisible = false,
                    )
                },
                {
                    Timber.e(it)
                    // The refresh flag decides whether the old data stays on screen or the screen
                    // switches to Error.
                    onLoadError(it, isPullToRefresh)
                },
            )
    }

    private fun onLoadError(throwable: Throwable, showPreviousLoadedProfile: Boolean) {
        val errorMessage = errorsHelper.errorMessage(throwable)

        // On a refresh failure, the shown data stays with its indicator turned off and the message
        // goes to a popup. Otherwise the whole screen switches to Error.
        if (showPreviousLoadedProfile) {
            (viewState.value as? UserLoyaltyLevelViewState.ShowData)?.let {
                viewState.value = it.onIsPullToRefreshStateChanged(false)
            }

            showPopupErrorMessage(errorMessage)
        } else if (!showPreviousLoadedProfile) {
            viewState.value = UserLoyaltyLevelViewState.Error
        }
    }

    private fun showPopupErrorMessage(message: String) {
        // postValue allows the message to be set from any thread, and observers receive it on the
        // main thread.
        _errorMessage.postValue(ViewModelSingleEvent(message))
    }
}
