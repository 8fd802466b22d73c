/*
 * Renders the checkout screen's data state as a vertically scrolling column built from an ordered
 * list of widget descriptions. Each entry is matched by type to a widget composable followed by a
 * fixed gap, so the list decides on-screen order and spacing. User actions from the delivery
 * conditions widget, the use terms widget and the confirm button all go back through the single
 * onUiEvent callback, while the goods and summary widgets only display data. The confirm button
 * reads a loader flag from the whole view state to swap its label for a progress animation.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.ui.common.CheckoutStyles
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewState
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetViewData
import com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets.DeliveryConditionsWidget
import com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets.GoodsWidget
import com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets.SummaryWidget
import com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets.UseTermsWidget

/**
 * Takes only the ShowData state, so it never draws a loading or error layout itself;
 * imageLoaderHolder is passed on only to the goods widget.
 */
@Composable
fun CheckoutContent(
    viewState: CheckoutViewState.ShowData,
    imageLoaderHolder: ImageLoaderHolder,
    onUiEvent: (CheckoutUiEvent) -> Unit
) {
    // The scroll state is remembered across recompositions, so a new view state keeps the user's
    // scroll position instead of jumping back to the top.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top gap before the first widget. Each widget's trailing gap is added per type below, so
        // an empty items list leaves only this 16 dp spacer.
        Spacer(modifier = Modifier.height(16.dp))
        // Widgets are drawn in list order; a list with two Button entries would show two confirm
        // buttons that share the same loader flag.
        for (data in viewState.checkoutViewData.widgetsData.items) {
            // Each matched type gets its own trailing gap of 24, 36 or 16 dp, while any other
            // subtype falls into the empty else branch and adds neither content nor spacing.
            when (data) {
                is CheckoutWidgetViewData.DeliveryConditions -> {
                    DeliveryConditionsWidget(
                        data = data,
                        onUiEvent = onUiEvent
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
                is CheckoutWidgetViewData.Goods -> {
                    // Goods and use terms get horizontal padding from this call, whereas delivery
                    // conditions and summary receive no padding modifier here.
                    GoodsWidget(
                        modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
                        data = data,
                        imageLoaderHolder = imageLoaderHolder
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
                is CheckoutWidgetViewData.Summary -> {
                    SummaryWidget(
                        widget = data
                    )
                    // Summary gets the largest gap, 36 dp, to separate it from whatever follows in
                    // the list.
                    Spacer(modifier = Modifier.height(36.dp))
                }
                is CheckoutWidgetViewData.Button -> {
                    // Each click sends OnConfirmed, including while the loader is shown, because
                    // no enabled argument is passed here.
                    Button(
                        onClick = {
                            onUiEvent.invoke(CheckoutUiEvent.OnConfirmed)
                        },
                        modifier = Modifier
                            .height(48.dp)
                            .padding(horizontal = CheckoutStyles.widgetHorizontalPadding)
                            .fillMaxWidth()
                            .setTestTag("PayingButton"),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled)
                        )
                    ) {
                        // The flag comes from the view state, not from the button data. The
                        // animation is sized to the button's 48 dp height.
                        if (viewState.showConfirmButtonLoader) {
                            LottieProgress(
                                modifier = Modifier
                                    .size(48.dp)
                                    .setTestTag("PayingButtonLoader")
                            )
                        } else {
                            // A blank label, meaning empty or only spaces, falls back to the
                            // shopping_ckeckout_pay string resource; for example, text "  " shows
                            // the resource, while "Pay 500" is shown as given.
                            Text(
                                text = if (data.text.isNotBlank()) data.text else
                                    stringResource(R.string.shopping_ckeckout_pay),
                                modifier = Modifier
                                    .setTestTag("PayingButtonText")
                            )
                        }
                    }
                    // A 16 dp gap follows the button, which is smaller than the 24 dp used after
                    // the content widgets.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                is CheckoutWidgetViewData.UseTerms -> {
                    UseTermsWidget(
                        modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
                        data = data,
                        onUiEvent = onUiEvent
                    )
                    // The use terms widget also forwards its own events through the shared
                    // onUiEvent, followed by a 16 dp gap.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                else -> {

                }
            }
        }
    }
}
