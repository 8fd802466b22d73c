/*
 * Closed set of screen actions: save edited person data, go back, or reload.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.domain.model

sealed interface EditPersonEvent {
    data class Save(
        val data: PersonData
    ) : EditPersonEvent

    data object Back : EditPersonEvent

    data object Reload : EditPersonEvent
}
