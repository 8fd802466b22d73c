/*
 * Lists the states the country picker screen moves through: loading, showing a
 * SearchCountryResult, or an error that carries ErrorActionData built from the failure.
 */
package com.dorridex.sdek.feature.location.countries.ui.selectcountry.model

import com.dorridex.sdek.core.app.model.ErrorActionData

sealed class SelectCountryViewState {

    object Loading : SelectCountryViewState()

    data class ShowResult(
        val result: SearchCountryResult
    ) : SelectCountryViewState()

    data class Error(
        val errorActionData: ErrorActionData
    ) : SelectCountryViewState()

}
