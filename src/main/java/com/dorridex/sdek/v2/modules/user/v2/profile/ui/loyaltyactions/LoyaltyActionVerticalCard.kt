/*
 * Renders one loyalty action as a clickable card: an image on top, then the title and a dimmed
 * comment, with a referrals counter over the top-right corner for referral-code actions. The text
 * and image URL come from the LoyaltyAction, and the image loads through the holder's shared image
 * loader. The caller's modifier sizes the card, and onClick receives taps anywhere inside it.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyAction
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileStyle

@Composable
internal fun LoyaltyActionVerticalCard(
    modifier: Modifier = Modifier,
    imageLoaderHolder: ImageLoaderHolder,
    loyaltyAction: LoyaltyAction,
    onClick: () -> Unit
) {
    // Elevation, corner radius, padding and image size all come from UserProfileStyle.
    Card(
        modifier = modifier,
        elevation = UserProfileStyle.loyatlyActionElevation,
        shape = RoundedCornerShape(UserProfileStyle.loyatlyActionCornerRadius)
    ) {
        // Because clickable comes before padding, taps on the padded margin also count, and the
        // Box lets the counter sit over the Column.
        Box(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(UserProfileStyle.loyatlyActionPadding)
        ) {
            Column() {
                // Passing one value to size makes the image slot square, and ContentScale.Fit
                // scales the picture so all of it fits inside that slot.
                SubcomposeAsyncImage(
                    model = loyaltyAction.imageUrl,
                    contentDescription = "",
                    imageLoader = imageLoaderHolder.imageLoader,
                    modifier = Modifier
                        .size(UserProfileStyle.loyatlyActionImageSize)
                        .clip(RoundedCornerShape(UserProfileStyle.loyatlyActionImageCornerRadius)),
                    contentScale = ContentScale.Fit
                ) {
                    // Show the placeholder until the image has loaded
                    if (painter.state is AsyncImagePainter.State.Success) {
                        SubcomposeAsyncImageContent()
                    } else {
                        // The Loading, Empty and Error states all reach this branch, so a failed
                        // download keeps showing the placeholder.
                        LoyaltyActionImagePlaceholder(Modifier.fillMaxSize())
                    }
                }
                // With weight(1f), this spacer takes the height the Column has left over, which
                // pushes the title and comment towards the bottom of a tall card.
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                        .weight(1f)
                )

                Text(
                    text = loyaltyAction.title,
                    style = MaterialTheme.typography.body1.lineHeight(24.sp)
                )
                Spacer(
                    modifier = Modifier
                        .height(4.dp)
                )
                // Only the comment gets medium alpha, so it reads dimmer than the title.
                CompositionLocalProvider(
                    LocalContentAlpha provides ContentAlpha.medium,
                ) {
                    Text(
                        text = loyaltyAction.comment,
                        style = MaterialTheme.typography.caption.lineHeight(16.sp)
                    )
                }

            }
            // The type check smart-casts the action so referralsNumber can be read. A blank count
            // hides the counter, and drawing it after the Column places it on top.
            if (loyaltyAction is LoyaltyActionShareReferalCode) {
               if (!loyaltyAction.referralsNumber.isBlank()) {
                   ReferralsCounter(Modifier.align(Alignment.TopEnd),
                                    loyaltyAction.referralsNumber)
                }
            }
        }
    }
}
