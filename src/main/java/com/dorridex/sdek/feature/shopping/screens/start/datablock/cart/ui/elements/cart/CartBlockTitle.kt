/*
 * Draws a cart block heading as one vertically centered row: a cart icon tinted with the theme's
 * primary color, the localized cart title, and, when given, an item count. The count is optional;
 * the trailing 16 dp gap is always drawn.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.feature.shopping.R

@Composable
fun CartBlockTitle(
    modifier: Modifier = Modifier,
    count: Int? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_shopping_cart),
            contentDescription = "",
            tint = MaterialTheme.colors.primary
        )
        SpacerWidth(width = 8.dp)
        Text(
            text = stringResource(R.string.shopping_cart),
            style = MaterialTheme.typography.subtitle1Medium.disableFontPadding()
        )
        // A null count hides both the number and its leading spacer, while zero still shows "0",
        // so pass null rather than 0 to hide it.
        if (count != null) {
            SpacerWidth(width = 8.dp)
            // Medium content alpha dims the count so the title stays the more prominent text.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
                // The count uses plain subtitle1, not the medium weight of the title.
                Text(
                    text = count.toString(),
                    style = MaterialTheme.typography.subtitle1.disableFontPadding()
                )

            }
        }
        SpacerWidth(width = 16.dp)

    }
}
