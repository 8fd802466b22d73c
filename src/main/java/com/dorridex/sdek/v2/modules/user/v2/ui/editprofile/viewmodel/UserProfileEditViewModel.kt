/*
 * Connects the profile edit screen to its use case. Screen callbacks such as onAction, onBack and
 * onConfirmed go to the use case, which calls back through the Output methods to change view
 * state, show errors, request confirmation or exit. The working data and the first loaded profile
 * live in SavedStateHandle, so they survive process recreation. View state, errors and one-shot
 * events are plain LiveData, built fresh on recreation. Most Output callbacks use postValue, so
 * they may run on any thread and reach observers asynchronously.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.city.domain.model.City
import com.dorridex.sdek.v2.modules.core.domain.ActionListener
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.domain.ViewModelSingleEvent
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult
import com.dorridex.sdek.v2.modules.core.utils.postEvent
import com.dorridex.sdek.v2.modules.user.v2.domain.model.SaveActionKind
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.UserProfileEditUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.model.UseCaseData
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.model.UseCaseState
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.Action
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewData
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewState
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class UserProfileEditViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    userProfile: UserProfile,
    private val useCase: UserProfileEditUseCaseContract.Input
) : ViewModel(),
    ActionListener,
    UserProfileEditUseCaseContract.Output {

    private var disposable: Disposable = Disposables.empty()

    // save current entered data, use case state
    private val _useCaseData: MutableLiveData<UseCaseData> = savedStateHandle.getLiveData("useCaseData")

    // keep the initially loaded profile
    private val _loadedProfile: MutableLiveData<UserProfile> = savedStateHandle.getLiveData("initialProfile")

    // normal states
    private val _viewState: MutableLiveData<UserProfileEditViewState> = MutableLiveData()

    // keep the entered data
    private val _viewData: MutableLiveData<UserProfileEditViewData> = MutableLiveData()

    // one-shot actions for the screen
    private val _actions: MutableLiveData<ViewModelSingleEvent<Action>> = MutableLiveData()

    // field validation errors by field code
    private val _validationErrors: MutableLiveData<Map<String, String>> = MutableLiveData()
    val validationErrors: LiveData<Map<String, String>> = _validationErrors

    // save action button caption
    private val _saveActionCaption: MutableLiveData<String> = MutableLiveData()

    // show toast message
    private val _toast: MutableLiveData<ViewModelSingleEvent<String>> = MutableLiveData()

    // show error message
    private val _errorMessage: MutableLiveData<ViewModelSingleEvent<String>> = MutableLiveData()

    init {
        // Seeded only when the handle has nothing saved, so after recreation the restored entries
        // win over the injected profile. Both values are filled before useCase.init, so
        // getUseCaseData and getInitialUserProfile, which use !!, can return.
        if (_useCaseData.value == null) {
            _useCaseData.value = UseCaseData(userProfile = userProfile, useCaseState = UseCaseState.ENTER_DATA)
        }
        if (_loadedProfile.value == null) {
            _loadedProfile.value = userProfile.deepCopy
        }

        val initialProfile = _useCaseData.value?.userProfile ?: userProfile
        // Built from the restored working profile when there is one, so restored entries reappear
        // on screen. _viewData is set only here, which the !! in onFactCitySelected relies on.
        _viewData.value = UserProfileEditViewData(initialProfile, context)

        // init use case
        useCase.init(this)
    }

    val viewState: LiveData<UserProfileEditViewState>
        get() = _viewState

    val viewData: LiveData<UserProfileEditViewData>
        get() = _viewData

    val action: LiveData<ViewModelSingleEvent<Action>>
        get() = _actions

    val saveActionCaption: LiveData<String>
        get() = _saveActionCaption

    val toast: LiveData<ViewModelSingleEvent<String>>
        get() = _toast

    val errorMessage: LiveData<ViewModelSingleEvent<String>>
        get() = _errorMessage

    /**
     * Disposes the subscription and releases the use case before the ViewModel goes away.
     */
    override fun onCleared() {
        disposable.dispose()
        useCase.destroy()
        super.onCleared()
    }

    /**
     * Removes one field error by code, for example "addressReg.city.name" once the user picks a
     * city. Returns early when there are no errors or the code is absent, so nothing is emitted. A
     * new map is built rather than changing the one observers hold. setValue gives an immediate
     * update on the main thread; postValue is used on other threads.
     */
    fun clearValidationError(code: String) {
        val validationErrors = _validationErrors.value ?: return
        
        if (!validationErrors.containsKey(code))  return

        val copyOfValidationErrors = HashMap<String, String>(validationErrors)
        copyOfValidationErrors.remove(code)

        if (Looper.myLooper() == Looper.getMainLooper()) {
            _validationErrors.value = copyOfValidationErrors
        } else {
            _validationErrors.postValue(copyOfValidationErrors)
        }
    }

    override fun onAction(actionCode: String) {
        useCase.onAction(actionCode)
    }

    /**
     * Returns the screen to its entry state, then shows the general message. It also publishes the
     * field errors and a scroll event whose id list holds the failing field codes in the map's
     * iteration order.
     */
    override fun showValidationErrors(validationResult: ValidationResult) {
        showEnterDataView()

        val validationResultData = createValidationResultData(validationResult)

        // scroll to first error view
        val idList = validationResultData.fieldErrors.entries.map { it.key }

        showErrorMessage(validationResultData.errorMessage)
        _validationErrors.postValue(validationResultData.fieldErrors)
        _actions.postEvent(Action.ScrollToFirstFieldWithError(idList))
    }

    fun onBack() {
        useCase.onBack()
    }

    fun onRegistrationCitySelected(city: City) {
        clearValidationError("addressReg.city.name")
        _viewData.value?.registrationCity = city
        // When isTheSameAddressSelected reports true, the matching addressFact error is cleared as
        // well.
        if (_viewData.value?.isTheSameAddressSelected() == true) {
            clearValidationError("addressFact.city.name")
        }
    }

    fun onRegistrationStreetSelected(street: String) {
        clearValidationError("addressReg.street.name")
        _viewData.value?.registrationStreet = street
        if (_viewData.value?.isTheSameAddressSelected() == true) {
            clearValidationError("addressFact.street.name")
        }
    }

    fun onFactCitySelected(city: City) {
        clearValidationError("addressFact.city.name")
        _viewData.value!!.factCity = city
    }

    fun onFactStreetSelected(street: String) {
        clearValidationError("addressFact.street.name")
        _viewData.value!!.factStreet = street
    }

    fun onSaveDataConfirmationResult(result: Boolean) {
        useCase.onSaveDataConfirmationResult(result)
    }

    fun onConfirmed() {
        // Previous field errors are cleared before the use case is told to proceed.
        clearValidationErrors()
        useCase.onConfirmed()
    }

    /* UseCaseContract.Output implementation */
    override fun getUseCaseData(): UseCaseData {
        // Non-null from init onward, since init seeds the saved value when it is absent.
        return _useCaseData.value!!
    }

    override fun getInitialUserProfile(): UserProfile {
        return _loadedProfile.value!!
    }

    /** Return to the previous screen */
    override fun exitSuccess() {
        _actions.postValue(ViewModelSingleEvent(Action.ExitSuccess))
    }

    /** Return to the previous screen as canceled */
    override fun exitCanceled() {
        _actions.postValue(ViewModelSingleEvent(Action.ExitCanceled))
    }

    /** Switch the view to normal state, let the user enter data */
    override fun showEnterDataView() {
        // showProgress builds the same state type with progressIsActive = true.
        val viewState = UserProfileEditViewState()
        _viewState.postValue(viewState)
    }

    /** Show progress */
    override fun showProgress() {
        val viewState = UserProfileEditViewState(progressIsActive = true)
        _viewState.postValue(viewState)
    }

    /**
     * Resets view state to the default entry state before showing the message.
     */
    override fun showError(errorActionData: ErrorActionData) {
        showEnterDataView()
        showErrorMessage(errorActionData.message)
    }

    private fun clearValidationErrors() {
        _validationErrors.postValue(HashMap<String, String>())
    }

    override fun requestSaveDataConfirmation(confirmationText: String) {
        _actions.postEvent(Action.RequestSaveDataConfirmation(confirmationText = confirmationText))
    }

    /**
     * Uses setValue, which LiveData permits only on the main thread, unlike the posted updates
     * elsewhere.
     */
    override fun setSaveActionMode(saveActionKind: SaveActionKind) {
        val caption = when(saveActionKind) {
            SaveActionKind.SAVE_PROFILE -> context.getString(R.string.profile_save_caption)
            SaveActionKind.REQUEST_CDEK_ID -> context.getString(R.string.profile_send_caption)
        }
        _saveActionCaption.value = caption
    }

    override fun showPleaseWaitMessage() {
        _toast.postEvent(context.getString(R.string.please_wait_until_complete))
    }

    /**
     * Messages not tied to a field are joined with newlines, so ["A","B"] gives "A\nB". When that
     * list is null, the generic check_data text is used. An empty list gives an empty string,
     * which showErrorMessage then skips, so only the field highlights appear.
     */
    private fun createValidationResultData(validationResult: ValidationResult): ValidationResultData {
        val commonErrorMessage = validationResult.noFieldCodeErrorMessages?.joinToString("\n")
            ?: context.getString(R.string.check_data)

        return ValidationResultData(
            fieldErrors = validationResult.fieldCodeErrorsMap,
            errorMessage = commonErrorMessage
        )
    }

    /**
     * Empty messages are dropped so no blank error event reaches the screen.
     */
    private fun showErrorMessage(message: String) {
        if (message.isEmpty()) return
        _errorMessage.postEvent(message)
    }
}
