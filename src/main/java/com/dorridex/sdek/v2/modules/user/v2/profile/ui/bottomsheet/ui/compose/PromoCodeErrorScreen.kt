/*
 * Draws the promo code error sheet as one full-width column, centered horizontally, with a close
 * button at the end edge, an image, an optional title, the error message and an OK button. The
 * caller supplies the actions: onClose defaults to doing nothing, and onPromoCodeEvent is
 * required. A screen built without onClose still shows a close button, but tapping it has no
 * effect.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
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
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeErrorViewData

/**
 * Holds no state: everything shown comes from errorViewData and resources, and every user action
 * leaves through the two callbacks.
 */
@Composable
fun PromoCodeErrorScreen(
    errorViewData: PromoCodeErrorViewData,
    onClose: () -> Unit = {},
    onPromoCodeEvent: () -> Unit,
) {
    // Only the top corners are rounded, by 16 dp each, and the bottom corners stay square;
    // fillMaxWidth stretches the column across its container.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.background,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // align(Alignment.End) overrides the column's centered alignment for this child alone.
        IconButton(
            onClick = { onClose() },
            modifier = Modifier
                .align(Alignment.End)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_clear),
                contentDescription = ""
            )
        }

        Spacer(Modifier.height(40.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_box_midjourney_10),
            contentDescription = "",
            modifier = Modifier.size(150.dp)
        )

        Spacer(Modifier.height(40.dp))

        // When title is null, neither the text nor its 8 dp gap is emitted, so the message sits 40
        // dp below the image.
        errorViewData.title?.let { title ->
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 12.dp),
                style = MaterialTheme.typography.title18(true)
                    .lineHeight(21.sp)
            )
            Spacer(Modifier.height(8.dp))
        }

        // Medium content alpha dims the message relative to the title, and the provider's scope
        // covers only this Text.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = errorViewData.message,
                modifier = Modifier.padding(horizontal = 12.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(22.sp)
            )
        }

        Spacer(Modifier.height(54.dp))

        // Tapping OK only calls onPromoCodeEvent; closing the sheet or any other response is left
        // to the caller.
        TextButton(
            onClick = { onPromoCodeEvent() }
        ) {
            Text(
                text = stringResource(id = R.string.ok)
            )
        }

        Spacer(Modifier.height(36.dp))
    }
}
