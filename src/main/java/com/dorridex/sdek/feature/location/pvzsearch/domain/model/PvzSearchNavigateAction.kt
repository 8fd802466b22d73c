package com.dorridex.sdek.feature.location.pvzsearch.domain.model

import com.dorridex.sdek.core.model.domain.office.Office

/**
 * Sealed: every when over these actions must cover each case, including new ones.
 */
sealed interface PvzSearchNavigateAction {

    data class OnOfficeTemplateSelected(
        val office: Office
    ) : PvzSearchNavigateAction

    object Exit : PvzSearchNavigateAction

    /**
     * Действие "открыть детали офиса"
     *
     * @param office Офис, детали которого нужно показать
     */
    data class OpenOfficeDetails(
        val office: Office,
    ) : PvzSearchNavigateAction
}
