/*
 * Renders the body of a bottom sheet for sharing a referral code. From top to bottom it shows a
 * handle and close button, a remote image, the code with a share button, a dimmed prompt and a
 * centered comment. Every value shown comes from the passed LoyaltyActionShareReferalCodeForm, and
 * the screen holds no state of its own. User actions go back to the caller, either as
 * PromoCodeEvent values or through onClose. The image is loaded with the ImageLoader taken from
 * the given ImageLoaderHolder.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorGrey99
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCodeForm
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeEvent

/**
 * Stateless, so the screen redraws from formState on every recomposition, and all side effects
 * belong to whoever handles the callbacks.
 */
@Composable
fun RefCodeScreen(
    formState: LoyaltyActionShareReferalCodeForm,
    imageLoaderHolder: ImageLoaderHolder,
    onPromoCodeEvent: (PromoCodeEvent) -> Unit,
    onClose: () -> Unit,
) {
    // Only the top corners are rounded, matching a sheet that rises from the bottom edge, and the
    // background uses the theme colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.background,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both children overlap in a single top row, and each one picks its own corner or centre
        // through align.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The grey handle sits centered 4dp below the top edge, in the same row as the close
            // button.
            Icon(
                painter = painterResource(id = R.drawable.ic_bs_peak_icon),
                contentDescription = "peek Icon",
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.TopCenter),
                tint = colorLightGreyDF
            )
            // Passes onClose straight through, so this screen never dismisses itself.
            IconButton(
                onClick = onClose,
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_x),
                    contentDescription = null
                )
            }
        }

        Spacer(modifier = Modifier.height(40.dp))

        // Draws the image from formState.imageUrl in a fixed 150dp square with 16dp rounded
        // corners. Fit scales it to lie fully inside that square, keeping its proportions.
        SubcomposeAsyncImage(
            model = formState.imageUrl,
            contentDescription = "",
            imageLoader = imageLoaderHolder.imageLoader,
            modifier = Modifier
                .size(150.dp)
                .clip(shape = RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Fit,
        ) {
            // Draws whatever the request currently holds, and this lambda adds no custom loading
            // or error content.
            SubcomposeAsyncImageContent()
        }

        Spacer(modifier = Modifier.height(40.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tapping the code only emits CopyRefCode, and the handler of that event does the
            // actual copy.
            Text(
                text = formState.code,
                modifier = Modifier.clickable {
                    onPromoCodeEvent(PromoCodeEvent.CopyRefCode)
                },
                style = MaterialTheme.typography.h3.copy(fontSize = 28.sp)
            )
            // The share icon emits ShareRefCode rather than sharing directly.
            IconButton(onClick = { onPromoCodeEvent(PromoCodeEvent.ShareRefCode) }) {
                Icon(
                    painter = painterResource(id = R.drawable.shared_article_ic_share),
                    contentDescription = null,
                    tint = colorGrey99
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Medium alpha applies only to text inside this provider, so the prompt looks dimmer than
        // the code above it.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = formState.codePrompt,
                modifier = Modifier.padding(horizontal = 12.dp),
                style = MaterialTheme.typography.subtitle1
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The two horizontal paddings add up, so 12dp + 16dp gives 28dp on each side of the
        // centered comment.
        Text(
            text = formState.comment,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )

        // Trailing space keeps the comment clear of the bottom of the sheet.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
