/*
 * User actions the support screen reports: picking a row or leaving.
 */
package com.dorridex.sdek.features.support.support.domain.model

import com.dorridex.sdek.features.support.support.viewmodel.model.SupportItemViewData

sealed interface SupportUiEvent {
    /**
     * Carries the view-layer item data rather than the domain item data.
     */
    data class OnItemSelected(val item: SupportItemViewData): SupportUiEvent
    data object Exit: SupportUiEvent
}
