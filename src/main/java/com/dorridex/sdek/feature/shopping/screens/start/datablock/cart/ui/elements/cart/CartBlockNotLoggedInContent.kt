/*
 * Renders the cart block's signed-out state as one rounded card: a dimmed prompt message on top,
 * the cart title below it, and a text button at the right end that calls the caller's onLogin
 * lambda. A ConstraintLayout inside the Column places the three pieces relative to one another.
 * Test tags on the card, the message and the button let UI tests find them. Nothing here holds
 * state; the only behavior is the passed callback.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R

@Composable
fun CartBlockNotLoggedInContent(
    onLogin: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so any padding or size it adds sits outside
    // the clipped, coloured card.
    Column(
        modifier = modifier.then(
            Modifier
                .clip(shape = RoundedCornerShape(CartBlockStyle.blockCornersRadius))
                .background(color = CartBlockStyle.backgroundColor)
                .setTestTag("CartBlockNotLoggedInContent")
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (header, title, enterButton) = createRefs()
            // Medium content alpha dims only the prompt message; the title and the button sit
            // outside this provider and keep the normal alpha.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
                Text(
                    text = stringResource(id = R.string.shopping_login_message),
                    modifier = Modifier
                        .constrainAs(header) {
                            start.linkTo(anchor = parent.start, margin = 16.dp)
                            top.linkTo(anchor = parent.top, margin = 12.dp)
                            end.linkTo(anchor = parent.end, margin = 16.dp)
                            // fillToConstraints makes the message span the width between the two
                            // 16dp margins and wrap there, so long text does not run past the
                            // parent's end.
                            width = Dimension.fillToConstraints
                        }
                        .setTestTag("CartDescription"),
                    style = MaterialTheme.typography.body2
                )
            }

            CartBlockTitle(
                modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(anchor = parent.start, margin = 16.dp)
                        // The title hangs below the message and is also pinned to the parent's
                        // bottom, so its two 12dp margins set the card's height under the message.
                        top.linkTo(anchor = header.bottom, margin = 12.dp)
                        bottom.linkTo(anchor = parent.bottom, margin = 12.dp)
                    }
            )

            TextButton(
                onClick = onLogin,
                modifier = Modifier
                    .constrainAs(enterButton) {
                        end.linkTo(anchor = parent.end, margin = 8.dp)
                        // Linking baselines puts the button label on the same text line as the
                        // title, even though the two use different typography and heights.
                        baseline.linkTo(anchor = title.baseline)
                    }
                    .setTestTag("CartEnterButton")
            ) {
                Text(
                    text = stringResource(id = R.string.shopping_start_screen_block_cart_enter_button_text),
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}
