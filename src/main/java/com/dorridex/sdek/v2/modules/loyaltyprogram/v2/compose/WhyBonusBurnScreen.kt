/*
 * Renders a full-width explanation screen: a header row with a centred title and a close button,
 * followed by one padded column holding an intro paragraph and three numbered items. The `onClose`
 * callback is passed unchanged from the screen entry point down to the header's button. The body
 * text comes from string resources, while the item numbers are literal strings.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding

/**
 * Screen explaining why bonuses burn: a header with a close button
 * followed by the explanation text.
 *
 * @param onClose callback invoked when the close button is pressed
 */
@Composable
fun WhyBonusBurnScreen(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // Exposes test tags inside this column, such as "CloseButton", as resource IDs so
                // UI-automation tools can find them by ID.
                testTagsAsResourceId = true
            }
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is resolved from resources here, so `Header` only receives a ready string.
        Header(
            title = stringResource(R.string.bonus_why_burn_screen_title),
            onClose = onClose
        )
        Content()
    }
}

@Composable
private fun Header(
    title: String,
    onClose: () -> Unit
) {
    // The 56dp minimum sets the header height; the title and the button are both linked to the
    // parent's top and bottom, which centres them vertically in that height.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
    ) {
        val (titleRef, closeRef) = createRefs()

        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                // Equal 48dp margins on both sides leave room for the close button at the end edge
                // and keep the title centred on the full width, not on the space left of the
                // button.
                linkTo(
                    start = parent.start,
                    top = parent.top,
                    end = parent.end,
                    bottom = parent.bottom,
                    startMargin = 48.dp,
                    endMargin = 48.dp
                )
                // Fixes the text width to the span between the margins, so a long title wraps
                // inside it instead of running under the button.
                width = Dimension.fillToConstraints
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6.disableFontPadding()
        )

        // The button draws the close icon and calls onClose.
        IconButton(
            modifier = Modifier
                .constrainAs(closeRef) {
                    // Linking both top and bottom centres the button vertically in the header.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .setTestTag("CloseButton"),
            onClick = onClose,
            content = ComposableSingletonsWhyBonusBurnScreen.lambda1,
        )
    }
}

@Composable
private fun Content() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Zero top padding because the column's own 16dp padding already spaces this first
        // paragraph; every later item uses the default 16dp gap.
        ParagraphText(textId = R.string.bonus_why_burn_screen_1, topPadding = 0.dp)
        BulletItem(bulletText = "1.", textId = R.string.bonus_why_burn_screen_2)
        BulletItem(bulletText = "2.", textId = R.string.bonus_why_burn_screen_3)
        BulletItem(bulletText = "3.", textId = R.string.bonus_why_burn_screen_4)
    }
}

/**
 * Draws one numbered row: a label, an 8dp gap, then the resource text.
 */
@Composable
private fun BulletItem(bulletText: String, textId: Int, topPadding: Dp = 16.dp) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = bulletText,
            style = MaterialTheme.typography.body1
        )
        Spacer(Modifier.width(8.dp))
        // `weight(1f)` gives this text the width left after the label and spacer, so wrapped lines
        // stay aligned to the right of the number.
        Text(
            text = stringResource(textId),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Draws one body-style paragraph with a configurable top gap, defaulting to 16dp.
 */
@Composable
private fun ParagraphText(textId: Int, topPadding: Dp = 16.dp) {
    Text(
        text = stringResource(textId),
        modifier = Modifier.padding(top = topPadding),
        style = MaterialTheme.typography.body1
    )
}
