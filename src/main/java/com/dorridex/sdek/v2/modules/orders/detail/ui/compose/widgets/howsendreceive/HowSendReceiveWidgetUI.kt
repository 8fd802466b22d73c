/*
 * Renders an order-detail card that stacks optional blocks, each switched on by a boolean flag on
 * HowSendReceiveWidgetViewState: an instruction row, a passport notice, a prompt to obtain the ID,
 * two print tiles, a barcode image and a confirmation code. HowSendReceiveWidgetUI is the only
 * public entry point. It hands the same view state to each private block and passes user taps on
 * as OrderAction values, or as ActionData for the barcode. Only the barcode block keeps local
 * state, a load status that the image loader callbacks move forward. The top-level factory and the
 * string stub map supply sample data for previews.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekId4Action
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyF7
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive.HowSendReceiveWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive.HowSendReceiveWidgetViewStateFactory
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Built from a fixed key, ResourcesProviderPreviewImpl and a base URL. As a top-level property it
 * is created once, when the file's class is first loaded, not on each composition.
 */
private val viewStateFactory = HowSendReceiveWidgetViewStateFactory(
    "HOW_TO",
    ResourcesProviderPreviewImpl(),
    "https://mobile-apps.preproduction.example/api/v2/"
)

// Stub texts keyed by string resource id
internal val stringResourceStub = mapOf(
    R.string.order_detail_info_short_title to "Для отправки / получения Вам необходимо",
    R.string.order_detail_passport_not_needed to "Паспорт не\u00a0потребуется",
    R.string.order_detail_auth_get_cdek_id_for_send to "Войдите, подключите NovaPass и отправляйте посылки без паспорта",
    R.string.order_detail_auth_get_cdek_id_for_receive to "Войдите, подключите NovaPass и получайте посылки без паспорта",
    R.string.order_detail_get_cdek_id_for_send to "Подключите NovaPass и отправляйте посылки без паспорта",
    R.string.order_detail_get_cdek_id_for_receive to "Подключите NovaPass и получайте посылки без паспорта",
    R.string.order_detail_auth to "Войти",
    R.string.order_detail_get_cdek_id to "Подключить",
    R.string.order_detail_print_barcode_title to "Штрихкод",
    R.string.order_detail_print_barcode_description to "Скачайте, распечатайте и наклейте на коробку",
    R.string.order_detail_print_order_title to "Накладная",
    R.string.order_detail_print_order_description to "Скачайте, распечатайте и отдайте курьеру",
    R.string.order_detail_barcode_description to "Покажите штрих-код оператору для\u00a0поиска\u00a0посылки"
)

/**
 * Fetches the barcode image at a size derived from the screen width. A spinner shows while it
 * loads and an error view shows if it fails. The description and the tap-to-brighten action appear
 * only after a successful load, so the user is never offered an action for a barcode they cannot
 * see.
 */
@Suppress("LongMethod")
@Composable
private fun Barcode(
    state: WidgetViewState,
    barcodeUrl: String,
    barcodeDescription: String,
    holder: ImageLoaderHolder,
    onActionData: (ActionData) -> Unit
) {
    // Load state lives across recompositions and starts as LOADING; it moves forward through the
    // AsyncImage callbacks and starts again from LOADING whenever the barcode URL changes.
    val imageLoadState = remember(barcodeUrl) { mutableStateOf(ImageLoadState.LOADING) }
    // These flags are recomputed on every recomposition from the single remembered status. Each
    // one compares it against one ImageLoadState value.
    val isLoading = imageLoadState.value == ImageLoadState.LOADING
    val isError = imageLoadState.value == ImageLoadState.ERROR
    val isSuccess = imageLoadState.value == ImageLoadState.SUCCESS

    // The box is four fifths of the screen width and half as tall as it is wide. For example, a
    // 360dp screen gives 288dp by 144dp.
    val imageWidth = (LocalConfiguration.current.screenWidthDp.dp * 4) / 5
    val imageHeight = imageWidth / 2

    // Converts to pixels so the server can render the barcode at the exact on-screen size. At
    // density 2.75, 288dp by 144dp becomes 792 by 396 px.
    val imageWidthPx = with(LocalDensity.current) { imageWidth.toPx() }.roundToInt()
    val imageHeightPx = with(LocalDensity.current) { imageHeight.toPx() }.roundToInt()
    // The size is appended with a leading '?', so barcodeUrl is expected to carry no query string
    // of its own. The load status is keyed on barcodeUrl alone, so a size change by itself keeps
    // the previous status while a new request is made.
    val resultUrl = "$barcodeUrl?width=$imageWidthPx&height=$imageHeightPx"

    // The click is enabled only on SUCCESS, so taps while loading or after an error emit no
    // brightness action.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .clickable(
                enabled = isSuccess,
                onClick = { onActionData(ActionData(OrderDetailActions.INCREASE_SCREEN_BRIGHTNESS)) }
            )
            .setTestTag("Barcode"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(16.dp))

        // The description enters only on success. The column then grows, and animateContentSize
        // animates that growth instead of letting it jump.
        if (isSuccess) {
            Text(
                text = barcodeDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
                    .setTestTag("BarcodeText"),
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.size(8.dp))
        }

        // The image box stays composed while loading and after success. Once the status is ERROR,
        // AsyncImage leaves composition, so nothing retries until barcodeUrl changes and remember
        // creates a fresh LOADING state.
        if (!isError) {
            Box(
                modifier = Modifier.size(width = imageWidth, height = imageHeight),
                contentAlignment = Alignment.Center
            ) {
                // Both callbacks write the remembered status. That write triggers the
                // recomposition that flips the flags above, which shows the description or swaps
                // the box for the error view.
                AsyncImage(
                    model = resultUrl,
                    contentDescription = null,
                    imageLoader = holder.imageLoader,
                    modifier = Modifier
                        .fillMaxSize()
                        .setTestTag("BarcodeImage"),
                    onSuccess = { imageLoadState.value = ImageLoadState.SUCCESS },
                    onError = {
                        Timber.e(it.result.throwable)
                        imageLoadState.value = ImageLoadState.ERROR
                    }
                )

                // The spinner overlays the centre of the image box and fades in. It is hidden as
                // soon as either callback moves the status off LOADING.
                androidx.compose.animation.AnimatedVisibility(
                    visible = isLoading,
                    enter = fadeIn()
                ) {
                    loadingLargeLambda()
                }
            }
        }

        // This sits outside the image box, so the error content takes the place of the whole image
        // area rather than overlaying it.
        AnimatedVisibility(
            visible = isError
        ) {
            barcodeErrorLambda()
        }

        Spacer(modifier = Modifier.size(16.dp))
    }
}

/**
 * Lays out two equal-weight bordered tiles side by side. IntrinsicSize.Max on the row, combined
 * with fillMaxHeight on each tile, makes both tiles as tall as the taller one even when their
 * descriptions wrap differently. A null order number becomes an empty string, which leaves both
 * tiles unclickable, so Print is only ever sent with a non-blank number.
 */
@Composable
private fun BlockPrinting(
    state: HowSendReceiveWidgetViewState,
    onOrderAction: (OrderAction) -> Unit
) {
    val cornerRadius = 4.dp
    val shape = RoundedCornerShape(cornerRadius)
    val borderStroke = BorderStroke(1.dp, MaterialTheme.colors.primary)
    val orderNumber = state.orderNumber ?: ""
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(top = 16.dp, bottom = 8.dp)
            .padding(horizontal = 16.dp)
            .setTestTag("Printing"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A tap sends Print with the BAR_CODE kind. The end padding and the start padding on the
        // second tile together form an 8dp gap between the tiles.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(end = 4.dp)
                .border(borderStroke, shape = shape)
                .clickable(
                    enabled = orderNumber.isNotBlank(),
                    onClick = { onOrderAction(OrderAction.Print(orderNumber, OrderDocumentKind.BAR_CODE)) }
                )
                .setTestTag("PrintingBarcodeButton"),
            contentAlignment = Alignment.TopStart
        ) {
            // While the barcode document is loading, the text is replaced by a centred spinner.
            // The tile keeps its click handler during that time.
            if (!state.isBarcodeDocumentLoading) {
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = state.printBarcodeTitle,
                        modifier = Modifier.setTestTag("PrintingBarcodeButtonTitle"),
                        style = MaterialTheme.typography.subtitle2
                    )
                    // Lowers the content alpha so the description reads as secondary to the title
                    // above it.
                    CompositionLocalProvider(
                        LocalContentAlpha provides ContentAlpha.medium
                    ) {
                        Text(
                            text = state.printBarcodeDescription,
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .setTestTag("PrintingBarcodeButtonText"),
                            fontSize = 12.sp,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            } else {
                // Passes the tile's BoxScope so the spinner can be centred with align, which is
                // only available on that scope.
                PrintProgress(this)
            }
        }

        // A tap sends Print with the INVOICE kind. Otherwise this tile mirrors the barcode tile.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(start = 4.dp)
                .border(borderStroke, shape = shape)
                .clickable(
                    enabled = orderNumber.isNotBlank(),
                    onClick = { onOrderAction(OrderAction.Print(orderNumber, OrderDocumentKind.INVOICE)) }
                )
                .setTestTag("PrintingInvoiceButton"),
            contentAlignment = Alignment.TopStart
        ) {
            // This flag is independent of the barcode one, so each tile shows its own spinner
            // while its document loads.
            if (!state.isOrderDocumentLoading) {
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = state.printOrderTitle,
                        modifier = Modifier.setTestTag("PrintingInvoiceButtonTitle"),
                        style = MaterialTheme.typography.subtitle2
                    )
                    CompositionLocalProvider(
                        LocalContentAlpha provides ContentAlpha.medium
                    ) {
                        Text(
                            text = state.printOrderDescription,
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .setTestTag("PrintingInvoiceButtonText"),
                            fontSize = 12.sp,
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            } else {
                PrintProgress(this)
            }
        }
    }
}

/**
 * Renders a tappable row with a warning icon, the short title and a trailing arrow. The top
 * padding before clickable sits outside the touch area, while the padding after it lies inside the
 * ripple.
 */
@Suppress("LongMethod")
@Composable
private fun BlockObtainingCdekIDInstruction(
    state: HowSendReceiveWidgetViewState,
    onOrderAction: (OrderAction) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .clickable {
                // Copying to a local lets the null check smart-cast, since a property read from
                // another class cannot be smart-cast. If infoURL is null or fails valid(), the tap
                // is consumed and nothing is sent.
                val infoURL = state.infoURL
                if (infoURL != null && infoURL.valid()) {
                    onOrderAction(OrderAction.OpenCdekIDManual(state.infoTitle, infoURL.url))
                }
            }
            .padding(top = 8.dp, bottom = 8.dp)
            .setTestTag("CdekIDInstruction"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))

        Image(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = null,
            modifier = Modifier.setTestTag("CdekIDInstructionIcon")
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = state.infoShortTitle,
            modifier = Modifier
                .weight(1f)
                .setTestTag("CdekIDInstructionText"),
            style = MaterialTheme.typography.body1
        )

        Spacer(modifier = Modifier.width(8.dp))

        Image(
            painter = painterResource(R.drawable.ic_baseline_keyboard_arrow_right_24),
            contentDescription = null,
            modifier = Modifier
                .alpha(ContentAlpha.medium)
                .setTestTag("CdekIDInstructionButton")
        )

        Spacer(modifier = Modifier.width(8.dp))
    }
}

/**
 * Renders a grey rounded panel with a description and a coloured action label. The outer padding
 * comes before clickable, so the margin around the panel does not react to taps.
 */
@Composable
private fun BlockObtainingCdekID(state: HowSendReceiveWidgetViewState, onOrderAction: (OrderAction) -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                // Chooses the action by status: UNAUTHORIZED leads to Login and UNCONFIRMED leads
                // to OpenCdekIDInfo. Every other status leaves the panel visible, but a tap does
                // nothing.
                when (state.cdekIDStatus) {
                    CdekId4Action.UNAUTHORIZED -> onOrderAction(OrderAction.Login)
                    CdekId4Action.UNCONFIRMED -> onOrderAction(OrderAction.OpenCdekIDInfo)
                    else -> doNothing()
                }
            }
            .setTestTag("ObtainingCdekID"),
        shape = RoundedCornerShape(8.dp),
        color = colorLightGreyF7
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = state.cdekIDObtainingDescription,
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("ObtainingCdekIDText"),
                style = MaterialTheme.typography.caption.lineHeight(20.sp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = state.cdekIDObtainingAction,
                modifier = Modifier.setTestTag("ObtainingCdekIDButton"),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body2.lineHeight(20.sp)
            )
        }
    }
}

/**
 * Renders a static notice panel that shows passportNotification, with no click handling.
 */
@Composable
private fun BlockPassport(state: HowSendReceiveWidgetViewState) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .setTestTag("Passport"),
        shape = RoundedCornerShape(8.dp),
        color = colorLightGreyF7
    ) {
        Text(
            text = state.passportNotification,
            modifier = Modifier
                .padding(12.dp)
                .setTestTag("PassportText"),
            style = MaterialTheme.typography.body1.lineHeight(24.sp)
        )
    }
}

/**
 * Shows a centred label taken from the send_confirmation_code resource, with the state's
 * confirmation code below it in large semibold type.
 */
@Composable
private fun BlockConfirmationCode(state: HowSendReceiveWidgetViewState) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .setTestTag("ConfirmationCode"),
        shape = RoundedCornerShape(8.dp),
        color = colorLightGreyF7
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.send_confirmation_code),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .setTestTag("ConfirmationCodeText"),
                style = MaterialTheme.typography.body2.lineHeight(20.sp)
            )

            // The wide letter spacing and 40sp line height set the code apart from the label above
            // it.
            Text(
                text = state.confirmationCode,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .setTestTag("ConfirmationCodeValue"),
                style = MaterialTheme.typography.h4
                    .copy(
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 4.sp
                    ).lineHeight(40.sp)
            )
        }
    }
}

/**
 * Takes the BoxScope as a parameter because a plain composable has no receiver. The run call
 * brings align into scope so the spinner can be centred in the caller's box.
 */
@Composable
private fun PrintProgress(scope: BoxScope) {
    // visible is always true, so the fadeIn plays once, when this enters composition because a
    // loading flag turned on.
    AnimatedVisibility(
        modifier = scope.run { Modifier.align(Alignment.Center) },
        visible = true,
        enter = fadeIn()
    ) {
        loadingSmallLambda()
    }
}

/**
 * Entry point for the card. Each block is shown only when its flag on the view state is set, and
 * the blocks always appear in the same fixed order. Taps are reported through onOrderAction,
 * except the barcode tap, which goes through onActionData.
 */
@Composable
fun HowSendReceiveWidgetUI(
    viewState: HowSendReceiveWidgetViewState,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
    onOrderAction: (OrderAction) -> Unit,
    onActionData: (ActionData) -> Unit
) {
    // with(viewState) lets the flags be read unqualified. Inside the Card and Column lambdas,
    // plain this would be the layout scope, so the blocks receive the state as this@with.
    with(viewState) {
        // The caller's modifier is applied first, and the widget's full width, semantics and test
        // tag are chained after it.
        Card(
            modifier = modifier
                .then(
                    Modifier
                        .fillMaxWidth()
                        .semantics(
                            mergeDescendants = false,
                            properties = howSendReceiveSemantics
                        )
                        .setTestTag("HowSendReceiveWidget")
                ),
            shape = RoundedCornerShape(OrderWidgetsUiConstants.cardCornerRadius),
            elevation = OrderWidgetsUiConstants.cardElevation
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (cdekIDInstructionEnabled) {
                    BlockObtainingCdekIDInstruction(this@with, onOrderAction)
                }

                if (passportNotificationEnabled) {
                    BlockPassport(this@with)
                }

                if (cdekIDObtainable) {
                    BlockObtainingCdekID(this@with, onOrderAction)
                }

                if (printEnabled) {
                    BlockPrinting(this@with, onOrderAction)
                }

                // The barcode is shown only when its flag is set and barcodeURL is non-null. If
                // either is missing, the block is omitted entirely.
                if (barcodeEnabled) {
                    barcodeURL?.let { barcodeUrl ->
                        Barcode(this@with, barcodeUrl, barcodeDescription, imageLoaderHolder, onActionData)
                    }
                }

                if (confirmationCodeEnabled) {
                    BlockConfirmationCode(this@with)
                }

                // A trailing 8dp spacer keeps the last visible block off the card's bottom edge,
                // whichever blocks are enabled.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
