/*
 * Models a messages request as loading, success with the mapped messages, or error with the
 * throwable, and every state carries its request params.
 */
package com.dorridex.sdek.feature.alertinfo.manager.domain.model

import com.dorridex.sdek.features.api.alertinfo.model.AlertInfoMessages

sealed interface AlertInfoDataRequestResult {

    data class Success(
        val params: AlertInfoDataRequestParams,
        val data: AlertInfoMessages
    ) : AlertInfoDataRequestResult

    data class Error(
        val params: AlertInfoDataRequestParams,
        val message: Throwable
    ) : AlertInfoDataRequestResult

    data class Loading(
        val params: AlertInfoDataRequestParams
    ) : AlertInfoDataRequestResult
}
