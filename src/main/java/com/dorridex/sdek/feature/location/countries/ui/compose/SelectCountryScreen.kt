/*
 * Renders the select-country screen as a white top bar with a back action, over content chosen
 * from the view model's state LiveData. Loading shows a shimmer placeholder. ShowResult shows the
 * country list, and Error shows a common error screen whose retry calls the view model's load.
 * Back presses and country taps are passed only to the callbacks supplied by the caller.
 */
package com.dorridex.sdek.feature.location.countries.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.core.ui.components.composite.errors.CommonErrorScreen
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.model.SelectCountryViewState
import com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel.SelectCountryViewModel
import com.dorridex.sdek.feature.location.R

@Composable
internal fun SelectCountryScreen(
    viewModel: SelectCountryViewModel,
    onBackPressed: () -> Unit,
    onItemClick: (country: Country) -> Unit
) {
    // Remembered so the scaffold keeps its state across recompositions.
    val scaffoldState = rememberScaffoldState()
    // Starts as Loading, so the first frame before the LiveData emits shows the shimmer rather
    // than nothing. Each new emission recomposes the screen.
    val state =
        viewModel.state.observeAsState(SelectCountryViewState.Loading).value

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title = stringResource(id = R.string.select_country_title),
                onNavigationIconClick = { onBackPressed() },
            )
        },
        content = { paddingValues: PaddingValues ->
            when (state) {
                SelectCountryViewState.Loading -> {
                    // A fixed 322dp-high placeholder with 16dp top and 8dp side padding stands in
                    // for the list while loading.
                    CdekShimmer(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .padding(horizontal = 8.dp)
                            .height(322.dp)
                    )
                }

                is SelectCountryViewState.ShowResult -> SelectCountryContent(
                    viewState = state,
                    {
                        // Forwards the tapped country unchanged to the caller's onItemClick.
                        onItemClick(it)
                    },
                    modifier = Modifier.padding(paddingValues = paddingValues),
                )

                is SelectCountryViewState.Error -> {
                    // Retry invokes viewModel.load directly. This screen changes only when the
                    // view model emits a new state.
                    CommonErrorScreen(
                        errorActionData = state.errorActionData,
                        onButtonRetryLoadingClick = viewModel::load
                    )
                }
            }
        }
    )
}
