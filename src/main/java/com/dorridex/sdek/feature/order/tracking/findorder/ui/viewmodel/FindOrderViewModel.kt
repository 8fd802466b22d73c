/*
 * Connects a find-order screen to its use case. The screen starts the use case once through init,
 * user callbacks are passed on to it, and the use case reports back through the Output methods.
 * State updates are written straight into a Compose MutableState. One-off actions go through a
 * PublishSubject, turned into a buffered Flowable, observed on the Android main thread and posted
 * to LiveData as single events. onCleared ends the subscription and then destroys the use case.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.setSingleEvent
import com.dorridex.sdek.feature.order.common.universaltracking.findorder.OrderTrackingInfo
import com.dorridex.sdek.feature.order.tracking.findorder.domain.FindOrderFragmentContract
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.FindOrderViewAction
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ViewEvents
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.params.FindOrderParams
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState
import com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase.FindOrderUseCaseContract

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class FindOrderViewModel(
    private val useCase: FindOrderUseCaseContract.Input
) : ViewModel(), ViewEvents, FindOrderFragmentContract.Input, FindOrderUseCaseContract.Output {

    /**
     * Makes init run only once, so repeat calls do not restart the use case or add a second
     * subscription.
     */
    private var isInitialized: Boolean = false

    private val _viewAction = MutableLiveData<ViewModelSingleEvent<FindOrderViewAction>>()
    val viewAction: LiveData<ViewModelSingleEvent<FindOrderViewAction>> = _viewAction

    private val _viewActionsSubject: PublishSubject<FindOrderViewAction> = PublishSubject.create()

    /**
     * With BUFFER, actions queue without limit while the main thread is behind, instead of being
     * dropped or raising a backpressure error.
     */
    private val _viewActionsFlowable = _viewActionsSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Starts out already disposed, so onCleared can call dispose even when init never ran.
     */
    private var _viewActionsDisposable: Disposable = Disposable.disposed()

    val viewState: MutableState<FindOrderViewState> =
        mutableStateOf(FindOrderViewState.Null())

    fun init(params: FindOrderParams) {
        if (!isInitialized) {
            isInitialized = true
            // Registers this view model as the use case's Output before findOrder runs, so the
            // results of the search have somewhere to go.
            useCase.init(this)
            useCase.findOrder(params)
            // The returned Disposable replaces the placeholder, so onCleared later disposes this
            // real subscription.
            _viewActionsDisposable = createViewActionsSubscription()
        }
    }

    override fun onCleared() {
        // The subscription is disposed before the use case is destroyed, so anything emitted
        // during teardown no longer reaches the LiveData.
        _viewActionsDisposable.dispose()
        useCase.destroy()
        super.onCleared()
    }

    override fun onAuthRequested() {
        useCase.onAuthRequested()
    }

    override fun onSendResponse() {
        useCase.onSendResponse()
    }

    override fun onClose() {
        useCase.onClose()
    }

    override fun onPhoneDigitsEntered(phoneDigits: String) {
        useCase.onPhoneDigitsEntered(phoneDigits)
    }

    override fun retry() {
        useCase.retry()
    }

    override fun onAuthCompleted() {
        useCase.onAuthCompleted()
    }

    override fun clearOrderNumberSearhField() {
        sendViewAction(FindOrderViewAction.ClearEnterOrderNumberField)
    }

    override fun requestAuth() {
        sendViewAction(FindOrderViewAction.RequestAuth)
    }

    override fun cancelFindOrderFragment() {
        sendViewAction(FindOrderViewAction.Exit)
    }

    override fun showFoundOrderDetail(trackingInfo: OrderTrackingInfo) {
        sendViewAction(FindOrderViewAction.ShowOrderDetail(trackingInfo))
    }

    override fun sendFindOrderResponse(orderNumber: String) {
        sendViewAction(FindOrderViewAction.OrderNotFoundSendResponse(orderNumber))
    }

    /**
     * Called by the use case; writing to viewState lets Compose readers of its value recompose
     * with the new state.
     */
    override fun setViewState(findOrderViewState: FindOrderViewState) {
        viewState.value = findOrderViewState
    }

    // Delivers queued view actions to the LiveData on the main thread
    private fun createViewActionsSubscription(): Disposable {
        return _viewActionsFlowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action : FindOrderViewAction ->
                _viewAction.setSingleEvent(action)
            }
    }

    /**
     * Only pushes the action into the subject; it reaches viewAction later, on the main thread,
     * through the subscription made in init.
     */
    private fun sendViewAction(viewAction: FindOrderViewAction) {
        _viewActionsSubject.onNext(viewAction)
    }
}
