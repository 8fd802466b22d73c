/*
 * Renders the loyalty level screen as a scaffold with a top bar, a snackbar host and a
 * pull-to-refresh box that shows a shimmer, an error or the content depending on the view state.
 * User actions go out only through onUiEvent. The view state comes in as a parameter, while error
 * messages are read from the view model's LiveData and shown as short snackbars.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarLightGray
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevelViewState
import com.dorridex.sdek.v2.modules.loyaltylevels.viewmodel.UserLoyaltyLevelViewModel

import kotlinx.coroutines.launch

/**
 * The caller supplies viewState, so this function only reads it and never changes it. The view
 * model is used here only to observe errorMessage.
 */
@Composable
fun UserLoyaltyLevelScreen(
    viewModel: UserLoyaltyLevelViewModel,
    viewState: UserLoyaltyLevelViewState,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (UserLoyaltyLevelUiEvent) -> Unit,
) {
    // The same scaffold state is passed to Scaffold and used later to show snackbars, so both
    // share one snackbar host.
    val scaffoldState = rememberScaffoldState()
    // A composition-bound scope is needed because showSnackbar is a suspend function; jobs
    // launched here are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarLightGray(
                title = stringResource(R.string.user_loyalty_level_title),
                onNavigationIconClick = {
                    onUiEvent(UserLoyaltyLevelUiEvent.BackEvent)
                }
            )
        },
        snackbarHost = {
            CdekSnackbarHost(hostState = it)
        }
    ) { innerPaddings ->
        val isRefreshing = viewState is UserLoyaltyLevelViewState.ShowData && viewState.isPullRefreshVisible
        // The spinner is active only for ShowData with isPullRefreshVisible set, so Loading and
        // Error never show it. Pulling always sends ReloadEvent with true, whatever the current
        // state.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = { onUiEvent(UserLoyaltyLevelUiEvent.ReloadEvent(true)) }
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .background(color = AppTheme.cdekColors.backgroundVariant)
        ) {
            when (viewState) {
                // The shimmer gets only horizontal padding and ignores the scaffold's inner
                // paddings, unlike the error view.
                UserLoyaltyLevelViewState.Loading -> {
                    UserLoyaltyLevelShimmer(
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
                is UserLoyaltyLevelViewState.Error -> {
                    UserLoyaltyLevelError(
                        modifier = Modifier.padding(innerPaddings),
                        onUiEvent = onUiEvent,
                    )
                }
                is UserLoyaltyLevelViewState.ShowData -> {
                    UserLoyaltyLevelContent(
                        viewState = viewState,
                        imageLoaderHolder = imageLoaderHolder,
                        onUiEvent = onUiEvent,
                    )
                }
            }

            // Placed after the state content inside the Box, so it is drawn on top of it at the
            // top centre.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colors.primary
            )
        }
        val error by viewModel.errorMessage.observeAsState()
        // A snackbar is launched only when getContentIfNotHandled returns non-null text; blank
        // messages are dropped.
        error?.getContentIfNotHandled()?.let { errorMessage ->
            if (errorMessage.isNotBlank()) {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in a launched
                // coroutine rather than inline.
                coroutineScope.launch {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = errorMessage,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
}
