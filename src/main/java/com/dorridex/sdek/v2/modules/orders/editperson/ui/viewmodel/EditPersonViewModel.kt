/*
 * Connects the edit-person screen to EditPersonUseCase. The screen's events, phone edits and
 * country choices go to the use case's input. The use case reports back through the Output methods
 * and a stream of view states. Each view state is copied on the main thread into a Compose state
 * and into the phone LiveData. Errors and exits are posted as one-shot LiveData events. start must
 * run before onCleared, because it creates the subscription that onCleared disposes.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver.EditPersonParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.v2.modules.core.domain.actions.ShowMessageAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent
import com.dorridex.sdek.v2.modules.orders.editperson.domain.usecase.EditPersonUseCase
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

@HiltViewModel
internal class EditPersonViewModel @Inject constructor(
    private val useCase: EditPersonUseCase
) : ViewModel(),
    EditPersonUseCase.Output {

    /**
     * Assigned only in start. If onCleared runs first, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewStateDisposable: Disposable

    /**
     * Stays Loading until the use case emits its first view state.
     */
    val viewState: MutableState<EditPersonViewState> = mutableStateOf<EditPersonViewState>(EditPersonViewState.Loading)

    private val _message = MutableLiveData<ViewModelSingleEvent<ShowMessageAction>>()
    val message: LiveData<ViewModelSingleEvent<ShowMessageAction>> = _message

    private val _navigateActions = MutableLiveData<ViewModelSingleEvent<NavigateAction>>()
    val navigateActions: LiveData<ViewModelSingleEvent<NavigateAction>> = _navigateActions

    /**
     * Holds the phone number of the latest ShowData state and is null for any other state.
     */
    private val _phoneNumber = MutableLiveData<String?>()
    val phoneNumber: LiveData<String?> = _phoneNumber

    fun start(initParams: EditPersonParams) {
        // Hands the params to the use case and registers this view model as the receiver of its
        // error and exit callbacks.
        useCase.input.init(initParams, this)
        viewStateDisposable = createViewStateSubscription()
    }

    override fun onCleared() {
        viewStateDisposable.dispose()
        super.onCleared()
    }

    fun onUiEvent(event: EditPersonEvent) {
        useCase.input.onEvent(event)
    }

    /**
     * Returns the use case's Single unchanged, so the caller picks the subscribing thread and owns
     * the subscription.
     */
    fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return useCase.input.getCountries(filterMode)
    }

    fun setCountryISO(value: String) {
        useCase.input.setCountryISO(value)
    }

    fun onPhoneChanged(rawPhoneNumber: String) {
        useCase.input.onPhoneChanged(rawPhoneNumber)
    }

    // region EditPersonUseCase.Output Override
    override fun showError(error: String) {
        // postSingleEvent lets this be called off the main thread, and the single-event wrapper
        // lets the message be consumed once.
        _message.postSingleEvent(ShowMessageAction(error, true))
    }

    override fun exitSuccess(params: Map<String, Any?>?) {
        _navigateActions.postValue(ViewModelSingleEvent(NavigateAction.Exit(params)))
    }

    override fun exitCanceled(params: Map<String, Any?>?) {
        // Produces the same Exit action as exitSuccess, so observers cannot tell a cancel from a
        // success by the action alone.
        _navigateActions.postValue(ViewModelSingleEvent(NavigateAction.Exit(params)))
    }

    // endregion

    private fun createViewStateSubscription(): Disposable =
        useCase.observables.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // observeOn above puts this on the main thread, which the direct LiveData value
                // write below requires. For example, a Loading state sets phoneNumber to null.
                viewState.value = it
                _phoneNumber.value = (it as? EditPersonViewState.ShowData)?.phoneNumber
            }
}
