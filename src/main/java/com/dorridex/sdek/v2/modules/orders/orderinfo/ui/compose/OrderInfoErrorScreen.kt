/*
 * Shows the order-info error state as a horizontally centred, vertically scrollable column: a
 * fixed illustration, an optional title, a dimmed message and a retry button. Data comes in only
 * through ErrorViewData. The only event going out is an ActionData wrapping
 * OrderDetailActions.RELOAD, sent to onActionData. Because onActionData defaults to a no-op
 * lambda, the retry button does nothing unless the caller passes a handler.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.ErrorViewData

@Composable
fun OrderInfoErrorScreen(
    modifier: Modifier = Modifier,
    errorViewData: ErrorViewData,
    onActionData: (ActionData) -> Unit = {},
) {
    // The caller's modifier is applied first, then fillMaxWidth, the 24dp horizontal inset and
    // scrolling. Since verticalScroll comes after padding, the scrolling content stays inset 24dp
    // on each side, and a long message can scroll instead of being clipped.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            modifier = Modifier.size(200.dp),
            painter = painterResource(id = R.drawable.ic_box_midjourney_6),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.height(44.dp))
        // When title is null, both the title and its 8dp spacer are skipped, so the message sits
        // directly below the 44dp gap under the image.
        errorViewData.title?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.title18(true).lineHeight(lineHeight = 21.sp)
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The medium ContentAlpha applies only to Text inside this block, so the message looks
        // less prominent than the title above it.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            Text(
                text = errorViewData.message,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(lineHeight = 22.sp)
            )
        }
        Spacer(modifier = Modifier.height(54.dp))
        // The button only reports RELOAD through the callback. This screen performs no reload
        // itself, so the caller must map the action to a refetch.
        TextButton(onClick = { onActionData(ActionData(OrderDetailActions.RELOAD)) }) {
            Text(text = stringResource(id = R.string.tryAgain))
        }
    }
}
