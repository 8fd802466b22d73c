/*
 * Runs the profile edit flow as a small state machine over the output's shared UseCaseData. init
 * picks the confirm mode from the profile's cdekIdStatus and restores either the entry view or a
 * pending error. onConfirmed then either saves through UserProfileManager or validates locally and
 * calls RequestCdekId. Each request replaces the single disposable, so only the latest
 * subscription stays live, and destroy disposes it. The back/up handler is swapped per phase: an
 * unsaved-changes check while editing, a please-wait message during a request, and a
 * failure-specific handler afterwards.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile

import android.content.Context
import android.util.Log
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.core.domain.ActionData
import com.dorridex.sdek.v2.modules.core.domain.ActionListener
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCase
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.user.UserProfileManager
import com.dorridex.sdek.v2.modules.user.v2.domain.analytics.UserProfileAnalytics
import com.dorridex.sdek.v2.modules.user.v2.domain.interactors.RequestCdekId
import com.dorridex.sdek.v2.modules.user.v2.domain.model.CdekIdStatus
import com.dorridex.sdek.v2.modules.user.v2.domain.model.SaveActionKind
import com.dorridex.sdek.v2.modules.user.v2.domain.model.SaveUserProfileResult
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.model.UseCaseData
import com.dorridex.sdek.v2.modules.user.v2.domain.usecase.editprofile.model.UseCaseState
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileValidator
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserProfileEditUseCase @Inject constructor(
    private val context: Context,
    private val userProfileManager: UserProfileManager,
    private val requestCdekId: RequestCdekId,
    private val errorsHelper: ErrorsHelper,
    private val analytics: UserProfileAnalytics,
) : BaseUseCase<UserProfileEditUseCaseContract.Output>(),
    UserProfileEditUseCaseContract.Input,
    ActionListener {

    private val logger = DebugLogger(Log.ERROR, "PROFILE_UC")
    /**
     * Snapshot from the output, compared by equality with the edited profile when back is pressed;
     * null makes back exit without asking.
     */
    private var initialUserProfile: UserProfile? = null
    /**
     * Overwritten in init; decides whether onConfirmed saves or requests a Cdek ID.
     */
    private var saveActionKind: SaveActionKind = SaveActionKind.SAVE_PROFILE
    /**
     * Only ever incremented, never reset by this class, and reported to analytics on a successful
     * request.
     */
    private var sendRequestRetryCount: Int = 0

    /**
     * Starts already disposed so the dispose() that precedes every new subscription is harmless
     * before the first request.
     */
    private var disposable: Disposable = Disposables.disposed()
    /**
     * State lives in the output rather than here, which is what lets init restore the view from
     * it.
     */
    private val useCaseData: UseCaseData
        get() = useCaseOutput.useCaseData

    override fun init(useCaseOutput: UserProfileEditUseCaseContract.Output) {
        super.init(useCaseOutput)

        initialUserProfile = useCaseOutput.initialUserProfile

        // For example, a profile whose cdekIdStatus is INACTIVE makes confirm request an ID; any
        // other status makes it a plain save.
        saveActionKind = when (useCaseData.userProfile.cdekIdStatus) {
            CdekIdStatus.INACTIVE -> SaveActionKind.REQUEST_CDEK_ID
            else -> SaveActionKind.SAVE_PROFILE
        }
        useCaseOutput.setSaveActionMode(saveActionKind)

        // Other states are left as they are, so the view is not redrawn for them.
        when (useCaseData.state) {
            UseCaseState.NULL,
            UseCaseState.ENTER_DATA,
            -> {
                showEnterDataView()
            }
            UseCaseState.SHOW_ERROR -> {
                val errorActionData = useCaseData.errorActionData
                // An error state with no stored error data falls back to the entry view instead of
                // showing an empty error.
                if (errorActionData == null) {
                    showEnterDataView()
                } else {
                    showError(errorActionData)
                }
            }
            else -> {}
        }
    }

    override fun destroy() {
        disposable.dispose()
    }

    override fun onAction(actionCode: String) {
        // valueOf throws for any name not in Actions; that is logged and mapped to null so the
        // when below does nothing.
        val action = try {
            Actions.valueOf(actionCode)
        } catch (e: Exception) {
            logger.e(e, "Unknown action code: $actionCode")
            null
        }

        when (action) {
            Actions.EXIT_CANCELED -> {
                exitCanceled()
            }
            Actions.RETRY_SAVE_PROFILE -> {
                saveUserProfile()
            }
            Actions.RETRY_SEND_CDEK_ID -> {
                requestCdekId()
            }
            null -> doNothing()
        }
    }

    /**
     * Declining discards the edits and exits; accepting runs the same save path as a retry.
     */
    override fun onSaveDataConfirmationResult(confirmed: Boolean) {
        if (confirmed) {
            analytics.onSaveUnsavedChangesAccepted()
            saveUserProfile()
        } else {
            analytics.onSaveUnsavedChangedDeclined()
            exitCanceled()
        }
    }

    private fun onBackCheckUnsavedData() {
        // With no snapshot or no change, back exits at once; otherwise the user is asked whether
        // to save.
        if (initialUserProfile == null || initialUserProfile == useCaseData.userProfile) {
            exitCanceled()
        } else {
            val messageToUser = when (useCaseData.userProfile.cdekIdStatus) {
                CdekIdStatus.INACTIVE -> context.getString(R.string.confirm_exit_no_cdek_id)
                else -> context.getString(R.string.confirm_exit_with_cdek_id)
            }
            // The analytics event carries the status from the snapshot, not the edited profile,
            // and is skipped when it is null.
            initialUserProfile?.cdekIdStatus?.let {
                analytics.onSaveUnsavedChangedRequestShown(it)
            }
            useCaseOutput.requestSaveDataConfirmation(messageToUser)
        }
    }

    override fun onConfirmed() {
        when (saveActionKind) {
            SaveActionKind.SAVE_PROFILE -> {
                analytics.onSaveProfileChanges()
                saveUserProfile()
            }
            SaveActionKind.REQUEST_CDEK_ID -> {
                // Only the Cdek ID path validates locally before sending; a plain save relies on
                // the validation errors in the returned result.
                val validationResult = UserProfileValidator(context)
                    .validate(useCaseData.userProfile)
                if (validationResult.hasErrors) {
                    useCaseOutput.showValidationErrors(validationResult)
                } else {
                    requestCdekId()
                }
            }
        }
    }

    private fun showEnterDataView() {
        // Back while editing goes through the unsaved-changes check.
        setOnBackOrUpHandler { onBackCheckUnsavedData() }
        // Cancels any request still running so a late result cannot replace the entry view.
        disposable.dispose()
        useCaseData.state = UseCaseState.ENTER_DATA
        useCaseOutput.showEnterDataView()
    }

    private fun showError(errorActionData: ErrorActionData) {
        useCaseData.state = UseCaseState.SHOW_ERROR
        setOnBackOrUpHandler {
            // Back on an error screen behaves like pressing its primary button, or exits if there
            // is none.
            val primaryAction = errorActionData.primaryAction?.actionCode
            if (primaryAction == null) {
                exitCanceled()
            } else {
                onAction(primaryAction)
            }
        }
        useCaseOutput.showError(errorActionData)
    }

    private fun saveUserProfile() {
        // Back during the save only shows a wait message, until a result or error installs another
        // handler.
        setOnBackOrUpHandler {
            useCaseOutput.showPleaseWaitMessage()
        }
        useCaseOutput.showProgress()

        disposable.dispose()
        // No observeOn is applied, so both callbacks run on whichever thread the upstream emits
        // on.
        disposable = userProfileManager
            .save(
                userProfile = useCaseData.userProfile
            )
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    if (result.success) {
                        useCaseOutput.exitSuccess()
                    } else {
                        onSaveProfileError(result)
                    }
                },
                { e ->
                    logger.e(e)

                    // After a thrown failure, back closes the screen, matching the Close button
                    // below.
                    setOnBackOrUpHandler {
                        exitCanceled()
                    }

                    // Close maps to EXIT_CANCELED and Retry to RETRY_SAVE_PROFILE, both handled in
                    // onAction.
                    val errorActionData = ErrorActionData(
                        message = errorsHelper.errorMessage(e),
                        primaryAction = ActionData(
                            actionCode = Actions.EXIT_CANCELED,
                            caption = context.getString(R.string.action_close)
                        ),
                        secondaryAction = ActionData(
                            actionCode = Actions.RETRY_SAVE_PROFILE,
                            caption = context.getString(R.string.action_retry)
                        )
                    )
                    useCaseOutput.showError(errorActionData)
                }
            )
    }

    private fun requestCdekId() {
        // Back during the request only shows a wait message.
        setOnBackOrUpHandler {
            useCaseOutput.showPleaseWaitMessage()
        }

        disposable.dispose()
        useCaseOutput.showProgress()
        // The following requestCdekId(...) call, which takes an argument, invokes the injected
        // interactor and not this private method.
        sendRequestRetryCount++
        disposable = requestCdekId(useCaseData.userProfile)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    if (result.success) {
                        analytics.onCdekIdRequestSuccess(sendRequestRetryCount)
                        useCaseOutput.exitSuccess()
                    } else {
                        onSaveProfileError(result)
                    }
                },
                { e ->
                    logger.e(e)

                    sendRequestRetryCount++
                    setOnBackOrUpHandler { onBackCheckUnsavedData() }

                    // This error has no action buttons, so the back handler set just above is its
                    // only way out.
                    val message = errorsHelper.errorMessage(e)
                    analytics.onCdekIdRequestError(message)
                    val errorActionData = ErrorActionData(message = message)
                    useCaseOutput.showError(errorActionData)
                }
            )
    }

    private fun onSaveProfileError(result: SaveUserProfileResult) {
        // A result that came back unsuccessful returns the user to editing, so back checks for
        // unsaved changes again.
        setOnBackOrUpHandler { onBackCheckUnsavedData() }
        when {
            result.hasExecutionError -> {
                analytics.onCdekIdRequestError(result.error)
                val errorActionData = ErrorActionData(message = result.error!!)
                useCaseOutput.showError(errorActionData)
            }
            result.hasValidationError -> {
                // Two validation errors with codes A and B give "A,B"; with no validationResult
                // the value is null.
                val errorCodes = result.validationResult?.errors?.map { it.code }?.joinToString(",")
                // The implementation logs the first argument as the server error and the second as
                // the validation error.
                analytics.onCdekIdRequestError(validationError = errorCodes)
                useCaseOutput.showValidationErrors(result.validationResult!!)
            }
            else -> doNothing()
        }
    }

    /**
     * Each name is used as an action code and turned back into a value by Actions.valueOf in
     * onAction.
     */
    private enum class Actions {
        EXIT_CANCELED,
        RETRY_SAVE_PROFILE,
        RETRY_SEND_CDEK_ID,
    }
}
