package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

/** Label of the retry button of the error block. */
@Composable
internal fun RetryButtonContent() {
    Text(text = stringResource(id = R.string.order_payment_error_repeat))
}

/**
 * Loading skeleton of the payment screen: blocks in the places of the fields, the summary and the
 * pay button.
 */
@Composable
internal fun ShimmerItemContent() {
    Column(modifier = Modifier.padding(top = 16.dp)) {
        listOf(56.dp, 56.dp, 56.dp, 72.dp, 120.dp).forEach { height ->
            CdekShimmer(modifier = Modifier.fillMaxWidth().height(height))
            Spacer(modifier = Modifier.height(8.dp))
        }
        Spacer(modifier = Modifier.height(32.dp))
        CdekShimmer(modifier = Modifier.width(180.dp).height(20.dp))
        Spacer(modifier = Modifier.height(16.dp))
        CdekShimmer(modifier = Modifier.fillMaxWidth().height(48.dp))
    }
}
