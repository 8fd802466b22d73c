/*
 * Models three mutually exclusive states: loading, an error carrying a title, text and action
 * label, or a filled form whose fields each pair a value and hint with an optional error.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.model

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
sealed interface EditPersonViewState {
    data object Loading : EditPersonViewState

    data class Error(
        val title: String,
        val text: String,
        val action: String
    ) : EditPersonViewState

    /**
     * Every error field and saveInProgress have defaults, so a state can be built from values,
     * hints and message alone.
     */
    data class ShowData(
        val surname: String,
        val surnameHint: String,
        val surnameError: String? = null,
        val name: String,
        val nameHint: String,
        val nameError: String? = null,
        val patronymic: String,
        val patronymicHint: String,
        val patronymicComment: String,
        val patronymicError: String? = null,
        val phoneCountry: String,
        val phoneNumber: String,
        val phoneNumberError: String? = null,
        val messageType: InfoStateType,
        val messageText: String,
        val saveActionText: String,
        val saveInProgress: Boolean = false
    ) : EditPersonViewState
}
