/*
 * Wraps the outcome of an office load as either the offices found or the error thrown. Each case
 * carries the request parameters that produced it.
 */
package com.dorridex.sdek.feature.location.office.domain.repository

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByLocationParams

public sealed class LoadOfficesResult {

    /**
     * The parameters are nullable in both cases, so a result may carry none.
     */
    abstract val requestParams: LoadOfficesByLocationParams?

    public data class Success(
        override val requestParams: LoadOfficesByLocationParams?,
        val offices: List<Office>
    ) : LoadOfficesResult()

    public data class Error(
        override val requestParams: LoadOfficesByLocationParams?,
        val error: Throwable
    ) : LoadOfficesResult()
}
