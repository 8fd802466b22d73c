/*
 * Checks a typed promo code, keeps the last valid one and asks the loyalty repository to activate
 * it, reporting every change as a view state snapshot. Each state change goes through
 * updateViewState, which mutates one shared PromoCodeViewState and pushes a fresh snapshot to the
 * output. init must run before any other call, because output is lateinit. sendCode sends only the
 * last code that passed validateCode, never raw input.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.promo

import android.content.res.Resources

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.isValidationError
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.request.PromoCodeActivationRequest
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeErrorViewData
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeViewState
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class PromoCodeUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val errorsHelper: ErrorsHelper,
    private val resources: Resources,
    private val loyaltyProgramAnalytics: LoyaltyProgramAnalytics
) : PromoCodeUseCaseContract.Input {

    /**
     * Single mutable state kept for the use case's lifetime; the output receives only snapshots of
     * it.
     */
    private val localPromoViewState = PromoCodeViewState()

    private lateinit var output: PromoCodeUseCaseContract.Output

    private val PROMO_TEXT_LIMIT = 50
    /**
     * Last code that passed validateCode; it stays empty until then, which sendCode treats as
     * nothing entered.
     */
    private var savedCode = ""

    /**
     * Holds the pending activation so a new send can cancel it; it starts empty so the first
     * dispose does nothing.
     */
    private var disposable: Disposable = Disposable.empty()

    override fun retry() {
        // Passing null clears the error so the screen can leave its error state; the code is not
        // resent.
        updateViewState { it.onError(null) }
    }

    override fun sendCode() = when {
        // No valid code yet: shows an untitled empty-value error and makes no request.
        savedCode.isEmpty() -> updateViewState {
            it.onError(
                PromoCodeErrorViewData(
                    title = "",
                    message = resources.getString(R.string.promo_error_empty_value)
                )
            )
        }

        else -> {
            updateViewState { it.startLoading() }
            // Cancels any earlier activation still in flight, so only the newest request can
            // update the state.
            disposable.dispose()
            // The request runs on the io scheduler and results arrive on the main thread, where
            // the output is called.
            disposable = repository.activatePromoCode(PromoCodeActivationRequest(savedCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Success
                        updateViewState { viewState -> viewState.stopLoading() }
                        loyaltyProgramAnalytics.onPromoCodeApplyResult(true)
                        // Reload is emitted as a one-off action after the stopped loading state
                        // has been sent.
                        output.setViewAction(UserProfileViewAction.Reload)
                    },
                    { throwable ->
                        // handling errors
                        loyaltyProgramAnalytics.onPromoCodeApplyResult(false)
                        // Validation errors show the thrown message as is, logged at info level;
                        // other failures get a titled error whose message comes from the helper,
                        // given a default string, and are logged as errors.
                        val error = if (throwable.isValidationError()) {
                            Timber.i(throwable)
                            PromoCodeErrorViewData(
                                title = "",
                                message = throwable.message.orEmpty()
                            )
                        } else {
                            Timber.e(throwable)
                            PromoCodeErrorViewData(
                                title = resources.getString(R.string.promo_error_title),
                                message = errorsHelper.errorMessage(
                                    throwable,
                                    resources.getString(R.string.promo_error_default_message)
                                )
                            )
                        }
                        updateViewState { viewState ->
                            viewState.onError(error)
                        }
                    }
                )
        }
    }

    override fun validateCode(code: String) {

        val errorMessage: String? = when {
            // Example: a 51-character code with a space fails the length check first, so only the
            // size error is shown.
            code.length > PROMO_TEXT_LIMIT -> resources.getString(R.string.promo_error_size_limit)
            "\\s".toRegex().containsMatchIn(code) -> {
                resources.getString(R.string.promo_error_whitespace)
            }

            else -> null
        }

        // An invalid code leaves savedCode unchanged, so a later sendCode still sends the last
        // valid code.
        updateViewState { promoCodeViewState ->
            if (errorMessage.isNotNullOrBlank()) {
                promoCodeViewState.onError(
                    PromoCodeErrorViewData(
                        title = "",
                        message = errorMessage!!
                    )
                )
            } else {
                savedCode = code
                promoCodeViewState.clearError()
            }
        }
    }

    /**
     * Applies the change, then sends a snapshot; calling it before init throws because output is
     * unset.
     */
    private fun updateViewState(action: (PromoCodeViewState) -> Unit) {
        action.invoke(localPromoViewState)
        output.setViewState(localPromoViewState.createSnapshot())
    }

    override fun init(output: PromoCodeUseCaseContract.Output) {
        // Calling init again replaces the output that later updates go to.
        this.output = output
    }
}
