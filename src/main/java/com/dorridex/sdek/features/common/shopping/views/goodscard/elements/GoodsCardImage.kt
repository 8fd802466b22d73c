/*
 * Draws a goods picture from a nullable URL inside a rounded box whose size and corner radius come
 * from the card style. A clip-and-size modifier is built first. It gets a translucent blue border
 * only when a debug feature is active, and is then chained after the caller's modifier. While the
 * image loads, the caller's placeholder is shown. On failure the error content is shown, and only
 * on success the picture itself.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.features.common.shopping.views.elements.GreySquarePlaceholder
import com.dorridex.sdek.features.common.shopping.views.elements.MissingImagePlaceholder
import com.dorridex.sdek.features.common.shopping.views.goodscard.GoodsCardStyle

@Composable
internal fun GoodsCardImage(
    imageURL: String?,
    cardStyle: GoodsCardStyle,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = { GreySquarePlaceholder() },
    errorContent: @Composable () -> Unit = { MissingImagePlaceholder() },
) {

    val sizedModifier =
        Modifier
            .clip(RoundedCornerShape(cardStyle.goodsImageCornersRadius))
            .size(cardStyle.imageAreaWidth, cardStyle.imageAreaHeight)
    val showDebugBorder = DebugFeatures.DEBUG_SHOPPING_GOODS_CARD_SHOW_IMAGE_BORDER.isActive()
    val modifierWithRoundedCornersAndSize =
        if (showDebugBorder) {
            sizedModifier.border(
                1.dp,
                Color.Blue.copy(alpha = 0.4f),
                shape = RoundedCornerShape(cardStyle.goodsImageCornersRadius),
            )
        } else {
            sizedModifier
        }

    // The caller's modifier comes before the clip and size, so its padding or offsets sit outside
    // the rounded box. The Darken tint keeps the darker value of each colour channel, so light
    // areas of the picture take on the card surface colour while darker parts stay as they are.
    SubcomposeAsyncImage(
        model = imageURL,
        contentDescription = "",
        imageLoader = Coil.imageLoader(LocalContext.current),
        modifier = modifier.then(modifierWithRoundedCornersAndSize),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(cardStyle.cardSurfaceColor, BlendMode.Darken),
    ) {
        // Empty, the state before a request starts, is grouped with Loading so both show the
        // placeholder.
        when (painter.state) {
            is AsyncImagePainter.State.Loading,
            is AsyncImagePainter.State.Empty,
            -> {
                placeholder()
            }

            is AsyncImagePainter.State.Error -> {
                errorContent()
            }

            is AsyncImagePainter.State.Success -> {
                // Draws the loaded painter with the image's own size, scale and colour filter
                // settings.
                SubcomposeAsyncImageContent()
            }
        }
    }
}
