/*
 * Checks a typed promo code, sends it to the loyalty repository for activation, and reports
 * loading, errors and success to the caller. init must supply the output first, because every
 * change is pushed there. All changes go through updateViewState, which mutates one shared
 * PromoCodeViewState and sends out a snapshot of it. validateCode stores a code only when it
 * passes the checks. sendCode sends that stored code on an IO thread and handles the result on the
 * main thread.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.promo

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.isValidationError
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model.PromoCodeActivationRequest
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeErrorViewData
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeViewState
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewAction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@StabilityInferred(parameters = 0)
class PromoCodeUseCase @Inject constructor(
    private val repository: LoyaltyProgramRepository,
    private val errorsHelper: ErrorsHelper,
    private val resources: Resources,
    private val loyaltyProgramAnalytics: LoyaltyProgramAnalytics,
) : PromoCodeUseCaseContract.Input {

    /**
     * Set by init; updateViewState reads it, so any Input call before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var output: PromoCodeUseCaseContract.Output

    /**
     * A single mutable state kept across calls; only snapshots of it reach the output.
     */
    private val localPromoViewState = PromoCodeViewState()

    @Suppress("MagicNumber")
    private val PROMO_TEXT_LIMIT = 50

    /**
     * The last code that passed validateCode. A rejected code leaves the previous value in place.
     */
    private var savedCode: String = ""
    /**
     * Starts as an empty Disposable, so the first dispose in sendCode does nothing.
     */
    private var disposable: Disposable = Disposable.empty()

    override fun init(output: PromoCodeUseCaseContract.Output) {
        this.output = output
    }

    override fun retry() {
        // Only clears the shown error; it does not resend the code.
        updateViewState { it.onError(null) }
    }

    override fun sendCode() {
        // Covers both "nothing typed yet" and "no code has passed validation yet".
        if (savedCode.isEmpty()) {
            updateViewState {
                it.onError(
                    PromoCodeErrorViewData(
                        "",
                        resources.getString(R.string.promo_error_empty_value)
                    )
                )
            }
            return
        }
        updateViewState { it.startLoading() }
        // Cancels any earlier request that is still running, so only the latest request's result
        // updates the state.
        disposable.dispose()
        disposable = repository.activatePromoCode(PromoCodeActivationRequest(savedCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateViewState { it.stopLoading() }
                loyaltyProgramAnalytics.onPromoCodeApplyResult(true)
                // On success, the output is asked to reload.
                output.setViewAction(UserProfileViewAction.Reload)
            }, {
                loyaltyProgramAnalytics.onPromoCodeApplyResult(false)
                // Validation errors show the server's message with no title. Other errors get a
                // fixed title, plus a message from errorsHelper that falls back to the default
                // text.
                val error = if (it.isValidationError()) {
                    Timber.i(it)
                    PromoCodeErrorViewData("", it.message.orEmpty())
                } else {
                    Timber.e(it)
                    PromoCodeErrorViewData(
                        resources.getString(R.string.promo_error_title),
                        errorsHelper.errorMessage(
                            it,
                            resources.getString(R.string.promo_error_default_message)
                        )
                    )
                }
                updateViewState { it.onError(error) }
            })
    }

    override fun validateCode(code: String) {
        var error: String? = null
        if (code.length > PROMO_TEXT_LIMIT) {
            error = resources.getString(R.string.promo_error_size_limit)
        } else if (code.contains("\\s".toRegex())) {
            error = resources.getString(R.string.promo_error_whitespace)
        }
        updateViewState {
            // With no error, the code is saved and any earlier error is cleared in the same state
            // update.
            if (error.isNotNullOrBlank()) {
                it.onError(PromoCodeErrorViewData("", error!!))
            } else {
                savedCode = code
                it.clearError()
            }
        }
    }

    private fun updateViewState(action: (PromoCodeViewState) -> Unit) {
        action(localPromoViewState)
        output.setViewState(localPromoViewState.createSnapshot())
    }
}
