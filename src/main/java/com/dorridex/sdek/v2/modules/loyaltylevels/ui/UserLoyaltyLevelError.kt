/*
 * Draws the loyalty level error state. An image, a title, a dimmer message and a retry button are
 * stacked and centred in one column. The retry button is the only part that reports back, by
 * sending a ReloadEvent through onUiEvent, so the caller decides how to reload.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight

@Composable
internal fun UserLoyaltyLevelError(
    modifier: Modifier = Modifier,
    onUiEvent: (uiEvent: UserLoyaltyLevelUiEvent) -> Unit,
) {
    // The padding has no bottom value, so the column ends right after the retry button.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 40.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_box_midjourney_6),
            contentDescription = "",
            modifier = Modifier
                .size(180.dp)
                .clip(RoundedCornerShape(16.dp)),
        )

        // The Column uses Arrangement.Top with no spacing of its own. These spacers set every gap:
        // 40 dp under the image, 8 dp under the title and 52 dp above the button.
        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = stringResource(id = R.string.loyalty_levels_error_title),
            style = MaterialTheme.typography.h6.lineHeight(20.sp),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Only the message is lowered to the medium content alpha. It reads dimmer than the title
        // while keeping the theme colour.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = stringResource(id = R.string.loyalty_levels_error_message_text),
            )
        }

        Spacer(modifier = Modifier.height(52.dp))

        // A new ReloadEvent instance is created on each click and passed straight to the caller's
        // handler.
        TextButton(onClick = { onUiEvent(UserLoyaltyLevelUiEvent.ReloadEvent()) }) {
            Text(text = stringResource(id = R.string.retry_button_text_v3))
        }
    }
}
