/*
 * Hosts SelectCountryContent, filling its column, for a given ShowResult state.
 */
package com.dorridex.sdek.feature.location.countries.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SelectCountryViewState

/**
 * Row taps do nothing here: the lambda only evaluates Country.NULL, and that value is discarded
 * because onItemClick returns Unit.
 */
@Composable
private operator fun ColumnScope.invoke(state: SelectCountryViewState.ShowResult) {
    SelectCountryContent(
        viewState = state,
        onItemClick = { Country.NULL },
        modifier = Modifier.fillMaxSize()
    )
}
