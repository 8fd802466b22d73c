/*
 * Describes how a goods card is laid out and styled: the spacing, image size, content padding,
 * surface color, elevation and text styles. The constructor is private, so instances come only
 * from the companion's composable factories, and styleFor picks one of them for a GoodsLayoutType.
 * Each factory fills its parameters from theme values (MaterialTheme colors, appTypography,
 * AppTheme.cdekTypography), so it can only be called during composition. The image area size, the
 * corner radii, the delivery estimation style and the discount style are set once when an instance
 * is built, and callers cannot override them.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard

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
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart.CartBlockStyle

@Immutable
class GoodsCardStyle private constructor(
	// Space around this deck
	val spaceAroundVertical: Dp,
	val spaceAroundHorizontal: Dp,

	// Size and padding of image
	// Final size of image is sum of this parameters
	private val imageWidth: Dp,
	private val imageHeigth: Dp,
	private val imagePaddings: Dp,

	// Content paddings
	val cardContentStartPadding: Dp,
	val cardContentTopPadding: Dp,
	val cardContentEndPadding: Dp,
	val cardContentBottomPadding: Dp,

	// Card surface
	val cardSurfaceColor: Color,
	val cardElevation: Dp,

	// Goods info texts
	val titleTextStyle: TextStyle,
	val priceTextStyle: TextStyle,
	val countTextStyle: TextStyle
) {

	// todo shape ?
	val cardCornersRadius = 16.dp

	// todo private
	val imageAreaWidth: Dp = imageWidth + imagePaddings

	// todo private
	val imageAreaHeight: Dp = imageHeigth + imagePaddings

	// todo label radius
	val goodsImageCornersRadius = 4.dp

	// todo style for this text
	val deliveryEsitmationStyle = appTypography.caption

	// Discount text style
	val discountTextStyle: TextStyle =
		appTypography.subtitle2Normal
			.lineHeight(20.sp)
			// todo add to theme colors
			.copy(color = ShoppingStyle.redTextColor)
			.copy(textDecoration = TextDecoration.LineThrough)

	/**
	 * Each factory takes its layout's values as default parameters, so a caller can override
	 * single values by name and keep the rest. The four horizontal factories built from this
	 * companion (cart, checkout, mini cart, plain) always pass 0dp for the space around the card
	 * and do not expose it as a parameter.
	 */
	companion object {

		// This color is created on first access and then reused by every portrait default style.
		// Being a fixed literal, it does not follow MaterialTheme colors the way the surface-based
		// defaults do.
		private val defaultPortraitCardSurfaceColor by lazy { Color(0xfff4f8f5) }

		// Because the when is used as an expression over the enum, it must cover every constant,
		// so adding a GoodsLayoutType value will not compile until a branch is added here. The
		// chosen factory is called with all its defaults.
		@Composable
		fun styleFor(cardType: GoodsLayoutType): GoodsCardStyle {
			return when (cardType) {
				GoodsLayoutType.PORTRAIT_LARGE -> stylePortraitBig()
				GoodsLayoutType.PORTRAIT -> stylePortraitDefault()
				GoodsLayoutType.HORIZONTAL_PLAIN -> styleHorizontalPlain()
				GoodsLayoutType.HORIZONTAL_CARD -> styleHorizontalCard()
				GoodsLayoutType.CART_ITEM -> styleHorizontalCart()
				// The mini item layout uses the 48dp mini cart style with the cart block
				// background.
				GoodsLayoutType.CARD_MINI_ITEM -> styleHorizontalMiniCart()
				GoodsLayoutType.CHECKOUT_ITEM -> styleHorizontalCheckout()
				// An unrecognised layout falls back to the same style as PORTRAIT, so it still
				// renders as a standard portrait card.
				GoodsLayoutType.UNKNOWN -> stylePortraitDefault()
			}
		}

		// This is the largest portrait card, with a 174dp square image. Its surface is the theme
		// surface color and it has 4dp elevation. The 24dp bottom padding is the largest among
		// these factories.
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
			titleTextStyle: TextStyle = appTypography
				.subtitle2Normal
				.lineHeight(20.sp),
			priceTextStyle: TextStyle = appTypography
				.subtitle1Medium
				.lineHeight(20.sp),
			countTextStyle: TextStyle = AppTheme.cdekTypography.body3
		) = GoodsCardStyle(
			spaceAroundVertical = spaceAroundVertical,
			spaceAroundHorizontal = spaceAroundHorizontal,
			imageWidth = imageWidth,
			imageHeigth = imageHeigth,
			imagePaddings = imagePaddings,
			cardContentStartPadding = cardContentStartPadding,
			cardContentTopPadding = cardContentTopPadding,
			cardContentEndPadding = cardContentEndPadding,
			cardContentBottomPadding = cardContentBottomPadding,
			cardSurfaceColor = cardSurfaceColor,
			cardElevation = cardElevation,
			titleTextStyle = titleTextStyle,
			priceTextStyle = priceTextStyle,
			countTextStyle = countTextStyle
		)

		// This portrait card has a 150dp square image and lies flat with 0dp elevation on the
		// fixed light surface color. Its top padding is 8dp and its bottom padding 12dp, tighter
		// than stylePortraitBig's 16dp and 24dp.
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
			titleTextStyle: TextStyle = appTypography
				.subtitle2Normal
				.lineHeight(20.sp),
			priceTextStyle: TextStyle = appTypography
				.subtitle1Medium
				.lineHeight(20.sp),
			countTextStyle: TextStyle = AppTheme.cdekTypography.body3
		) = GoodsCardStyle(
			spaceAroundVertical = spaceAroundVertical,
			spaceAroundHorizontal = spaceAroundHorizontal,
			imageWidth = imageWidth,
			imageHeigth = imageHeigth,
			imagePaddings = imagePaddings,
			cardContentStartPadding = cardContentStartPadding,
			cardContentTopPadding = cardContentTopPadding,
			cardContentEndPadding = cardContentEndPadding,
			cardContentBottomPadding = cardContentBottomPadding,
			cardSurfaceColor = cardSurfaceColor,
			cardElevation = cardElevation,
			titleTextStyle = titleTextStyle,
			priceTextStyle = priceTextStyle,
			countTextStyle = countTextStyle
		)

		// This horizontal card has a 108dp square image. It is raised with 4dp elevation on the
		// theme surface and keeps 4dp of space around it, like the portrait styles. Its content
		// has 16dp padding at the top and bottom and 12dp at the sides.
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
			titleTextStyle: TextStyle = appTypography
				.subtitle2Normal
				.lineHeight(20.sp),
			priceTextStyle: TextStyle = appTypography
				.subtitle1Medium
				.lineHeight(20.sp),
			countTextStyle: TextStyle = AppTheme.cdekTypography.body3
		) = GoodsCardStyle(
			spaceAroundVertical = spaceAroundVertical,
			spaceAroundHorizontal = spaceAroundHorizontal,
			imageWidth = imageWidth,
			imageHeigth = imageHeigth,
			imagePaddings = imagePaddings,
			cardContentStartPadding = cardContentStartPadding,
			cardContentTopPadding = cardContentTopPadding,
			cardContentEndPadding = cardContentEndPadding,
			cardContentBottomPadding = cardContentBottomPadding,
			cardSurfaceColor = cardSurfaceColor,
			cardElevation = cardElevation,
			titleTextStyle = titleTextStyle,
			priceTextStyle = priceTextStyle,
			countTextStyle = countTextStyle
		)

		// This is the cart row style, flush with its container and without elevation. The content
		// padding is uneven: 20dp at the start and 8dp at the end. The title uses subtitle1Medium
		// with its weight set to Medium explicitly. The price is larger, taking h6 in medium
		// weight with a 24sp line height, compared with 20sp for the other prices.
		@Composable
		fun styleHorizontalCart(
			// Size and padding of image

			// Final size of image is sum of this parameters
			imageWidth: Dp = 100.dp,
			imageHeigth: Dp = 100.dp,
			imagePaddings: Dp = 0.dp,

			// Content paddings
			cardContentStartPadding: Dp = 20.dp,
			cardContentTopPadding: Dp = 12.dp,
			cardContentEndPadding: Dp = 8.dp,
			cardContentBottomPadding: Dp = 12.dp,

			// Card surface
			cardSurfaceColor: Color = MaterialTheme.colors.surface,
			cardElevation: Dp = 0.dp,

			// Goods info texts
			titleTextStyle: TextStyle = appTypography
				.subtitle1Medium
				.lineHeight(20.sp)
				.copy(fontWeight = FontWeight.Medium),
			priceTextStyle: TextStyle = appTypography
				.h6
				.medium()
				.lineHeight(24.sp),
			countTextStyle: TextStyle = AppTheme.cdekTypography.body3
		) = GoodsCardStyle(
			// Space around
			spaceAroundVertical = 0.dp,
			spaceAroundHorizontal = 0.dp,

			// Size and padding of image
			imageWidth = imageWidth,
			imageHeigth = imageHeigth,
			imagePaddings = imagePaddings,

			// Content paddings
			cardContentStartPadding = cardContentStartPadding,
			cardContentTopPadding = cardContentTopPadding,
			cardContentEndPadding = cardContentEndPadding,
			cardContentBottomPadding = cardContentBottomPadding,

			// Card surface
			cardSurfaceColor = cardSurfaceColor,
			cardElevation = cardElevation,

			// Goods info texts
			titleTextStyle = titleTextStyle,
			priceTextStyle = priceTextStyle,
			countTextStyle = countTextStyle
		)

		// This is the checkout row style, with an 88dp image and every content padding at 0dp, so
		// any spacing must come from the surrounding layout. Its text comes from the plain body2
		// and subtitle2 styles rather than the Normal or Medium variants the other factories use.
		@Composable
		fun styleHorizontalCheckout(
			// Size and padding of image

			// Final size of image is sum of this parameters
			imageWidth: Dp = 88.dp,
			imageHeigth: Dp = 88.dp,
			imagePaddings: Dp = 0.dp,

			// Content paddings
			cardContentStartPadding: Dp = 0.dp,
			cardContentTopPadding: Dp = 0.dp,
			cardContentEndPadding: Dp = 0.dp,
			cardContentBottomPadding: Dp = 0.dp,

			// Card surface
			cardSurfaceColor: Color = MaterialTheme.colors.surface,
			cardElevation: Dp = 0.dp,

			// Goods info texts
			titleTextStyle: TextStyle = appTypography
				.body2
				.lineHeight(20.sp),
			priceTextStyle: TextStyle = appTypography
				.subtitle2
				.lineHeight(20.sp),
			countTextStyle: TextStyle = AppTheme.cdekTypography.body3
		) = GoodsCardStyle(
			// Space around
			spaceAroundVertical = 0.dp,
			spaceAroundHorizontal = 0.dp,

			// Size and padding of image
			imageWidth = imageWidth,
			imageHeigth = imageHeigth,
			imagePaddings = imagePaddings,

			// Content paddings
			cardContentStartPadding = cardContentStartPadding,
			cardContentTopPadding = cardContentTopPadding,
			cardContentEndPadding = cardContentEndPadding,
			cardContentBottomPadding = cardContentBottomPadding,

			// Card surface
			cardSurfaceColor = cardSurfaceColor,
			cardElevation = cardElevation,

			// Goods info texts
			titleTextStyle = titleTextStyle,
			priceTextStyle = priceTextStyle,
			countTextStyle = countTextStyle
		)

		// This is the smallest style, with a 48dp image. Its content has 0dp vertical padding and
		// 16dp horizontal padding. The surface takes CartBlockStyle.backgroundColor instead of a
		// theme color, so the card blends into the cart block background.
		@Composable
		fun styleHorizontalMiniCart(
			// Size and padding of image

			// Final size of image is sum of this parameters
			imageWidth: Dp = 48.dp,
			imageHeigth: Dp = 48.dp,
			imagePaddings: Dp = 0.dp,

			// Content paddings
			cardContentStartPadding: Dp = 16.dp,
			cardContentTopPadding: Dp = 0.dp,
			cardContentEndPadding: Dp = 16.dp,
			cardContentBottomPadding: Dp = 0.dp,

			// Card surface
			cardSurfaceColor: Color = CartBlockStyle.backgroundColor,
			cardElevation: Dp = 0.dp,

			// Goods info texts
			titleTextStyle: TextStyle = appTypography
				.subtitle2Normal
				.lineHeight(20.sp),
			priceTextStyle: TextStyle = appTypography
				.subtitle1Medium
				.lineHeight(20.sp),
			countTextStyle: TextStyle = AppTheme.cdekTypography.body3
		) = GoodsCardStyle(
			// Space around
			spaceAroundVertical = 0.dp,
			spaceAroundHorizontal = 0.dp,

			// Size and padding of image
			imageWidth = imageWidth,
			imageHeigth = imageHeigth,
			imagePaddings = imagePaddings,

			// Content paddings
			cardContentStartPadding = cardContentStartPadding,
			cardContentTopPadding = cardContentTopPadding,
			cardContentEndPadding = cardContentEndPadding,
			cardContentBottomPadding = cardContentBottomPadding,

			// Card surface
			cardSurfaceColor = cardSurfaceColor,
			cardElevation = cardElevation,

			// Goods info texts
			titleTextStyle = titleTextStyle,
			priceTextStyle = priceTextStyle,
			countTextStyle = countTextStyle
		)

		// This style shares the 100dp image of the cart style but uses the default text styles and
		// wider, symmetric padding: 16dp at the sides and 20dp at the top and bottom. It has no
		// elevation and no space around it.
		@Composable
		fun styleHorizontalPlain(
			// Size and padding of image

			// Final size of image is sum of this parameters
			imageWidth: Dp = 100.dp,
			imageHeigth: Dp = 100.dp,
			imagePaddings: Dp = 0.dp,

			// Content paddings
			cardContentStartPadding: Dp = 16.dp,
			cardContentTopPadding: Dp = 20.dp,
			cardContentEndPadding: Dp = 16.dp,
			cardContentBottomPadding: Dp = 20.dp,

			// Card surface
			cardSurfaceColor: Color = MaterialTheme.colors.surface,
			cardElevation: Dp = 0.dp,

			// Goods info texts
			titleTextStyle: TextStyle = appTypography
				.subtitle2Normal
				.lineHeight(20.sp),
			priceTextStyle: TextStyle = appTypography
				.subtitle1Medium
				.lineHeight(20.sp),
			countTextStyle: TextStyle = AppTheme.cdekTypography.body3
		) = GoodsCardStyle(
			// Space around
			spaceAroundVertical = 0.dp,
			spaceAroundHorizontal = 0.dp,

			// Size and padding of image
			imageWidth = imageWidth,
			imageHeigth = imageHeigth,
			imagePaddings = imagePaddings,

			// Content paddings
			cardContentStartPadding = cardContentStartPadding,
			cardContentTopPadding = cardContentTopPadding,
			cardContentEndPadding = cardContentEndPadding,
			cardContentBottomPadding = cardContentBottomPadding,

			// Card surface
			cardSurfaceColor = cardSurfaceColor,
			cardElevation = cardElevation,

			// Goods info texts
			titleTextStyle = titleTextStyle,
			priceTextStyle = priceTextStyle,
			countTextStyle = countTextStyle
		)

	}

}
