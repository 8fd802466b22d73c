/*
 * Shows the shopping cart's sign-in prompt as one centered, vertically scrollable column holding
 * an illustration, a bold title, a dimmed description and a full-width login button. The screen
 * keeps no state of its own apart from its scroll position. Its only output is the
 * ShoppingUiEvent.Login event passed to the caller's onUiEvent callback, so the caller decides
 * what logging in does.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
fun CartLoginScreen(
    modifier: Modifier = Modifier,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // The caller's modifier is applied first and the fixed layout chain is appended after it.
    // Because padding comes before verticalScroll, the 24 dp side margins sit outside the
    // scrolling content.
    Column(
        modifier = modifier.then(
            Modifier.fillMaxWidth()
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState())
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        Image(
            painter = painterResource(R.drawable.ic_box_midjourney_7),
            contentDescription = "",
            modifier = Modifier.size(200.dp)
        )

        Spacer(Modifier.height(44.dp))

        Text(
            text = stringResource(R.string.shopping_cart_login_title),
            style = MaterialTheme.typography.title18(true).lineHeight(21.sp)
        )

        Spacer(Modifier.height(8.dp))

        // Medium content alpha dims only this description, so it reads as secondary to the title
        // above.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = stringResource(R.string.shopping_cart_login_desc),
                style = MaterialTheme.typography.body2,
                textAlign = TextAlign.Center,
            )
        }

        Spacer(Modifier.height(54.dp))

        // A click only forwards the Login event, and any navigation happens wherever onUiEvent is
        // handled.
        Button(
            onClick = { onUiEvent(ShoppingUiEvent.Login) },
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp)
        ) {
            Text(stringResource(R.string.shopping_cart_login_button))
        }
    }
}
