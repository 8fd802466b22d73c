/*
 * Empty state for the bonus history: a scrollable, horizontally centered column with an image, the
 * supplied title and message, and a full-width button that sends BonusUiEvent.Action.OpenChat
 * through onEvent. The texts come from the caller, and the composable keeps no state other than
 * its scroll position.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightButtonTintedBackground
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.BonusUiEvent

private val buttonBackground = Color(0xFF9BECB4)

@Composable
fun BonusHistoryNoDataContent(
    noDataTitle: String,
    noDataMessage: String,
    onEvent: (BonusUiEvent) -> Unit,
) {
    // verticalScroll keeps the content reachable when the screen is shorter than the column: the
    // spacers (40+40+8+40+40 = 168dp), the 180dp image and the 50dp button already take 398dp
    // before any text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(40.dp))

        androidx.compose.foundation.Image(
            painter = painterResource(id = R.drawable.ic_box_midjourney_8),
            contentDescription = "",
            modifier = Modifier.size(180.dp)
        )

        Spacer(modifier = Modifier.height(40.dp))

        Text(
            text = noDataTitle,
            style = MaterialTheme.typography.title18(true).lineHeight(20.sp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Material Text with no explicit color reads LocalContentAlpha, so ContentAlpha.medium
        // dims the message relative to the title above it.
        CompositionLocalProvider(
            LocalContentAlpha provides ContentAlpha.medium
        ) {
            Text(
                text = noDataMessage,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(22.sp)
            )
        }

        Spacer(modifier = Modifier.height(40.dp))

        // The click only forwards OpenChat to onEvent, and the caller decides what happens next.
        // colorLightButtonTintedBackground fills the button and the theme's primary color tints
        // its label.
        TextButton(
            onClick = { onEvent(BonusUiEvent.Action.OpenChat) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorLightButtonTintedBackground,
                contentColor = MaterialTheme.colors.primary
            )
        ) {
            // This label is a fixed literal, unlike the title and message, which come from
            // parameters.
            Text(
                text = "Связаться с нами"
            )
        }

        Spacer(modifier = Modifier.height(40.dp))
    }
}
