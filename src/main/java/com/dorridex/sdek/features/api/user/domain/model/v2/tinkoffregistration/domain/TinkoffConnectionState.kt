/*
 * Sealed set of connection states, so a when used as an expression must cover all six cases.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain

import com.dorridex.sdek.features.api.user.domain.model.v2.Fio

sealed class TinkoffConnectionState {
    object NotAvailable : TinkoffConnectionState()
    data class TinkoffPersonalData(val fio: Fio) : TinkoffConnectionState()
    /**
     * Error wraps ErrorData, so the message and its buttons travel with the state.
     */
    data class Error(val errorData: ErrorData) : TinkoffConnectionState()
    object Success : TinkoffConnectionState()
    object Loading : TinkoffConnectionState()
    object Break : TinkoffConnectionState()
}
