/*
 * Builds the immutable set of sizes, paddings, colours and text styles used to draw a goods card,
 * with one preset per GoodsLayoutType. Callers go through styleFor, which picks one of the factory
 * functions in the companion. Each factory takes every tunable value as a defaulted parameter, so
 * a caller can override single values, and passes them to the private constructor. The constructor
 * stores most values as given and derives the image area size from the image size plus padding.
 * Corner radii, the delivery estimation style and the discount style are the same for every
 * preset. Several defaults read MaterialTheme.colors, which is only available during composition,
 * so the factories are @Composable and must be called from composable code.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.views.CartBlockStyle
import com.dorridex.sdek.features.common.shopping.views.ShoppingStyle

@Immutable
class GoodsCardStyle private constructor(
    val spaceAroundVertical: Dp,
    val spaceAroundHorizontal: Dp,

    val imageWidth: Dp,
    imageHeigth: Dp,
    imagePaddings: Dp,

    val cardContentStartPadding: Dp,
    val cardContentTopPadding: Dp,
    val cardContentEndPadding: Dp,
    val cardContentBottomPadding: Dp,

    val cardSurfaceColor: Color,
    val cardElevation: Dp,

    val titleTextStyle: TextStyle,
    val priceTextStyle: TextStyle,
    val countTextStyle: TextStyle
) {

    /**
     * The same radius is used by every preset, and no factory parameter changes it. A per-layout
     * radius would need a new constructor parameter.
     */
    val cardCornersRadius: Dp = 16.dp

    /**
     * Image padding is added once, not once per side. With stylePortraitDefault, a 150.dp width
     * plus 0.dp gives a 150.dp area; passing imagePaddings = 8.dp would give 158.dp. imageWidth is
     * also kept as its own property, but the height is not.
     */
    val imageAreaWidth: Dp = imageWidth + imagePaddings
    /**
     * Height uses the same sum, for example 174.dp + 0.dp = 174.dp for stylePortraitBig; this is
     * the only stored value that reflects imageHeigth.
     */
    val imageAreaHeight: Dp = imageHeigth + imagePaddings

    /**
     * Corner radius for the goods image itself, separate from cardCornersRadius and the same in
     * every preset.
     */
    val goodsImageCornersRadius: Dp = 4.dp

    /**
     * Read from appTypography when the instance is built; no factory can override it.
     */
    val deliveryEsitmationStyle: TextStyle = appTypography.caption

    /**
     * Built in steps: subtitle2Normal with a 20.sp line height, then the shopping red text colour,
     * then a line-through decoration. Each copy returns a new TextStyle, so the shared typography
     * value is left untouched.
     */
    val discountTextStyle: TextStyle = appTypography.subtitle2Normal
        .lineHeight(20.sp)
        .copy(color = ShoppingStyle.redTextColor)
        .copy(textDecoration = TextDecoration.LineThrough)

    /**
     * The presets live here so they can reach the private constructor.
     */
    companion object {

        // Created once, on first use by stylePortraitDefault, and reused by every later call. It
        // is the only preset colour not taken from the theme or from another style object.
        private val defaultPortraitCardSurfaceColor by lazy { Color(0xFFF4F8F5) }

        // Maps a layout type to its preset with all defaults applied. The when is the function's
        // result, so it must cover every GoodsLayoutType; a newly added value will not compile
        // until it is mapped here.
        @Composable
        fun styleFor(cardType: GoodsLayoutType) = when (cardType) {
            GoodsLayoutType.PORTRAIT -> stylePortraitDefault()
            GoodsLayoutType.PORTRAIT_LARGE -> stylePortraitBig()
            GoodsLayoutType.HORIZONTAL_CARD -> styleHorizontalCard()
            GoodsLayoutType.HORIZONTAL_PLAIN -> styleHorizontalPlain()
            GoodsLayoutType.CART_ITEM -> styleHorizontalCart()
            GoodsLayoutType.CARD_MINI_ITEM -> styleHorizontalMiniCart()
            GoodsLayoutType.CHECKOUT_ITEM -> styleHorizontalCheckout()
            // An unrecognised layout falls back to the default portrait look instead of failing.
            GoodsLayoutType.UNKNOWN -> stylePortraitDefault()
        }

        // Larger portrait preset: a 174.dp square image and a raised card (4.dp elevation) on the
        // theme surface colour. It has more top and bottom content padding than
        // stylePortraitDefault: 16.dp and 24.dp, compared with 8.dp and 12.dp.
        @Composable
        fun stylePortraitBig(
            spaceAroundVertical: Dp = 4.dp,
            spaceAroundHorizontal: Dp = 4.dp,

            imageWidth: Dp = 174.dp,
            imageHeigth: Dp = 174.dp,
            imagePaddings: Dp = 0.dp,

            cardContentStartPadding: Dp = 12.dp,
            cardContentTopPadding: Dp = 16.dp,
            cardContentEndPadding: Dp = 12.dp,
            cardContentBottomPadding: Dp = 24.dp,

            cardSurfaceColor: Color = MaterialTheme.colors.surface,
            cardElevation: Dp = 4.dp,

            titleTextStyle: TextStyle = appTypography.subtitle2Normal.lineHeight(20.sp),
            priceTextStyle: TextStyle = appTypography.subtitle1Medium.lineHeight(20.sp),
            countTextStyle: TextStyle = AppTheme.cdekTypography.body3,

            ): GoodsCardStyle {
            // Every argument is passed through unchanged; the class itself sets the derived and
            // fixed fields.
            return GoodsCardStyle(
                spaceAroundVertical = (spaceAroundVertical),
                spaceAroundHorizontal = (spaceAroundHorizontal),

                imageWidth = (imageWidth),
                imageHeigth = (imageHeigth),
                imagePaddings = (imagePaddings),

                cardContentStartPadding = (cardContentStartPadding),
                cardContentTopPadding = (cardContentTopPadding),
                cardContentEndPadding = (cardContentEndPadding),
                cardContentBottomPadding = (cardContentBottomPadding),

                cardSurfaceColor = (cardSurfaceColor),
                cardElevation = (cardElevation),

                titleTextStyle = (titleTextStyle),
                priceTextStyle = (priceTextStyle),
                countTextStyle = (countTextStyle),
            )
        }

        // Preset used for both PORTRAIT and UNKNOWN: a 150.dp square image and a flat card (0.dp
        // elevation) on defaultPortraitCardSurfaceColor instead of the theme surface.
        @Composable
        fun stylePortraitDefault(
            spaceAroundVertical: Dp = 4.dp,
            spaceAroundHorizontal: Dp = 4.dp,

            imageWidth: Dp = 150.dp,
            imageHeigth: Dp = 150.dp,
            imagePaddings: Dp = 0.dp,

            cardContentStartPadding: Dp = 12.dp,
            cardContentTopPadding: Dp = 8.dp,
            cardContentEndPadding: Dp = 12.dp,
            cardContentBottomPadding: Dp = 12.dp,

            cardSurfaceColor: Color = defaultPortraitCardSurfaceColor,
            cardElevation: Dp = 0.dp,

            titleTextStyle: TextStyle = appTypography.subtitle2Normal.lineHeight(20.sp),
            priceTextStyle: TextStyle = appTypography.subtitle1Medium.lineHeight(20.sp),
            countTextStyle: TextStyle = AppTheme.cdekTypography.body3,

            ): GoodsCardStyle {
            // Unlike the cart, checkout, mini cart and plain presets, the portrait presets let
            // callers set the space around the card.
            return GoodsCardStyle(
                spaceAroundVertical = (spaceAroundVertical),
                spaceAroundHorizontal = (spaceAroundHorizontal),

                imageWidth = (imageWidth),
                imageHeigth = (imageHeigth),
                imagePaddings = (imagePaddings),

                cardContentStartPadding = (cardContentStartPadding),
                cardContentTopPadding = (cardContentTopPadding),
                cardContentEndPadding = (cardContentEndPadding),
                cardContentBottomPadding = (cardContentBottomPadding),

                cardSurfaceColor = (cardSurfaceColor),
                cardElevation = (cardElevation),

                titleTextStyle = (titleTextStyle),
                priceTextStyle = (priceTextStyle),
                countTextStyle = (countTextStyle),
            )
        }

        // Horizontal card on the theme surface with 4.dp elevation and a 108.dp square image. It
        // is the only horizontal preset that exposes spaceAroundVertical and
        // spaceAroundHorizontal, both 4.dp by default.
        @Composable
        fun styleHorizontalCard(
            spaceAroundVertical: Dp = 4.dp,
            spaceAroundHorizontal: Dp = 4.dp,

            imageWidth: Dp = 108.dp,
            imageHeigth: Dp = 108.dp,
            imagePaddings: Dp = 0.dp,

            cardContentStartPadding: Dp = 12.dp,
            cardContentTopPadding: Dp = 16.dp,
            cardContentEndPadding: Dp = 12.dp,
            cardContentBottomPadding: Dp = 16.dp,

            cardSurfaceColor: Color = MaterialTheme.colors.surface,
            cardElevation: Dp = 4.dp,

            titleTextStyle: TextStyle = appTypography.subtitle2Normal.lineHeight(20.sp),
            priceTextStyle: TextStyle = appTypography.subtitle1Medium.lineHeight(20.sp),
            countTextStyle: TextStyle = AppTheme.cdekTypography.body3,

            ): GoodsCardStyle {
            // This is the same straight mapping as in the portrait presets; nothing here is
            // adjusted for the horizontal layout.
            return GoodsCardStyle(
                spaceAroundVertical = (spaceAroundVertical),
                spaceAroundHorizontal = (spaceAroundHorizontal),

                imageWidth = (imageWidth),
                imageHeigth = (imageHeigth),
                imagePaddings = (imagePaddings),

                cardContentStartPadding = (cardContentStartPadding),
                cardContentTopPadding = (cardContentTopPadding),
                cardContentEndPadding = (cardContentEndPadding),
                cardContentBottomPadding = (cardContentBottomPadding),

                cardSurfaceColor = (cardSurfaceColor),
                cardElevation = (cardElevation),

                titleTextStyle = (titleTextStyle),
                priceTextStyle = (priceTextStyle),
                countTextStyle = (countTextStyle),
            )
        }

        // Cart item preset: a 100.dp image on a flat card, with uneven horizontal content padding
        // (20.dp start, 8.dp end). The title is forced to FontWeight.Medium, and the price is
        // larger, taken from h6 with a 24.sp line height.
        @Composable
        fun styleHorizontalCart(
            imageWidth: Dp = 100.dp,
            imageHeigth: Dp = 100.dp,
            imagePaddings: Dp = 0.dp,

            cardContentStartPadding: Dp = 20.dp,
            cardContentTopPadding: Dp = 12.dp,
            cardContentEndPadding: Dp = 8.dp,
            cardContentBottomPadding: Dp = 12.dp,

            cardSurfaceColor: Color = MaterialTheme.colors.surface,
            cardElevation: Dp = 0.dp,

            titleTextStyle: TextStyle = appTypography.subtitle1Medium.lineHeight(20.sp).copy(fontWeight = FontWeight.Medium),
            priceTextStyle: TextStyle = appTypography.h6.medium().lineHeight(24.sp),
            countTextStyle: TextStyle = AppTheme.cdekTypography.body3,

            ): GoodsCardStyle {
            // Space around is fixed at 0.dp here and in the checkout, mini cart and plain presets.
            // Callers cannot change it, because these factories have no parameters for it.
            return GoodsCardStyle(
                spaceAroundVertical = 0.dp,
                spaceAroundHorizontal = 0.dp,

                imageWidth = (imageWidth),
                imageHeigth = (imageHeigth),
                imagePaddings = (imagePaddings),

                cardContentStartPadding = (cardContentStartPadding),
                cardContentTopPadding = (cardContentTopPadding),
                cardContentEndPadding = (cardContentEndPadding),
                cardContentBottomPadding = (cardContentBottomPadding),

                cardSurfaceColor = (cardSurfaceColor),
                cardElevation = (cardElevation),

                titleTextStyle = (titleTextStyle),
                priceTextStyle = (priceTextStyle),
                countTextStyle = (countTextStyle),
            )
        }

        // Checkout preset: all four content paddings are 0.dp and the image is 88.dp. The title
        // uses the lighter body2 style and the price uses subtitle2, both with a 20.sp line
        // height.
        @Composable
        fun styleHorizontalCheckout(
            imageWidth: Dp = 88.dp,
            imageHeigth: Dp = 88.dp,
            imagePaddings: Dp = 0.dp,

            cardContentStartPadding: Dp = 0.dp,
            cardContentTopPadding: Dp = 0.dp,
            cardContentEndPadding: Dp = 0.dp,
            cardContentBottomPadding: Dp = 0.dp,

            cardSurfaceColor: Color = MaterialTheme.colors.surface,
            cardElevation: Dp = 0.dp,

            titleTextStyle: TextStyle = appTypography.body2.lineHeight(20.sp),
            priceTextStyle: TextStyle = appTypography.subtitle2.lineHeight(20.sp),
            countTextStyle: TextStyle = AppTheme.cdekTypography.body3,

            ): GoodsCardStyle {
            // With every padding and both spaces around set to 0.dp, any gap between checkout
            // items is left to whatever layout places them.
            return GoodsCardStyle(
                spaceAroundVertical = 0.dp,
                spaceAroundHorizontal = 0.dp,

                imageWidth = (imageWidth),
                imageHeigth = (imageHeigth),
                imagePaddings = (imagePaddings),

                cardContentStartPadding = (cardContentStartPadding),
                cardContentTopPadding = (cardContentTopPadding),
                cardContentEndPadding = (cardContentEndPadding),
                cardContentBottomPadding = (cardContentBottomPadding),

                cardSurfaceColor = (cardSurfaceColor),
                cardElevation = (cardElevation),

                titleTextStyle = (titleTextStyle),
                priceTextStyle = (priceTextStyle),
                countTextStyle = (countTextStyle),
            )
        }

        // Mini cart preset for CARD_MINI_ITEM: a 48.dp image, with 16.dp side padding and no top
        // or bottom padding. The surface colour comes from CartBlockStyle.backgroundColor, so the
        // row shares that block's background.
        @Composable
        fun styleHorizontalMiniCart(
            imageWidth: Dp = 48.dp,
            imageHeigth: Dp = 48.dp,
            imagePaddings: Dp = 0.dp,

            cardContentStartPadding: Dp = 16.dp,
            cardContentTopPadding: Dp = 0.dp,
            cardContentEndPadding: Dp = 16.dp,
            cardContentBottomPadding: Dp = 0.dp,

            cardSurfaceColor: Color = CartBlockStyle.backgroundColor,
            cardElevation: Dp = 0.dp,

            titleTextStyle: TextStyle = appTypography.subtitle2Normal.lineHeight(20.sp),
            priceTextStyle: TextStyle = appTypography.subtitle1Medium.lineHeight(20.sp),
            countTextStyle: TextStyle = AppTheme.cdekTypography.body3,

            ): GoodsCardStyle {
            // Only the image, padding, colour and text values come from the caller; both spaces
            // around are pinned to zero.
            return GoodsCardStyle(
                spaceAroundVertical = 0.dp,
                spaceAroundHorizontal = 0.dp,

                imageWidth = (imageWidth),
                imageHeigth = (imageHeigth),
                imagePaddings = (imagePaddings),

                cardContentStartPadding = (cardContentStartPadding),
                cardContentTopPadding = (cardContentTopPadding),
                cardContentEndPadding = (cardContentEndPadding),
                cardContentBottomPadding = (cardContentBottomPadding),

                cardSurfaceColor = (cardSurfaceColor),
                cardElevation = (cardElevation),

                titleTextStyle = (titleTextStyle),
                priceTextStyle = (priceTextStyle),
                countTextStyle = (countTextStyle),
            )
        }

        // Plain horizontal preset: a flat card on the theme surface with a 100.dp image and 16.dp
        // side and 20.dp top and bottom content padding. Its image size matches
        // styleHorizontalCart, but its padding and text styles differ.
        @Composable
        fun styleHorizontalPlain(
            imageWidth: Dp = 100.dp,
            imageHeigth: Dp = 100.dp,
            imagePaddings: Dp = 0.dp,

            cardContentStartPadding: Dp = 16.dp,
            cardContentTopPadding: Dp = 20.dp,
            cardContentEndPadding: Dp = 16.dp,
            cardContentBottomPadding: Dp = 20.dp,

            cardSurfaceColor: Color = MaterialTheme.colors.surface,
            cardElevation: Dp = 0.dp,

            titleTextStyle: TextStyle = appTypography.subtitle2Normal.lineHeight(20.sp),
            priceTextStyle: TextStyle = appTypography.subtitle1Medium.lineHeight(20.sp),
            countTextStyle: TextStyle = AppTheme.cdekTypography.body3,

            ): GoodsCardStyle {
            // As in the other horizontal presets without space parameters, the space around is
            // pinned to 0.dp and only the listed parameters can change.
            return GoodsCardStyle(
                spaceAroundVertical = 0.dp,
                spaceAroundHorizontal = 0.dp,

                imageWidth = (imageWidth),
                imageHeigth = (imageHeigth),
                imagePaddings = (imagePaddings),

                cardContentStartPadding = (cardContentStartPadding),
                cardContentTopPadding = (cardContentTopPadding),
                cardContentEndPadding = (cardContentEndPadding),
                cardContentBottomPadding = (cardContentBottomPadding),

                cardSurfaceColor = (cardSurfaceColor),
                cardElevation = (cardElevation),

                titleTextStyle = (titleTextStyle),
                priceTextStyle = (priceTextStyle),
                countTextStyle = (countTextStyle),
            )
        }
    }

}
