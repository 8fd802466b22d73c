/*
 * Draws a vertically scrollable, centred error view from ShoppingErrorViewData: an image, an
 * optional title, the message and a single text button that passes its event to onEvent. When the
 * data has no action, the button falls back to a retry caption that emits ShoppingUiEvent.Reload.
 */
package com.dorridex.sdek.feature.shopping.common.elements.errorscreen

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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun ShoppingErrorScreen(
    errorViewData: ShoppingErrorViewData,
    onEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    paddingTopDp: Dp = 16.dp
) {
    // The caller's modifier is applied first through then, so its settings sit outside the
    // full-width, padded, scrolling chain added here.
    Column(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState())
                .setTestTag("ShoppingError")
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // paddingTopDp defaults to 16.dp and is the only gap a caller can change; every other gap
        // is fixed.
        Spacer(Modifier.height(paddingTopDp))
        Image(
            painter = painterResource(id = R.drawable.ic_box_midjourney_6),
            contentDescription = "",
            modifier = Modifier
                .size(200.dp)
                .setTestTag("ErrorImage")
        )
        Spacer(Modifier.height(44.dp))
        // The title and its 8.dp spacer are drawn only when title is non-null, so a null title
        // puts the message straight after the 44.dp gap.
        errorViewData.title?.also { title ->
            Text(
                text = title,
                modifier = Modifier
                    .setTestTag("ErrorTitle"),
                style = MaterialTheme.typography.title18(true).lineHeight(21.sp)
            )
            Spacer(Modifier.height(8.dp))
        }
        // Medium content alpha dims only the message, because the title is drawn outside this
        // provider.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            Text(
                text = errorViewData.message,
                modifier = Modifier.setTestTag("ErrorText"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(22.sp)
            )
        }

        Spacer(Modifier.height(54.dp))
        // A null action is replaced by a retry action whose caption comes from a string resource,
        // so the button is always shown and always has an event to send.
        val action = errorViewData.action ?: ShoppingUiAction(
            caption = stringResource(id = R.string.action_retry),
            uiEvent = ShoppingUiEvent.Reload()
        )
        TextButton(
            onClick = { onEvent(action.uiEvent) },
            modifier = Modifier
                .setTestTag("ErrorButton")
        ) {
            Text(
                text = action.caption,
                modifier = Modifier.setTestTag("ErrorButtonText")
            )
        }
    }
}
