/*
 * Draws the promo code error sheet as one centered column: a close button, an illustration, an
 * optional title, the message and a confirm button. The screen keeps no state; it reads only the
 * PromoCodeErrorViewData it is given. The close icon calls onClose, and the confirm button calls
 * onPromoCodeEvent, so callers can treat dismissing and acknowledging differently.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.compose.theme.lineHeight
import com.dorridex.sdek.compose.theme.title18
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeErrorViewData

/**
 * onClose defaults to a no-op, so a caller that omits it gets a close button that does nothing;
 * onPromoCodeEvent has no default and must be supplied.
 */
@Composable
fun PromoCodeErrorScreen(
    errorViewData: PromoCodeErrorViewData,
    onClose: () -> Unit = {},
    onPromoCodeEvent: () -> Unit,
) {
    // Only the top corners are rounded (16dp), which suits a sheet attached to the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.background,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Align End overrides the column's center alignment for this child only, pinning the close
        // button to the trailing edge.
        IconButton(
            modifier = Modifier.align(Alignment.End),
            onClick = { onClose() }
        ) {
            // A null contentDescription makes accessibility services skip the icon.
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = null,
            )
        }

        Spacer(modifier = Modifier.height(40.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_box_midjourney_10),
            contentDescription = "",
            modifier = Modifier.size(150.dp)
        )

        Spacer(modifier = Modifier.height(40.dp))

        // When title is null, both the title and its 8dp spacer are left out, so the message sits
        // 40dp below the image.
        errorViewData.title?.let {
            Text(text = it,
                style = MaterialTheme.typography.title18(true).lineHeight(21.sp),
                modifier = Modifier.padding(horizontal = 12.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The message Text sets no explicit color, so it takes the medium ContentAlpha provided
        // here and appears dimmer than the title.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = errorViewData.message,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(22.sp),
                modifier = Modifier.padding(horizontal = 12.dp),
            )
        }

        Spacer(modifier = Modifier.height(54.dp))

        // The click runs onPromoCodeEvent, not onClose, even though this button also ends the
        // error state for the user.
        TextButton(
            onClick = {
                onPromoCodeEvent()
            }
        ) {
            Text(text = "Понятно")
        }

        // The bottom spacing keeps the button clear of the sheet's lower edge.
        Spacer(modifier = Modifier.height(36.dp))
    }
}
