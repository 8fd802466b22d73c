/*
 * Runs the app-start scenario for the root screen. This object is both the output and the data
 * source of the app-start use case. init hands the parameters, the task factory and this object to
 * the use case. After that, the use case requests view actions through executeAction, which become
 * one-time LiveData events, and it reads the resumed flag through isResumed. The activity forwards
 * onResume and onPause, and calls onAppStartActionCompleted after handling each action. The view
 * model also fetches a CdekID navigation destination and keeps at most one such request alive.
 */
package com.dorridex.sdek.ui.root.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import com.dorridex.sdek.v2.modules.appstart.AppStartLogger
import com.dorridex.sdek.v2.modules.appstart.domain.model.AppStartUseCaseParams
import com.dorridex.sdek.v2.modules.appstart.domain.model.viewaction.AppStartViewAction
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.AppStartUseCase
import com.dorridex.sdek.v2.modules.appstart.domain.usecase.tasks.factory.RootActivityAppStartTasksFactory

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

@HiltViewModel
class RootActivityViewModel @Inject constructor(
    private val appStartUseCase: AppStartUseCase.Input,
    private val appStartTasksFactory: RootActivityAppStartTasksFactory,
    private val cdekIDInteractor: CdekIDInteractor,
) : ViewModel(),
    AppStartUseCase.Output,
    AppStartUseCase.DataSource
{

    private var appStartParams: AppStartUseCaseParams? = null
    // Set true by onResume and false by onPause. The use case reads it through isResumed.
    private var resumed = false
    private val appStartLogger = AppStartLogger.createLogger("RootActivityViewModel")

    private val _appStartViewActions = MutableLiveData<ViewModelSingleEvent<AppStartViewAction>>()
    val appStartViewActions: LiveData<ViewModelSingleEvent<AppStartViewAction>> = _appStartViewActions

    // Starts as an already disposed instance, so dispose calls are valid before any request is
    // made.
    private var cdekIDConnectionDisposable: Disposable = Disposable.disposed()


    fun init(appStartParams: AppStartUseCaseParams) {
        appStartLogger.d("init: $appStartParams")
        this.appStartParams = appStartParams
        appStartUseCase.init(appStartParams, appStartTasksFactory,this,this)
    }

    fun onResume() {
        appStartLogger.d("onResume")
        resumed = true
        appStartUseCase.onResume()
    }

    fun onPause() {
        resumed = false
    }

    // postValue can be called from any thread and delivers on the main thread. The single-event
    // wrapper lets each action be consumed once.
    override fun executeAction(action: AppStartViewAction) {
        appStartLogger.d("executeAction: ${action.javaClass.simpleName}")
        _appStartViewActions.postValue(ViewModelSingleEvent(action))
    }

    override fun onAppStartScenarioCompleteed() {
        appStartLogger.d("onCompleteed")
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes of any pending destination request, so its callback does not run after the view
        // model is cleared.
        cdekIDConnectionDisposable.dispose()
    }

    override fun isResumed(): Boolean {
        return resumed
    }

    // Tells the use case that the last emitted action has been handled.
    fun onAppStartActionCompleted() {
        appStartLogger.d("onAppStartActionCompleted")
        appStartUseCase.onAppStartActionCompleted()
    }

    fun getCdekIdNavDestination(
        origin: CdekIDAboutOrigin,
        onComplete: (AppNavDestination) -> Unit
    ) {
        // Drops any earlier request, so only the destination for the newest origin reaches its
        // callback.
        cdekIDConnectionDisposable.dispose()
        cdekIDConnectionDisposable = cdekIDInteractor
            .getCdekIDNavDestination(origin)
            .subscribe(onComplete)
    }

}
