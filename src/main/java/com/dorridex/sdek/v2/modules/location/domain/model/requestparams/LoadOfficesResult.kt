/*
 * Pairs the outcome of an office load, either the offices or the error, with the parameters that
 * produced it, so a result can be matched to its request.
 */
package com.dorridex.sdek.v2.modules.location.domain.model.requestparams

import com.dorridex.sdek.data.model.Office

sealed class LoadOfficesResult {
    abstract val requestParams: LoadOfficesRequestParams

    data class Success(
        override val requestParams: LoadOfficesRequestParams,
        val offices: List<Office>
    ) : LoadOfficesResult()

    data class Error(
        override val requestParams: LoadOfficesRequestParams,
        val error: Throwable
    ) : LoadOfficesResult()
}
