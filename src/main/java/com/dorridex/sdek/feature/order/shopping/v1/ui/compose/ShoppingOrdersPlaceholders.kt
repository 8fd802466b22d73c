/*
 * Two stateless composables for the shopping orders list. One is a shimmer that fills a card while
 * its content loads. The other is a centered message shown when the list is empty.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.feature.order.shopping.v1.R

/**
 * The shimmer inside a loading shopping order card: a title line and two text lines.
 */
@Composable
internal fun ShoppingCardShimmerPlaceholder() {
    // 16dp padding on all sides; each line is measured against the full width left inside it.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Title bar at 60% of the width and 20dp tall; the two text lines below are 16dp tall, at
        // full and 40% width, separated by 8dp gaps.
        CdekShimmer(modifier = Modifier.fillMaxWidth(0.6f).height(20.dp))
        Spacer(Modifier.height(8.dp))
        CdekShimmer(modifier = Modifier.fillMaxWidth().height(16.dp))
        Spacer(Modifier.height(8.dp))
        CdekShimmer(modifier = Modifier.fillMaxWidth(0.4f).height(16.dp))
    }
}

/**
 * Shown when the user's phone has no orders in the shop.
 */
@Composable
internal fun ShoppingEmptyListScreen() {
    // The test tag "ShoppingEmptyList" lets UI tests find the message; the text is centered across
    // the full width inside 16dp padding.
    Text(
        text = stringResource(R.string.shopping_orders_empty_list),
        style = MaterialTheme.typography.body1,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(16.dp).setTestTag("ShoppingEmptyList"),
    )
}
