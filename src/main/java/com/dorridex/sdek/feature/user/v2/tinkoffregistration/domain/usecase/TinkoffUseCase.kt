/*
 * Runs the Tinkoff account connection flow with RxJava. Each Input call starts one repository
 * request on the io scheduler and reports results to the Output: most calls send Loading first,
 * then a state or an action. A single shared disposable holds the current request, and every call
 * disposes it before starting a new one, so a new step cancels any request still in flight.
 * Failures from a TheResult.Error or from the Rx error channel both go through handleError, which
 * maps server error codes to an Error state with button texts and actions. complete and stop also
 * register their subscription in compositeDisposable.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase

import android.content.Context

import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCase
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.TinkoffRepository
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.model.TinkoffRequestParams
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.ErrorData
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@Suppress("TooManyFunctions")
class TinkoffUseCase @Inject constructor(
    private val context: Context,
    private val repository: TinkoffRepository,
    private val errorsHelper: ErrorsHelper,
) : BaseUseCase<TinkoffContract.Output>(), TinkoffContract.Input {
    /**
     * Starts out already disposed, so the first dispose() call in any method does nothing.
     */
    private var disposable = Disposable.disposed()

    override fun initTinkoff() {
        disposable.dispose()

        // Loading is sent before subscribing, so the Output gets it before any result.
        useCaseOutput.setState(TinkoffConnectionState.Loading)

        disposable.dispose()
        // observeOn makes the Output callbacks run on the Android main thread.
        disposable = repository.initTinkoff()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    useCaseOutput.setState(TinkoffConnectionState.NotAvailable)

                    // NotAvailable is set first in both branches. On a TheResult.Error, the Error
                    // state from handleError then replaces it.
                    when (response) {
                        is TheResult.Error -> handleError(response.error)
                        is TheResult.Success -> {
                            // The init payload goes out as an action, not as a state.
                            useCaseOutput.setAction(TinkoffAction.TinkoffInitData(response.value))
                        }
                    }
                },
                { error -> handleError(error) }
            )
    }


    override fun progress(cabinetToken: String, tinkoffToken: String, session: String) {
        disposable.dispose()

        useCaseOutput.setState(TinkoffConnectionState.Loading)

        // Unlike stop, this passes a session, so TinkoffRequestParams carries a non-null session.
        disposable = repository.progress(TinkoffRequestParams(cabinetToken, tinkoffToken, session))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    useCaseOutput.setState(TinkoffConnectionState.NotAvailable)

                    when (response) {
                        is TheResult.Error -> handleError(response.error)
                        is TheResult.Success -> {
                            // The personal data arrives as a state, whereas initTinkoff sends its
                            // result as an action.
                            useCaseOutput.setState(TinkoffConnectionState.TinkoffPersonalData(response.value))
                        }
                    }
                },
                { error -> handleError(error) }
            )
    }

    override fun complete(cabinetToken: String, tinkoffToken: String, session: String) {
        useCaseOutput.setState(TinkoffConnectionState.Loading)

        disposable.dispose()
        // There is no observeOn here, so Success and handleError run on whatever thread the source
        // emits on. The emitted value is not inspected, and any emission sets Success.
        disposable = repository.complete(TinkoffRequestParams(cabinetToken, tinkoffToken, session))
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    useCaseOutput.setState(TinkoffConnectionState.Success)
                },
                { error -> handleError(error) }
            )
        // Besides the shared field, the subscription is also tracked in the compositeDisposable
        // inherited from BaseUseCase.
        compositeDisposable.add(disposable)
    }

    override fun stop(cabinetToken: String, tinkoffToken: String) {
        disposable.dispose()
        // The session is left at null. Errors are only logged and never reach the Output as a
        // state, and success does nothing.
        disposable = repository.deactivate(TinkoffRequestParams(cabinetToken, tinkoffToken))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { error -> Timber.e(error) })
        compositeDisposable.add(disposable)
    }

    override fun destroy() {
        super.destroy()
        // Called after the base cleanup, this also disposes the current request, including
        // initTinkoff and progress subscriptions, which are held only in this field.
        disposable.dispose()
    }

    // Maps known server error codes to the message and button actions shown to the user.
    private fun handleError(result: Throwable) {
        Timber.e(result)
        // These defaults apply as they stand to any Throwable that is not a ServerApiException:
        // the helper's message, a return button that goes back to the profile, and no additional
        // button (empty text, None action).
        var title = errorsHelper.errorMessage(result)
        var mainButton = context.getString(R.string.tinkoff_error_button_text_return)
        var mainAction: TinkoffAction = TinkoffAction.ReturnToProfile(true)
        var additionalButton = ""
        var additionalAction: TinkoffAction = TinkoffAction.None

        if (result is ServerApiException) {
            // A null serverApiError or errorCode falls into else. For example, a server error with
            // no code shows the not-handled text, not the helper message.
            when (result.serverApiError?.errorCode) {
                "cdek_id_general.ca_error" -> {
                    title = context.getString(R.string.tinkoff_error_message_ca)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_new)
                    // The codes that use the "new" button text all map it to ReturnToAbout(true),
                    // for example ca_error, not_client, service_disabled, general_error and
                    // tech_error.
                    mainAction = TinkoffAction.ReturnToAbout(true)
                }
                "cdek_id_general.cdek_id_exist" -> {
                    title = context.getString(R.string.tinkoff_error_message_exists)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_return)
                    mainAction = TinkoffAction.ReturnToProfile(true)
                }
                "cdek_id_general.unknown" -> {
                    // Only this code fills the additional button: the main button opens contacts,
                    // and the additional one returns to the profile.
                    title = context.getString(R.string.tinkoff_error_message_unknown)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_write)
                    mainAction = TinkoffAction.OpenContacts
                    additionalButton = context.getString(R.string.tinkoff_error_button_text_return)
                    additionalAction = TinkoffAction.ReturnToProfile(true)
                }
                "tinkoff.not_client" -> {
                    title = context.getString(R.string.tinkoff_error_message_not_client)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_new)
                    mainAction = TinkoffAction.ReturnToAbout(true)
                }
                "tinkoff.citizenship_error" -> {
                    title = context.getString(R.string.tinkoff_error_message_not_citizenship)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_return)
                    mainAction = TinkoffAction.ReturnToProfile(true)
                }
                "tinkoff.service_disabled" -> {
                    title = context.getString(R.string.tinkoff_error_message_disabled)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_new)
                    mainAction = TinkoffAction.ReturnToAbout(true)
                }
                "tinkoff.general_error" -> {
                    title = context.getString(R.string.tinkoff_error_message_general)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_new)
                    mainAction = TinkoffAction.ReturnToAbout(true)
                }
                "tinkoff.tech_error" -> {
                    title = context.getString(R.string.tinkoff_error_message_tech_error)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_new)
                    mainAction = TinkoffAction.ReturnToAbout(true)
                }
                else -> {
                    title = context.getString(R.string.tinkoff_error_message_not_handled)
                    mainButton = context.getString(R.string.tinkoff_error_button_text_return)
                    mainAction = TinkoffAction.ReturnToProfile(true)
                }
            }
        }
        // Every path ends here, so each failure becomes an Error state. The arguments run in
        // order: title, main button and action, then additional button and action.
        val errorData = ErrorData(title, mainButton, mainAction, additionalButton, additionalAction)
        useCaseOutput.setState(TinkoffConnectionState.Error(errorData))
    }
}
