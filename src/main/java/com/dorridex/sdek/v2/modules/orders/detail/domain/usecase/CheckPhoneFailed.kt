/*
 * Reports a failed phone check on the dialog state. It stops loading, turns the stored error into
 * display text through ErrorsHelper, and sets that text on the state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState

internal class CheckPhoneFailed(
    private val errorsHelper: ErrorsHelper,
    private val error: Throwable
): Function1<EnterPhoneDigitsViewState, Unit> {

    override fun invoke(state: EnterPhoneDigitsViewState) {
        // Loading ends before the error is set, so the state never shows a spinner and an error
        // together.
        state.onLoadCompleted()
        val errorMessage = errorsHelper.errorMessage(error)
        state.setError(errorMessage)
    }
}
