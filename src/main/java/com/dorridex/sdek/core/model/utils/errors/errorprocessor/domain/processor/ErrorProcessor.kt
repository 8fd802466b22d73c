/*
 * Declares the contract that maps a Throwable and an initial-loading flag to an
 * ErrorProcessResult, plus two single-method factories that callers may supply to build action
 * buttons.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor

import com.dorridex.sdek.core.app.model.UiActionType
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorProcessResult

interface ErrorProcessor {

    fun processError(error: Throwable, isInitialLoading: Boolean): ErrorProcessResult

    fun interface ActionInfoFactory {
        fun createShowFullScreenErrorActions(
            error: Throwable,
        ): List<ActionInfo>
    }

    fun interface UrlActionInfoFactory {
        /**
         * Called once for each server-supplied action to turn it into an ActionInfo.
         */
        fun createUrlActionInfo(
            title: String,
            url: String,
            type: UiActionType,
        ): ActionInfo
    }

}
