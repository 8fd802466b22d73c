/*
 * Draws a loading skeleton for the payment panel as a column of four shimmering blocks separated
 * by fixed spacers. Each block is an empty Surface, clipped to the shared placeholder shape and
 * covered by an accompanist placeholder with visible set to true. The shimmer therefore runs for
 * as long as this composable is shown, and the caller decides when to replace it with real
 * content. It takes no parameters, so every height is fixed and only the width follows the parent.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.dorridex.sdek.v2.modules.orders.payment.ui.theme.OrderPaymentConstants

@Composable
fun BonusPanelShimmer() {
    // Top padding is applied first, then horizontal, so every full-width block is the parent width
    // minus 32 dp.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip and the Surface use the same shape, so the placeholder fill keeps the Surface
        // outline. This first block is the only one with a fixed 180 dp width.
        Surface(
            modifier = Modifier
                .height(20.dp)
                .width(180.dp)
                .clip(OrderPaymentConstants.placeholderOrderPayment)
                .placeholder(
                    visible = true,
                    color = OrderPaymentConstants.placeholderTextBackgroundOrderPayment,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            shape = OrderPaymentConstants.placeholderOrderPayment
        ) {
        }

        Spacer(modifier = Modifier.height(16.dp))

        // This is a full-width 48 dp block, repeated further down with the same size.
        Surface(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clip(OrderPaymentConstants.placeholderOrderPayment)
                .placeholder(
                    visible = true,
                    color = OrderPaymentConstants.placeholderTextBackgroundOrderPayment,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            shape = OrderPaymentConstants.placeholderOrderPayment
        ) {
        }

        Spacer(modifier = Modifier.height(12.dp))

        // At 145 dp this is the tallest block and takes most of the skeleton's height.
        Surface(
            modifier = Modifier
                .height(145.dp)
                .fillMaxWidth()
                .clip(OrderPaymentConstants.placeholderOrderPayment)
                .placeholder(
                    visible = true,
                    color = OrderPaymentConstants.placeholderTextBackgroundOrderPayment,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            shape = OrderPaymentConstants.placeholderOrderPayment
        ) {
        }

        Spacer(modifier = Modifier.height(12.dp))

        Surface(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clip(OrderPaymentConstants.placeholderOrderPayment)
                .placeholder(
                    visible = true,
                    color = OrderPaymentConstants.placeholderTextBackgroundOrderPayment,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            shape = OrderPaymentConstants.placeholderOrderPayment
        ) {
        }

        // Total height is 24 + 20 + 16 + 48 + 12 + 145 + 12 + 48 + 23 = 348 dp, so changing any
        // block or spacer changes the skeleton's overall size.
        Spacer(modifier = Modifier.height(23.dp))
    }
}
