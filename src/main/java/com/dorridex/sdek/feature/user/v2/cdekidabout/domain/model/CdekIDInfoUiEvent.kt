package com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model

/**
 * User actions the CdekID info screen can raise; all five are argument-free singleton objects.
 */
sealed interface CdekIDInfoUiEvent {

    object ShowRules : CdekIDInfoUiEvent

    object GetCdekIdByTinkoff : CdekIDInfoUiEvent

    object Login : CdekIDInfoUiEvent

    object FillProfile : CdekIDInfoUiEvent

    object Reload : CdekIDInfoUiEvent
}
