/*
 * Shows a vertically scrollable prompt asking the user to log in, with an illustration, a fixed
 * title, the caller's message and a full-width button. The screen keeps no state of its own beyond
 * its scroll position. The caller supplies the message text and receives each button tap through
 * onUiEvent, which takes no arguments.
 */
package com.dorridex.sdek.feature.shopping.common.elements.loginscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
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

@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    message: String,
    onUiEvent: () -> Unit
) {
    // The caller's modifier is applied first, then full width. Padding comes before
    // verticalScroll, so the 24dp side margins stay fixed while the content scrolls inside them.
    Column(
        modifier = modifier
            .then(Modifier.fillMaxWidth())
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Fixed spacers set the vertical spacing: 16dp at the top, 44dp under the image, 8dp under
        // the title and 54dp above the button.
        Spacer(modifier = Modifier.height(16.dp))

        Image(
            modifier = Modifier.size(200.dp),
            painter = painterResource(id = R.drawable.ic_box_midjourney_7),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.height(44.dp))

        Text(
            text = stringResource(id = R.string.shopping_cart_login_title),
            style = MaterialTheme.typography.title18(true).lineHeight(21.sp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Medium content alpha dims only the message text, setting it apart from the full-strength
        // title.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = message,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.lineHeight(22.sp),
            )
        }

        Spacer(modifier = Modifier.height(54.dp))

        // Each tap calls onUiEvent directly; the button fills the padded width at a fixed 48dp
        // height.
        Button(
            onClick = onUiEvent,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(8.dp),
        ) {
            Text(
                text = stringResource(id = R.string.shopping_login),
                style = MaterialTheme.typography.body1.lineHeight(22.sp),
            )
        }
    }
}
