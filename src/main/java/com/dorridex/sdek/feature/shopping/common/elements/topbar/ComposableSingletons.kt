/*
 * Holds fixed composable lambdas as vals of nested singleton objects, so each is built once and
 * every read returns the same instance. None captures outside values, so each draws only static
 * content: two empty slots, a back chevron, a search hint row, a badge and a full-screen search
 * panel.
 */
package com.dorridex.sdek.feature.shopping.common.elements.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Badge
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle

object ComposableSingletons {

    // Shared composable lambda instances used by the shopping top bar.
    object ShoppingTopBarKt {
        /**
         * Empty body; invoking it emits nothing.
         */
        internal val lambda_1: @Composable() () -> Unit =
            @Composable {
            }

        internal val lambda_2: @Composable() () -> Unit =
            @Composable {
            }

        internal val lambda_3: @Composable() () -> Unit =
            @Composable {
                // The content description is a fixed literal, and the tint follows the active
                // theme's primary color.
                Icon(
                    painterResource(R.drawable.ic_tabler_chevron_left),
                    "BackButton",
                    tint = MaterialTheme.colors.primary
                )
            }
        internal val lambda_4: @Composable() () -> Unit =
            @Composable {
                Icon(
                    Icons.Default.Search,
                    ""
                )
                // Equal 8 dp gaps sit before and after the hint text.
                Spacer(modifier = Modifier.width(8.dp))
                // A single line with ellipsis stops a long localized hint from wrapping.
                Text(
                    text = stringResource(id = R.string.shopping_search_hint),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShoppingStyle.TopBar.textStyle
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        /**
         * Its BoxScope receiver means it can only run inside a Box content block.
         */
        internal val lambda_5: @Composable BoxScope.() -> Unit = @Composable {
            Badge()
        }
        internal val lambda_6: @Composable() () -> Unit =
            @Composable {
                // Fills all available space with the theme background and passes an empty lambda
                // to the panel, so that callback does nothing here.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = MaterialTheme.colors.background)
                ) { SearchMockPanel({}) }
            }
    }
}
