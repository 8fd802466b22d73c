/*
 * Renders the connection screen from one view state: a scaffold with a light-grey top bar and a
 * full-size grey box whose body depends on that state. The title falls back to a string resource
 * when connection data is absent. The system back gesture and the top-bar navigation both call the
 * same onBackPressed. Child composables report user actions only through onEvent, so the caller
 * owns every state change.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarLightGray
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.user.v2.cdekidabout.domain.model.CdekIDInfoUiEvent
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.model.CdekIDInfoViewState

@Composable
fun CdekIDConnectionScreen(
    viewState: CdekIDInfoViewState,
    tablerFontIconsManager: TablerFontIconsManager,
    onBackPressed: () -> Unit,
    onEvent: (CdekIDInfoUiEvent) -> Unit
) {
    // Only the general part of cdekError is used here; if cdekError is null or has no general
    // error, the error branch below is skipped.
    val error = viewState.cdekError?.generalError
    val scaffoldState = rememberScaffoldState()

    BackHandler(onBack = onBackPressed)

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarLightGray(
                title = viewState.cdekIDConnectionData?.title
                    ?: stringResource(R.string.cdek_id_connection_title),
                navigationAction = onBackPressed
            )
        }
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(CdekColorsPalette.grey_F6F7F5)
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Branches are checked in order, so loading beats any error, a general error beats the
            // generic error screen, and content shows only when none of those apply; with no flags
            // set and no data, nothing is drawn.
            when {
                viewState.isLoading -> {
                    CdekIDInfoShimmer()
                }
                error != null -> {
                    CdekIDConnectionCdekError(error) {
                        onEvent(it)
                    }
                }
                viewState.isErrorScreenVisible -> {
                    CdekIDInfoErrorScreen { onUiEvent ->
                        onEvent(onUiEvent)
                    }
                }
                // connectionWays is passed along without any check here, so
                // CdekIDConnectionContent handles its empty or missing cases.
                viewState.cdekIDConnectionData != null -> {
                    CdekIDConnectionContent(
                        viewState.cdekIDConnectionData,
                        viewState.connectionWays,
                        tablerFontIconsManager,
                        onEvent = onEvent
                    )
                }
                else -> doNothing()
            }
        }
    }
}
