/*
 * Draws one tappable card for a loyalty action, with its image on the left and its title and
 * comment stacked to the right. Sizes, corner radii, elevation and padding come from
 * UserProfileStyle. When the action is a LoyaltyActionShareReferalCode whose referralsNumber is
 * not blank, a ReferralsCounter is overlaid in the card's top-right corner.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyAction
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionShareReferalCode
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileStyle

/**
 * The caller supplies the image loader, the action to show and the tap handler. Any modifier
 * passed in is applied to the outer Card only.
 */
@Composable
fun LoyaltyActionHorizontalCard(
    modifier: Modifier = Modifier,
    imageLoaderHolder: ImageLoaderHolder,
    loyaltyAction: LoyaltyAction,
    onClick: () -> Unit
) {
    // Scoping to UserProfileStyle lets the loyatlyAction* dimensions below be used unqualified,
    // with their names as they stand.
    with(UserProfileStyle) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(loyatlyActionCornerRadius),
            elevation = loyatlyActionElevation
        ) {
            // A Box is used so the referral counter can be layered over the Row. Because clickable
            // comes before padding, taps on the padded margin also reach onClick.
            Box(
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(loyatlyActionPadding),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The image is fetched from loyaltyAction.imageUrl through the shared loader,
                    // fitted inside a fixed square and clipped to rounded corners. Its content
                    // description is empty.
                    SubcomposeAsyncImage(
                        model = loyaltyAction.imageUrl,
                        contentDescription = "",
                        imageLoader = imageLoaderHolder.imageLoader,
                        modifier = Modifier
                            .size(loyatlyActionImageSize)
                            .clip(RoundedCornerShape(loyatlyActionImageCornerRadius)),
                        contentScale = ContentScale.Fit
                    ) {
                        // The content slot only calls SubcomposeAsyncImageContent, so no separate
                        // loading or error composable is given here.
                        SubcomposeAsyncImageContent()
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(text = loyaltyAction.title, style = MaterialTheme.typography.body1.lineHeight(24.sp))
                        Spacer(Modifier.height(4.dp))
                        // The comment is drawn at medium content alpha, so it reads as secondary
                        // to the title.
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            Text(
                                text = loyaltyAction.comment,
                                style = MaterialTheme.typography.caption.lineHeight(16.sp)
                            )
                        }
                    }
                }
                (loyaltyAction as? LoyaltyActionShareReferalCode)?.let {referalCode ->
                    if (referalCode.referralsNumber.isNotBlank()) {
                        // This runs only when the cast succeeds and the count string is not blank.
                        // For example, "3" shows the counter, while "" or " " shows nothing.
                        ReferralsCounter(Modifier.align(Alignment.TopEnd), referalCode.referralsNumber)
                    }
                }
            }
        }
    }
}
