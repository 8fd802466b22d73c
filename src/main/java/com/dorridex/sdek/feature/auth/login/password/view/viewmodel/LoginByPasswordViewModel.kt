/*
 * Connects LoginByPasswordUseCase to a Compose screen. After init, four use case output streams
 * are subscribed: states go through ViewStateFactory into a Compose MutableState, while view
 * actions, URL-open actions and snackbar messages become single-use events on LiveData. Back and
 * cancel intents go straight to the use case input. All subscriptions share one
 * CompositeDisposable, which is cleared, and the use case destroyed, when the ViewModel is
 * cleared.
 */
package com.dorridex.sdek.feature.auth.login.password.view.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.utils.url.OpenUrlAction
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.password.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.LoginByPasswordUseCase
import com.dorridex.sdek.feature.auth.login.password.view.model.ViewState
import com.dorridex.sdek.feature.auth.login.password.view.model.ViewStateFactory

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

@HiltViewModel
class LoginByPasswordViewModel @Inject constructor(private val useCase: LoginByPasswordUseCase) : ViewModel() {

    private val logger = LoginV2Logger.create("LoginByPhoneViewModel")
    /**
     * Makes init run once, so a repeated call neither adds duplicate subscriptions nor initializes
     * the use case again with new params.
     */
    private var isInitialized = false
    private val viewStateFactory = ViewStateFactory(useCase.input)
    private val compositeDisposable = CompositeDisposable()

    /**
     * The screen reads this state, but only the subscription in createSubscriptions replaces its
     * value.
     */
    var viewStates: MutableState<ViewState> = mutableStateOf(ViewState.initial)
        private set

    private var _openUriActions = MutableLiveData<ViewModelSingleEvent<OpenUrlAction>>()
    val openUriActions: LiveData<ViewModelSingleEvent<OpenUrlAction>> = _openUriActions

    private var _viewActions = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    val viewActions: LiveData<ViewModelSingleEvent<ViewAction>> = _viewActions

    private var _snackbarMessages = MutableLiveData<ViewModelSingleEvent<CdekSnackbarData.Plain>>()
    val snackbarMessages: LiveData<ViewModelSingleEvent<CdekSnackbarData.Plain>> = _snackbarMessages

    fun init(params: LoginByPasswordV2Params) {
        logger.d("init  ${hashHex()}")
        if (isInitialized.not()) {
            isInitialized = true
            // Subscribing before useCase.input.init means anything the use case emits in response
            // to init already finds its subscribers attached.
            createSubscriptions()
            useCase.input.init(params)
        }
    }

    override fun onCleared() {
        // Disposes every subscription so no further emissions reach the LiveData or Compose state
        // after the ViewModel is cleared.
        compositeDisposable.clear()
        useCase.input.destroy()

        super.onCleared()
    }

    fun onBack() = useCase.input.onBack()

    fun onCancelLogin() = useCase.input.onCancelLoginScenario()

    private fun createSubscriptions() {
        // subscribeOn moves the subscription, and the ViewState mapping unless upstream switches
        // threads, to the computation scheduler; observeOn then delivers each state on the main
        // thread before it is written.
        compositeDisposable += useCase.output.useCaseStatesFlow
            .subscribeOn(Schedulers.computation())
            .map { viewStateFactory.create(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                logger.d(">>> ViewState: $it")
                viewStates.value = it
            }

        // These three streams have no observeOn, and assigning MutableLiveData.value is allowed
        // only on the main thread, so their emissions must already arrive there.
        compositeDisposable += useCase.output.viewActionsFlow
            .subscribe {
                logger.d(">>> ViewAction: $it")
                _viewActions.value = it
            }

        compositeDisposable += useCase.output.openUrlActionsFlow
            .subscribe {
                logger.d(">>> OpenUrlAction: $it")
                _openUriActions.value = it
            }

        compositeDisposable += useCase.output.snackbarMessagesFlow
            .subscribe {
                logger.d(">>> SnackbarMessage: $it")
                _snackbarMessages.value = it
            }
    }

}
