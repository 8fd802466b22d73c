/*
 * Draws the cart block's empty state as a full-width row with rounded corners, using the height,
 * corner radius and color from CartBlockStyle. Inside, a ConstraintLayout puts the cart title at
 * the start and a rounded "empty" label at the end, with the label aligned to the title's text
 * baseline. Test tags mark each part for UI tests.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R

@Composable
fun CartBlockEmptyContent(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings apply before these. The clip comes before
    // the background, so the fill is cut to the rounded shape. Height is fixed with height(), not
    // treated as a minimum.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(CartBlockStyle.minBlockHeight)
            .clip(
                shape = RoundedCornerShape(
                    size = CartBlockStyle.blockCornersRadius
                )
            )
            .background(
                color = CartBlockStyle.backgroundColor
            )
            .setTestTag("CartBlockEmptyContent"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            val (title, text) = createRefs()
            CartBlockTitle(
                modifier = Modifier
                    .constrainAs(title) {
                        // Linking both top and bottom to the parent centers the title vertically,
                        // 16dp from the start edge.
                        start.linkTo(parent.start, margin = 16.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .setTestTag("CartBlockTitle")
            )

            // Padding comes after the background, so the surface-colored pill reaches 12dp and 4dp
            // past the text on each side.
            Text(
                text = stringResource(id = R.string.shopping_cart_empty),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colors.surface)
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .constrainAs(text) {
                        end.linkTo(parent.end, margin = 16.dp)
                        // The label has no top or bottom link. Its vertical position comes only
                        // from sharing the title's baseline, so both texts sit on one line even if
                        // their font sizes differ.
                        baseline.linkTo(title.baseline)
                    }
                    .setTestTag("CartBlockEmptyText"),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
