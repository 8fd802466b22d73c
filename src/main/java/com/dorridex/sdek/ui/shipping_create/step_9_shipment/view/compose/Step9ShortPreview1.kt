/*
 * Preview renders Step9Short on a white, 8dp-padded box with visible forced to true, so the early
 * return never applies. It builds Step9ShortUIData from the preview's own parameters. Passing null
 * for courierArrival, deliveryTime and comment shows the price-only layout.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.ui.shipping_create.step_9_shipment.data.InfoRowUIData
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.data.Step9ShortUIData

@Preview(showBackground = true, backgroundColor = 0)
@Composable
private fun Preview(
    priceTitle: String = "Price",
    priceAmount: String = "0",
    courierArrival: InfoRowUIData? = null,
    deliveryTime: InfoRowUIData? = null,
    comment: InfoRowUIData? = null,
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The constructor arguments are positional, so they must follow the declared order of
        // Step9ShortUIData's parameters.
        Step9Short(
            visible = true,
            data = Step9ShortUIData(priceTitle, priceAmount, courierArrival, deliveryTime, comment)
        )
    }
}
