/*
 * Renders the menu's user info block from a UserInfoViewState, choosing by its userInfoState
 * between a loading shimmer, the profile view, or the profile view with an error view below it.
 * Switches between these frames are crossfaded, and the enclosing Box animates its size so height
 * changes are smoothed. One padding value is shared by every sub-view.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.userinfo

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoState
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoViewState

/**
 * onShowProfileClick defaults to an empty lambda and is passed only to the profile views in the
 * error and data frames.
 */
@Composable
fun UserInfoStateView(
    state: UserInfoViewState,
    modifier: Modifier = Modifier,
    onShowProfileClick: () -> Unit = {  }
) {
    // Shared by every frame so the loading, data and error layouts keep the same 16 dp horizontal
    // inset.
    val contentPadding = PaddingValues(
        start = 16.dp,
        top = 10.dp,
        end = 16.dp,
        bottom = 12.dp
    )
    // The caller's modifier comes first; full width, size animation and the test tag are chained
    // after it.
    Box(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .animateContentSize()
                .setTestTag("UserInfoContent")
        ),
        contentAlignment = Alignment.Center
    ) {
        // contentKey makes the crossfade run only when userInfoState changes, not when other
        // fields of the view state change.
        updateTransition(targetState = state, label = "Контент").Crossfade(
            contentKey = { it.userInfoState }
        ) { frameState ->
            when (frameState.userInfoState) {
                is UserInfoState.Error -> {
                    // The profile block stays visible above the error message
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        UserInfoStateShowProfileView(
                            padding = contentPadding,
                            userInfoViewState = frameState,
                            onShowProfileClick = onShowProfileClick
                        )
                        UserInfoStateErrorView(padding = contentPadding)
                    }
                }
                is UserInfoState.Loading -> UserInfoStateLoadingView(
                    padding = contentPadding
                )
                is UserInfoState.ShowData -> {
                    UserInfoStateShowProfileView(
                        padding = contentPadding,
                        userInfoViewState = frameState,
                        onShowProfileClick = onShowProfileClick
                    )
                }
                else -> doNothing()
            }
        }
    }
}
