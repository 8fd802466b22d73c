/*
 * Turns a domain connection state into a flat view state made of a display type, optional error
 * data and an optional name. The extension below sets the type for each state. Only the error
 * branch fills errorData, and only the personal-data branch fills fio.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.model

import com.dorridex.sdek.features.api.user.domain.model.v2.Fio
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.ErrorData
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState

data class TinkoffConnectionViewState(
    val type: TinkoffConnectionViewStateType? = null,
    val errorData: ErrorData? = null,
    val fio: Fio? = null
)

fun TinkoffConnectionState.toViewState(): TinkoffConnectionViewState {
    var type: TinkoffConnectionViewStateType? = null
    var fio: Fio? = null
    /**
     * This stays null. Error states return early with their own errorData, so no other branch
     * needs it.
     */
    val data: ErrorData? = null

    when (this) {
        is TinkoffConnectionState.TinkoffPersonalData -> {
            type = TinkoffConnectionViewStateType.DATA
            fio = this.fio
        }
        is TinkoffConnectionState.Error -> {
            type = TinkoffConnectionViewStateType.ERROR
            // The early return makes errorData come from the state instead of the null local. Here
            // fio is still null.
            return TinkoffConnectionViewState(
                type = type,
                errorData = this.errorData,
                fio = fio
            )
        }
        is TinkoffConnectionState.Loading -> {
            type = TinkoffConnectionViewStateType.LOADING
        }
        TinkoffConnectionState.Success -> {
            type = TinkoffConnectionViewStateType.SUCCESS
        }
        TinkoffConnectionState.Break -> {
            type = TinkoffConnectionViewStateType.BREAK
        }
        // NotAvailable leaves type null, so the result equals a default-constructed view state
        // with every field null.
        TinkoffConnectionState.NotAvailable -> {}
    }

    return TinkoffConnectionViewState(
        type = type,
        errorData = data,
        fio = fio
    )
}
