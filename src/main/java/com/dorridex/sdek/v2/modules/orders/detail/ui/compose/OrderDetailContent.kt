/*
 * Renders the order detail screen from OrderDetailScreenViewState and picks one of four outcomes
 * in a fixed priority: loading, error, the Null sentinel, or content. Content sits inside a modal
 * bottom sheet whose body is chosen by bottomSheetType. The scrollable column below it shows the
 * alert message, every visible widget state routed through DrawWidget, the optional hot offers
 * panel and the banners. All user input leaves through the onOrderDetailEvent, onOrderAction and
 * onActionData callbacks, and the only state held here is the remembered scroll position.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.BottomSheetViewType
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView
import com.dorridex.sdek.core.ui.components.composite.errors.ErrorView
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.components3.atomic.alertinfo.AlertInfoMessageAppTheme3
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState
import com.dorridex.sdek.feature.common.banners.view.BannerWithFixedHeight
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.uistate.ShoppingHotOffersUiState
import com.dorridex.sdek.features.common.shopping.features.hotoffers.view.ShoppingHotOffersPanel
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen.OrderDetailScreenViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery.CashOnDeliveryWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo.DemoWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation.EvaluationWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki.FishkiWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive.HowSendReceiveWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message.MessageWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name.NameWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons.OrderButtonsWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata.OrderDataViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.bottomsheets.CallCourierBottomSheet
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.bottomsheets.EditOrderBottomSheet
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery.CashOnDeliveryWidgetUI
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.evaluationwidget.EvaluationWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.fishki.FishkiWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive.HowSendReceiveWidgetUI
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.name.NameWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.orderbuttons.OrderButtonsWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.orderdata.OrderDataWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment.PaymentWidget
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.TracingWidget

/**
 * Stateless entry point. The caller owns sheetstate and bottomSheetType, so showing or hiding the
 * sheet and choosing its body happen outside this function, and onSheetClose is the caller's hook
 * for hiding it.
 */
@Composable
@ExperimentalMaterialApi
fun OrderDetailContent(
    screenState: OrderDetailScreenViewState,
    shoppingHotOffersState: ShoppingHotOffersUiState,
    sheetstate: ModalBottomSheetState,
    bottomSheetType: BottomSheetViewType,
    bannersViewModel: ShowBannersViewModel?,
    alertInfoMessageUiState: AlertInfoMessageUiState,
    modifier: Modifier = Modifier,
    onOrderDetailEvent: (OrderDetailEvent) -> Unit,
    onOrderAction: (OrderAction) -> Unit,
    onActionData: (ActionData) -> Unit,
    onSheetClose: () -> Unit,
) {
    // Branches are tested top to bottom, so loading wins over an error. For example, isLoading =
    // true with a non-null error still shows LoadingScreen.
    when {
        screenState.isLoading -> {
            LoadingScreen(alertInfoMessageUiState)
        }
        (screenState.error != null) -> {
            ErrorScreen(
                alertInfoMessageUiState,
                screenState.error,
                Modifier.fillMaxSize(),
                onActionData = onActionData
            )
        }
        // The Null sentinel renders nothing at all, not even the alert message, so the screen
        // stays blank until a real state arrives.
        screenState == OrderDetailScreenViewState.Null -> {
            // Do nothing
        }
        else -> {
            // Only the top corners are rounded because the sheet rises from the bottom edge.
            val sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ModalBottomSheetLayout(
                sheetContent = {
                    when (bottomSheetType) {
                        // onSheetClose runs before the action is forwarded, so the caller can
                        // dismiss the sheet first and then handle the chosen action.
                        BottomSheetViewType.CALL_COURIER -> {
                            CallCourierBottomSheet(
                                onAction = {
                                    onSheetClose()
                                    onOrderAction(it)
                                }
                            )
                        }
                        // Same close-then-forward order as the courier sheet. Any other
                        // BottomSheetViewType leaves the sheet body empty.
                        BottomSheetViewType.EDIT -> {
                            EditOrderBottomSheet(
                                onAction = {
                                    onSheetClose()
                                    onOrderAction(it)
                                }
                            )
                        }
                        else -> doNothing()
                    }
                },
                sheetState = sheetstate,
                sheetShape = sheetShape
            ) {
                // The caller's modifier is applied only to this content column. The loading and
                // error screens get their own modifiers instead.
                Column(
                    modifier = modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .semantics(mergeDescendants = false) {
                            // Exposes test tags as resource ids so UI automation tools can find
                            // widgets inside this subtree.
                            testTagsAsResourceId = true
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The 8dp spacer plus the alert's 12dp top padding give 20dp above the alert
                    // message.
                    Spacer(modifier = Modifier.height(8.dp))
                    AlertInfoMessageAppTheme3(
                        alertInfoMessageUiState,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp, bottom = 8.dp),
                    )
                    // Only visible widget states are drawn, and they appear on screen in the same
                    // order as widgetViewStates. Each one gets the same full-width base modifier
                    // and all three callbacks, whether or not that widget uses them.
                    screenState.widgetViewStates.filter { it.isVisible }.forEach { state ->
                        DrawWidget(
                            state,
                            Modifier.fillMaxWidth(),
                            onOrderDetailEvent,
                            onOrderAction,
                            onActionData
                        )
                    }
                    // The hot offers panel always comes after every widget and above the banners,
                    // with 24dp separating it from the last widget.
                    if (shoppingHotOffersState.isVisible) {
                        ShoppingHotOffersPanel(uiState = shoppingHotOffersState, modifier = Modifier.padding(top = 24.dp))
                    }
                    // Banners draw nothing when no banners view model is supplied.
                    Banners(bannersViewModel)
                    SpacerHeight(16.dp)
                }
            }
        }
    }
}

/**
 * The suppression is there because the only caller always passes Modifier.fillMaxSize() as the
 * modifier.
 */
@Composable
@Suppress("SameParameterValue")
private fun ErrorScreen(
    state: AlertInfoMessageUiState,
    data: ErrorActionData,
    modifier: Modifier = Modifier,
    onActionData: (ActionData) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the same alert message shown on the content screen, here padded 16dp on all
        // sides so it sits above the error view.
        AlertInfoMessageAppTheme3(
            state,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(vertical = 16.dp),
        )
        // Actions raised by the error view go to the same onActionData callback that the content
        // widgets use.
        ErrorView(
            data,
            Modifier.fillMaxSize(),
            onActionData = onActionData
        )
    }
}

@Composable
private fun LoadingScreen(
    state: AlertInfoMessageUiState,
    modifier: Modifier = Modifier,
) {
    // Laid out like ErrorScreen: the alert sits on top and the progress view fills the remaining
    // height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AlertInfoMessageAppTheme3(
            state,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
        )
        // fillMaxSize inside the Column takes whatever height the alert leaves free.
        LottieProgressFullSizeView(Modifier.fillMaxSize())
    }
}

@Composable
private fun Banners(model: ShowBannersViewModel?) {
    // A null model returns early, so the caller does not need to null-check before calling.
    if (null == model) {
        return
    }
    // Reads the banner's current value while composing and hands it to the fixed-height banner
    // with 8dp side padding.
    val state: BannerUiState = model.banner.value
    BannerWithFixedHeight(state, startPadding = 8.dp, endPadding = 8.dp)
}

@Composable
private fun DrawWidget(
    state: WidgetViewState,
    modifier: Modifier = Modifier,
    onOrderDetailEvent: (OrderDetailEvent) -> Unit,
    onOrderAction: (OrderAction) -> Unit,
    onActionData: (ActionData) -> Unit,
) {
    // Most widgets share this modifier: 16dp on each side and 8dp above and below. For example, a
    // screen 360dp wide leaves 328dp for the widget's content.
    val fw = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
    // The when is used as a statement, so a widget state type with no branch here draws nothing.
    // DemoWidgetViewState is matched on purpose and also draws nothing.
    when (state) {
        is DemoWidgetViewState -> {
        }
        is NameWidgetViewState -> {
            // The name widget gets horizontal padding only, so it sits flush with its neighbours
            // vertically.
            val m = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
            // With modifier then m, the caller's modifier is applied first and this widget's
            // padding after it.
            NameWidget(state, modifier then m, onOrderDetailEvent, onOrderAction)
        }
        is TracingWidgetViewState -> {
            // The tracing widget gets vertical padding only and spans the full width without side
            // insets.
            val m = Modifier.padding(top = 8.dp, bottom = 8.dp).fillMaxWidth()
            TracingWidget(
                state,
                modifier then m,
                onOrderDetailEvent,
                onActionData
            )
        }
        is EvaluationWidgetViewState -> EvaluationWidget(state, modifier then fw, onOrderAction)
        is OrderButtonsWidgetViewState -> OrderButtonsWidget(
            modifier then fw,
            state,
            onOrderAction
        )
        is FishkiWidgetViewState -> FishkiWidget(modifier then fw, state)
        is CashOnDeliveryWidgetViewState -> CashOnDeliveryWidgetUI(
            state,
            modifier then fw,
            onOrderAction
        )
        is PaymentWidgetViewState -> PaymentWidget(state, modifier then fw, onOrderAction)
        is OrderDataViewState -> OrderDataWidget(state, onActionData, modifier then fw)
        is HowSendReceiveWidgetViewState -> {
            HowSendReceiveWidgetUI(
                state, modifier then fw, onOrderAction, onActionData
            )
        }
        is MessageWidgetViewState -> {
            // The message widget draws only when its own isVisible flag is true, and it shows
            // state.data through the shared info message component.
            if (state.isVisible) {
                InfoStateMessage(infoMessage = state.data, modifier = modifier then fw)
            }
        }
    }
}
