/*
 * Renders the cart's checkout bottom sheet: a peek handle, a row with the total price (or an
 * unavailable message) next to a buy button, then optional products and delivery price rows.
 * CartBottomSheet reads everything from CartViewData and passes isLoading down to each row. While
 * loading, every price text takes its colour from getTextColor, and the button shows a progress
 * animation instead of its label. When isDisabled is true, the totals and breakdown rows are
 * hidden and the button cannot be pressed. The button's onAction is the sheet's only outward
 * callback.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.balloon.Baloon
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.CartViewData
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle
import com.dorridex.sdek.feature.shopping.screens.detail.ui.theme.DetailStyle

/**
 * With the default arguments the sheet is enabled and not loading, and pressing the button does
 * nothing.
 */
@Composable
internal fun CartBottomSheet(
    viewData: CartViewData,
    isLoading: Boolean = false,
    isDisabled: Boolean = false,
    onAction: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bs_peak_icon),
            contentDescription = "peek Icon",
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            tint = colorLightGreyDF,
        )
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both branches and the button use weight(1f), so the row is split in equal halves and
            // the button always takes half the width, whether totals or the unavailable message
            // sit on the left.
            if (isDisabled) {
                Text(
                    text = stringResource(id = R.string.shopping_cart_unavailable),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    style = MaterialTheme.typography.subtitle2,
                )
            } else {
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    // A null hint is drawn as an empty Text rather than being left out of the
                    // column.
                    Text(
                        text = viewData.totalPriceHint.orEmpty(),
                        color = getTextColor(isLoading),
                        style = MaterialTheme.typography.subtitle2,
                    )
                    Text(
                        text = viewData.totalPrice,
                        color = getTextColor(isLoading),
                        style = MaterialTheme.typography.h6,
                    )
                }
            }
            // Pressing the button cannot fire onAction while the sheet is disabled or loading. The
            // custom disabledBackgroundColor keeps the primary colour at disabled alpha instead of
            // the default disabled colour.
            Button(
                onClick = { onAction() },
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .fillMaxWidth()
                    .setTestTag("CheckoutButton"),
                enabled = !isDisabled && !isLoading,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled)
                )
            ) {
                if (isLoading) {
                    // The 48dp size matches the button's height set above.
                    LottieProgress(
                        modifier = Modifier.size(size = 48.dp),
                    )
                } else {
                    Text(text = stringResource(id = R.string.shopping_cart_buy))
                }
            }
        }

        // This 12dp gap is always present. The breakdown spacing below applies only when the sheet
        // is not disabled. Example: productsPrice "" and deliveryPrice null leave 12dp plus the
        // closing 16dp, 28dp in all, under the row.
        Spacer(Modifier.height(12.dp))

        if (!isDisabled) {
            // These are the same conditions that show the two blocks below, so the extra 20dp
            // appears only when at least one breakdown row is drawn.
            if (viewData.productsPrice.isNotBlank() || viewData.deliveryPrice.isNotNullOrBlank()) {
                Spacer(modifier = Modifier.height(20.dp))
            }

            if (viewData.productsPrice.isNotBlank()) {
                ProductsPriceBlock(
                    isLoading = isLoading,
                    hint = viewData.productsPriceHint.orEmpty(),
                    price = viewData.productsPrice,
                    info = viewData.productsPriceInfo
                )
            }

            if (viewData.deliveryPrice.isNotNullOrBlank()) {
                DeliveryPriceBlock(
                    isLoading = isLoading,
                    hint = viewData.deliveryPriceHint.orEmpty(),
                    price = viewData.deliveryPrice,
                    info = viewData.deliveryPriceInfo
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Delivery row: hint text, optional info icon, and the price pushed to the right edge. price is
 * nullable here, and the weighted Spacer sits inside the same let, so a null price leaves the hint
 * and icon left-aligned with nothing after them.
 */
@Composable
private fun DeliveryPriceBlock(
    isLoading: Boolean,
    hint: String,
    price: String?,
    info: String?
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = hint,
            color = getTextColor(isLoading),
            style = MaterialTheme.typography.subtitle2,
        )

        // A null info means no icon at all. While loading, a plain Icon in the disabled colour
        // takes the place of the Baloon, so the info text is not handed to Baloon during a load.
        info?.let {
            if (isLoading) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_info_circle),
                    contentDescription = "",
                    modifier = Modifier.padding(12.dp),
                    tint = ShoppingStyle.disabledColor,
                )
            } else {
                Baloon(
                    popupInfo = it,
                    modifier = Modifier
                        .background(DetailStyle.cartBottomSheetBackground)
                        .clip(CircleShape),
                    iconId = R.drawable.ic_tabler_info_circle,
                    textColor = Color.White,
                    backgroundColor = ShoppingStyle.baloonBackground
                )
            }
        }

        price?.let {
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = it,
                color = getTextColor(isLoading),
                style = MaterialTheme.typography.h6,
            )
        }
    }
}

/**
 * Same layout as DeliveryPriceBlock, but price is non-null, so the weighted Spacer and the price
 * text are always drawn.
 */
@Composable
private fun ProductsPriceBlock(
    isLoading: Boolean,
    hint: String,
    price: String,
    info: String?
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = hint,
            color = getTextColor(isLoading),
            style = MaterialTheme.typography.subtitle2,
        )
        // Info icon handling matches DeliveryPriceBlock: no icon for null info, a disabled-colour
        // Icon while loading, otherwise a Baloon carrying the info text.
        info?.let {
            if (isLoading) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_info_circle),
                    contentDescription = "",
                    modifier = Modifier.padding(12.dp),
                    tint = ShoppingStyle.disabledColor,
                )
            } else {
                Baloon(
                    popupInfo = it,
                    modifier = Modifier
                        .background(DetailStyle.cartBottomSheetBackground)
                        .clip(CircleShape),
                    iconId = R.drawable.ic_tabler_info_circle,
                    textColor = Color.White,
                    backgroundColor = ShoppingStyle.baloonBackground
                )
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = price,
            color = getTextColor(isLoading),
            style = MaterialTheme.typography.h6,
        )
    }
}

/**
 * Shared by every price and hint text in the sheet. Color.Unspecified makes Text fall back to the
 * colour from its style and surroundings, so only the loading state overrides the colour.
 */
@Composable
private fun getTextColor(isLoading: Boolean) = if (isLoading) {
    ShoppingStyle.disabledColor
} else {
    Color.Unspecified
}
