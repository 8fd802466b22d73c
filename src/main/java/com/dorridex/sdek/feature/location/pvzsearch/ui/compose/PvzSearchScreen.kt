/*
 * Binds PvzSearchViewModel to a Material Scaffold. Two view-model state flows are collected and
 * passed to PvzSearchScreenContent. The top bar's back icon and every content event go back
 * through onPvzSearchUiEvent.
 */
package com.dorridex.sdek.feature.location.pvzsearch.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchUiEvent
import com.dorridex.sdek.feature.location.pvzsearch.viewmodel.PvzSearchViewModel

@Composable
fun PvzSearchScreen(viewModel: PvzSearchViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so the last value is kept and no
    // updates arrive in the background.
    val screenViewState by viewModel.screenViewState.collectAsStateWithLifecycle()
    val templatesViewState by viewModel.templatesViewState.collectAsStateWithLifecycle()

    // The top bar and the content share this single event path; it is passed below as a function
    // reference.
    fun onUiEvent(event: PvzSearchUiEvent) = viewModel.onPvzSearchUiEvent(event)

    // The Column applies the Scaffold's inner padding first, so content stays clear of the top
    // bar.
    Scaffold(
        topBar = {
            CdekTopBarWhite(
                title = stringResource(R.string.pvz_search_toolbar_title),
                onNavigationIconClick = { onUiEvent(PvzSearchUiEvent.OnBack) }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .semantics {
                        // Child test tags become resource ids, so UI automation can find them by
                        // id.
                        testTagsAsResourceId = true
                    }
            ) {
                PvzSearchScreenContent(
                    viewState = screenViewState,
                    templatesViewState = templatesViewState, onUiEvent = ::onUiEvent
                )
            }
        },
    )
}
