/*
 * Renders the order shipping-info screen from an OrderInfoViewStateSnapshot. The stateful entry
 * point binds a view model and forwards back presses, toolbar actions and order actions to it. The
 * stateless overload builds a scaffold whose body shows an error, a shimmer or the order data, in
 * that priority. The data view supports pull-to-refresh, which sends a REFRESH action from a
 * coroutine, while the toolbar button sends RELOAD. While a reload runs, a translucent overlay
 * covers the content and swallows taps.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyF7
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfo
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.OrderInfoViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose.items.OrderInfoGroup
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun OrderInfoScreen(
    viewModel: OrderInfoViewModel
) {
    // System back goes to the same onBack that the toolbar's navigation icon calls, so both exits
    // behave the same.
    BackHandler { viewModel.onBack() }
    // Providing null for the overscroll configuration turns off the overscroll effect for every
    // scrollable inside, including the data column.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Delegates to the stateless overload, and each lambda simply forwards to the view model.
        OrderInfoScreen(
            viewState = viewModel.viewStates,
            onOrderInfoAction = { viewModel.onOrderInfoAction(it) },
            onActionData = { viewModel.onActionData(it) },
            onBackPressed = { viewModel.onBack() },
        )
    }
}

/**
 * Takes only a snapshot and callbacks and holds no view model reference, so it can be driven by
 * any snapshot.
 */
@Composable
fun OrderInfoScreen(
    viewState: OrderInfoViewStateSnapshot,
    onOrderInfoAction: (OrderInfoAction) -> Unit,
    onActionData: (ActionData) -> Unit,
    onBackPressed: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = {
            OrderInfoToolbar(
                onBack = onBackPressed,
                onActionData = onActionData,
                isLoading = viewState.isReloading
            )
        },
        content = {
            Box(
                modifier = Modifier.padding(it)
            ) {
                OrderInfoContent(
                    snapshot = viewState,
                    onOrderInfoAction = onOrderInfoAction,
                    onActionData = onActionData
                )
            }
        }
    )
}

@Composable
private fun OrderInfoContent(
    snapshot: OrderInfoViewStateSnapshot,
    onOrderInfoAction: (OrderInfoAction) -> Unit,
    onActionData: (ActionData) -> Unit
) {
    // The branch order sets priority: error beats loading, and loading beats data. For example, a
    // non-null error with isLoading true shows the error screen. With no error, no loading and a
    // null orderInfo, no branch matches and the body stays empty.
    when {
        snapshot.error != null -> {
            OrderInfoErrorScreen(errorViewData = snapshot.error, onActionData = onActionData)
        }
        snapshot.isLoading -> {
            OrderInfoShimmerScreen()
        }
        snapshot.orderInfo != null -> {
            // Only reached when orderInfo is non-null, which is what the non-null assertion inside
            // InfoContent relies on.
            InfoContent(snapshot, onOrderInfoAction, onActionData)
        }
    }
}

@Composable
private fun InfoContent(
    snapshot: OrderInfoViewStateSnapshot,
    onOrderInfoAction: (OrderInfoAction) -> Unit,
    onActionData: (ActionData) -> Unit
) {
    val scope = rememberCoroutineScope()
    // The spinner is driven by isUpdateIndicatorVisible rather than by the gesture, so it stays
    // until a new snapshot clears that flag. The user must pull 60dp before onRefresh fires.
    val state = rememberPullRefreshState(
        refreshing = snapshot.isUpdateIndicatorVisible,
        onRefresh = { scope.refresh(onActionData) },
        refreshThreshold = 60.dp,
    )

    // The pullRefresh modifier receives nested scroll from the vertically scrolling column inside,
    // so a downward pull at the top of the list starts a refresh.
    Box(
        modifier = Modifier
            .pullRefresh(state)
            .fillMaxWidth()
            .background(AppTheme.cdekColors.backgroundVariant),
    ) {
        // The non-null assertion on orderInfo is guaranteed only by the branch in OrderInfoContent
        // that leads here.
        OrderInfoData(
            isReloading = snapshot.isReloading,
            info = snapshot.orderInfo!!,
            onOrderInfoAction = onOrderInfoAction
        )

        // Placed after the data in the Box, so it draws on top of the content and of any reload
        // overlay.
        PullRefreshIndicator(
            snapshot.isUpdateIndicatorVisible,
            state,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.primary
        )
    }
}

@Composable
private fun OrderInfoToolbar(
    onBack: (() -> Unit),
    onActionData: (ActionData) -> Unit,
    isLoading: Boolean,
) {
    // The single toolbar action carries the RELOAD code to onActionData. This is a separate code
    // from the REFRESH sent by the pull gesture.
    CdekTopBarGreen(
        title = stringResource(R.string.order_shipping_info),
        actions = listOf(
            ActionData(
                actionCode = OrderDetailActions.RELOAD,
                iconId = R.drawable.ic_tabler_refresh
            )
        ),
        onActionData = onActionData,
        isLoading = isLoading,
        onNavigationIconClick = onBack
    )
}

@Composable
private fun OrderInfoData(
    isReloading: Boolean,
    info: OrderInfo,
    onOrderInfoAction: (OrderInfoAction) -> Unit
) {
    // The column fills the size given by its parent and scrolls vertically. That scrolling feeds
    // nested-scroll events to the pull-refresh Box around it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Each group gets 8dp of vertical padding, so adjacent groups sit 16dp apart. The first
        // group starts 24 + 8 = 32dp from the top.
        Spacer(modifier = Modifier.height(24.dp))
        info.groups.forEach {
            OrderInfoGroup(
                group = it,
                onAction = onOrderInfoAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            )
        }
        // A blank or whitespace-only code hides the whole confirmation card, disclaimer included.
        if (info.confirmationCode.isNotBlank()) {
            Spacer(modifier = Modifier.height(8.dp))
            Card(
                shape = RoundedCornerShape(12.dp),
                elevation = 2.dp,
            ) {
                // The card's column keeps 16dp of inner padding around both the code block and the
                // optional disclaimer.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .setTestTag("ReceiveCodeBlock")
                ) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        color = colorLightGreyF7
                    ) {
                        Column {
                            Text(
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .setTestTag("ReceivingConfirmationLabel"),
                                text = stringResource(R.string.receive_confirmation_code),
                                style = AppTheme.cdekTypography.body2
                            )
                            Text(
                                modifier = Modifier
                                    .padding(bottom = 8.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .setTestTag("ReceivingConfirmationCode"),
                                text = info.confirmationCode,
                                style = MaterialTheme.typography.h4.copy(
                                    fontWeight = FontWeight.Medium,
                                    letterSpacing = 4.sp
                                )
                            )
                        }
                    }
                    // The disclaimer can appear only inside the card, so it shows only when the
                    // confirmation code is also non-blank.
                    if (info.legalDisclaimerSendConfirmationCode.isNotBlank()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            color = AppTheme.cdekColors.infoStates.warning.container
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .setTestTag("legalDisclaimerSendConfirmationLabel"),
                                text = info.legalDisclaimerSendConfirmationCode,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body2,
                                color = AppTheme.cdekColors.infoStates.warning.onContainer
                            )
                        }
                    }
                }
            }
        }
        // The bottom gap is this 16dp plus the last group's 8dp padding.
        Spacer(modifier = Modifier.height(16.dp))
    }

    // The overlay is emitted after the Column, so inside InfoContent's Box it stacks over the
    // data. A click handler with no indication consumes taps without any ripple.
    if (isReloading) {
        // Semi-transparent overlay that swallows clicks while reloading
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.5f)
                .background(Color.White)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
        )
    }
}

/**
 * The callback runs in a coroutine of the composition's remembered scope, and the Job is not kept.
 * The callback is not suspending, so launch only defers the call, and the work is cancelled if
 * InfoContent leaves the composition first.
 */
private fun CoroutineScope.refresh(
    onActionData: (ActionData) -> Unit
) = launch {
    // Only the REFRESH action code is set here.
    onActionData(ActionData(OrderDetailActions.REFRESH))
}
