/*
 * Renders a goods card's product image in a rounded, fixed-size area taken from the card style,
 * loading the URL through a shared image loader. Clip, size and an optional debug border are
 * combined into one modifier and appended after the caller's modifier. The painter's state decides
 * what appears: the placeholder while empty or loading, the error content on failure, and the
 * loaded image only on success.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements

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
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.GoodsCardStyle
import com.dorridex.sdek.feature.shopping.common.elements.placeholders.GreySquarePlaceholder
import com.dorridex.sdek.feature.shopping.common.elements.placeholders.MissingImagePlaceholder

@Composable
internal fun GoodsCardImage(
    url: String?,
    cardStyle: GoodsCardStyle,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = { GreySquarePlaceholder() },
    errorContent: @Composable () -> Unit = { MissingImagePlaceholder() },
) {
    // The clip and the border use the same corner radius, so the debug outline follows the clipped
    // shape.
    val imageModifier = Modifier
        .clip(RoundedCornerShape(cardStyle.goodsImageCornersRadius))
        .size(
            width = cardStyle.imageAreaWidth,
            height = cardStyle.imageAreaHeight
        )
        .run {
            // The debug flag is checked on every recomposition. When it is off, run returns the
            // modifier unchanged.
            if (DebugFeatures.DEBUG_SHOPPING_GOODS_CARD_SHOW_IMAGE_BORDER.isActive()) {
                border(
                    width = 1.dp,
                    color = Color.Blue.copy(alpha = 0.4f),
                    shape = RoundedCornerShape(cardStyle.goodsImageCornersRadius),
                )
            } else {
                this
            }
        }

    // The tint uses the Darken blend with the card surface colour, which keeps the darker of image
    // and surface in each channel. Pure white image backgrounds therefore take on the card colour.
    SubcomposeAsyncImage(
        modifier = modifier.then(imageModifier),
        model = url,
        contentDescription = "",
        imageLoader = imageLoaderHolder.imageLoader,
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(cardStyle.cardSurfaceColor, BlendMode.Darken),
        content = {
            when (val state = painter.state) {
                is AsyncImagePainter.State.Empty -> placeholder()
                is AsyncImagePainter.State.Error -> errorContent()
                is AsyncImagePainter.State.Loading -> placeholder()
                is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
            }
        },
    )
}
