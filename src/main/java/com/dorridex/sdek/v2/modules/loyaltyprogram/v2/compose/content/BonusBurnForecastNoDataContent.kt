/*
 * Draws a vertically scrollable, centred empty state for the bonus burn forecast: an illustration,
 * a title and message supplied by the caller, and a link-style button. The composable keeps no
 * state besides its scroll position. Its only output is BonusUiEvent.Action.ShowWhyBurn, which it
 * passes to onEvent when the button is clicked.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.blue_6_primary
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent

@Composable
fun BonusBurnForecastNoDataContent(
    noDataTitle: String,
    noDataMessage: String,
    onEvent: (event: BonusUiEvent) -> Unit,
) {
    // Padding comes before verticalScroll, so the side insets stay fixed while the content
    // scrolls. Scrolling matters on short screens, because the spacers and image alone take
    // 40+180+40+8+40+40 = 348dp before any text is measured.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(40.dp))
        Image(
            painter = painterResource(R.drawable.ic_box_midjourney_9),
            contentDescription = "",
            modifier = Modifier.size(180.dp),
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = noDataTitle,
            style = MaterialTheme.typography.title18(true).lineHeight(21.sp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Medium content alpha dims only the message inside this block, so it reads as secondary
        // to the title, which keeps full alpha.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium,
        ) {
            Text(
                text = noDataMessage,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(22.sp),
            )
        }
        Spacer(modifier = Modifier.height(40.dp))

        // The button only reports the event. Showing the explanation is left to whoever handles
        // onEvent.
        TextButton(
            onClick = { onEvent(BonusUiEvent.Action.ShowWhyBurn) },
            content = {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label colour is set explicitly here instead of being taken from the
                    // button's own content colour.
                    Text(
                        text = stringResource(R.string.dialog_why_burn_title),
                        style = TextStyle(color = blue_6_primary),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The icon has a fixed width and is capped at 10dp tall, so the arrow stays
                    // small next to the label whatever the drawable's intrinsic size.
                    Icon(
                        modifier = Modifier
                            .width(6.2333984375.dp)
                            .sizeIn(
                                maxWidth = 6.2333984375.dp,
                                maxHeight = 10.dp,
                            ),
                        painter = painterResource(R.drawable.ic_arrow_ios_forward),
                        tint = blue_6_primary,
                        contentDescription = stringResource(R.string.cd_arrow_to_the_left),
                    )
                }
            },
        )
        // Keeps a 40dp gap below the button when the column is scrolled to its end.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
