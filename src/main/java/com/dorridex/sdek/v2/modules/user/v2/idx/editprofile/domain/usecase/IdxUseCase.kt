/*
 * Runs a profile form that is used to fill in data, edit data or request an ID, depending on the
 * view mode in its params. start must come first: it sets the lateinit params and userProfile,
 * then merges in any locally stored draft. View events then write into the one mutable
 * userProfile, are checked through IdxValidator, and end in either save() or send(). Repository
 * calls run on the io scheduler and are observed on the main thread. Every view update goes out as
 * a snapshot of the shared viewState, and the loading, sending and saving calls share a single
 * disposable.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.usecase

import android.content.Context
import android.util.Log
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ActionListener
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCase
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.model.utils.formatters.datetime.JodaDateFormatters
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalytics
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.domain.model.v2.SaveUserProfileResult
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.IdxValidator
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxViewState
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.ViewAction
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.repository.IdxUserProfileRepository
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.IdxEditProfileParams
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.viewmodel.IdxViewModel.ActionCodes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Works as the Input side of its contract and as the listener for dialog buttons. All results
 * reach the view only through useCaseOutput.
 */
class IdxUseCase @Inject constructor(
    private val context: Context,
    private val repository: UserProfileRepository,
    private val storedProfileRepository: IdxUserProfileRepository,
    private val errorsHelper: ErrorsHelper,
    private val authManager: AuthManager,
    private val analytics: UserProfileAnalytics,
    private val userInfoManager: UserInfoManager,
    private val webRedirectLinkFactory: WebRedirectLinkFactory,
) : BaseUseCase<IdxUseCaseContract.Output>(),
    IdxUseCaseContract.Input,
    ActionListener {

    private val logger: DebugLogger = DebugLogger(Log.ERROR, "PROFILE_UC")

    /**
     * Set only in start. The event, back and action paths all read params.viewMode, so calling
     * them before start throws UninitializedPropertyAccessException.
     */
    lateinit var params: IdxEditProfileParams
    /**
     * This one instance is changed in place; updateViewState sends createSnapshot() of it after
     * each change.
     */
    private val viewState: IdxViewState = IdxViewState.NULL
    /**
     * The working profile that the form edits field by field. It is replaced by start, by
     * clearData and by non-empty stored data.
     */
    lateinit var userProfile: UserProfile

    private val idxValidator: IdxValidator = IdxValidator(context)

    /**
     * Starts out disposed, so the first dispose() does nothing. showProfileData, save and send all
     * store their subscription here, so starting one of them cancels whichever is still running.
     */
    private var disposable: Disposable = Disposable.disposed()

    override fun start(params: IdxEditProfileParams) {
        // Clears the previous state before the new mode is applied, so a restart does not keep old
        // errors or data. The empty update pushes the mode out before the stored profile arrives.
        viewState.onClear()
        this.params = params
        this.userProfile = params.profile
        viewState.setViewMode(params.viewMode)
        updateViewState {}
        showProfileData()
    }

    override fun destroy() {
        disposable.dispose()
        super.destroy()
    }

    override fun onEvent(event: IdxEvent) {
        when (event) {
            is IdxEvent.EnterValue -> {
                // Only the edited field's error is cleared; errors on other fields stay visible.
                setFieldValue(event.type, event.value)
                idxValidator.clearError(event.type)
                updateViewState {
                    setData(userProfile)
                    setValidationResultData(idxValidator.result, showPosition = false)
                }
            }

            is IdxEvent.EnterDepartment -> {
                setFieldValue(TAG_ID_UNIT_CODE, event.department.code)
                setFieldValue(TAG_ID_UNIT_NAME, event.department.name)
                setFieldValue(TAG_PASSPORT_REGION_CODE, event.department.regionCode)
                // Three-way flag passed to setData: a non-empty code with a name gives false; a
                // non-empty code with a blank or null name gives true; an empty code gives null.
                val isRequestUnitName =
                    if (event.department.code.isNotEmpty() && event.department.name.isNotNullOrBlank()) {
                        false
                    } else if (event.department.code.isNotEmpty() && event.department.name.isNullOrBlank()) {
                        true
                    } else {
                        null
                    }
                updateViewState {
                    setData(userProfile, isRequestUnitName)
                }
            }

            is IdxEvent.Validate -> {
                validate(event.type)
                updateViewState { setValidationResultData(idxValidator.result, showPosition = false) }
            }

            IdxEvent.Send -> {
                // Validation follows the mode and then cdekIdStatus, and only a valid result is
                // sent. Otherwise the validator's snackbar text is shown, if it has any.
                validateAll()
                if (idxValidator.result.isValid) {
                    send()
                } else {
                    idxValidator.getSnackBarErrorString()?.let { useCaseOutput.showMessage(it) }
                }
            }

            IdxEvent.Save -> {
                validateAll()
                // Unlike Send, this branch checks hasErrors rather than isValid before saving.
                if (idxValidator.result.hasErrors) {
                    idxValidator.getSnackBarErrorString()?.let { useCaseOutput.showMessage(it) }
                    return
                }
                save()
            }

            is IdxEvent.OpenLink -> {
                useCaseOutput.executeAction(ViewAction.OpenWeb(event.link))
            }
        }
    }

    override fun onBack() {
        // Validates without updating the view so that clearErrorValues can null every field that
        // now fails. The validator is then emptied, so no errors are left behind.
        validateAll(updateViewAfterValidate = false)
        clearErrorValues()
        idxValidator.clear()
        when (params.viewMode) {
            ViewMode.FillData -> {
            }
            ViewMode.EditData -> {
            }
            // In this mode the cleaned profile is stored locally as a draft, and the method
            // returns before the close analytics and useCaseOutput.exitCanceled run.
            ViewMode.RequestCdekId -> {
                saveProfileAsync()
                exitCanceled()
                return
            }
        }
        analytics.onAnketaClose()
        useCaseOutput.exitCanceled()
    }

    override fun onAction(actionCode: String) {
        // valueOf throws IllegalArgumentException for an unknown name; it is logged and mapped to
        // null, which falls to the else branch.
        val actionCodes = try {
            ActionCodes.valueOf(actionCode)
        } catch (e: Exception) {
            logger.e(e, "Unknown action code: $actionCode")
            null
        }
        when (actionCodes) {
            // RETRY and CLOSE come from the error dialog built in handleSendResultRuntimeError.
            ActionCodes.RETRY -> {
                idxValidator.clear()
                send()
            }
            ActionCodes.CLEAR -> clearData()
            ActionCodes.CLOSE -> updateViewState { onClearError() }
            else -> doNothing()
        }
    }

    private fun saveProfileAsync() {
        // The subscription is not kept in disposable, so a later dispose() in destroy or elsewhere
        // does not cancel this write.
        storedProfileRepository
            .saveProfile(currentUserInfo(), userProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doNothing() }, { logger.e(it) })
    }

    private fun clearData() {
        userProfile = UserProfile()
        idxValidator.clear()
        updateViewState { onClear() }
    }

    /**
     * The stored draft is keyed by the current token's userInfo, so each user has a separate
     * draft.
     */
    private fun currentUserInfo(): String = authManager.authToken.userInfo

    private fun clearErrorValues() {
        // Only fields whose error code matches a tag here are nulled. The unit code and region
        // code have no branch and are always kept.
        idxValidator.result.errors.forEach { error ->
            when (error.code) {
                TAG_ID_PASSPORT_SERIES -> userProfile.passportSeries = null
                TAG_ID_SURNAME -> userProfile.surname = null
                TAG_ID_PASSPORT_ISSUE_AT -> userProfile.passportIssueDate = null
                TAG_ID_INN -> userProfile.inn = null
                TAG_ID_NAME -> userProfile.name = null
                TAG_ID_EMAIL -> userProfile.email = null
                TAG_ID_UNIT_NAME -> userProfile.passportIssuedBy = null
                TAG_ID_BIRTHDAY -> userProfile.birthday = null
                TAG_ID_PATRONYMIC -> userProfile.patronymic = null
                TAG_ID_PASSPORT_NUMBER -> userProfile.passportNumber = null
            }
        }
    }

    private fun showProfileData() {
        disposable.dispose()
        // Merges the draft stored for this user into the profile from params and then shows it.
        disposable = storedProfileRepository
            .updateProfileByStoredData(currentUserInfo(), userProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile ->
                    userProfile = if (profile != UserProfile.NULL) profile else userProfile
                    updateViewState { setData(userProfile) }
                    if (params.viewMode == ViewMode.RequestCdekId) {
                        // The open event is sent only after a successful load in RequestCdekId
                        // mode.
                        analytics.onAnketaOpen()
                    }
                },
                {
                    logger.e(it)
                    // On failure the form still shows the profile from params.
                    updateViewState { setData(userProfile) }
                }
            )
    }

    private fun save() {
        // Loading ends only in the error branch; on success the screen exits instead.
        updateViewState { onLoadingStarted() }
        disposable.dispose()
        disposable = repository
            .saveUserProfile(userProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    analytics.onSaveAfterEditProfileResult(true)
                    useCaseOutput.exitSuccess()
                    idxValidator.clear()
                },
                { error ->
                    logger.e(error)
                    analytics.onSaveAfterEditProfileResult(false)
                    // errorsHelper chooses the message from the error and falls back to the
                    // generic idx dialog text.
                    val message = errorsHelper.errorMessage(
                        error,
                        context.getString(R.string.idx_dialog_error_message)
                    )
                    updateViewState { onLoadingEnded() }
                    useCaseOutput.showMessage(message)
                }
            )
    }

    private fun send() {
        updateViewState { onLoadingStarted() }
        disposable.dispose()
        // Sends the whole questionnaire; the result is split into onSendSuccess and onSendError.
        disposable = repository
            .sendQuestionary(userProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSendSuccess(it) },
                { error -> onSendError(error) }
            )
    }

    private fun onSendSuccess(userProfile: UserProfile) {
        analytics.onCdekIdRequestResult(true)
        // Cached user info is invalidated so that later reads fetch fresh data, and the local
        // draft for this user is deleted after exit.
        userInfoManager.invalidate()
        useCaseOutput.exitSuccess()
        clearDbAsync()
        idxValidator.clear()
    }

    private fun onSendError(error: Throwable) {
        logger.e(error)
        analytics.onCdekIdRequestResult(false)
        // The result has two flags. If neither is set, nothing is shown beyond the log and the
        // analytics event. If there is a validation error but validationResult is null, the method
        // returns silently.
        val result = SaveUserProfileResult.errorToResult(error, errorsHelper)
        if (result.hasExecutionError) {
            handleSendResultRuntimeError(error)
        } else if (result.hasValidationError) {
            handleSendResultValidationError(error, result.validationResult ?: return)
        }
    }

    private fun handleSendResultRuntimeError(error: Throwable) {
        // Shows an error dialog instead of a snackbar. Its CLOSE and RETRY codes come back through
        // onAction.
        val message = errorsHelper.errorMessage(
            error, context.getString(R.string.idx_dialog_error_message)
        )
        updateViewState {
            onError(
                ErrorActionData(
                    message,
                    ActionData(ActionCodes.CLOSE, context.getString(R.string.action_close)),
                    ActionData(ActionCodes.RETRY, context.getString(R.string.action_retry))
                )
            )
        }
    }

    private fun handleSendResultValidationError(
        error: Throwable,
        validationResult: ValidationResult
    ) {
        // Every field error reported by the server is revalidated with its own error message
        // as its API error text. Only the first error not tied to a field is shown as a message.
        validationResult.getErrors().forEach { item ->
            item.code?.let { id -> validate(id, item.message) }
        }
        // showPosition is true here, as it is in validateAll, unlike the per-field checks while
        // typing.
        updateViewState { setValidationResultData(idxValidator.result, showPosition = true) }
        validationResult.getNoFieldErrors().firstOrNull()?.let {
            useCaseOutput.showMessage(it.message)
        }
    }

    private fun validate(type: String, apiValidationError: String? = null) {
        val value = getFieldValue(type)
        // requiredError is true in every mode except RequestCdekId. apiValidationError is non-null
        // only when server errors are being revalidated.
        var requiredError = true
        if (params.viewMode == ViewMode.RequestCdekId) {
            requiredError = false
        }
        idxValidator.validate(value, type, apiValidationError, requiredError)
    }

    private fun validateAll(updateViewAfterValidate: Boolean = true) {
        // Clears first so the result holds only this round's errors. A cdekIdStatus other than the
        // three listed validates nothing and leaves the result empty.
        idxValidator.clear()
        when (params.viewMode) {
            ViewMode.RequestCdekId -> validateRequestCdekIdParams()
            else -> {
                when (userProfile.cdekIdStatus) {
                    CdekIdStatus.ACTIVE -> validateActiveStatusParams()
                    CdekIdStatus.SENT, CdekIdStatus.INACTIVE -> validateNoActiveStatusParams()
                    else -> {
                    }
                }
            }
        }
        if (updateViewAfterValidate) {
            updateViewState { setValidationResultData(idxValidator.result, showPosition = true) }
        }
    }

    /**
     * Nine fields, with no email. The unit code and region code are not checked on their own.
     */
    private fun validateRequestCdekIdParams() {
        validate(TAG_ID_SURNAME)
        validate(TAG_ID_NAME)
        validate(TAG_ID_PATRONYMIC)
        validate(TAG_ID_BIRTHDAY)
        validate(TAG_ID_INN)
        validate(TAG_ID_PASSPORT_SERIES)
        validate(TAG_ID_PASSPORT_NUMBER)
        validate(TAG_ID_PASSPORT_ISSUE_AT)
        validate(TAG_ID_UNIT_NAME)
    }

    /**
     * Used for SENT and INACTIVE: names, email and inn only; passport fields are not checked.
     */
    private fun validateNoActiveStatusParams() {
        validate(TAG_ID_SURNAME)
        validate(TAG_ID_NAME)
        validate(TAG_ID_PATRONYMIC)
        validate(TAG_ID_EMAIL)
        validate(TAG_ID_INN)
    }

    /**
     * An ACTIVE status only allows email and inn to be checked.
     */
    private fun validateActiveStatusParams() {
        validate(TAG_ID_EMAIL)
        validate(TAG_ID_INN)
    }

    /**
     * Applies the change to the shared state and then always pushes a fresh snapshot, so every
     * caller updates the view in one step.
     */
    private fun updateViewState(action: IdxViewState.() -> Unit) {
        viewState.action()
        useCaseOutput.updateViewState(viewState.createSnapshot())
    }

    private fun setFieldValue(type: String, value: String?) {
        // Unknown types are ignored without an error. Dates are converted from the view format
        // before they are stored.
        when (type) {
            TAG_ID_PASSPORT_SERIES -> userProfile.passportSeries = value
            TAG_ID_SURNAME -> userProfile.surname = value
            TAG_ID_PASSPORT_ISSUE_AT -> userProfile.passportIssueDate = viewDateToDomain(value)
            TAG_ID_INN -> userProfile.inn = value
            TAG_ID_NAME -> userProfile.name = value
            TAG_ID_EMAIL -> userProfile.email = value
            TAG_ID_UNIT_CODE -> userProfile.passportIssueUnitCode = value
            TAG_ID_UNIT_NAME -> userProfile.passportIssuedBy = value
            TAG_ID_BIRTHDAY -> userProfile.birthday = viewDateToDomain(value)
            TAG_PASSPORT_REGION_CODE -> userProfile.passportRegionCode = value
            TAG_ID_PATRONYMIC -> userProfile.patronymic = value
            TAG_ID_PASSPORT_NUMBER -> userProfile.passportNumber = value
        }
    }

    /**
     * Dates come back in the stored domain form, not in the format they were typed in. Unknown
     * types give null.
     */
    private fun getFieldValue(type: String): String? {
        return when (type) {
            TAG_ID_PASSPORT_SERIES -> userProfile.passportSeries
            TAG_ID_SURNAME -> userProfile.surname
            TAG_ID_PASSPORT_ISSUE_AT -> userProfile.passportIssueDate
            TAG_ID_INN -> userProfile.inn
            TAG_ID_NAME -> userProfile.name
            TAG_ID_EMAIL -> userProfile.email
            TAG_ID_UNIT_CODE -> userProfile.passportIssueUnitCode
            TAG_ID_UNIT_NAME -> userProfile.passportIssuedBy
            TAG_ID_BIRTHDAY -> userProfile.birthday
            TAG_PASSPORT_REGION_CODE -> userProfile.passportRegionCode
            TAG_ID_PATRONYMIC -> userProfile.patronymic
            TAG_ID_PASSPORT_NUMBER -> userProfile.passportNumber
            else -> null
        }
    }

    private fun viewDateToDomain(value: String?): String? {
        // Blank input becomes null. Input containing '*', or whose length is not 8 (for example
        // "25.12.1990", which has 10 characters), is passed through unchanged.
        return if (value.isNullOrBlank()) {
            null
        } else if (value.contains("*")) {
            value
        } else if (value.length != 8) {
            value
        } else {
            // Only 8-character values are parsed with DATE_FORMATTER_DDMMYYYY and printed with
            // DATE_FORMATTER_YYYY_MM_DD. A parse failure is logged and the raw value is kept.
            try {
                JodaDateFormatters.DATE_FORMATTER_DDMMYYYY.parseLocalDate(value)
                    .let(JodaDateFormatters.DATE_FORMATTER_YYYY_MM_DD::print)
            } catch (e: Exception) {
                logger.e(e)
                value
            }
        }
    }

    private fun clearDbAsync() {
        // There is no observeOn because the callbacks only log. The subscription is not kept, so
        // destroy does not cancel it.
        storedProfileRepository.clearDb(currentUserInfo())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { error ->
                    logger.e(error)
                }
            )
    }

    /**
     * These ids are shared by view events, validator error codes and server field error codes. A
     * server code that matches none of them leads getFieldValue to validate a null value.
     */
    companion object {
        private const val TAG_ID_SURNAME = "surname"
        private const val TAG_ID_NAME = "name"
        private const val TAG_ID_PATRONYMIC = "patronymic"
        private const val TAG_ID_BIRTHDAY = "birthday"
        private const val TAG_ID_EMAIL = "email"
        private const val TAG_ID_INN = "inn"
        private const val TAG_ID_PASSPORT_SERIES = "passportSeries"
        private const val TAG_ID_PASSPORT_NUMBER = "passportNumber"
        private const val TAG_ID_PASSPORT_ISSUE_AT = "passportIssueDate"
        private const val TAG_ID_UNIT_NAME = "passportUnitNAME"
        private const val TAG_ID_UNIT_CODE = "passportUnitCode"
        private const val TAG_PASSPORT_REGION_CODE = "passportRegionCode"
    }
}
