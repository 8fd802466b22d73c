/*
 * Pairs a general server error with the callback that handles the actions offered for it.
 */
package com.dorridex.sdek.ui.shipping_create.common.domain

import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError

class CdekGeneralErrorUiState(
    val error: CdekError.GeneralError,
    val onAction: (CdekError.CdekErrorAction) -> Unit
) {
    companion object {
        /**
         * Placeholder built from GeneralError.NULL, with a callback that ignores every action.
         */
        private val NULL = CdekGeneralErrorUiState(CdekError.GeneralError.NULL) {}
    }
}
