/*
 * Function object that records the given error message on whatever phone-digits view state it is
 * applied to.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewState

internal class SetPhoneDigitsError(
    private val errorMessage: String,
) : (EnterPhoneDigitsViewState) -> Unit {
    override fun invoke(state: EnterPhoneDigitsViewState) {
        state.apply { setError(this@SetPhoneDigitsError.errorMessage) }
    }
}
