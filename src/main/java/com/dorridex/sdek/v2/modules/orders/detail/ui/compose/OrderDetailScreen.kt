/*
 * Renders the order detail screen in Compose from one screen view-state that
 * ShowOrderDetailViewModel supplies. The entry composable holds the coroutine scope and the modal
 * bottom-sheet state. It sends both system back and toolbar back through one rule: hide the sheet
 * if it is showing, otherwise call viewModel.onBack. It then hands everything to the second
 * OrderDetailScreen overload, which builds a Scaffold with a toolbar, pull-to-refresh and
 * payment-result dialogs. OrderDetailContent chooses loading, error or content; content is a
 * scrolling column of visible widgets, each drawn by type in DrawWidget, followed by banners, all
 * inside a bottom sheet whose rows report OrderAction values.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView
import com.dorridex.sdek.core.ui.components.composite.dialog.CommonDialog
import com.dorridex.sdek.core.ui.components.composite.errors.ErrorView
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.common.banners.view.BannerWithFixedHeight
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen.OrderDetailScreenViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery.CashOnDeliveryWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall.CourierCallWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation.EvaluationWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive.HowSendReceiveWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message.MessageWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata.OrderDataViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz.SendReceivePvzWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery.CashOnDeliveryWidgetUI
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.couriercall.CourierCallWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget.EvaluationWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive.HowSendReceiveWidgetUI
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.name.NameWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.orderdata.OrderDataWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment.PaymentWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.sendreceivepvz.SendReceivePvzWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidget
import com.dorridex.sdek.v2.modules.orders.detail.viewmodel.ShowOrderDetailViewModel

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OrderDetailScreen(
    viewModel: ShowOrderDetailViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier
) {
    // The remembered scope survives recompositions, so the hide() and show() animations launched
    // from back and sheet callbacks are not cut short when the screen recomposes. The scope is
    // cancelled only when this composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The veto on HalfExpanded means the sheet only moves between Hidden and Expanded. Any
    // transition whose target is half height is refused by confirmValueChange returning false.
    val sheetState: ModalBottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                !(it == ModalBottomSheetValue.HalfExpanded)
            }
        )

    // System back first closes an open sheet and only leaves the screen once the sheet is hidden.
    // Without this check, back would navigate away with the sheet still open. hide() is a
    // suspending animation, so it runs in the remembered scope.
    BackHandler {
        (if (sheetState.isVisible) {
            coroutineScope.launch {
                sheetState.hide()
            }
        } else {
            viewModel.onBack()
        })
    }

    // The view model supplies the state and all three event callbacks. onBackPressed repeats the
    // BackHandler rule so that the toolbar navigation icon behaves like the system back key.
    // onSheetAction holds the only call to sheetState.show() in this code.
    OrderDetailScreen(
        screenState = viewModel.viewStates,
        sheetstate = sheetState,
        viewModel = viewModel,
        imageLoaderHolder = imageLoaderHolder,
        modifier = modifier,
        onOrderDetailEvent = viewModel::onEvent,
        onOrderAction = viewModel::onOrderAction,
        onActionData = viewModel::onActionData,
        onBackPressed = {
            if (sheetState.isVisible) {
                coroutineScope.launch {
                    sheetState.hide()
                }
            } else {
                viewModel.onBack()
            }
        },
        onSheetAction = {
            coroutineScope.launch {
                sheetState.show()
            }
        }
    )
}

/**
 * Content of the modal sheet: a grab-handle icon, a heading and two full-width rows, each 56 dp
 * tall, that report an OrderAction on click. This composable never hides the sheet itself after a
 * row is chosen.
 */
@Composable
private fun BottomSheetContent(
    onOrderAction: (OrderAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_bs_peak_icon),
            contentDescription = "peek Icon",
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            tint = colorLightGreyDF
        )
        Text(
            text = stringResource(id = R.string.courier_call_action_text),
            modifier = Modifier
                .padding(top = 16.dp, start = 16.dp, bottom = 12.dp),
            style = MaterialTheme.typography.h6
        )
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .clickable {
                    // The clickable sits on the full-width Row, so a tap anywhere in the row, not
                    // only on the icon or text, sends CallCourier.
                    onOrderAction.invoke(OrderAction.CallCourier)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_phone),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp),
                tint = AppTheme.cdekColors.primary
            )
            Text(
                text = stringResource(id = R.string.courier_call_bs_call),
                modifier = Modifier
                    .padding(start = 16.dp),
                style = MaterialTheme.typography.body2
            )
        }
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth()
                .clickable {
                    // As with the row above, the whole 56 dp row is the touch target, here for
                    // WriteCourier.
                    onOrderAction.invoke(OrderAction.WriteCourier)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_message_2_share),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp),
                tint = AppTheme.cdekColors.primary
            )
            Text(
                text = stringResource(id = R.string.courier_call_bs_write),
                modifier = Modifier
                    .padding(start = 16.dp),
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Maps one widget view-state to its composable by runtime type. Most widgets get widgetModifier,
 * which adds 16 dp horizontal and 8 dp vertical padding. The name widget gets only horizontal
 * padding, and the tracing widget gets only vertical padding, so it spans the full width.
 * DemoWidgetViewState and any type without a branch draw nothing.
 */
@Composable
private fun DrawWidget(
    state: WidgetViewState,
    holder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
    onOrderDetailEvent: (OrderDetailEvent) -> Unit,
    onOrderAction: (OrderAction) -> Unit,
    onActionData: (ActionData) -> Unit,
    manageBottomSheet: () -> Unit
) {
    val widgetModifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
    when (state) {
        is DemoWidgetViewState -> {}
        is CourierCallWidgetViewState -> {
            // The courier-call widget receives manageBottomSheet as its onOrderAction, so that
            // callback opens the bottom sheet. Real OrderAction values from this widget go through
            // onUiAction instead.
            CourierCallWidget(
                viewState = state,
                modifier = widgetModifier,
                onActionData = onActionData,
                onUiAction = onOrderAction,
                onOrderAction = manageBottomSheet
            )
        }

        is NameWidgetViewState -> {
            NameWidget(
                viewState = state,
                modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                onWidgetEvent = onOrderDetailEvent,
                onOrderAction = onOrderAction
            )
        }

        is SendReceivePvzWidgetViewState -> {
            SendReceivePvzWidget(
                viewState = state,
                modifier = widgetModifier,
                onActionData = onActionData
            )
        }

        is HowSendReceiveWidgetViewState -> {
            HowSendReceiveWidgetUI(
                viewState = state,
                imageLoaderHolder = holder,
                modifier = widgetModifier,
                onOrderAction = onOrderAction,
                onActionData = onActionData
            )
        }

        is TracingWidgetViewState -> {
            TracingWidget(
                viewState = state,
                modifier = modifier.padding(top = 8.dp, bottom = 8.dp).fillMaxWidth(),
                onWidgetEvent = onOrderDetailEvent,
                onAction = onActionData
            )
        }

        is EvaluationWidgetViewState -> {
            EvaluationWidget(
                viewState = state,
                modifier = widgetModifier,
                onOrderAction = onOrderAction
            )
        }

        is CashOnDeliveryWidgetViewState -> {
            CashOnDeliveryWidgetUI(
                viewState = state,
                modifier = widgetModifier,
                onOrderAction = onOrderAction
            )
        }

        is PaymentWidgetViewState -> {
            PaymentWidget(
                viewState = state,
                modifier = widgetModifier,
                onOrderAction = onOrderAction
            )
        }

        is OrderDataViewState -> {
            OrderDataWidget(
                viewState = state,
                onActionData = onActionData,
                modifier = widgetModifier
            )
        }

        is MessageWidgetViewState -> {
            // A message widget draws its info only while its own isVisible flag is true; otherwise
            // this branch emits nothing.
            if (state.isVisible) InfoStateMessage(
                info = state.data,
                modifier = widgetModifier
            )
        }

        else -> {}
    }
}

/**
 * Builds the green top bar. The share action is added only when isShareActionAvailable is true, so
 * a state with that flag false yields an empty action list. A null title is shown as an empty
 * string.
 */
@Composable
private fun OrderDetailToolbar(
    title: String?,
    isShareActionAvailable: Boolean,
    onBackPressed: () -> Unit,
    onActionData: (ActionData) -> Unit,
    onTitleLongPress: () -> Unit,
) {
    // The list is rebuilt on every recomposition, so it always reflects the current share flag.
    val additionalActions = mutableListOf<ActionData>()
    if (isShareActionAvailable) {
        additionalActions.add(
            ActionData(
                actionCode = OrderDetailActions.SHARE_ORDER,
                title = stringResource(R.string.action_share),
                iconId = R.drawable.ic_share
            )
        )
    }
    CdekTopBarGreen(
        title = title.orEmpty(),
        actions = additionalActions,
        onActionData = onActionData,
        onNavigationIconClick = onBackPressed,
        onTitleLongPress = onTitleLongPress
    )
}

@ExperimentalMaterialApi
@Composable
fun OrderDetailScreen(
    screenState: OrderDetailScreenViewState,
    sheetstate: ModalBottomSheetState,
    viewModel: ShowOrderDetailViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
    onOrderDetailEvent: (OrderDetailEvent) -> Unit,
    onOrderAction: (OrderAction) -> Unit,
    onActionData: (ActionData) -> Unit,
    onBackPressed: () -> Unit,
    onSheetAction: () -> Unit
) {
    // The title's long-press handler comes from CopyTitleToClipboard, which is built from
    // onOrderAction and the screenState of the current composition.
    Scaffold(
        modifier = modifier,
        scaffoldState = rememberScaffoldState(),
        topBar = {
            OrderDetailToolbar(
                title = screenState.title,
                isShareActionAvailable = screenState.isShareButtonAvailable,
                onActionData = onActionData,
                onBackPressed = onBackPressed,
                onTitleLongPress = CopyTitleToClipboard(onOrderAction, screenState)
            )
        }
    ) { innerPaddings ->

        val pullRefreshState = rememberPullRefreshState(
            refreshing = viewModel.viewStates.isPullRefreshVisible,
            onRefresh = ReloadOrderAction(viewModel),
        )
        // The Box attaches the pull gesture to the content. The refreshing flag is read from
        // viewModel.viewStates rather than from screenState; the entry point passes
        // viewModel.viewStates as screenState, so the two agree there.
        // ReloadOrderAction(viewModel) supplies the refresh callback.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
        ) {
            OrderDetailContent(
                screenState = screenState,
                sheetState = sheetstate,
                model = viewModel,
                holder = imageLoaderHolder,
                modifier = Modifier
                    .fillMaxSize()
                    .background(OrderDetailColors().screenBackgroundColor)
                    .padding(innerPaddings),
                onOrderDetailEvent = onOrderDetailEvent,
                onOrderAction = onOrderAction,
                onActionData = onActionData,
                onSheetAction = onSheetAction
            )

            // The indicator is declared after the content inside the same Box, so it draws on top
            // of the content, centered at the top edge.
            PullRefreshIndicator(
                refreshing = viewModel.viewStates.isPullRefreshVisible,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colors.primary
            )
            // Payment dialogs appear only while isPaymentResultDialogVisible is true, and
            // paymentResult then picks the text, icon and close handler. SUCCESS and SBP share an
            // icon but use different close handlers, and FAILURE has its own icon and handler.
            // EMPTY, or any other value, shows no dialog even when the flag is set.
            if (screenState.isPaymentResultDialogVisible) {
                when (screenState.paymentResult) {
                    PaymentResult.SUCCESS -> {
                        AfterPaymentDialog(
                            title = stringResource(R.string.order_payment_sucess_title),
                            message = stringResource(R.string.order_payment_sucess_message),
                            iconId = R.drawable.ic_box_midjourney_12,
                            onAction = CloseSuccessPaymentDialog(onOrderAction)
                        )
                    }

                    PaymentResult.FAILURE -> {
                        AfterPaymentDialog(
                            title = stringResource(R.string.order_payment_failure_title),
                            message = stringResource(R.string.order_payment_failure_message),
                            iconId = R.drawable.ic_box_midjourney_10,
                            onAction = CloseFailedPaymentDialog(onOrderAction)
                        )
                    }

                    PaymentResult.SBP -> {
                        AfterPaymentDialog(
                            title = stringResource(R.string.order_payment_sbp_title),
                            message = stringResource(R.string.order_payment_sbp_message),
                            iconId = R.drawable.ic_box_midjourney_12,
                            onAction = CloseSuccessPaymentDialogFromButton(onOrderAction)
                        )
                    }

                    PaymentResult.EMPTY -> doNothing()
                    else -> {}
                }
            }
        }
    }
}

/**
 * Draws the banner block only when a banner view model is given; a null model draws nothing. The
 * current banner state is read from model.banner.value during composition and laid out with 8 dp
 * side padding.
 */
@Composable
private fun Banners(
    model: ShowBannersViewModel?,
    holder: ImageLoaderHolder
) {
    if (model == null) return

    val viewState = model.banner.value
    BannerWithFixedHeight(viewState, startPadding = 8.dp, endPadding = 8.dp)
}

/**
 * Picks one body in priority order: loading first, then error, then nothing for the Null state,
 * otherwise the widget list. For example, a state that is loading and also carries an error shows
 * only the progress view. The screen's view model arrives here typed as ShowBannersViewModel, so
 * the banners are read from that same object.
 */
@ExperimentalMaterialApi
@Composable
private fun OrderDetailContent(
    screenState: OrderDetailScreenViewState,
    sheetState: ModalBottomSheetState,
    model: ShowBannersViewModel,
    holder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
    onOrderDetailEvent: (OrderDetailEvent) -> Unit,
    onOrderAction: (OrderAction) -> Unit,
    onActionData: (ActionData) -> Unit,
    onSheetAction: () -> Unit
) {
    if (screenState.isLoading) {
        LottieProgressFullSizeView(modifier)
    } else if (screenState.error != null) {
        // The error view gets a fresh fillMaxSize modifier. It therefore lacks the scaffold
        // padding and background that the loading and content branches receive through modifier.
        ErrorView(
            errorActionData = screenState.error,
            modifier = Modifier.fillMaxSize(),
            onActionSelected = onActionData
        )
    } else if (screenState == OrderDetailScreenViewState.Null) {
        // The Null sentinel state emits nothing, leaving the area below the toolbar empty apart
        // from the refresh indicator.
        return
    } else {
        // The sheet layout is composed only in this branch, so no sheet is drawn while the state
        // is loading, in error or Null.
        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetContent(onOrderAction = onOrderAction)
            },
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ) {
            // All widgets and the banners sit in one non-lazy scrolling Column, so every item is
            // composed at once rather than as it scrolls into view.
            Column(
                modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                // Widgets are drawn in the order of widgetViewStates, skipping any whose isVisible
                // is false. An empty or fully hidden list leaves only the 8 dp top spacer and the
                // banners.
                screenState.widgetViewStates.filter { it.isVisible }.forEach {
                    DrawWidget(
                        state = it,
                        holder = holder,
                        modifier = Modifier.fillMaxWidth(),
                        onOrderDetailEvent = onOrderDetailEvent,
                        onOrderAction = onOrderAction,
                        onActionData = onActionData,
                        manageBottomSheet = onSheetAction
                    )
                }
                Banners(model = model, holder = holder)
            }
        }
    }
}

/**
 * Wraps CommonDialog with a single Close action. The dismiss callback is empty, so a dismiss
 * request changes no state here, and the dialog stays composed while isPaymentResultDialogVisible
 * remains true.
 */
@Composable
private fun AfterPaymentDialog(
    title: String,
    message: String,
    iconId: Int,
    onAction: () -> Unit
) {
    CommonDialog(
        title = title,
        message = message,
        null,
        actionText = stringResource(id = R.string.action_close),
        icon = iconId,
        onAction = onAction,
        onDismiss = {}
    )
}
